/*
 * Holds typed references to the views of the item_driver layout: one card and six text views. The
 * static inflate methods create the layout and return its binding, while bind attaches a binding
 * to a view tree that already exists. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding. A subclass supplies the views through the protected constructor.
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

public abstract class ItemDriverBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtCvid;

  @NonNull
  public final AppCompatTextView txtCvidVal;

  @NonNull
  public final AppCompatTextView txtLoad;

  @NonNull
  public final AppCompatTextView txtLoadVal;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNameVal;

  /**
   * A subclass must pass the views in this parameter order; each is kept in a final field, so the
   * references are fixed for the life of the binding.
   */
  protected ItemDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView txtCvid, AppCompatTextView txtCvidVal,
      AppCompatTextView txtLoad, AppCompatTextView txtLoadVal, AppCompatTextView txtName,
      AppCompatTextView txtNameVal) {
    // The base class keeps the root view and the number of observable fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtCvid = txtCvid;
    this.txtCvidVal = txtCvidVal;
    this.txtLoad = txtLoad;
    this.txtLoadVal = txtLoadVal;
    this.txtName = txtName;
    this.txtNameVal = txtNameVal;
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_driver under root, attaching it only when attachToRoot is true, and
    // returns the binding tied to the new views.
    return ViewDataBinding.<ItemDriverBinding>inflateInternal(inflater, R.layout.item_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached and without layout params from any
    // parent.
    return ViewDataBinding.<ItemDriverBinding>inflateInternal(inflater, R.layout.item_driver, null, false, component);
  }

  public static ItemDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_driver, since the base bind works
    // from that layout id.
    return (ItemDriverBinding)bind(component, view, R.layout.item_driver);
  }
}
