/*
 * Gives typed access to the item_move_product layout. This class exposes no view fields and no
 * model variable, so callers mainly reach the root view through the base binding. Overloads that
 * take no component fetch DataBindingUtil's default component and end in inflateInternal with that
 * layout, while bind attaches to a view that is already inflated.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemMoveProductBinding extends ViewDataBinding {
  /**
   * Only passes the component, root view and observer slot count to the base class; there are no
   * views to store.
   */
  protected ItemMoveProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMoveProductBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMoveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMoveProductBinding>inflateInternal(inflater, R.layout.item_move_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMoveProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as
   * type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemMoveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMoveProductBinding>inflateInternal(inflater, R.layout.item_move_product, null, false, bindingComponent);
  }

  public static ItemMoveProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_move_product instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as
   * type Object.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemMoveProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMoveProductBinding)bind(bindingComponent, view, R.layout.item_move_product);
  }
}
