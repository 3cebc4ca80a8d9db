/*
 * Gives typed access to one row of the location list: a ConstraintLayout container, an editable
 * text field and the WmslocationlistItem the row shows. Callers create a row with inflate, which
 * builds the concrete binding for load_barcode_list_item. They then hand it a row item through
 * setData, and that item is what the row displays.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.fnGetWMSLocationList.response.WmslocationlistItem;

public abstract class LoadBarcodeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatEditText tvValue3;

  /**
   * The current row item, written by setData. Null is allowed.
   */
  @Bindable
  protected WmslocationlistItem mData;

  protected LoadBarcodeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      AppCompatEditText tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvValue3 = tvValue3;
  }

  /**
   * The implementation stores the item and schedules a rebind; the views are updated on the next
   * pass, not during this call.
   */
  public abstract void setData(@Nullable WmslocationlistItem data);

  @NonNull
  public static LoadBarcodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadBarcodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the LayoutInflater adds the new row view to root straight away.
    return ViewDataBinding.<LoadBarcodeListItemBinding>inflateInternal(inflater, R.layout.load_barcode_list_item, root, attachToRoot, component);
  }
}
