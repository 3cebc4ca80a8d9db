/*
 * Holds typed references to the three views of the item_home_menu layout: a card, an image view
 * and a text view. The static inflate methods create the layout and return its binding, and bind
 * attaches a binding to views that already exist. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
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

public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainview;

  @NonNull
  public final AppCompatImageView ivIcnImag;

  @NonNull
  public final AppCompatTextView tvMenuName;

  /**
   * Each view is kept in a final field in the order given, so a subclass must pass card, image,
   * then text.
   */
  protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainview, AppCompatImageView ivIcnImag, AppCompatTextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainview = cvMainview;
    this.ivIcnImag = ivIcnImag;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_menu, attaching to root only when attachToRoot is true, and
    // returns the new binding.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
  }

  public static ItemHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_menu, since the base bind looks up
    // that layout id.
    return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
  }
}
