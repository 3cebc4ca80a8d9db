/*
 * Declares the row of the physical-inventory list: its root linear layout and the FPIListItem the
 * row displays. Callers inflate it through the static methods, then pass an item to setData, which
 * the subclass implements.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.fpi_list.response.FPIListItem;

public abstract class PhysicalInventoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMain;

  /**
   * Marked Bindable so that a new value can be announced to observers of the data property;
   * getData reads it back.
   */
  @Bindable
  protected FPIListItem mData;

  protected PhysicalInventoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  public abstract void setData(@Nullable FPIListItem Data);

  @Nullable
  public FPIListItem getData() {
    return mData;
  }

  @NonNull
  public static PhysicalInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static PhysicalInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates physical_inventory_list_item and returns the binding made for that layout;
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<PhysicalInventoryListItemBinding>inflateInternal(inflater, R.layout.physical_inventory_list_item, root, attachToRoot, component);
  }
}
