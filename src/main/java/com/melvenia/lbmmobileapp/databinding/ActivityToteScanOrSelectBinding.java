/*
 * Base binding type exposing eleven final references: a barcode reader, two constraint layouts, a
 * card, two guidelines, three text views, and two included bindings, a toolbar and an
 * OrLayoutHorizontalBinding. Its constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each reference exactly once. A subclass decides which inflated view
 * fills each parameter.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityToteScanOrSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarcodeReader brScan;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final CardView cvToteDropdown;

  @NonNull
  public final OrLayoutHorizontalBinding layoutOr;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final ConstraintLayout transitionsContainer;

  @NonNull
  public final AppCompatTextView txtScanTote;

  @NonNull
  public final AppCompatTextView txtSelectTote;

  @NonNull
  public final AppCompatTextView txtToteName;

  /**
   * The two ConstraintLayout parameters share a type, and so do the two Guideline parameters.
   * Swapping either pair in a subclass would compile and bind the wrong view.
   */
  protected ActivityToteScanOrSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarcodeReader brScan, ConstraintLayout clMainView,
      CardView cvToteDropdown, OrLayoutHorizontalBinding layoutOr, Guideline left, Guideline right,
      ToolbarLayoutBinding toolBar, ConstraintLayout transitionsContainer,
      AppCompatTextView txtScanTote, AppCompatTextView txtSelectTote,
      AppCompatTextView txtToteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brScan = brScan;
    this.clMainView = clMainView;
    this.cvToteDropdown = cvToteDropdown;
    this.layoutOr = layoutOr;
    this.left = left;
    this.right = right;
    this.toolBar = toolBar;
    this.transitionsContainer = transitionsContainer;
    this.txtScanTote = txtScanTote;
    this.txtSelectTote = txtSelectTote;
    this.txtToteName = txtToteName;
  }
}
