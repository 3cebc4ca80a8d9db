/*
 * Base type for a layout that exposes no views or included bindings of its own, only the root
 * handled by ViewDataBinding.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCaseSerialNumberBinding extends ViewDataBinding {
  protected ActivityCaseSerialNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
