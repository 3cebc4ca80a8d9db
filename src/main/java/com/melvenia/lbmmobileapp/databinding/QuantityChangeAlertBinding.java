/*
 * Gives the quantity change alert typed access to its six views: message area, quantity input and
 * its layout, lot group, lot list and message text. They are held in final public fields. The
 * static inflate method builds the alert from the quantity_change_alert layout with the default
 * binding component, and returns the binding with those fields filled.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.melvenia.lbmmobileapp.R;

public abstract class QuantityChangeAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final TextInputEditText edtQuantity;

  @NonNull
  public final Group grpLot;

  @NonNull
  public final RecyclerView lstLot;

  @NonNull
  public final TextInputLayout tilQuantity;

  @NonNull
  public final AppCompatTextView tvAltMsg;

  /**
   * All six views arrive already resolved, and the constructor stores each once; later code reads
   * them but cannot replace them.
   */
  protected QuantityChangeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMessage, TextInputEditText edtQuantity, Group grpLot, RecyclerView lstLot, TextInputLayout tilQuantity, AppCompatTextView tvAltMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.edtQuantity = edtQuantity;
    this.grpLot = grpLot;
    this.lstLot = lstLot;
    this.tilQuantity = tilQuantity;
    this.tvAltMsg = tvAltMsg;
  }

  @NonNull
  public static QuantityChangeAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the alert view is
    // not added to it. The default component applies to any binding adapters that use one.
    return ViewDataBinding.<QuantityChangeAlertBinding>inflateInternal(inflater, R.layout.quantity_change_alert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
