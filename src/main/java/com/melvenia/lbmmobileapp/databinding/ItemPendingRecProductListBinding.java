/*
 * Declares the typed view fields and the one data variable for a pending receive product row.
 * Subclasses supply the eight views through the protected constructor and implement setData, while
 * getData hands back whatever was last stored in mData.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;

public abstract class ItemPendingRecProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edRequiredQty;

  @NonNull
  public final RelativeLayout rvItemMain;

  @NonNull
  public final AppCompatTextView txtAppend;

  @NonNull
  public final AppCompatTextView txtOrderQty;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtPop;

  @NonNull
  public final AppCompatTextView txtPpl;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  /**
   * Holds the row's barcode quantity data; it is null until a subclass stores a value.
   */
  @Bindable
  protected BarcodeQtyData mData;

  protected ItemPendingRecProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edRequiredQty,
      RelativeLayout rvItemMain,
      AppCompatTextView txtAppend,
      AppCompatTextView txtOrderQty,
      AppCompatTextView txtPn,
      AppCompatTextView txtPop,
      AppCompatTextView txtPpl,
      AppCompatTextView txtSnPresent) {
    // Passes the observable field count on, then stores each view once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.edRequiredQty = edRequiredQty;
    this.rvItemMain = rvItemMain;
    this.txtAppend = txtAppend;
    this.txtOrderQty = txtOrderQty;
    this.txtPn = txtPn;
    this.txtPop = txtPop;
    this.txtPpl = txtPpl;
    this.txtSnPresent = txtSnPresent;
  }

  /**
   * Subclasses decide how the value is kept; null is accepted.
   */
  public abstract void setData(@Nullable BarcodeQtyData data);

  @Nullable
  public BarcodeQtyData getData() {
    // Returns the stored reference itself, or null if nothing was set.
    return mData;
  }
}
