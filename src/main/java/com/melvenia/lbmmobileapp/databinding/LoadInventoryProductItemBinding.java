/*
 * Gives typed access to one product row: an editable quantity field and the BarcodeQtyData the row
 * shows. Rows are created with inflate for load_inventory_product_item. Each row is then given its
 * item through setData, and the implementation copies the item's values into the row's views.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;

public abstract class LoadInventoryProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSQ;

  /**
   * The current row item, written by setData. Null is allowed and produces empty row texts.
   */
  @Bindable
  protected BarcodeQtyData mData;

  protected LoadInventoryProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edSQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSQ = edSQ;
  }

  /**
   * The implementation stores the item and schedules a rebind rather than updating the views
   * immediately.
   */
  public abstract void setData(@Nullable BarcodeQtyData data);

  @NonNull
  public static LoadInventoryProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadInventoryProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the LayoutInflater adds the new row view to root immediately.
    return ViewDataBinding.<LoadInventoryProductItemBinding>inflateInternal(inflater, R.layout.load_inventory_product_item, root, attachToRoot, component);
  }
}
