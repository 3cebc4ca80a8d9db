/*
 * Declares typed handles for the five text views of the item_ppv_product_list layout, each stored
 * once by the constructor and never reassigned. The static inflate method is the entry point. It
 * passes the layout id and the default binding component to the data binding library, which
 * returns the concrete subclass with every view already located.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemPpvProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtPickLocation;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtQs;

  @NonNull
  public final AppCompatTextView txtQty;

  @NonNull
  public final AppCompatTextView txtSo;

  protected ItemPpvProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtPickLocation, AppCompatTextView txtPn, AppCompatTextView txtQs,
      AppCompatTextView txtQty, AppCompatTextView txtSo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPickLocation = txtPickLocation;
    this.txtPn = txtPn;
    this.txtQs = txtQs;
    this.txtQty = txtQty;
    this.txtSo = txtSo;
  }

  /**
   * Relies on DataBindingUtil's default component, so adapters installed there apply to this
   * layout as well.
   */
  @NonNull
  public static ItemPpvProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPpvProductListBinding>inflateInternal(inflater, R.layout.item_ppv_product_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
