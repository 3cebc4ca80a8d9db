/*
 * Holds typed views for the put-away-by-tote product scan screen: two barcode readers, a selection
 * check box, a reset row, a scanned-product list, three text views, and the included toolbar and
 * bottom-button bindings. Every field is final and is set exactly once by the constructor.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityPutAwayByToteProductScanBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final CheckBox chkSelection;

  @NonNull
  public final AppBarcodeReader cvLocation;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final RecyclerView rvScannedProductList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtScanned;

  @NonNull
  public final AppCompatTextView txtSent;

  @NonNull
  public final AppCompatTextView txtToteName;

  /**
   * Parameters follow alphabetical field order. cvLocation and cvScan share a type, as do the
   * three text views, so swapping their positions would compile but bind the wrong views.
   */
  protected ActivityPutAwayByToteProductScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, CheckBox chkSelection, AppBarcodeReader cvLocation, AppBarcodeReader cvScan, LinearLayout llReset, RecyclerView rvScannedProductList, ToolbarLayoutBinding toolBar, AppCompatTextView txtScanned, AppCompatTextView txtSent, AppCompatTextView txtToteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.chkSelection = chkSelection;
    this.cvLocation = cvLocation;
    this.cvScan = cvScan;
    this.llReset = llReset;
    this.rvScannedProductList = rvScannedProductList;
    this.toolBar = toolBar;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
    this.txtToteName = txtToteName;
  }
}
