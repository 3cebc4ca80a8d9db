/*
 * Holds typed references to the fourteen views of the item_so_list row: a card, a ConstraintLayout
 * row and twelve text views. No data variable is declared, so this class never writes text into
 * those views; code that holds the binding does. The inflate overloads that take no component use
 * the default one and pass through to the overloads that take it as an Object, and those inflate
 * R.layout.item_so_list. bind wraps a row view that already exists.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemSoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout crRow1;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateVal;

  @NonNull
  public final AppCompatTextView txtMbpo;

  @NonNull
  public final AppCompatTextView txtNol;

  @NonNull
  public final AppCompatTextView txtPo;

  @NonNull
  public final AppCompatTextView txtRoute;

  @NonNull
  public final AppCompatTextView txtRouteVal;

  @NonNull
  public final AppCompatTextView txtTitleMbpo;

  @NonNull
  public final AppCompatTextView txtTitleNol;

  @NonNull
  public final AppCompatTextView txtTitlePo;

  @NonNull
  public final AppCompatTextView txtTitleVendor;

  @NonNull
  public final AppCompatTextView txtVendor;

  /**
   * The parameters follow the field order, which is alphabetical and not the order of the views in
   * the layout. Twelve of them share the type AppCompatTextView, so passing two in swapped
   * positions would still compile but would put the wrong views behind those fields.
   */
  protected ItemSoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout crRow1, CardView cvMain, AppCompatTextView txtDate,
      AppCompatTextView txtDateVal, AppCompatTextView txtMbpo, AppCompatTextView txtNol,
      AppCompatTextView txtPo, AppCompatTextView txtRoute, AppCompatTextView txtRouteVal,
      AppCompatTextView txtTitleMbpo, AppCompatTextView txtTitleNol,
      AppCompatTextView txtTitlePo, AppCompatTextView txtTitleVendor,
      AppCompatTextView txtVendor) {
    // The base class receives only the component, root and local field count; the views are stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.crRow1 = crRow1;
    this.cvMain = cvMain;
    this.txtDate = txtDate;
    this.txtDateVal = txtDateVal;
    this.txtMbpo = txtMbpo;
    this.txtNol = txtNol;
    this.txtPo = txtPo;
    this.txtRoute = txtRoute;
    this.txtRouteVal = txtRouteVal;
    this.txtTitleMbpo = txtTitleMbpo;
    this.txtTitleNol = txtTitleNol;
    this.txtTitlePo = txtTitlePo;
    this.txtTitleVendor = txtTitleVendor;
    this.txtVendor = txtVendor;
  }

  @NonNull
  public static ItemSoListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, so the caller adds the row
    // itself.
    return ViewDataBinding.<ItemSoListBinding>inflateInternal(inflater, R.layout.item_so_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ItemSoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row without parent layout parameters.
    return ViewDataBinding.<ItemSoListBinding>inflateInternal(inflater, R.layout.item_so_list, null, false, component);
  }

  public static ItemSoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) 
   */
  @Deprecated
  public static ItemSoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for item_so_list, so the view
    // must come from that layout.
    return (ItemSoListBinding)bind(component, view, R.layout.item_so_list);
  }
}
