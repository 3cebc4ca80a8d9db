/*
 * Binding type for the serial number selection screen. It holds a list, two value text views and
 * the bottom buttons as a nested binding. Like the row binding, the short inflate overload passes
 * the default component to the deprecated overload, which inflates serial_number_selection.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;

public abstract class SerialNumberSelectionBinding extends ViewDataBinding {
  /**
   * A child binding of the included button layout, so its buttons are reached through this field.
   */
  @NonNull
  public final BottomButtonsLayoutBinding buttons;

  @NonNull
  public final RecyclerView lst;

  @NonNull
  public final AppCompatTextView tvPNValue;

  @NonNull
  public final AppCompatTextView tvSQValue;

  protected SerialNumberSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding buttons,
      RecyclerView lst,
      AppCompatTextView tvPNValue,
      AppCompatTextView tvSQValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.lst = lst;
    this.tvPNValue = tvPNValue;
    this.tvSQValue = tvSQValue;
  }

  @NonNull
  public static SerialNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerialNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated screen is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<SerialNumberSelectionBinding>inflateInternal(inflater, R.layout.serial_number_selection, root, attachToRoot, component);
  }
}
