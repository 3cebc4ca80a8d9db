/*
 * Declares typed references to the attach-barcode layout's views: the included toolbar and
 * bottom-button bindings, a find button, a product number field and two text views. A subclass
 * resolves them from the layout and passes them to the constructor, which keeps each one in a
 * final field.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAttachBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppCompatButton btnFind;

  @NonNull
  public final AppCompatEditText edProductNumber;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtBarcode;

  @NonNull
  public final AppCompatTextView txtProduct;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks;
   * ActivityAttachBarcodeBindingImpl passes 2, one for each included binding.
   */
  protected ActivityAttachBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout,
      AppCompatButton btnFind,
      AppCompatEditText edProductNumber,
      ToolbarLayoutBinding toolBar,
      AppCompatTextView txtBarcode,
      AppCompatTextView txtProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.btnFind = btnFind;
    this.edProductNumber = edProductNumber;
    this.toolBar = toolBar;
    this.txtBarcode = txtBarcode;
    this.txtProduct = txtProduct;
  }
}
