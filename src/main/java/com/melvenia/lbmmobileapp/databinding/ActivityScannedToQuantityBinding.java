/*
 * Holds typed references to the views of the scanned-to-quantity screen and offers static ways to
 * get them. Each inflate overload inflates R.layout.activity_scanned_to_quantity, and each bind
 * overload attaches to a view already inflated from that layout. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component. The
 * runtime builds the concrete subclass, which fills every final field. Unlike the other two
 * screens, this one has txtTo instead of txtFrom, txtScanned/txtSent/txtMode instead of tv fields
 * and titles, a cvHeaderDetails card (plural name) and an llSN container.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityScannedToQuantityBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppBarcodeReader brProduct;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final LinearLayout llSN;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtLocType;

  @NonNull
  public final AppCompatTextView txtMode;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtPop;

  @NonNull
  public final AppCompatEditText txtQs;

  @NonNull
  public final AppCompatTextView txtScanned;

  @NonNull
  public final AppCompatTextView txtSent;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  @NonNull
  public final AppCompatTextView txtTo;

  /**
   * Receives the located views and the observed-slot count for the base class. Each field is final
   * and set once here, so its view stays fixed for the life of the binding.
   */
  protected ActivityScannedToQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout,
      AppBarcodeReader brLocation, AppBarcodeReader brProduct, CardView cvHeaderDetails,
      LinearLayout llSN, ToolbarLayoutBinding toolBar, AppCompatTextView txtLocType,
      AppCompatTextView txtMode, AppCompatTextView txtPn, AppCompatTextView txtPop,
      AppCompatEditText txtQs, AppCompatTextView txtScanned, AppCompatTextView txtSent,
      AppCompatTextView txtSnPresent, AppCompatTextView txtTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brLocation = brLocation;
    this.brProduct = brProduct;
    this.cvHeaderDetails = cvHeaderDetails;
    this.llSN = llSN;
    this.toolBar = toolBar;
    this.txtLocType = txtLocType;
    this.txtMode = txtMode;
    this.txtPn = txtPn;
    this.txtPop = txtPop;
    this.txtQs = txtQs;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
    this.txtSnPresent = txtSnPresent;
    this.txtTo = txtTo;
  }

  @NonNull
  public static ActivityScannedToQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannedToQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates activity_scanned_to_quantity.
    return ViewDataBinding.<ActivityScannedToQuantityBinding>inflateInternal(inflater, R.layout.activity_scanned_to_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannedToQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params; the caller
    // must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannedToQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot go together, because attaching needs a parent.
    return ViewDataBinding.<ActivityScannedToQuantityBinding>inflateInternal(inflater, R.layout.activity_scanned_to_quantity, null, false, component);
  }

  public static ActivityScannedToQuantityBinding bind(@NonNull View view) {
    // view is expected to be the root of an activity_scanned_to_quantity inflation, since the
    // lookup layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannedToQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the runtime selects the
    // subclass from the layout id.
    return (ActivityScannedToQuantityBinding)bind(component, view, R.layout.activity_scanned_to_quantity);
  }
}
