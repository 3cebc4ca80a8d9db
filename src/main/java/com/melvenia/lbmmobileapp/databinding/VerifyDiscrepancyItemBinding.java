/*
 * Abstract binding for the verify_discrepancy_item layout, with five public views and one bindable
 * GetWMSProductsItem variable. Callers inflate it through the static inflate methods, which pass
 * the layout id to ViewDataBinding.inflateInternal. They then hand an item to setData, and the
 * concrete subclass stores it and schedules the text update.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;

public abstract class VerifyDiscrepancyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBypass;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvByPass;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final EditText tvQSValue;

  /**
   * Set only through setData in the subclass, and read back by getData and by each binding pass.
   */
  @Bindable
  protected GetWMSProductsItem mData;

  protected VerifyDiscrepancyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBypass,
      ImageView ivCopy,
      TextView tvByPass,
      TextView tvCopy,
      EditText tvQSValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBypass = ivBypass;
    this.ivCopy = ivCopy;
    this.tvByPass = tvByPass;
    this.tvCopy = tvCopy;
    this.tvQSValue = tvQSValue;
  }

  public abstract void setData(@Nullable GetWMSProductsItem Data);

  @Nullable
  public GetWMSProductsItem getData() {
    return mData;
  }

  @NonNull
  public static VerifyDiscrepancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static VerifyDiscrepancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyDiscrepancyItemBinding>inflateInternal(inflater, R.layout.verify_discrepancy_item, root, attachToRoot, component);
  }
}
