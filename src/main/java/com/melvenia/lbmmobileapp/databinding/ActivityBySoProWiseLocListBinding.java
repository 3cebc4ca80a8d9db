/*
 * Holds typed references to the views of one layout so callers reach them as fields instead of
 * looking them up by ID. ActivityBySoProWiseLocListBindingImpl finds each view, casts it and
 * passes it to the protected constructor, which stores it once. The two included layouts are held
 * as their own binding objects, toolBar and bottomButtonsLayout, rather than as plain views, so
 * their inner views are reached through those objects.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityBySoProWiseLocListBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppCompatButton btnChangeLoc;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final RecyclerView rvToteProLoc;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtBarcodeVal;

  @NonNull
  public final AppCompatTextView txtLocationVal;

  @NonNull
  public final AppCompatTextView txtPaqVal;

  @NonNull
  public final AppCompatTextView txtPnVal;

  @NonNull
  public final AppCompatTextView txtSoVal;

  @NonNull
  public final AppCompatTextView txtSqVal;

  /**
   * Every argument is stored as given, so the subclass must pass the views in exactly this
   * parameter order; swapping two AppCompatTextView arguments would still compile and would
   * quietly mix up the fields.
   */
  protected ActivityBySoProWiseLocListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout,
      AppCompatButton btnChangeLoc, AppBarcodeReader cvScan, RecyclerView rvToteProLoc,
      ToolbarLayoutBinding toolBar, AppCompatTextView txtBarcodeVal,
      AppCompatTextView txtLocationVal, AppCompatTextView txtPaqVal, AppCompatTextView txtPnVal,
      AppCompatTextView txtSoVal, AppCompatTextView txtSqVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.btnChangeLoc = btnChangeLoc;
    this.cvScan = cvScan;
    this.rvToteProLoc = rvToteProLoc;
    this.toolBar = toolBar;
    this.txtBarcodeVal = txtBarcodeVal;
    this.txtLocationVal = txtLocationVal;
    this.txtPaqVal = txtPaqVal;
    this.txtPnVal = txtPnVal;
    this.txtSoVal = txtSoVal;
    this.txtSqVal = txtSqVal;
  }
}
