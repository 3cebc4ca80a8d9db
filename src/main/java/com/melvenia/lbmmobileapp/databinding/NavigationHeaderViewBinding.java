/*
 * Base binding type for the navigation header layout, exposing neither views nor variables and no
 * inflate helper of its own.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.melvenia.lbmmobileapp.R;

public abstract class NavigationHeaderViewBinding extends ViewDataBinding {
  protected NavigationHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
