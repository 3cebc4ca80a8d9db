/*
 * Wraps the item_scanned_location layout and carries one bindable BarcodeProdLocItem that the
 * layout displays. The abstract setData is where a subclass stores the item and schedules a
 * redraw. getData only reads back the stored field, so it returns null until setData has run. As
 * in the other bindings, the inflate and bind overloads route through the variants that take the
 * component as an Object, and they use the default component when none is given.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeProdLocItem;

public abstract class ItemScannedLocationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Declared here but written by the subclass's setData; getData reads it, and so does the
   * subclass when it rebinds.
   */
  @Bindable
  protected BarcodeProdLocItem mData;

  protected ItemScannedLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
  }

  /**
   * Implementations must store the item and mark the binding dirty; the annotation allows null.
   */
  public abstract void setData(@Nullable BarcodeProdLocItem Data);

  @Nullable
  public BarcodeProdLocItem getData() {
    return mData;
  }

  @NonNull
  public static ItemScannedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ItemScannedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters; the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemScannedLocationBinding>inflateInternal(inflater, R.layout.item_scanned_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScannedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static ItemScannedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemScannedLocationBinding>inflateInternal(inflater, R.layout.item_scanned_location, null, false, component);
  }

  public static ItemScannedLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) 
   */
  @Deprecated
  public static ItemScannedLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for item_scanned_location, so
    // the view must have been inflated from that layout.
    return (ItemScannedLocationBinding)bind(component, view, R.layout.item_scanned_location);
  }
}
