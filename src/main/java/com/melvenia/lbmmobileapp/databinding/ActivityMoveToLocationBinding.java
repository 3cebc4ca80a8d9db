/*
 * Declares typed handles for the move-to-location screen. These are the toolbar and bottom-button
 * includes as nested bindings, plus a barcode reader, a scan-type selector with two radio buttons,
 * a select-all box, a product list and its container. The concrete subclass resolves each view
 * from the mapped array. It passes them to the protected constructor in this parameter order,
 * which is alphabetical by field name. Any reordering here must be mirrored in the subclass casts.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import info.hoang8f.android.segmented.SegmentedGroup;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityMoveToLocationBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final RadioButton rbLocation;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final SegmentedGroup sgScanType;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvScanProduct;

  protected ActivityMoveToLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout,
      AppBarcodeReader brLocation,
      AppCompatCheckBox cbSelectAll,
      ConstraintLayout clMainView,
      RadioButton rbLocation,
      RadioButton rbProduct,
      RecyclerView rvProductList,
      SegmentedGroup sgScanType,
      ToolbarLayoutBinding toolBar,
      AppCompatTextView tvScanProduct) {
    // Each field is set once, after the base class is built, and is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brLocation = brLocation;
    this.cbSelectAll = cbSelectAll;
    this.clMainView = clMainView;
    this.rbLocation = rbLocation;
    this.rbProduct = rbProduct;
    this.rvProductList = rvProductList;
    this.sgScanType = sgScanType;
    this.toolBar = toolBar;
    this.tvScanProduct = tvScanProduct;
  }
}
