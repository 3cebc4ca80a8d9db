/*
 * Declares the typed holder for the item_scan_form_location layout. It holds no view fields and no
 * variables, so its only use is to inflate or bind that layout through the static methods, which
 * return this type.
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

public abstract class ItemScanFormLocationBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; this class stores nothing of its
   * own.
   */
  protected ItemScanFormLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScanFormLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanFormLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type inflateInternal produces.
    return ViewDataBinding.<ItemScanFormLocationBinding>inflateInternal(inflater, R.layout.item_scan_form_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanFormLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanFormLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is returned unattached.
    return ViewDataBinding.<ItemScanFormLocationBinding>inflateInternal(inflater, R.layout.item_scan_form_location, null, false, component);
  }

  @NonNull
  public static ItemScanFormLocationBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view inflated from item_scan_form_location.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanFormLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_scan_form_location.
    return (ItemScanFormLocationBinding)bind(component, view, R.layout.item_scan_form_location);
  }
}
