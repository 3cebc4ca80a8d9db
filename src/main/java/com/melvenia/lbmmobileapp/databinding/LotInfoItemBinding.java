package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.lot.LotInfoData;

public abstract class LotInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText tv3;

  @Bindable
  protected LotInfoData mData;

  protected LotInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv3 = tv3;
  }

  public abstract void setData(@Nullable LotInfoData Data);

  @Nullable
  public LotInfoData getData() {
    return mData;
  }

  @NonNull
  public static LotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotInfoItemBinding>inflateInternal(inflater, R.layout.lot_info_item, root, attachToRoot, component);
  }
}
