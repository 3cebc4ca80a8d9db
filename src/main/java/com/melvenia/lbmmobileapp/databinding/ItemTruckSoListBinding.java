/*
 * Exposes the card, the expand container and the product RecyclerView of the item_truck_so_list
 * layout, together with a bindable SolistItem model that the layout's expressions read. setModel
 * is abstract, so the implementing subclass decides how setting the model schedules a rebind, and
 * getModel only returns what that setter stored in mModel. The inflate and bind overloads mirror
 * those of the other row bindings: forms without a component delegate with DataBindingUtil's
 * default component.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.SolistItem;

public abstract class ItemTruckSoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final LinearLayout ivExpand;

  @NonNull
  public final RecyclerView rvProducts;

  @Bindable
  protected SolistItem mModel;

  protected ItemTruckSoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, LinearLayout ivExpand, RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivExpand = ivExpand;
    this.rvProducts = rvProducts;
  }

  /**
   * Implementations must store the value in mModel, or getModel will keep returning the old one.
   */
  public abstract void setModel(@Nullable SolistItem model);

  @Nullable
  public SolistItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTruckSoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTruckSoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTruckSoListBinding>inflateInternal(inflater, R.layout.item_truck_so_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTruckSoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the returned root
   * itself.
   */
  @Deprecated
  @NonNull
  public static ItemTruckSoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTruckSoListBinding>inflateInternal(inflater, R.layout.item_truck_so_list, null, false, component);
  }

  public static ItemTruckSoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_truck_so_list, or the cast to this type fails.
   */
  @Deprecated
  public static ItemTruckSoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTruckSoListBinding)bind(component, view, R.layout.item_truck_so_list);
  }
}
