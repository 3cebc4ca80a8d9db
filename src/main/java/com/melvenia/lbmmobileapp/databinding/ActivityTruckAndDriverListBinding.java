/*
 * Base binding type holding five final references: included bottom-buttons and toolbar bindings, a
 * list, its swipe-refresh container and a text view. The constructor passes the component, root
 * and local field count to ViewDataBinding, then stores each reference once.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityTruckAndDriverListBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final RecyclerView rvAdm;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * This field is spelled toolbar, not toolBar as in the other bindings here, so callers must use
   * this exact name.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  protected ActivityTruckAndDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, RecyclerView rvAdm, SwipeRefreshLayout swipeContainer, ToolbarLayoutBinding toolbar, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.rvAdm = rvAdm;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }
}
