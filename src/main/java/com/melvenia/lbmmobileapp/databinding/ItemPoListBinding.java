/*
 * Declares a purchase order list row with a CardView and five text views, plus an inflate helper
 * that builds it from R.layout.item_po_list. The protected constructor receives the six views from
 * a subclass and stores each in a final field.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemPoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtMbpo;

  @NonNull
  public final AppCompatTextView txtNol;

  @NonNull
  public final AppCompatTextView txtPo;

  @NonNull
  public final AppCompatTextView txtPoDate;

  @NonNull
  public final AppCompatTextView txtVendor;

  /**
   * The parameters must arrive in this order, and the subclass reorders its slots to match.
   */
  protected ItemPoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain,
      AppCompatTextView txtMbpo,
      AppCompatTextView txtNol,
      AppCompatTextView txtPo,
      AppCompatTextView txtPoDate,
      AppCompatTextView txtVendor) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtMbpo = txtMbpo;
    this.txtNol = txtNol;
    this.txtPo = txtPo;
    this.txtPoDate = txtPoDate;
    this.txtVendor = txtVendor;
  }

  @NonNull
  public static ItemPoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent and returns the row's binding typed as
    // ItemPoListBinding.
    return ViewDataBinding.<ItemPoListBinding>inflateInternal(inflater, R.layout.item_po_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
