/*
 * Declares the typed holder for the item_restock_scan_product layout. It stores six final view
 * references, namely a root CardView, an edit text, a LinearLayout row and three text views, and
 * offers static inflate and bind methods that return this type. The subclass supplies the views
 * through the constructor in declared order.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemRestockScanProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatEditText edSq;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final AppCompatTextView txtOverstock;

  @NonNull
  public final AppCompatTextView txtQty;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  /**
   * Only stores the views; the three text-view parameters share a type, so their order must match
   * the caller's order.
   */
  protected ItemRestockScanProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMain, AppCompatEditText edSq, LinearLayout llRow2,
      AppCompatTextView txtOverstock, AppCompatTextView txtQty, AppCompatTextView txtSnPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edSq = edSq;
    this.llRow2 = llRow2;
    this.txtOverstock = txtOverstock;
    this.txtQty = txtQty;
    this.txtSnPresent = txtSnPresent;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the view is added to root
   * immediately.
   */
  @NonNull
  public static ItemRestockScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestockScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's type is fixed by R.layout.item_restock_scan_product.
    return ViewDataBinding.<ItemRestockScanProductBinding>inflateInternal(inflater, R.layout.item_restock_scan_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestockScanProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestockScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRestockScanProductBinding>inflateInternal(inflater, R.layout.item_restock_scan_product, null, false, component);
  }

  @NonNull
  public static ItemRestockScanProductBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from item_restock_scan_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestockScanProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is item_restock_scan_product.
    return (ItemRestockScanProductBinding)bind(component, view, R.layout.item_restock_scan_product);
  }
}
