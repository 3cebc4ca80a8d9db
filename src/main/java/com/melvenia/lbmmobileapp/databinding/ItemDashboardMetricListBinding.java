/*
 * Holds typed references to the views of the item_dashboard_metric_list layout: one card and nine
 * text views. The static inflate methods create the layout and return its binding, and bind
 * attaches a binding to a view tree that already exists. The overloads without a component
 * argument forward the default component from DataBindingUtil to the deprecated overloads. A
 * concrete subclass finds the views and passes them in through the protected constructor, and
 * ViewDataBinding keeps the root view and runs rebinding.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemDashboardMetricListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateVal;

  @NonNull
  public final AppCompatTextView txtDriverName;

  @NonNull
  public final AppCompatTextView txtNol;

  @NonNull
  public final AppCompatTextView txtPo;

  @NonNull
  public final AppCompatTextView txtRoute;

  @NonNull
  public final AppCompatTextView txtRouteVal;

  @NonNull
  public final AppCompatTextView txtTitleNol;

  @NonNull
  public final AppCompatTextView txtTitlePo;

  /**
   * Each view argument is stored in the matching final field, so the fields are set once here and
   * never change. A subclass must pass the views in this parameter order, which is not the order
   * of their slots in the subclass's view map.
   */
  protected ItemDashboardMetricListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView txtDate, AppCompatTextView txtDateVal,
      AppCompatTextView txtDriverName, AppCompatTextView txtNol, AppCompatTextView txtPo,
      AppCompatTextView txtRoute, AppCompatTextView txtRouteVal, AppCompatTextView txtTitleNol,
      AppCompatTextView txtTitlePo) {
    // _localFieldCount is the number of observable fields the base class watches; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtDate = txtDate;
    this.txtDateVal = txtDateVal;
    this.txtDriverName = txtDriverName;
    this.txtNol = txtNol;
    this.txtPo = txtPo;
    this.txtRoute = txtRoute;
    this.txtRouteVal = txtRouteVal;
    this.txtTitleNol = txtTitleNol;
    this.txtTitlePo = txtTitlePo;
  }

  @NonNull
  public static ItemDashboardMetricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardMetricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new view tree.
    return ViewDataBinding.<ItemDashboardMetricListBinding>inflateInternal(inflater, R.layout.item_dashboard_metric_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardMetricListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardMetricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached to any parent and gets no layout
    // params from one.
    return ViewDataBinding.<ItemDashboardMetricListBinding>inflateInternal(inflater, R.layout.item_dashboard_metric_list, null, false, component);
  }

  public static ItemDashboardMetricListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardMetricListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast holds only if the view was
    // inflated from item_dashboard_metric_list.
    return (ItemDashboardMetricListBinding)bind(component, view, R.layout.item_dashboard_metric_list);
  }
}
