/*
 * Declares the row of the stock-check list: an editable quantity field, a sixth value text view
 * and the ProductdetailItem the row shows. Callers inflate pi_stock_check_reco_item through the
 * static methods and pass an item to setData, which a subclass implements.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;

public abstract class PiStockCheckRecoItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSQ;

  /**
   * Public, so code that holds the binding reaches this view without looking it up.
   */
  @NonNull
  public final TextView tvValue6;

  /**
   * Marked Bindable, so a subclass can announce a new value through notifyPropertyChanged; getData
   * returns it.
   */
  @Bindable
  protected ProductdetailItem mData;

  protected PiStockCheckRecoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSQ,
      TextView tvValue6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSQ = edSQ;
    this.tvValue6 = tvValue6;
  }

  public abstract void setData(@Nullable ProductdetailItem Data);

  @Nullable
  public ProductdetailItem getData() {
    return mData;
  }

  @NonNull
  public static PiStockCheckRecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) 
   */
  @Deprecated
  @NonNull
  public static PiStockCheckRecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it.
    return ViewDataBinding.<PiStockCheckRecoItemBinding>inflateInternal(inflater, R.layout.pi_stock_check_reco_item, root, attachToRoot, component);
  }
}
