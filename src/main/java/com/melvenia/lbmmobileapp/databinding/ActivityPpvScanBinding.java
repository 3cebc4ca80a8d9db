/*
 * Exposes typed views of the PPV scan screen: a barcode reader, six text views, a no-data panel, a
 * location RecyclerView, and the included toolbar and bottom-button bindings. The constructor
 * stores each one once, and the included layouts are exposed as their own binding objects rather
 * than as plain views.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityPpvScanBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final RecyclerView rvPpvLocation;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtBarcode;

  @NonNull
  public final AppCompatTextView txtOq;

  @NonNull
  public final AppCompatTextView txtPickLocation;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtSo;

  @NonNull
  public final AppCompatTextView txtSq;

  /**
   * Parameters follow alphabetical field order. Six AppCompatTextView arguments sit side by side,
   * so only their position keeps txtBarcode, txtOq, txtPickLocation, txtPn, txtSo and txtSq on the
   * right views.
   */
  protected ActivityPpvScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader cvScan,
      RelativeLayout rlNoDataFound, RecyclerView rvPpvLocation, ToolbarLayoutBinding toolBar,
      AppCompatTextView txtBarcode, AppCompatTextView txtOq, AppCompatTextView txtPickLocation,
      AppCompatTextView txtPn, AppCompatTextView txtSo, AppCompatTextView txtSq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvScan = cvScan;
    this.rlNoDataFound = rlNoDataFound;
    this.rvPpvLocation = rvPpvLocation;
    this.toolBar = toolBar;
    this.txtBarcode = txtBarcode;
    this.txtOq = txtOq;
    this.txtPickLocation = txtPickLocation;
    this.txtPn = txtPn;
    this.txtSo = txtSo;
    this.txtSq = txtSq;
  }
}
