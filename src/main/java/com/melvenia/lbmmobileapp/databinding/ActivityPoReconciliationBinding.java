/*
 * Abstract binding type exposing a screen's toolbar and bottom-button child bindings plus five
 * barcode reader views as public final fields. The constructor forwards its first three arguments
 * to ViewDataBinding and assigns each remaining argument to the field of the same name.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityPoReconciliationBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  /**
   * The five reader fields share the AppBarcodeReader type, so only their names distinguish them
   * for callers.
   */
  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppBarcodeReader brMasterBarandPo;

  @NonNull
  public final AppBarcodeReader drpDate;

  @NonNull
  public final AppBarcodeReader endDate;

  @NonNull
  public final AppBarcodeReader startDate;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Five parameters share the AppBarcodeReader type, so a caller that swaps two of them still
   * compiles; position alone decides which view lands in which field.
   */
  protected ActivityPoReconciliationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout,
      AppBarcodeReader brLocation,
      AppBarcodeReader brMasterBarandPo,
      AppBarcodeReader drpDate,
      AppBarcodeReader endDate,
      AppBarcodeReader startDate,
      ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brLocation = brLocation;
    this.brMasterBarandPo = brMasterBarandPo;
    this.drpDate = drpDate;
    this.endDate = endDate;
    this.startDate = startDate;
    this.toolBar = toolBar;
  }
}
