/*
 * Holds final, typed references to the views of one layout, with the included toolbar and
 * bottom-buttons layouts kept as their own bindings. ActivityLoadTruckSolistBindingImpl resolves
 * every view before calling the protected constructor, so each @NonNull field is assigned exactly
 * once, at construction.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityLoadTruckSolistBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final RecyclerView rvSolist;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Parameters come in the order the subclass casts them, not the order of the slots:
   * bottomButtonsLayout is slot 2 and toolbar is slot 1.
   */
  protected ActivityLoadTruckSolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, AppCompatCheckBox cbSelectAll, RecyclerView rvSolist, SwipeRefreshLayout swipeContainer, ToolbarLayoutBinding toolbar, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cbSelectAll = cbSelectAll;
    this.rvSolist = rvSolist;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }
}
