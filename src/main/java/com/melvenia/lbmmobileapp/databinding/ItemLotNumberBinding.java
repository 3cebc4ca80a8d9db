/*
 * Declares the view handles and model property for a lot-number row: a delete button and three
 * text fields. It also provides the static ways to obtain one. Overloads that take no component
 * fetch DataBindingUtil's default component and pass it on to inflateInternal with the
 * item_lot_number layout, while bind attaches to a view that is already inflated. A concrete
 * subclass implements setModel and fills mModel, which getModel only reads back.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.modals.ItemLotNumber;

public abstract class ItemLotNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final TextView txtLotNumber;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtQty;

  /**
   * Marked bindable so that changing it can be announced as a property change of this binding; it
   * stays null until setModel runs.
   */
  @Bindable
  protected ItemLotNumber mModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for observable fields
   * such as the model.
   */
  protected ItemLotNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDelete, TextView txtLotNumber, TextView txtProductNumber,
      TextView txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.txtLotNumber = txtLotNumber;
    this.txtProductNumber = txtProductNumber;
    this.txtQty = txtQty;
  }

  public abstract void setModel(@Nullable ItemLotNumber model);

  @Nullable
  public ItemLotNumber getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLotNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root through, so with attachToRoot false the new row still takes its layout params
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as
   * type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemLotNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLotNumberBinding>inflateInternal(inflater, R.layout.item_lot_number, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLotNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as
   * type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemLotNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLotNumberBinding>inflateInternal(inflater, R.layout.item_lot_number, null, false, bindingComponent);
  }

  public static ItemLotNumberBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_lot_number instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as
   * type Object.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemLotNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLotNumberBinding)bind(bindingComponent, view, R.layout.item_lot_number);
  }
}
