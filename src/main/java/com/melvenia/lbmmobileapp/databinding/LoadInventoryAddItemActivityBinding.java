/*
 * Holds typed references to the add-item screen's views: the included bottom buttons and toolbar
 * bindings, a barcode reader for products, a RecyclerView list and a location text view. The
 * concrete binding locates these and passes them to the constructor, which stores each one once.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class LoadInventoryAddItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader brProduct;

  @NonNull
  public final RecyclerView lst;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * The parameters follow field-name order, not slot order. The subclass passes slot 2 (bottom
   * buttons) first and slot 1 (toolbar) fourth.
   */
  protected LoadInventoryAddItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout,
      AppBarcodeReader brProduct,
      RecyclerView lst,
      ToolbarLayoutBinding toolBar,
      AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brProduct = brProduct;
    this.lst = lst;
    this.toolBar = toolBar;
    this.tvLocation = tvLocation;
  }
}
