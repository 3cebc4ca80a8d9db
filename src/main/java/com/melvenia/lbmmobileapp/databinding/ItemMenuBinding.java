/*
 * Holds the views of a menu entry, a card, an icon image and a name label, and provides the static
 * ways to obtain them. No model variable is declared here. Overloads that take no component fetch
 * DataBindingUtil's default component and end in inflateInternal with the item_menu layout, while
 * bind attaches to a view that is already inflated from that layout.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainview;

  @NonNull
  public final AppCompatImageView ivIcnImag;

  @NonNull
  public final AppCompatTextView tvMenuName;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; the three views are
   * stored as public handles for callers.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainview, AppCompatImageView ivIcnImag, AppCompatTextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainview = cvMainview;
    this.ivIcnImag = ivIcnImag;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root through, so with attachToRoot false the card still takes its layout params from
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
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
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
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, bindingComponent);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_menu instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as
   * type Object.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMenuBinding)bind(bindingComponent, view, R.layout.item_menu);
  }
}
