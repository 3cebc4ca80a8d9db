/*
 * Declares the public handles of the pending-receive screen: a recycler list, an empty-state text
 * view and the included toolbar, each assigned once in the constructor.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PendingProductReceiveActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPendingList;

  /**
   * This is a child binding rather than a view, and the subclass drives its dirty state and
   * rebinding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvNoData;

  protected PendingProductReceiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPendingList,
      ToolbarLayoutBinding toolBar,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPendingList = rvPendingList;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }
}
