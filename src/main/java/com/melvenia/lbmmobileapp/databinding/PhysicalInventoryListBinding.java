/*
 * Declares the public handles of the physical-inventory list screen: the list, the empty-state
 * text view and the included toolbar binding, each assigned once by the constructor.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhysicalInventoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lst;

  /**
   * The included layout is exposed as a binding, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView tvNoData;

  protected PhysicalInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lst,
      ToolbarLayoutBinding toolBar,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lst = lst;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }
}
