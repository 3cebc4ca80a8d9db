/*
 * Typed access to the views of activity_pick_by_so_product_scan. These are two included bindings,
 * three barcode-reader widgets, two check boxes, three containers, a reset row, a list and several
 * text views. The class is abstract with a protected constructor, so instances come only from the
 * static inflate and bind methods, which pass this layout's id to ViewDataBinding. Each field is
 * set once in the constructor and read directly afterwards.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityPickBySoProductScanBinding extends ViewDataBinding {
  /**
   * Nested binding for the included bottom buttons layout; its buttons are reached through its
   * fields.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppCompatCheckBox cbBo;

  @NonNull
  public final ConstraintLayout clHeaderView;

  @NonNull
  public final ConstraintLayout clHeaderView1;

  @NonNull
  public final ConstraintLayout clMainView;

  /**
   * cvLocation, cvLocationType and cvScan are three separate barcode-reader widgets in the same
   * layout.
   */
  @NonNull
  public final AppBarcodeReader cvLocation;

  @NonNull
  public final AppBarcodeReader cvLocationType;

  @NonNull
  public final AppBarcodeReader cvScan;

  /**
   * Row container exposed as a LinearLayout, so code can set listeners or visibility on it.
   */
  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final RecyclerView rvScannedProductList;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtScanned;

  @NonNull
  public final AppCompatTextView txtSent;

  @NonNull
  public final AppCompatTextView txtTitleScanned;

  @NonNull
  public final AppCompatTextView txtTitleSent;

  /**
   * Declared as an AppCompatCheckBox, not a text view, so code reaches it as a check box.
   */
  @NonNull
  public final AppCompatCheckBox txtTitleToteName;

  @NonNull
  public final AppCompatTextView txtToteName;

  /**
   * The argument order must match the field order the subclass passes. _localFieldCount goes to
   * the base class to size its observed-field tracking.
   */
  protected ActivityPickBySoProductScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout,
      AppCompatCheckBox cbBo, ConstraintLayout clHeaderView, ConstraintLayout clHeaderView1,
      ConstraintLayout clMainView, AppBarcodeReader cvLocation, AppBarcodeReader cvLocationType,
      AppBarcodeReader cvScan, LinearLayout llReset, RecyclerView rvScannedProductList,
      ToolbarLayoutBinding toolBar, AppCompatTextView txtScanned, AppCompatTextView txtSent,
      AppCompatTextView txtTitleScanned, AppCompatTextView txtTitleSent,
      AppCompatCheckBox txtTitleToteName, AppCompatTextView txtToteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cbBo = cbBo;
    this.clHeaderView = clHeaderView;
    this.clHeaderView1 = clHeaderView1;
    this.clMainView = clMainView;
    this.cvLocation = cvLocation;
    this.cvLocationType = cvLocationType;
    this.cvScan = cvScan;
    this.llReset = llReset;
    this.rvScannedProductList = rvScannedProductList;
    this.toolBar = toolBar;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
    this.txtTitleScanned = txtTitleScanned;
    this.txtTitleSent = txtTitleSent;
    this.txtTitleToteName = txtTitleToteName;
    this.txtToteName = txtToteName;
  }

  /**
   * Looks up the default component on DataBindingUtil and delegates. The view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPickBySoProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates
   * R.layout.activity_pick_by_so_product_scan through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPickBySoProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickBySoProductScanBinding>inflateInternal(inflater, R.layout.activity_pick_by_so_product_scan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout params are not taken from a container.
   */
  @NonNull
  public static ActivityPickBySoProductScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, leaving the new tree detached.
   */
  @NonNull
  @Deprecated
  public static ActivityPickBySoProductScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickBySoProductScanBinding>inflateInternal(inflater, R.layout.activity_pick_by_so_product_scan, null, false, component);
  }

  /**
   * Binds an already inflated view. The lookup is keyed on this layout's id, so the view must be
   * this layout's root.
   */
  public static ActivityPickBySoProductScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind, deprecated like the other component overloads.
   */
  @Deprecated
  public static ActivityPickBySoProductScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (ActivityPickBySoProductScanBinding)bind(component, view, R.layout.activity_pick_by_so_product_scan);
  }
}
