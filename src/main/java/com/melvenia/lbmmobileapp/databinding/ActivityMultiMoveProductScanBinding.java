/*
 * Abstract binding type with no exposed views; its constructor only hands the binding component,
 * root view and local field count to ViewDataBinding.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMultiMoveProductScanBinding extends ViewDataBinding {
  protected ActivityMultiMoveProductScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
