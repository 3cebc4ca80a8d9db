/*
 * Holds typed handles to the product-list screen: a barcode reader, two check boxes, save and
 * complete buttons, two text counters, a product RecyclerView, and the included toolbar and
 * bottom-button bindings. The fields are final and filled once by the constructor, so callers read
 * views directly instead of looking them up by id.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityPpvProductListBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppCompatButton btnCompleteProcess;

  @NonNull
  public final AppCompatButton btnSaveToPpv;

  @NonNull
  public final AppCompatCheckBox cbLocationScan;

  @NonNull
  public final AppCompatCheckBox cbUseTote;

  @NonNull
  public final AppBarcodeReader ppvScanProduct;

  @NonNull
  public final RecyclerView rvPpvProductList;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView txtBarcodes;

  @NonNull
  public final AppCompatTextView txtSent;

  /**
   * Arguments arrive in alphabetical field order, not the slot order the subclass uses. Swapping
   * two same-typed arguments, such as the two buttons or the two check boxes, would still compile
   * but would wire the wrong views.
   */
  protected ActivityPpvProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout,
      AppCompatButton btnCompleteProcess, AppCompatButton btnSaveToPpv,
      AppCompatCheckBox cbLocationScan, AppCompatCheckBox cbUseTote,
      AppBarcodeReader ppvScanProduct, RecyclerView rvPpvProductList, ToolbarLayoutBinding toolbar,
      AppCompatTextView txtBarcodes, AppCompatTextView txtSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.btnCompleteProcess = btnCompleteProcess;
    this.btnSaveToPpv = btnSaveToPpv;
    this.cbLocationScan = cbLocationScan;
    this.cbUseTote = cbUseTote;
    this.ppvScanProduct = ppvScanProduct;
    this.rvPpvProductList = rvPpvProductList;
    this.toolbar = toolbar;
    this.txtBarcodes = txtBarcodes;
    this.txtSent = txtSent;
  }
}
