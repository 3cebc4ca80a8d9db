/*
 * Declares the public handles of the reconcile screen: two barcode readers for location and
 * product, a reconcile button, a check box, the list and the included toolbar binding, each
 * assigned once by the constructor.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class PiReconcileProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppBarcodeReader brProduct;

  @NonNull
  public final Button btnReconcile;

  @NonNull
  public final CheckBox chk;

  @NonNull
  public final RecyclerView lst;

  /**
   * This is the child binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Arguments come in field order, which differs from the slot order the subclass takes them from.
   */
  protected PiReconcileProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarcodeReader brLocation,
      AppBarcodeReader brProduct,
      Button btnReconcile,
      CheckBox chk,
      RecyclerView lst,
      ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLocation = brLocation;
    this.brProduct = brProduct;
    this.btnReconcile = btnReconcile;
    this.chk = chk;
    this.lst = lst;
    this.toolBar = toolBar;
  }
}
