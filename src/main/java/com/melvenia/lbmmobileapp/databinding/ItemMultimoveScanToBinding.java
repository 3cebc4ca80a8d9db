/*
 * Holds the views of a multi-move scan row, a card, one editable field and three text labels, and
 * provides the static ways to obtain them. No model variable is declared here. Overloads that take
 * no component fetch DataBindingUtil's default component and end in inflateInternal with the
 * item_multimove_scan_to layout, while bind attaches to a view that is already inflated from that
 * layout.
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

public abstract class ItemMultimoveScanToBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  /**
   * The only editable view in the row; the other three are display labels.
   */
  @NonNull
  public final AppCompatEditText edQs;

  @NonNull
  public final AppCompatTextView txtFrom;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtQs;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; the five views are
   * kept as public handles in the order the constructor receives them.
   */
  protected ItemMultimoveScanToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatEditText edQs, AppCompatTextView txtFrom, AppCompatTextView txtPn,
      AppCompatTextView txtQs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.edQs = edQs;
    this.txtFrom = txtFrom;
    this.txtPn = txtPn;
    this.txtQs = txtQs;
  }

  @NonNull
  public static ItemMultimoveScanToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root through, so with attachToRoot false the row still takes its layout params from
    // root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as
   * type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemMultimoveScanToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMultimoveScanToBinding>inflateInternal(inflater, R.layout.item_multimove_scan_to, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMultimoveScanToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as
   * type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemMultimoveScanToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMultimoveScanToBinding>inflateInternal(inflater, R.layout.item_multimove_scan_to, null, false, bindingComponent);
  }

  public static ItemMultimoveScanToBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_multimove_scan_to instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as
   * type Object.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemMultimoveScanToBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMultimoveScanToBinding)bind(bindingComponent, view, R.layout.item_multimove_scan_to);
  }
}
