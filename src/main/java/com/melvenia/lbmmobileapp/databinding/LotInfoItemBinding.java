/*
 * Base binding type for the lot_info_item row: it exposes the editable tv3 field, holds the
 * LotInfoData item shown in the row and offers inflate, while the subclass implements setData and
 * the view updates.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.lot.LotInfoData;

public abstract class LotInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText tv3;

  /**
   * Written only through setData in the subclass, and getData returns it unchanged, so it is null
   * until an item is bound.
   */
  @Bindable
  protected LotInfoData mData;

  protected LotInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv3 = tv3;
  }

  public abstract void setData(@Nullable LotInfoData data);

  @Nullable
  public LotInfoData getData() {
    return mData;
  }

  @NonNull
  public static LotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates lot_info_item with the default binding component, and attachToRoot decides whether
    // the row is added to root immediately.
    return ViewDataBinding.<LotInfoItemBinding>inflateInternal(inflater, R.layout.lot_info_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
