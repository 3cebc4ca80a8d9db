/*
 * Gives typed access to the views of the item_user_scanned_product layout: a ConstraintLayout
 * container, one editable AppCompatEditText, and text views for the values and their titles. No
 * @Bindable variable is declared, so code using this binding fills the views directly through
 * these fields. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from it. Forms without a component argument pass
 * DataBindingUtil's default component to the form that takes one. The constructor only stores the
 * view references given by the subclass that looks them up.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemUserScannedProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The only editable view here; every other field is a text view.
   */
  @NonNull
  public final AppCompatEditText edQs;

  @NonNull
  public final AppCompatTextView edTitleQs;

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

  @NonNull
  public final AppCompatTextView txtSnPresent;

  @NonNull
  public final AppCompatTextView txtTitleLocY;

  @NonNull
  public final AppCompatTextView txtTitlePpl;

  @NonNull
  public final AppCompatTextView txtTitlePq;

  @NonNull
  public final AppCompatTextView txtTitleProductNumber;

  /**
   * Parameter order must match the subclass's call, which casts each argument from a fixed binding
   * slot; reordering either side mismatches views or fails a cast.
   */
  protected ItemUserScannedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, AppCompatEditText edQs,
      AppCompatTextView edTitleQs, AppCompatTextView txtEmpty, AppCompatTextView txtLocY,
      AppCompatTextView txtPpl, AppCompatTextView txtPq, AppCompatTextView txtProductNumber,
      AppCompatTextView txtSnPresent, AppCompatTextView txtTitleLocY,
      AppCompatTextView txtTitlePpl, AppCompatTextView txtTitlePq,
      AppCompatTextView txtTitleProductNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.edQs = edQs;
    this.edTitleQs = edTitleQs;
    this.txtEmpty = txtEmpty;
    this.txtLocY = txtLocY;
    this.txtPpl = txtPpl;
    this.txtPq = txtPq;
    this.txtProductNumber = txtProductNumber;
    this.txtSnPresent = txtSnPresent;
    this.txtTitleLocY = txtTitleLocY;
    this.txtTitlePpl = txtTitlePpl;
    this.txtTitlePq = txtTitlePq;
    this.txtTitleProductNumber = txtTitleProductNumber;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params and the view is
   * not added to it.
   */
  @NonNull
  public static ItemUserScannedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserScannedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserScannedProductBinding>inflateInternal(inflater, R.layout.item_user_scanned_product, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout params until a container adds it.
   */
  @NonNull
  public static ItemUserScannedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserScannedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserScannedProductBinding>inflateInternal(inflater, R.layout.item_user_scanned_product, null, false, component);
  }

  /**
   * The view must come from item_user_scanned_product, since the component form casts the library
   * result to this type.
   */
  public static ItemUserScannedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserScannedProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserScannedProductBinding)bind(component, view, R.layout.item_user_scanned_product);
  }
}
