/*
 * Declares the typed views of a bottom-sheet dialog: product and remaining-quantity labels, two
 * text input layouts with their edit fields edLN and edQty, and cancel and save buttons. The
 * static inflate method builds the concrete binding from the add_ln_bottom_sheet_dialog layout
 * using the default binding component.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.melvenia.lbmmobileapp.R;

public abstract class AddLnBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText edLN;

  @NonNull
  public final TextInputEditText edQty;

  @NonNull
  public final TextInputLayout tvLN;

  @NonNull
  public final AppCompatTextView tvProductNo;

  @NonNull
  public final TextInputLayout tvQty;

  @NonNull
  public final AppCompatTextView tvRemainingQty;

  /**
   * Eight views follow the base arguments in a fixed order that the concrete constructor must
   * match, and each is stored once in a final field.
   */
  protected AddLnBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      AppCompatButton btnSave,
      TextInputEditText edLN,
      TextInputEditText edQty,
      TextInputLayout tvLN,
      AppCompatTextView tvProductNo,
      TextInputLayout tvQty,
      AppCompatTextView tvRemainingQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edLN = edLN;
    this.edQty = edQty;
    this.tvLN = tvLN;
    this.tvProductNo = tvProductNo;
    this.tvQty = tvQty;
    this.tvRemainingQty = tvRemainingQty;
  }

  /**
   * Inflates the layout and returns its binding. attachToRoot decides whether the new view is
   * added to root, and root may be null.
   */
  @NonNull
  public static AddLnBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument sets the return type, and the default component is taken from
    // DataBindingUtil rather than passed in.
    return ViewDataBinding.<AddLnBottomSheetDialogBinding>inflateInternal(inflater, R.layout.add_ln_bottom_sheet_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
