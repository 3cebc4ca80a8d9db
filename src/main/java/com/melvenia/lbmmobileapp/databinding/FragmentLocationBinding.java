/*
 * Abstract binding for the location fragment that exposes a CardView, an AppCompatEditText and a
 * FloatingActionButton. inflate builds fragment_location through ViewDataBinding with the default
 * component and returns it as this type.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.melvenia.lbmmobileapp.R;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final AppCompatEditText edLocation;

  @NonNull
  public final FloatingActionButton fabNext;

  /**
   * The three views arrive already resolved by the subclass; _localFieldCount is the number of
   * observed fields the subclass tracks, and the subclass in this document passes 0.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvLocation, AppCompatEditText edLocation, FloatingActionButton fabNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLocation = cvLocation;
    this.edLocation = edLocation;
    this.fabNext = fabNext;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a null root with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
