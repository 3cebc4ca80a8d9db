/*
 * Exposes the views of the activity_load_truck_prod_list layout: a text field wrapper tiSo with
 * its AutoCompleteTextView atSo, next and previous buttons, a select-all check box, an
 * AppBarcodeReader view, a ProgressBar, a RecyclerView and two included-layout bindings. Static
 * factories inflate that layout or bind an existing view to it, and the forms without a component
 * supply DataBindingUtil.getDefaultComponent(). A subclass sets every final field once through the
 * protected constructor. Here the toolbar binding field is named toolbar, not toolBar, so code
 * shared with the other bindings cannot use one field name for both.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Abstract, so it is only built by a subclass that has located every view in the inflated tree.
 */
public abstract class ActivityLoadTruckProdListBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView atSo;

  /**
   * Holds another binding, not a view; the bottom buttons are reached through it.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextInputLayout tiSo;

  /**
   * Also a binding rather than a view, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Arguments follow alphabetical field order, not layout order, so a subclass must pass each view
   * in this exact position. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityLoadTruckProdListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView atSo,
      BottomButtonsLayoutBinding bottomButtonsLayout, AppCompatButton btnNext,
      AppCompatButton btnPrev, AppCompatCheckBox cbSelectAll, AppBarcodeReader cvScan,
      ProgressBar progress, RecyclerView rvProducts, TextInputLayout tiSo,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atSo = atSo;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.cbSelectAll = cbSelectAll;
    this.cvScan = cvScan;
    this.progress = progress;
    this.rvProducts = rvProducts;
    this.tiSo = tiSo;
    this.toolbar = toolbar;
  }

  /**
   * When root is non-null and attachToRoot is false, root only lends layout parameters and the
   * views stay detached.
   */
  @NonNull
  public static ActivityLoadTruckProdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoadTruckProdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the root-less overload both name the same layout resource, so renaming the layout
    // means changing both.
    return ViewDataBinding.<ActivityLoadTruckProdListBinding>inflateInternal(inflater, R.layout.activity_load_truck_prod_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadTruckProdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoadTruckProdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the views are created detached and the caller must add the
    // root view.
    return ViewDataBinding.<ActivityLoadTruckProdListBinding>inflateInternal(inflater, R.layout.activity_load_truck_prod_list, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_load_truck_prod_list layout.
   */
  public static ActivityLoadTruckProdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoadTruckProdListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, and the cast narrows its ViewDataBinding result to this
    // type.
    return (ActivityLoadTruckProdListBinding)bind(component, view, R.layout.activity_load_truck_prod_list);
  }
}
