/*
 * Exposes the views of one layout as typed final fields, with the included toolbar kept as its own
 * ToolbarLayoutBinding. ActivityByZoneShelfBinBindingImpl finds the views by ID and passes them to
 * the protected constructor, which stores each one once.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityByZoneShelfBinBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tv3Value;

  /**
   * The three TextView arguments share a type, so only their order decides which view tv1Value,
   * tv2Value and tv3Value each get.
   */
  protected ActivityByZoneShelfBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarcodeReader brLocation,
      Button btnNext,
      ToolbarLayoutBinding toolBar,
      TextView tv1Value,
      TextView tv2Value,
      TextView tv3Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLocation = brLocation;
    this.btnNext = btnNext;
    this.toolBar = toolBar;
    this.tv1Value = tv1Value;
    this.tv2Value = tv2Value;
    this.tv3Value = tv3Value;
  }
}
