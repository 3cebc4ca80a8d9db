/*
 * Base binding for the restock screen; it declares no view fields and forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRestockBinding extends ViewDataBinding {
  protected ActivityRestockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
