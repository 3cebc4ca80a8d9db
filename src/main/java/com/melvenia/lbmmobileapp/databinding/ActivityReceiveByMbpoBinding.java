/*
 * Declares the views of the receive-by-MBPO screen as public final fields: the bottom buttons and
 * toolbar includes, three AppBarcodeReader scanners, a reset button, a chip group, and the etMbpo
 * and tiMbpo text input views. The subclass constructor finds each view and passes it in; this
 * class only stores the views and hands _localFieldCount to ViewDataBinding.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityReceiveByMbpoBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader brMasterBarandPo;

  @NonNull
  public final AppBarcodeReader brScanPart;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final ChipGroup cgMasterBrands;

  @NonNull
  public final AppBarcodeReader cvBarcode;

  @NonNull
  public final AutoCompleteTextView etMbpo;

  @NonNull
  public final TextInputLayout tiMbpo;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Parameters follow alphabetical field order. The subclass passes its casts from the mapped
   * bindings array in this same order, so adding a view means changing both lists together.
   */
  protected ActivityReceiveByMbpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout,
      AppBarcodeReader brMasterBarandPo,
      AppBarcodeReader brScanPart,
      AppCompatButton btnReset,
      ChipGroup cgMasterBrands,
      AppBarcodeReader cvBarcode,
      AutoCompleteTextView etMbpo,
      TextInputLayout tiMbpo,
      ToolbarLayoutBinding toolBar) {
    // _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks;
    // the subclass passes 2, one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brMasterBarandPo = brMasterBarandPo;
    this.brScanPart = brScanPart;
    this.btnReset = btnReset;
    this.cgMasterBrands = cgMasterBrands;
    this.cvBarcode = cvBarcode;
    this.etMbpo = etMbpo;
    this.tiMbpo = tiMbpo;
    this.toolBar = toolBar;
  }
}
