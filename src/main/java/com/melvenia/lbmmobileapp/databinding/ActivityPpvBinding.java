/*
 * Declares typed view handles for the PPV screen: a list, its pull-to-refresh wrapper, an included
 * toolbar binding and an empty-state text view, each set once by the constructor.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityPpvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lst;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Subclasses pass views that are already resolved, and none of the final fields may be null.
   */
  protected ActivityPpvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lst, SwipeRefreshLayout swRefresh, ToolbarLayoutBinding toolbar,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lst = lst;
    this.swRefresh = swRefresh;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }
}
