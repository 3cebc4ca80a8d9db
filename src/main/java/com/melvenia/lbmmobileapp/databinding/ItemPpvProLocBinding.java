/*
 * Declares typed view handles for the item_ppv_pro_loc layout: a card, one edit text and two text
 * views. Each is a final reference that the constructor sets once. Callers get an instance through
 * inflate, which hands the layout id to the data binding library and receives the concrete
 * subclass that has already looked the views up.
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

public abstract class ItemPpvProLocBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatEditText edQs;

  @NonNull
  public final AppCompatTextView txtToteNameVal;

  @NonNull
  public final AppCompatTextView txtToteVal;

  protected ItemPpvProLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatEditText edQs, AppCompatTextView txtToteNameVal,
      AppCompatTextView txtToteVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edQs = edQs;
    this.txtToteNameVal = txtToteNameVal;
    this.txtToteVal = txtToteVal;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so any component installed there
   * through setDefaultComponent applies to this layout.
   */
  @NonNull
  public static ItemPpvProLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPpvProLocBinding>inflateInternal(inflater, R.layout.item_ppv_pro_loc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
