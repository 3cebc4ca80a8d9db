/*
 * Holds typed handles to the location card and options list of the main screen with menu. A
 * subclass resolves both views once and hands them to the protected constructor. Both fields stay
 * final and non-null for the life of the binding.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;

public abstract class ActivityMainWithMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLocationName;

  @NonNull
  public final RecyclerView lstOptions;

  protected ActivityMainWithMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvLocationName, RecyclerView lstOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLocationName = cvLocationName;
    this.lstOptions = lstOptions;
  }
}
