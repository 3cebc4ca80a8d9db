/*
 * Maps the item_tote_pro_loc layout to a card, an editable field edQs and five text views. These
 * are the same tote text fields as the tote row binding, except that there is no txtToteNolVal.
 * The view references are final and set once by the constructor. The inflate overloads without a
 * component fill in the default one and defer to the Object-typed variants. bind wraps a view that
 * was already inflated from this layout.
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

public abstract class ItemToteProLocBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatEditText edQs;

  @NonNull
  public final AppCompatTextView txtTote;

  @NonNull
  public final AppCompatTextView txtToteName;

  @NonNull
  public final AppCompatTextView txtToteNameVal;

  @NonNull
  public final AppCompatTextView txtToteNol;

  @NonNull
  public final AppCompatTextView txtToteVal;

  /**
   * Parameters follow the alphabetical field order. Five of them share the type AppCompatTextView,
   * so passing them in swapped positions would compile but would show values in the wrong view.
   */
  protected ItemToteProLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatEditText edQs, AppCompatTextView txtTote,
      AppCompatTextView txtToteName, AppCompatTextView txtToteNameVal,
      AppCompatTextView txtToteNol, AppCompatTextView txtToteVal) {
    // Only the component, root and local field count reach the base class; the views are kept
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edQs = edQs;
    this.txtTote = txtTote;
    this.txtToteName = txtToteName;
    this.txtToteNameVal = txtToteNameVal;
    this.txtToteNol = txtToteNol;
    this.txtToteVal = txtToteVal;
  }

  @NonNull
  public static ItemToteProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ItemToteProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemToteProLocBinding>inflateInternal(inflater, R.layout.item_tote_pro_loc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToteProLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ItemToteProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemToteProLocBinding>inflateInternal(inflater, R.layout.item_tote_pro_loc, null, false, component);
  }

  public static ItemToteProLocBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) 
   */
  @Deprecated
  public static ItemToteProLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for item_tote_pro_loc, so the
    // view must come from that layout.
    return (ItemToteProLocBinding)bind(component, view, R.layout.item_tote_pro_loc);
  }
}
