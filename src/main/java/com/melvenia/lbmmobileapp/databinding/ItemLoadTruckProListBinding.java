/*
 * Holds typed references to the views of the item_load_truck_pro_list layout, one card, one edit
 * text and five text views, together with a bindable ProductItem model. The static inflate methods
 * create the layout and return its binding, while bind attaches a binding to views that already
 * exist. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. A subclass supplies the views and implements setModel; getModel
 * returns whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem;

public abstract class ItemLoadTruckProListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatEditText edSq;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtPnVal;

  @NonNull
  public final AppCompatTextView txtQty;

  @NonNull
  public final AppCompatTextView txtQtyVal;

  @NonNull
  public final AppCompatTextView txtSq;

  /**
   * Marked bindable and kept here so getModel can read it; the subclass's setModel is what writes
   * it.
   */
  @Bindable
  protected ProductItem mModel;

  protected ItemLoadTruckProListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatEditText edSq, AppCompatTextView txtPn, AppCompatTextView txtPnVal,
      AppCompatTextView txtQty, AppCompatTextView txtQtyVal, AppCompatTextView txtSq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edSq = edSq;
    this.txtPn = txtPn;
    this.txtPnVal = txtPnVal;
    this.txtQty = txtQty;
    this.txtQtyVal = txtQtyVal;
    this.txtSq = txtSq;
  }

  /**
   * Each subclass decides how a new model reaches the views; null is accepted.
   */
  public abstract void setModel(@Nullable ProductItem model);

  /**
   * Returns null until a model has been set, or after null was set.
   */
  @Nullable
  public ProductItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLoadTruckProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadTruckProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_load_truck_pro_list, attaching to root only when attachToRoot is
    // true, and returns the binding with no model set.
    return ViewDataBinding.<ItemLoadTruckProListBinding>inflateInternal(inflater, R.layout.item_load_truck_pro_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadTruckProListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadTruckProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached and without parent layout params.
    return ViewDataBinding.<ItemLoadTruckProListBinding>inflateInternal(inflater, R.layout.item_load_truck_pro_list, null, false, component);
  }

  public static ItemLoadTruckProListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadTruckProListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_load_truck_pro_list, since the base bind
    // uses that layout id.
    return (ItemLoadTruckProListBinding)bind(component, view, R.layout.item_load_truck_pro_list);
  }
}
