/*
 * Declares typed references to the by-SO product list layout's views: the included toolbar and
 * bottom-button bindings, a barcode reader view, a RecyclerView and three value text views. A
 * subclass resolves these views and hands them to the constructor, which keeps each one in a final
 * field.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityBySoProListBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final RecyclerView rvToteProLoc;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtLocationVal;

  @NonNull
  public final AppCompatTextView txtPickLocVal;

  @NonNull
  public final AppCompatTextView txtSoVal;

  /**
   * The parameters are in alphabetical field order, not layout order, so a subclass must cast each
   * slot to the matching parameter; ActivityBySoProListBindingImpl passes 0 as the field count.
   */
  protected ActivityBySoProListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader cvScan,
      RecyclerView rvToteProLoc, ToolbarLayoutBinding toolBar, AppCompatTextView txtLocationVal,
      AppCompatTextView txtPickLocVal, AppCompatTextView txtSoVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvScan = cvScan;
    this.rvToteProLoc = rvToteProLoc;
    this.toolBar = toolBar;
    this.txtLocationVal = txtLocationVal;
    this.txtPickLocVal = txtPickLocVal;
    this.txtSoVal = txtSoVal;
  }
}
