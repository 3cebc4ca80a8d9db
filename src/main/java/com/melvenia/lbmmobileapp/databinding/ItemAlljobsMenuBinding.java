/*
 * Abstract binding for a job menu row that exposes its card, icon image and name text. It has no
 * inflate helper or variables, and the subclass passes in the resolved views.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemAlljobsMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainview;

  @NonNull
  public final AppCompatImageView ivIcnImag;

  @NonNull
  public final AppCompatTextView tvMenuName;

  /**
   * The views are final fields set once here, so a holder can keep them for the row's whole life.
   */
  protected ItemAlljobsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMainview, AppCompatImageView ivIcnImag, AppCompatTextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainview = cvMainview;
    this.ivIcnImag = ivIcnImag;
    this.tvMenuName = tvMenuName;
  }
}
