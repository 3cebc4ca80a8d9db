/*
 * Holds the typed references for a truck and driver picker made of two auto-complete text fields
 * and an included toolbar binding, all set once through the protected constructor by the concrete
 * binding.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.AutoCompleteTextView;

public abstract class ActivityTruckDriverSelectBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView atDrivers;

  @NonNull
  public final AutoCompleteTextView atTrucks;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * The parameter order is drivers, trucks, toolbar, and the subclass must pass its mapped views
   * in that order.
   */
  protected ActivityTruckDriverSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView atDrivers, AutoCompleteTextView atTrucks, ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atDrivers = atDrivers;
    this.atTrucks = atTrucks;
    this.toolBar = toolBar;
  }
}
