/*
 * Abstract binding for an item_adm row. It exposes the card, the expand arrow image and the nested
 * RecyclerView, and holds the bound AdmlistItem in mModel. setModel is left to the subclass, and
 * inflate builds the layout through ViewDataBinding with the default component.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getADMdata.response.AdmlistItem;

public abstract class ItemAdmBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final RecyclerView rvSolist;

  @Bindable
  protected AdmlistItem mModel;

  protected ItemAdmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatImageView ivExpand, RecyclerView rvSolist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivExpand = ivExpand;
    this.rvSolist = rvSolist;
  }

  /**
   * The implementation in this document stores the model, marks it dirty and schedules a rebind; a
   * null model clears the row's texts and shows it collapsed.
   */
  public abstract void setModel(@Nullable AdmlistItem model);

  @NonNull
  public static ItemAdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete subclass is picked by data binding for item_adm, so callers only see this
    // abstract type.
    return ViewDataBinding.<ItemAdmBinding>inflateInternal(inflater, R.layout.item_adm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
