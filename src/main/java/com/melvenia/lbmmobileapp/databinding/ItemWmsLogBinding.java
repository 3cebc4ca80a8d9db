/*
 * Exposes the item_wms_log layout's card view and a bindable WmsLogItem that the layout's
 * expressions read. setData is abstract, so the implementing subclass decides how assigning the
 * item schedules a rebind, and getData only returns what that setter stored in mData. The inflate
 * and bind overloads without a component delegate with DataBindingUtil's default component.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getWMSAuditByProduct.response.WmsLogItem;

public abstract class ItemWmsLogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @Bindable
  protected WmsLogItem mData;

  protected ItemWmsLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
  }

  /**
   * Implementations must store the value in mData, or getData will keep returning the old item.
   */
  public abstract void setData(@Nullable WmsLogItem data);

  @Nullable
  public WmsLogItem getData() {
    return mData;
  }

  @NonNull
  public static ItemWmsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWmsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWmsLogBinding>inflateInternal(inflater, R.layout.item_wms_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWmsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the returned root.
   */
  @Deprecated
  @NonNull
  public static ItemWmsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWmsLogBinding>inflateInternal(inflater, R.layout.item_wms_log, null, false, component);
  }

  public static ItemWmsLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_wms_log, or the cast to this type fails.
   */
  @Deprecated
  public static ItemWmsLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWmsLogBinding)bind(component, view, R.layout.item_wms_log);
  }
}
