/*
 * Declares the typed holder for the item_scan_product layout, with no view fields and no
 * variables. Its static methods inflate or bind that layout through ViewDataBinding and return
 * this type.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemScanProductBinding extends ViewDataBinding {
  /**
   * Only forwards the local field count to ViewDataBinding.
   */
  protected ItemScanProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding type that inflateInternal returns.
    return ViewDataBinding.<ItemScanProductBinding>inflateInternal(inflater, R.layout.item_scan_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached.
    return ViewDataBinding.<ItemScanProductBinding>inflateInternal(inflater, R.layout.item_scan_product, null, false, component);
  }

  @NonNull
  public static ItemScanProductBinding bind(@NonNull View view) {
    // Attaches a binding to an existing item_scan_product view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_scan_product.
    return (ItemScanProductBinding)bind(component, view, R.layout.item_scan_product);
  }
}
