/*
 * Binding type for one serial number row. It holds the row's container and two text views in final
 * fields. The three-argument inflate passes the default binding component to the four-argument
 * overload, which inflates the serial_no_item layout.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class SerialNoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvSN;

  @NonNull
  public final AppCompatTextView tvSR;

  protected SerialNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      AppCompatTextView tvSN,
      AppCompatTextView tvSR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvSN = tvSN;
    this.tvSR = tvSR;
  }

  @NonNull
  public static SerialNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a component of their own use this overload; it gets the default from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed straight to inflateInternal.
    return ViewDataBinding.<SerialNoItemBinding>inflateInternal(inflater, R.layout.serial_no_item, root, attachToRoot, component);
  }
}
