/*
 * Holds the views of the receive-PO-by-product screen as public final fields: the bottom buttons
 * and toolbar includes, two card views, a product AppBarcodeReader, a header RelativeLayout, the
 * product RecyclerView, and five text views. The subclass finds each view in its mapped bindings
 * array and passes it in; this class stores the views and hands _localFieldCount on to
 * ViewDataBinding.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityReceivePoByProductBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final CardView cvCurrencyDropdown;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final AppBarcodeReader cvProduct;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvPoProductList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtCurrency;

  @NonNull
  public final AppCompatTextView txtReciptNumber;

  @NonNull
  public final AppCompatTextView txtScanned;

  @NonNull
  public final AppCompatTextView txtSent;

  @NonNull
  public final AppCompatTextView txtToteName;

  /**
   * Parameters are in alphabetical field order. The subclass casts each bindings slot in this same
   * order, so cvCurrencyDropdown comes before cvHeaderDetails even though its slot number is
   * higher.
   */
  protected ActivityReceivePoByProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout,
      CardView cvCurrencyDropdown,
      CardView cvHeaderDetails,
      AppBarcodeReader cvProduct,
      RelativeLayout rlHeader,
      RecyclerView rvPoProductList,
      ToolbarLayoutBinding toolBar,
      AppCompatTextView txtCurrency,
      AppCompatTextView txtReciptNumber,
      AppCompatTextView txtScanned,
      AppCompatTextView txtSent,
      AppCompatTextView txtToteName) {
    // The subclass passes 2 here, one local field for each include it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvCurrencyDropdown = cvCurrencyDropdown;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvProduct = cvProduct;
    this.rlHeader = rlHeader;
    this.rvPoProductList = rvPoProductList;
    this.toolBar = toolBar;
    this.txtCurrency = txtCurrency;
    this.txtReciptNumber = txtReciptNumber;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
    this.txtToteName = txtToteName;
  }
}
