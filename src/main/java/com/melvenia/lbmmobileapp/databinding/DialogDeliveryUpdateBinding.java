/*
 * Abstract binding exposing a close button, two action buttons and two quantity TextViews, and
 * keeping a ProductItem in the observable mModel property. The constructor stores the views in
 * final fields, and setModel is left for a subclass to implement.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem;

public abstract class DialogDeliveryUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnCreteNewDelivery;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatTextView tvRemainingQty;

  @NonNull
  public final AppCompatTextView tvTotalQty;

  @Bindable
  protected ProductItem mModel;

  protected DialogDeliveryUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatButton btnCreteNewDelivery, AppCompatButton btnSave,
      AppCompatTextView tvRemainingQty, AppCompatTextView tvTotalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreteNewDelivery = btnCreteNewDelivery;
    this.btnSave = btnSave;
    this.tvRemainingQty = tvRemainingQty;
    this.tvTotalQty = tvTotalQty;
  }

  public abstract void setModel(@Nullable ProductItem model);
}
