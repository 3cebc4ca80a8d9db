/*
 * Holds typed references to the views of the activity_dashboard_metric_list layout and offers
 * static factories that either inflate that layout or bind a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones. A subclass fills each final field exactly once, through the protected constructor, so
 * callers only read them. The fields toolBar and bottomButtonsLayout hold bindings of other
 * layouts rather than plain views, so the views inside them are reached through those objects.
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

public abstract class ActivityDashboardMetricListBinding extends ViewDataBinding {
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
   * Receives the layout's root view; the subclass passes slot 0 of its bindings array here.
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
   * Each argument arrives already resolved from the inflated tree, and _localFieldCount passes
   * straight to ViewDataBinding; the subclass passes 2, one for each included binding it observes.
   */
  protected ActivityDashboardMetricListBinding(Object _bindingComponent, View _root,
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
   * With a non-null root and attachToRoot false, root supplies only layout parameters and the new
   * views are not added to it.
   */
  @NonNull
  public static ActivityDashboardMetricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardMetricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here or in the root-less overload, and both name the same layout
    // resource, so a layout change has to be made in both places.
    return ViewDataBinding.<ActivityDashboardMetricListBinding>inflateInternal(inflater, R.layout.activity_dashboard_metric_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the result is detached and takes its layout parameters from wherever the
   * caller later adds it.
   */
  @NonNull
  public static ActivityDashboardMetricListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardMetricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the views come back detached and the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityDashboardMetricListBinding>inflateInternal(inflater, R.layout.activity_dashboard_metric_list, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated activity_dashboard_metric_list layout, and
   * uses the default component.
   */
  public static ActivityDashboardMetricListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDashboardMetricListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass lookup is keyed by this layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (ActivityDashboardMetricListBinding)bind(component, view, R.layout.activity_dashboard_metric_list);
  }
}
