/*
 * Declares a pick row binding with a quantity edit field and two text views, plus an inflate
 * helper for R.layout.item_pick_by_so_pro. The root is not exposed as a field.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ItemPickBySoProBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edQs;

  @NonNull
  public final AppCompatTextView txtPq;

  @NonNull
  public final AppCompatTextView txtProductNumber;

  protected ItemPickBySoProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edQs, AppCompatTextView txtPq, AppCompatTextView txtProductNumber) {
    // Base setup runs before the three final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.edQs = edQs;
    this.txtPq = txtPq;
    this.txtProductNumber = txtProductNumber;
  }

  @NonNull
  public static ItemPickBySoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated row is added
    // to root.
    return ViewDataBinding.<ItemPickBySoProBinding>inflateInternal(inflater, R.layout.item_pick_by_so_pro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
