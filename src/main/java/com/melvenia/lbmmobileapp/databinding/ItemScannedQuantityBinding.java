package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

/**
 * Binding for R.layout.item_scanned_quantity. It exposes no child views or variables, so only
 * getRoot() is reachable.
 */
public abstract class ItemScannedQuantityBinding extends ViewDataBinding {
  /**
   * No view references are passed. The layout content is reached only through the root.
   */
  protected ItemScannedQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScannedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ItemScannedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemScannedQuantityBinding>inflateInternal(inflater, R.layout.item_scanned_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScannedQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ItemScannedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemScannedQuantityBinding>inflateInternal(inflater, R.layout.item_scanned_quantity, null, false, component);
  }

  public static ItemScannedQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) 
   */
  @Deprecated
  public static ItemScannedQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_scanned_quantity layout for the cast to the returned
    // type to hold.
    return (ItemScannedQuantityBinding)bind(component, view, R.layout.item_scanned_quantity);
  }
}
