/*
 * Declares the views and the one layout variable of item_pro_list_by_location: an edit text, the
 * root RelativeLayout and a text view, plus a ProductdetailItem held in mData. Subclasses
 * implement setData to store the item. Both inflate overloads end in the library's
 * inflateInternal, and the shorter one supplies the default binding component.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;

public abstract class ItemProListByLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edMq;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  @Bindable
  protected ProductdetailItem mData;

  protected ItemProListByLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edMq,
      RelativeLayout rlMain,
      AppCompatTextView txtSnPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMq = edMq;
    this.rlMain = rlMain;
    this.txtSnPresent = txtSnPresent;
  }

  public abstract void setData(@Nullable ProductdetailItem data);

  @NonNull
  public static ItemProListByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProListByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProListByLocationBinding>inflateInternal(inflater, R.layout.item_pro_list_by_location, root, attachToRoot, component);
  }
}
