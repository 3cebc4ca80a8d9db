/*
 * Abstract binding for a row showing a PI_ProductsItem: it exposes one TextView, keeps the item in
 * the observable mData property and leaves setData to the subclass. The static inflate methods
 * build the row from R.layout.by_z_s_b_reconcile_item, the shorter one with the default binding
 * component.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request.PI_ProductsItem;

public abstract class ByZSBReconcileItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv3Value;

  @Bindable
  protected PI_ProductsItem mData;

  protected ByZSBReconcileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv3Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv3Value = tv3Value;
  }

  public abstract void setData(@Nullable PI_ProductsItem Data);

  @Nullable
  public PI_ProductsItem getData() {
    return mData;
  }

  @NonNull
  public static ByZSBReconcileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ByZSBReconcileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ByZSBReconcileItemBinding>inflateInternal(inflater, R.layout.by_z_s_b_reconcile_item, root, attachToRoot, component);
  }
}
