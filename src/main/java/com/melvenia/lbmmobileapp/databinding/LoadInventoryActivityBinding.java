/*
 * Holds the inventory load screen's views: a barcode reader view for the location and the included
 * toolbar binding. The concrete binding assigns both once, in the constructor.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class LoadInventoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  protected LoadInventoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarcodeReader brLocation,
      ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLocation = brLocation;
    this.toolBar = toolBar;
  }
}
