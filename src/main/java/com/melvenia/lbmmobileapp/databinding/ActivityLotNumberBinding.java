/*
 * Declares typed handles for the lot number screen. These are two included layouts held as their
 * own bindings, plus a scan view, an add button, a list and three text views. A concrete subclass
 * looks the views up once and passes them through the protected constructor. Every field is final
 * and marked non-null, so callers can read them without checks after construction.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityLotNumberBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppCompatButton btnAddLn;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final RecyclerView rvLotNumber;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtLnQty;

  @NonNull
  public final AppCompatTextView txtProductNumber;

  @NonNull
  public final AppCompatTextView txtSnQty;

  protected ActivityLotNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout,
      AppCompatButton btnAddLn,
      AppBarcodeReader cvScan,
      RecyclerView rvLotNumber,
      ToolbarLayoutBinding toolBar,
      AppCompatTextView txtLnQty,
      AppCompatTextView txtProductNumber,
      AppCompatTextView txtSnQty) {
    // The local field count tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.btnAddLn = btnAddLn;
    this.cvScan = cvScan;
    this.rvLotNumber = rvLotNumber;
    this.toolBar = toolBar;
    this.txtLnQty = txtLnQty;
    this.txtProductNumber = txtProductNumber;
    this.txtSnQty = txtSnQty;
  }
}
