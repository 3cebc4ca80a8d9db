/*
 * Declares the typed holder for the item_restock layout: thirteen final view references, namely
 * two row layouts, the root CardView and ten text views set up as label and value pairs. Static
 * inflate and bind methods create or attach that layout through ViewDataBinding and return this
 * type. The layout has no variables, so callers fill the value views directly through these
 * fields.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemRestockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRow1;

  @NonNull
  public final ConstraintLayout clRow2;

  @NonNull
  public final CardView rlMain;

  @NonNull
  public final AppCompatTextView txtCreateDate;

  @NonNull
  public final AppCompatTextView txtCreateDateVal;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtPnVal;

  @NonNull
  public final AppCompatTextView txtQty;

  @NonNull
  public final AppCompatTextView txtQtyVal;

  @NonNull
  public final AppCompatTextView txtRestockPpl;

  @NonNull
  public final AppCompatTextView txtRestockPplVal;

  @NonNull
  public final AppCompatTextView txtToLoc;

  @NonNull
  public final AppCompatTextView txtToLocVal;

  /**
   * Only stores the views. Most parameters share the type AppCompatTextView, so a subclass passing
   * them in the wrong order compiles without error but points fields at the wrong views.
   */
  protected ItemRestockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRow1, ConstraintLayout clRow2, CardView rlMain,
      AppCompatTextView txtCreateDate, AppCompatTextView txtCreateDateVal, AppCompatTextView txtPn,
      AppCompatTextView txtPnVal, AppCompatTextView txtQty, AppCompatTextView txtQtyVal,
      AppCompatTextView txtRestockPpl, AppCompatTextView txtRestockPplVal,
      AppCompatTextView txtToLoc, AppCompatTextView txtToLocVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRow1 = clRow1;
    this.clRow2 = clRow2;
    this.rlMain = rlMain;
    this.txtCreateDate = txtCreateDate;
    this.txtCreateDateVal = txtCreateDateVal;
    this.txtPn = txtPn;
    this.txtPnVal = txtPnVal;
    this.txtQty = txtQty;
    this.txtQtyVal = txtQtyVal;
    this.txtRestockPpl = txtRestockPpl;
    this.txtRestockPplVal = txtRestockPplVal;
    this.txtToLoc = txtToLoc;
    this.txtToLocVal = txtToLocVal;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the new view is
   * added to root straight away.
   */
  @NonNull
  public static ItemRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's type comes from R.layout.item_restock; a caller's variable of another binding
    // type would fail the cast.
    return ViewDataBinding.<ItemRestockBinding>inflateInternal(inflater, R.layout.item_restock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached and without layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRestockBinding>inflateInternal(inflater, R.layout.item_restock, null, false, component);
  }

  /**
   * The view must have been inflated from item_restock; this attaches a binding to an existing
   * view instead of inflating a new one.
   */
  @NonNull
  public static ItemRestockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_restock.
    return (ItemRestockBinding)bind(component, view, R.layout.item_restock);
  }
}
