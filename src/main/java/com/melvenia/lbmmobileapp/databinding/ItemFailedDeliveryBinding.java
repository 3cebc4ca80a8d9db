/*
 * Holds typed references to the views of the item_failed_delivery layout: one card and eight text
 * views. The static inflate methods create the layout and return its binding, while bind attaches
 * a binding to a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding. A concrete subclass maps the views and hands them to the protected constructor,
 * which stores them once.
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

public abstract class ItemFailedDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateVal;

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
   * Views arrive in this parameter order and are copied into final fields; the subclass reads them
   * from different slots, so the argument list and the slot map must change together.
   */
  protected ItemFailedDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView txtDate, AppCompatTextView txtDateVal,
      AppCompatTextView txtNol, AppCompatTextView txtPo, AppCompatTextView txtRoute,
      AppCompatTextView txtRouteVal, AppCompatTextView txtTitleNol,
      AppCompatTextView txtTitlePo) {
    // The base class takes the root view and the count of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtDate = txtDate;
    this.txtDateVal = txtDateVal;
    this.txtNol = txtNol;
    this.txtPo = txtPo;
    this.txtRoute = txtRoute;
    this.txtRouteVal = txtRouteVal;
    this.txtTitleNol = txtTitleNol;
    this.txtTitlePo = txtTitlePo;
  }

  @NonNull
  public static ItemFailedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_failed_delivery, attaching it to root only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<ItemFailedDeliveryBinding>inflateInternal(inflater, R.layout.item_failed_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFailedDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the view is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemFailedDeliveryBinding>inflateInternal(inflater, R.layout.item_failed_delivery, null, false, component);
  }

  public static ItemFailedDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFailedDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, so the cast holds only for a view inflated from
    // item_failed_delivery.
    return (ItemFailedDeliveryBinding)bind(component, view, R.layout.item_failed_delivery);
  }
}
