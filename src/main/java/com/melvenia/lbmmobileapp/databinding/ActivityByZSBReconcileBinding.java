/*
 * Gives typed, final access to the views of one layout, with the included toolbar held as its own
 * ToolbarLayoutBinding. ActivityByZSBReconcileBindingImpl looks the views up and hands them to the
 * protected constructor, which stores each one once.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityByZSBReconcileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader brProduct;

  @NonNull
  public final Button btnReconcile;

  @NonNull
  public final RecyclerView lst;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments must follow this order: the subclass passes slots 2, 5, 3, 1 and 4, in that order.
   */
  protected ActivityByZSBReconcileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarcodeReader brProduct,
      Button btnReconcile,
      RecyclerView lst,
      ToolbarLayoutBinding toolBar,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brProduct = brProduct;
    this.btnReconcile = btnReconcile;
    this.lst = lst;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }
}
