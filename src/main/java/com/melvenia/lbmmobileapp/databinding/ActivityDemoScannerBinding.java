/*
 * Gives typed access to the two views of the activity_demo_scanner layout, the button btnSubmit
 * and the text field edBarcode, and provides static factories that inflate that layout or bind a
 * view that already exists. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding with the activity_demo_scanner layout resource. A subclass sets both final
 * fields once, through the protected constructor.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.melvenia.lbmmobileapp.R;

public abstract class ActivityDemoScannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edBarcode;

  /**
   * The subclass passes views already resolved from the inflated tree, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityDemoScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText edBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edBarcode = edBarcode;
  }

  /**
   * With a non-null root and attachToRoot false, root supplies only layout parameters and the
   * views are not added to it.
   */
  @NonNull
  public static ActivityDemoScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDemoScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoScannerBinding>inflateInternal(inflater, R.layout.activity_demo_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDemoScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the views come back detached and the caller has to place
    // the root view.
    return ViewDataBinding.<ActivityDemoScannerBinding>inflateInternal(inflater, R.layout.activity_demo_scanner, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated activity_demo_scanner layout.
   */
  public static ActivityDemoScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDemoScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDemoScannerBinding)bind(component, view, R.layout.activity_demo_scanner);
  }
}
