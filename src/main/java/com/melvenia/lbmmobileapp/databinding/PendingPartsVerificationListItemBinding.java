/*
 * Base binding type for a pending parts verification row. It exposes the clMain ConstraintLayout,
 * keeps the PpvsolistItem shown in the row and offers inflate, while the subclass implements
 * setData and the view updates.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.ppv.response.PpvsolistItem;

public abstract class PendingPartsVerificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * No getter is declared here, so code outside the binding only writes this value through
   * setData.
   */
  @Bindable
  protected PpvsolistItem mData;

  protected PendingPartsVerificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  public abstract void setData(@Nullable PpvsolistItem data);

  @NonNull
  public static PendingPartsVerificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates pending_parts_verification_list_item with the default binding component, and
    // attachToRoot decides whether the row is added to root immediately.
    return ViewDataBinding.<PendingPartsVerificationListItemBinding>inflateInternal(inflater, R.layout.pending_parts_verification_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
