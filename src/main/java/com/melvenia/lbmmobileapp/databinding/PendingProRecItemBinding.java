/*
 * Base binding type for the pending_pro_rec_item layout. It declares no data variable, so the card
 * and three value text views are public fields for the caller to fill directly. inflate builds a
 * new row with the default binding component.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class PendingProRecItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView tvDateVal;

  @NonNull
  public final AppCompatTextView tvPendingRmVal;

  @NonNull
  public final AppCompatTextView tvReceiptVal;

  /**
   * The subclass resolves the four views and hands them in here, and each field is final, so a
   * binding keeps the same views for its whole life.
   */
  protected PendingProRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain,
      AppCompatTextView tvDateVal,
      AppCompatTextView tvPendingRmVal,
      AppCompatTextView tvReceiptVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.tvDateVal = tvDateVal;
    this.tvPendingRmVal = tvPendingRmVal;
    this.tvReceiptVal = tvReceiptVal;
  }

  @NonNull
  public static PendingProRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PendingProRecItemBinding>inflateInternal(inflater, R.layout.pending_pro_rec_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
