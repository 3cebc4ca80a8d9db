/*
 * Abstract binding holding direct references to two buttons and two RelativeLayouts; a subclass
 * looks the views up and passes them to the constructor, which stores each in a final field so
 * callers can use them without searching the view tree.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;

import com.melvenia.lbmmobileapp.R;

public abstract class BottomButtonsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  protected BottomButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLeft, AppCompatButton btnRight, RelativeLayout rlLeft, RelativeLayout rlRight) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these references stay fixed for the life of the binding.
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
  }
}
