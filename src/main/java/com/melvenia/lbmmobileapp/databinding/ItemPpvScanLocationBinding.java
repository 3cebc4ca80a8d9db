/*
 * Declares typed handles for the item_ppv_scan_location layout: its root card and three text
 * views, each set once by the constructor. Inflation goes through the static inflate method. It
 * hands the layout id and the default binding component to the data binding library and receives
 * the concrete subclass with the views already found.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemPpvScanLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtQs;

  @NonNull
  public final AppCompatTextView txtQty;

  protected ItemPpvScanLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView txtLocation, AppCompatTextView txtQs,
      AppCompatTextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtLocation = txtLocation;
    this.txtQs = txtQs;
    this.txtQty = txtQty;
  }

  /**
   * Takes the binding component from DataBindingUtil's default, so anything installed there
   * applies to this layout.
   */
  @NonNull
  public static ItemPpvScanLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPpvScanLocationBinding>inflateInternal(inflater, R.layout.item_ppv_scan_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
