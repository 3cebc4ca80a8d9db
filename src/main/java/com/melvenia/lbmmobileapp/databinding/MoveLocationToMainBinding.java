/*
 * Base binding type for the move_location_to_main layout, exposing no views or variables beyond
 * the root.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MoveLocationToMainBinding extends ViewDataBinding {
  protected MoveLocationToMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
