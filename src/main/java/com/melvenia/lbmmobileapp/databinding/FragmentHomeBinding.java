/*
 * Abstract binding for the home fragment that exposes its RecyclerView as rvMenuList. inflate
 * builds the fragment_home layout through ViewDataBinding with the default binding component.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenuList;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenuList = rvMenuList;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete subclass returned is picked by data binding for this layout, so callers only
    // see this abstract type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
