/*
 * Declares the typed view references for the truck and driver selection screen: three card views,
 * each with a matching text view for driver, truck and delivery type, plus the included toolbar
 * and bottom-button bindings. Every field is final and is set once by the protected constructor,
 * which a concrete subclass calls after locating each view.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTruckAndDriverSelectBinding extends ViewDataBinding {
  /**
   * This is the child binding of the included bottom-button layout, not a plain view.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final CardView cvDeliveryType;

  @NonNull
  public final CardView cvDriver;

  @NonNull
  public final CardView cvTruck;

  /**
   * This is the child binding of the included toolbar layout, reached through it rather than as a
   * single view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtDeliveryType;

  @NonNull
  public final AppCompatTextView txtDriverName;

  @NonNull
  public final AppCompatTextView txtTruckName;

  /**
   * The argument order must match the order in which the subclass passes its mapped views; each
   * one is stored as given.
   */
  protected ActivityTruckAndDriverSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout,
      CardView cvDeliveryType, CardView cvDriver, CardView cvTruck, ToolbarLayoutBinding toolBar,
      AppCompatTextView txtDeliveryType, AppCompatTextView txtDriverName,
      AppCompatTextView txtTruckName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvDeliveryType = cvDeliveryType;
    this.cvDriver = cvDriver;
    this.cvTruck = cvTruck;
    this.toolBar = toolBar;
    this.txtDeliveryType = txtDeliveryType;
    this.txtDriverName = txtDriverName;
    this.txtTruckName = txtTruckName;
  }
}
