/*
 * Declares the typed holder for the item_scan_from layout. It stores a root CardView, an edit text
 * and two text views as final fields, and provides static inflate and bind methods returning this
 * type. The subclass hands the views to the constructor in declared order.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemScanFromBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatEditText edQs;

  @NonNull
  public final AppCompatTextView txtFrom;

  @NonNull
  public final AppCompatTextView txtPn;

  /**
   * Only assigns the views. txtFrom and txtPn share a type, so swapping their arguments would
   * compile but point the fields at the wrong views.
   */
  protected ItemScanFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatEditText edQs, AppCompatTextView txtFrom, AppCompatTextView txtPn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edQs = edQs;
    this.txtFrom = txtFrom;
    this.txtPn = txtPn;
  }

  @NonNull
  public static ItemScanFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_scan_from determines the binding type produced.
    return ViewDataBinding.<ItemScanFromBinding>inflateInternal(inflater, R.layout.item_scan_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached and without layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScanFromBinding>inflateInternal(inflater, R.layout.item_scan_from, null, false, component);
  }

  @NonNull
  public static ItemScanFromBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from item_scan_from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanFromBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is item_scan_from.
    return (ItemScanFromBinding)bind(component, view, R.layout.item_scan_from);
  }
}
