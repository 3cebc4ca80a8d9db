/*
 * Holds four view references and the bindable ProductsItem model for a product list row, with
 * setModel left abstract for a subclass. The protected constructor stores the views the subclass
 * has resolved and forwards the local field count to ViewDataBinding. getModel returns the last
 * value set.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.ProductsItem;

public abstract class ListItemProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbBackOrder;

  @NonNull
  public final AppCompatCheckBox cbCancel;

  @NonNull
  public final AppCompatCheckBox cbReceive;

  @NonNull
  public final AppCompatTextView txtOpenVal;

  @Bindable
  protected ProductsItem mModel;

  protected ListItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbBackOrder,
      AppCompatCheckBox cbCancel,
      AppCompatCheckBox cbReceive,
      AppCompatTextView txtOpenVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBackOrder = cbBackOrder;
    this.cbCancel = cbCancel;
    this.cbReceive = cbReceive;
    this.txtOpenVal = txtOpenVal;
  }

  public abstract void setModel(@Nullable ProductsItem model);

  @Nullable
  public ProductsItem getModel() {
    return mModel;
  }
}
