/*
 * Exposes the views of the activity_driver_failed_delivery_list layout as final fields and offers
 * static factories to inflate that layout or bind an existing view tree to it. Its field names,
 * types and constructor order are the same as in the dashboard metric list binding, but every
 * factory here is keyed to its own layout resource. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass assigns all twelve fields once in the
 * protected constructor, and toolBar and bottomButtonsLayout hold bindings of included layouts
 * rather than plain views.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvenia.lbmmobileapp.R;

/**
 * Abstract, so an instance exists only as a subclass that has already located every view; after
 * construction the fields do not change.
 */
public abstract class ActivityDriverFailedDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final ConstraintLayout clHeaderView;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ConstraintLayout clModeView;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final RecyclerView rvReceivedByPo;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Receives the layout's root view, which is slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout transitionsContainer;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtModeValue;

  @NonNull
  public final TextView txtPoList;

  /**
   * The arguments come in the same order the subclass reads its slots, and _localFieldCount passes
   * to ViewDataBinding unchanged; the subclass passes 2.
   */
  protected ActivityDriverFailedDeliveryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout,
      ConstraintLayout clHeaderView, ConstraintLayout clMainView, ConstraintLayout clModeView,
      RelativeLayout rlNoDataFound, RecyclerView rvReceivedByPo,
      SwipeRefreshLayout swipeContainer, ToolbarLayoutBinding toolBar,
      ConstraintLayout transitionsContainer, TextView txtMode, TextView txtModeValue,
      TextView txtPoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.clHeaderView = clHeaderView;
    this.clMainView = clMainView;
    this.clModeView = clModeView;
    this.rlNoDataFound = rlNoDataFound;
    this.rvReceivedByPo = rvReceivedByPo;
    this.swipeContainer = swipeContainer;
    this.toolBar = toolBar;
    this.transitionsContainer = transitionsContainer;
    this.txtMode = txtMode;
    this.txtModeValue = txtModeValue;
    this.txtPoList = txtPoList;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * views stay detached.
   */
  @NonNull
  public static ActivityDriverFailedDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverFailedDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the root-less overload, and both name the same layout
    // resource, so a layout change has to be made in both places.
    return ViewDataBinding.<ActivityDriverFailedDeliveryListBinding>inflateInternal(inflater, R.layout.activity_driver_failed_delivery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverFailedDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverFailedDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns detached views, which the caller must add to a
    // container.
    return ViewDataBinding.<ActivityDriverFailedDeliveryListBinding>inflateInternal(inflater, R.layout.activity_driver_failed_delivery_list, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_driver_failed_delivery_list layout.
   */
  public static ActivityDriverFailedDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDriverFailedDeliveryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast narrows its ViewDataBinding result to
    // this type.
    return (ActivityDriverFailedDeliveryListBinding)bind(component, view, R.layout.activity_driver_failed_delivery_list);
  }
}
