/*
 * Gives typed access to the PPV picking screen: three barcode readers, seven value text views, and
 * the included toolbar and bottom-button bindings. All twelve fields are final and set once by the
 * constructor, so views are read directly rather than found by id at runtime.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityPpvpickingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader barcodeLocation;

  @NonNull
  public final AppBarcodeReader barcodeProduct;

  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtBarcodeVal;

  @NonNull
  public final AppCompatTextView txtLocationQohVal;

  @NonNull
  public final AppCompatTextView txtLocationVal;

  @NonNull
  public final AppCompatTextView txtPaqVal;

  @NonNull
  public final AppCompatTextView txtPnVal;

  @NonNull
  public final AppCompatTextView txtSoVal;

  @NonNull
  public final AppCompatTextView txtSqVal;

  /**
   * Arguments follow alphabetical field order. The three AppBarcodeReader parameters share a type,
   * and so do the seven AppCompatTextView ones, so only their position keeps each reader and value
   * label on the intended view.
   */
  protected ActivityPpvpickingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarcodeReader barcodeLocation, AppBarcodeReader barcodeProduct,
      BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader cvScan,
      ToolbarLayoutBinding toolBar, AppCompatTextView txtBarcodeVal,
      AppCompatTextView txtLocationQohVal, AppCompatTextView txtLocationVal,
      AppCompatTextView txtPaqVal, AppCompatTextView txtPnVal, AppCompatTextView txtSoVal,
      AppCompatTextView txtSqVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeLocation = barcodeLocation;
    this.barcodeProduct = barcodeProduct;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvScan = cvScan;
    this.toolBar = toolBar;
    this.txtBarcodeVal = txtBarcodeVal;
    this.txtLocationQohVal = txtLocationQohVal;
    this.txtLocationVal = txtLocationVal;
    this.txtPaqVal = txtPaqVal;
    this.txtPnVal = txtPnVal;
    this.txtSoVal = txtSoVal;
    this.txtSqVal = txtSqVal;
  }
}
