/*
 * Holds the view references and the bindable PODETAILSItem model for a list item layout, leaving
 * setModel to a subclass. The subclass resolves the nine views before calling the protected
 * constructor. That constructor stores them as final fields and passes the local field count to
 * ViewDataBinding. getModel returns whatever was last stored in mModel.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.PODETAILSItem;

public abstract class ListItemPoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatCheckBox cbBackOrderAll;

  @NonNull
  public final AppCompatCheckBox cbCancelAll;

  @NonNull
  public final AppCompatCheckBox cbReceiveAll;

  @NonNull
  public final CardView cvToteDropdown;

  @NonNull
  public final AppCompatTextView txtScannedVal;

  @NonNull
  public final AppCompatTextView txtSelectedToteName;

  @NonNull
  public final AppCompatTextView txtSentVal;

  @NonNull
  public final AppCompatTextView txtToteName;

  @Bindable
  protected PODETAILSItem mModel;

  /**
   * _localFieldCount is how many observable objects the subclass can register with the base class;
   * the views arrive already resolved.
   */
  protected ListItemPoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow,
      AppCompatCheckBox cbBackOrderAll,
      AppCompatCheckBox cbCancelAll,
      AppCompatCheckBox cbReceiveAll,
      CardView cvToteDropdown,
      AppCompatTextView txtScannedVal,
      AppCompatTextView txtSelectedToteName,
      AppCompatTextView txtSentVal,
      AppCompatTextView txtToteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cbBackOrderAll = cbBackOrderAll;
    this.cbCancelAll = cbCancelAll;
    this.cbReceiveAll = cbReceiveAll;
    this.cvToteDropdown = cvToteDropdown;
    this.txtScannedVal = txtScannedVal;
    this.txtSelectedToteName = txtSelectedToteName;
    this.txtSentVal = txtSentVal;
    this.txtToteName = txtToteName;
  }

  public abstract void setModel(@Nullable PODETAILSItem model);

  @Nullable
  public PODETAILSItem getModel() {
    return mModel;
  }
}
