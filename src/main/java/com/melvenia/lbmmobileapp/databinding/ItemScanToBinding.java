/*
 * Gives typed access to the card, the editable field and the two text views of the item_scan_to
 * layout. Callers either inflate that layout through one of the inflate overloads or wrap an
 * already inflated view with bind. Each short overload fills in the default binding component and
 * then defers to the overload that takes the component as an Object. The view fields are assigned
 * once in the constructor and are final, so a binding keeps pointing at the same views for as long
 * as its root lives.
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

public abstract class ItemScanToBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatEditText edQs;

  @NonNull
  public final AppCompatTextView txtFrom;

  @NonNull
  public final AppCompatTextView txtPn;

  /**
   * Views arrive in the same order as the fields and each is stored exactly once; the local field
   * count and root view go unchanged to the base class.
   */
  protected ItemScanToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatEditText edQs, AppCompatTextView txtFrom,
      AppCompatTextView txtPn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edQs = edQs;
    this.txtFrom = txtFrom;
    this.txtPn = txtPn;
  }

  @NonNull
  public static ItemScanToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ItemScanToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root to a parent itself.
    return ViewDataBinding.<ItemScanToBinding>inflateInternal(inflater, R.layout.item_scan_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ItemScanToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemScanToBinding>inflateInternal(inflater, R.layout.item_scan_to, null, false, component);
  }

  public static ItemScanToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) 
   */
  @Deprecated
  public static ItemScanToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class that belongs to item_scan_to, so the
    // view must come from that layout.
    return (ItemScanToBinding)bind(component, view, R.layout.item_scan_to);
  }
}
