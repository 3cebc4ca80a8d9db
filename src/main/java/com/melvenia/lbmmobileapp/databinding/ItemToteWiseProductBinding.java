/*
 * Gives typed access to the views of the item_tote_wise_product layout: a card, two value text
 * views and their two title labels. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Each form
 * without a component argument passes DataBindingUtil's default component to the form that takes
 * one. The constructor only stores the view references it receives, so the concrete subclass that
 * calls it supplies the looked-up views.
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

public abstract class ItemToteWiseProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtProductNumber;

  @NonNull
  public final AppCompatTextView txtQa;

  @NonNull
  public final AppCompatTextView txtTitleProductNumber;

  @NonNull
  public final AppCompatTextView txtTitleQa;

  /**
   * Parameter order must match the subclass call exactly, because each argument is a view cast
   * from a fixed slot there.
   */
  protected ItemToteWiseProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView txtProductNumber, AppCompatTextView txtQa,
      AppCompatTextView txtTitleProductNumber, AppCompatTextView txtTitleQa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtProductNumber = txtProductNumber;
    this.txtQa = txtQa;
    this.txtTitleProductNumber = txtTitleProductNumber;
    this.txtTitleQa = txtTitleQa;
  }

  /**
   * With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
   * params and does not add the view, which suits list adapters.
   */
  @NonNull
  public static ItemToteWiseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToteWiseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToteWiseProductBinding>inflateInternal(inflater, R.layout.item_tote_wise_product, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params until a container adds it.
   */
  @NonNull
  public static ItemToteWiseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToteWiseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToteWiseProductBinding>inflateInternal(inflater, R.layout.item_tote_wise_product, null, false, component);
  }

  /**
   * The view must come from item_tote_wise_product, since the component form casts the library
   * result to this type.
   */
  public static ItemToteWiseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToteWiseProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToteWiseProductBinding)bind(component, view, R.layout.item_tote_wise_product);
  }
}
