/*
 * Declares the row of the reconcile list: an editable quantity field and the GetWMSProductsItem
 * the row shows. Callers inflate it with the static methods and pass an item to setData, which the
 * subclass implements.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;

public abstract class PiReconcileProductItemBinding extends ViewDataBinding {
  /**
   * Exposed to callers; executeBindings never writes the row's data into this field.
   */
  @NonNull
  public final EditText edQS;

  @Bindable
  protected GetWMSProductsItem mData;

  protected PiReconcileProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edQS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edQS = edQS;
  }

  public abstract void setData(@Nullable GetWMSProductsItem Data);

  @Nullable
  public GetWMSProductsItem getData() {
    // Returns the item last passed to setData, or null before any has been passed.
    return mData;
  }

  @NonNull
  public static PiReconcileProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default DataBindingComponent, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static PiReconcileProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pi_reconcile_product_item and returns the binding made for that layout.
    return ViewDataBinding.<PiReconcileProductItemBinding>inflateInternal(inflater, R.layout.pi_reconcile_product_item, root, attachToRoot, component);
  }
}
