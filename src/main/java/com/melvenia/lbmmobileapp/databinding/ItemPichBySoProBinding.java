/*
 * Declares typed fields for a pick row's card, quantity edit field and five text views, and offers
 * an inflate helper that builds the row from R.layout.item_pich_by_so_pro. Subclasses pass the
 * seven views to the protected constructor, which stores them in final fields.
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

public abstract class ItemPichBySoProBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatEditText edQs;

  @NonNull
  public final AppCompatTextView txtEmpty;

  @NonNull
  public final AppCompatTextView txtLocY;

  @NonNull
  public final AppCompatTextView txtPpl;

  @NonNull
  public final AppCompatTextView txtPq;

  @NonNull
  public final AppCompatTextView txtProductNumber;

  protected ItemPichBySoProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatEditText edQs, AppCompatTextView txtEmpty,
      AppCompatTextView txtLocY, AppCompatTextView txtPpl, AppCompatTextView txtPq,
      AppCompatTextView txtProductNumber) {
    // Sets up the base binding before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edQs = edQs;
    this.txtEmpty = txtEmpty;
    this.txtLocY = txtLocY;
    this.txtPpl = txtPpl;
    this.txtPq = txtPq;
    this.txtProductNumber = txtProductNumber;
  }

  @NonNull
  public static ItemPichBySoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout through the library with the default DataBindingComponent. root and
    // attachToRoot behave as in LayoutInflater, so passing false with a parent uses the parent
    // only for layout parameters.
    return ViewDataBinding.<ItemPichBySoProBinding>inflateInternal(inflater, R.layout.item_pich_by_so_pro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
