/*
 * Exposes the location search screen. It holds a barcode reader for the location, a location
 * label, and the toolbar and reconcile panels as nested bindings of their included layouts; all
 * four fields are fixed at construction.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class PiStockCheckSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader brLocation;

  /**
   * Because this is a whole binding, the panel's button and list are reached as
   * reconcile.btnReconcile and reconcile.lst.
   */
  @NonNull
  public final PiStockCheckReconcileBinding reconcile;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView tvLocation;

  protected PiStockCheckSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarcodeReader brLocation,
      PiStockCheckReconcileBinding reconcile,
      ToolbarLayoutBinding toolBar,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLocation = brLocation;
    this.reconcile = reconcile;
    this.toolBar = toolBar;
    this.tvLocation = tvLocation;
  }
}
