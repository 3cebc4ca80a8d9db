/*
 * Declares the typed view holder shared by every variant of the receive-by-PO scan screen: one
 * final field per view or included layout, plus the bindable `mData` product item. Concrete
 * subclasses find the views and pass them to the protected constructor, and only they implement
 * `setData`. Callers get an instance from the static `inflate` or `bind` helpers. Both helpers go
 * through the library's `ViewDataBinding` machinery with layout
 * `R.layout.activity_receive_by_po_pro_scan`, so the concrete class returned depends on which
 * layout resource the library resolves.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityReceiveByPoProScanBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  /**
   * Not every variant fills this field. The Land and Sw600dp implementations pass null here, so
   * check it for null before touching it.
   */
  @NonNull
  public final AppCompatCheckBox cbReceiveAll;

  @NonNull
  public final ConstraintLayout clHeaderView;

  @NonNull
  public final ConstraintLayout clMainView;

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
  public final AppCompatTextView txtPoNum;

  @NonNull
  public final AppCompatTextView txtReciptNumber;

  @NonNull
  public final AppCompatTextView txtScanned;

  @NonNull
  public final AppCompatTextView txtSent;

  @NonNull
  public final AppCompatTextView txtToteName;

  /**
   * Holds the last product item handed to `setData`. Only the subclasses write it, and `getData`
   * returns it unchanged, so it is null until `setData` runs.
   */
  @Bindable
  protected ProductdetailItem mData;

  /**
   * `_localFieldCount` is the number of observable slots the base class tracks; every subclass
   * shown passes 3 (bottom buttons, toolbar, data). The remaining parameters are assigned
   * one-for-one to the final fields, so a subclass must pass them in exactly this order.
   */
  protected ActivityReceiveByPoProScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout,
      AppCompatCheckBox cbReceiveAll, ConstraintLayout clHeaderView,
      ConstraintLayout clMainView, CardView cvCurrencyDropdown, CardView cvHeaderDetails,
      AppBarcodeReader cvProduct, RelativeLayout rlHeader, RecyclerView rvPoProductList,
      ToolbarLayoutBinding toolBar, AppCompatTextView txtCurrency, AppCompatTextView txtPoNum,
      AppCompatTextView txtReciptNumber, AppCompatTextView txtScanned, AppCompatTextView txtSent,
      AppCompatTextView txtToteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cbReceiveAll = cbReceiveAll;
    this.clHeaderView = clHeaderView;
    this.clMainView = clMainView;
    this.cvCurrencyDropdown = cvCurrencyDropdown;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvProduct = cvProduct;
    this.rlHeader = rlHeader;
    this.rvPoProductList = rvPoProductList;
    this.toolBar = toolBar;
    this.txtCurrency = txtCurrency;
    this.txtPoNum = txtPoNum;
    this.txtReciptNumber = txtReciptNumber;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
    this.txtToteName = txtToteName;
  }

  /**
   * Each subclass decides what storing the item involves; the implementations shown only assign
   * `mData`.
   */
  public abstract void setData(@Nullable ProductdetailItem data);

  @Nullable
  public ProductdetailItem getData() {
    return mData;
  }

  @NonNull
  public static ActivityReceiveByPoProScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default `DataBindingComponent` from `DataBindingUtil`, so the
    // deprecated four-argument overload below is only needed to supply a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveByPoProScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is false, `root` only supplies layout parameters; the inflated tree is
    // returned without being added to it.
    return ViewDataBinding.<ActivityReceiveByPoProScanBinding>inflateInternal(inflater, R.layout.activity_receive_by_po_pro_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveByPoProScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters come only from the XML, and
    // the result must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveByPoProScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveByPoProScanBinding>inflateInternal(inflater, R.layout.activity_receive_by_po_pro_scan, null, false, component);
  }

  public static ActivityReceiveByPoProScanBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveByPoProScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if `view` was inflated from this layout; the library looks up the
    // binding class by the layout id passed here.
    return (ActivityReceiveByPoProScanBinding)bind(component, view, R.layout.activity_receive_by_po_pro_scan);
  }
}
