/*
 * Declares the purchase order product row: a quantity edit field, a RelativeLayout and seven text
 * views, one more text view than the pending receive row. The inflate helper builds it from
 * R.layout.item_po_product_list. The protected constructor stores the nine views that a subclass
 * passes in.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemPoProductListBinding extends ViewDataBinding {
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
   * This field is present here and not in the pending receive row binding.
   */
  @NonNull
  public final AppCompatTextView txtVendorName;

  /**
   * Views arrive in the order listed, which sorts by field name, and a subclass has to pass its
   * slots in this order.
   */
  protected ItemPoProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edRequiredQty,
      RelativeLayout rvItemMain,
      AppCompatTextView txtAppend,
      AppCompatTextView txtOrderQty,
      AppCompatTextView txtPn,
      AppCompatTextView txtPop,
      AppCompatTextView txtPpl,
      AppCompatTextView txtSnPresent,
      AppCompatTextView txtVendorName) {
    // Base setup comes before the final view assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.edRequiredQty = edRequiredQty;
    this.rvItemMain = rvItemMain;
    this.txtAppend = txtAppend;
    this.txtOrderQty = txtOrderQty;
    this.txtPn = txtPn;
    this.txtPop = txtPop;
    this.txtPpl = txtPpl;
    this.txtSnPresent = txtSnPresent;
    this.txtVendorName = txtVendorName;
  }

  @NonNull
  public static ItemPoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for a freshly inflated row, using the default DataBindingComponent.
    return ViewDataBinding.<ItemPoProductListBinding>inflateInternal(inflater, R.layout.item_po_product_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
