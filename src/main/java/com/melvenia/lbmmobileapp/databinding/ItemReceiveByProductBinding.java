/*
 * Declares final handles for the 24 views of a list-item layout: three ConstraintLayout rows, a
 * root CardView, and value views such as txtPn and txtBarcode with matching txtTitle labels. Of
 * these, txtRq is the only edit text. The class also carries one layout variable, a
 * ProForProReceiveModal in mData; a concrete subclass stores it through setData and getData
 * returns it. Each view field is assigned once by the constructor and never changes.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal;

public abstract class ItemReceiveByProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRow1;

  @NonNull
  public final ConstraintLayout clRow2;

  @NonNull
  public final ConstraintLayout clRow3;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtAppend;

  @NonNull
  public final AppCompatTextView txtBarcode;

  @NonNull
  public final AppCompatTextView txtCaseBarcode;

  @NonNull
  public final AppCompatTextView txtOq;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtPo;

  @NonNull
  public final AppCompatTextView txtPop;

  @NonNull
  public final AppCompatTextView txtPpl;

  /**
   * Despite its txt prefix this is an AppCompatEditText, so its text can be typed by the user and
   * read back from it.
   */
  @NonNull
  public final AppCompatEditText txtRq;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  @NonNull
  public final AppCompatTextView txtTitleAppend;

  @NonNull
  public final AppCompatTextView txtTitleBarcode;

  @NonNull
  public final AppCompatTextView txtTitleCaseBarcode;

  @NonNull
  public final AppCompatTextView txtTitleOq;

  @NonNull
  public final AppCompatTextView txtTitlePn;

  @NonNull
  public final AppCompatTextView txtTitlePo;

  @NonNull
  public final AppCompatTextView txtTitlePop;

  @NonNull
  public final AppCompatTextView txtTitlePpl;

  @NonNull
  public final AppCompatTextView txtTitleRq;

  @NonNull
  public final AppCompatTextView txtTitleSnPresent;

  @Bindable
  protected ProForProReceiveModal mData;

  /**
   * Parameters arrive in the same alphabetical order as the fields. A concrete subclass must pass
   * each view, cast from its mapped slot, in exactly this order, since two views of the same type
   * placed in the wrong positions would be swapped without any error.
   */
  protected ItemReceiveByProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRow1,
      ConstraintLayout clRow2,
      ConstraintLayout clRow3,
      CardView cvMain,
      AppCompatTextView txtAppend,
      AppCompatTextView txtBarcode,
      AppCompatTextView txtCaseBarcode,
      AppCompatTextView txtOq,
      AppCompatTextView txtPn,
      AppCompatTextView txtPo,
      AppCompatTextView txtPop,
      AppCompatTextView txtPpl,
      AppCompatEditText txtRq,
      AppCompatTextView txtSnPresent,
      AppCompatTextView txtTitleAppend,
      AppCompatTextView txtTitleBarcode,
      AppCompatTextView txtTitleCaseBarcode,
      AppCompatTextView txtTitleOq,
      AppCompatTextView txtTitlePn,
      AppCompatTextView txtTitlePo,
      AppCompatTextView txtTitlePop,
      AppCompatTextView txtTitlePpl,
      AppCompatTextView txtTitleRq,
      AppCompatTextView txtTitleSnPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRow1 = clRow1;
    this.clRow2 = clRow2;
    this.clRow3 = clRow3;
    this.cvMain = cvMain;
    this.txtAppend = txtAppend;
    this.txtBarcode = txtBarcode;
    this.txtCaseBarcode = txtCaseBarcode;
    this.txtOq = txtOq;
    this.txtPn = txtPn;
    this.txtPo = txtPo;
    this.txtPop = txtPop;
    this.txtPpl = txtPpl;
    this.txtRq = txtRq;
    this.txtSnPresent = txtSnPresent;
    this.txtTitleAppend = txtTitleAppend;
    this.txtTitleBarcode = txtTitleBarcode;
    this.txtTitleCaseBarcode = txtTitleCaseBarcode;
    this.txtTitleOq = txtTitleOq;
    this.txtTitlePn = txtTitlePn;
    this.txtTitlePo = txtTitlePo;
    this.txtTitlePop = txtTitlePop;
    this.txtTitlePpl = txtTitlePpl;
    this.txtTitleRq = txtTitleRq;
    this.txtTitleSnPresent = txtTitleSnPresent;
  }

  public abstract void setData(@Nullable ProForProReceiveModal data);

  /**
   * Returns whatever item is currently in mData, or null if none has been set.
   */
  @Nullable
  public ProForProReceiveModal getData() {
    return mData;
  }
}
