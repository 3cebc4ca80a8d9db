/*
 * Holds typed references to the views of the scanned-to screen and offers static ways to get them.
 * Each inflate overload inflates R.layout.activity_scanned_to, and each bind overload attaches to
 * a view already inflated from that layout. The overloads without a component argument forward to
 * the deprecated ones, passing DataBindingUtil's default component. The runtime then builds the
 * concrete subclass, which sets every final field once. Compared with the scanned-quantity
 * binding, this one adds a list (rvList) and two containers (clScanProduct, scannedProduct), and
 * has no txtPop, txtLocType or txtSnPresent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityScannedToBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppBarcodeReader brProduct;

  @NonNull
  public final ConstraintLayout clScanProduct;

  @NonNull
  public final CardView cvHeaderDetail;

  /**
   * This binding sets no adapter or layout manager on the list; the code using it has to attach
   * them before items can appear.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * A container view; its visibility or children are managed by whatever code uses this binding,
   * since nothing here touches it.
   */
  @NonNull
  public final LinearLayout scannedProduct;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvModeTitle;

  @NonNull
  public final AppCompatTextView tvScanned;

  @NonNull
  public final AppCompatTextView tvScannedTitle;

  @NonNull
  public final AppCompatTextView tvSent;

  @NonNull
  public final AppCompatTextView tvSentTitle;

  @NonNull
  public final AppCompatTextView txtFrom;

  @NonNull
  public final AppCompatTextView txtPn;

  /**
   * The only editable widget in this binding; all other text fields are read-only
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText txtQs;

  /**
   * Receives the located views and _localFieldCount, the number of observed slots the base class
   * tracks. Each field is final and assigned once, so its view never changes for the life of the
   * binding.
   */
  protected ActivityScannedToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader brLocation,
      AppBarcodeReader brProduct, ConstraintLayout clScanProduct, CardView cvHeaderDetail,
      RecyclerView rvList, LinearLayout scannedProduct, ToolbarLayoutBinding toolBar,
      AppCompatTextView tvMode, AppCompatTextView tvModeTitle, AppCompatTextView tvScanned,
      AppCompatTextView tvScannedTitle, AppCompatTextView tvSent, AppCompatTextView tvSentTitle,
      AppCompatTextView txtFrom, AppCompatTextView txtPn, AppCompatEditText txtQs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brLocation = brLocation;
    this.brProduct = brProduct;
    this.clScanProduct = clScanProduct;
    this.cvHeaderDetail = cvHeaderDetail;
    this.rvList = rvList;
    this.scannedProduct = scannedProduct;
    this.toolBar = toolBar;
    this.tvMode = tvMode;
    this.tvModeTitle = tvModeTitle;
    this.tvScanned = tvScanned;
    this.tvScannedTitle = tvScannedTitle;
    this.tvSent = tvSent;
    this.tvSentTitle = tvSentTitle;
    this.txtFrom = txtFrom;
    this.txtPn = txtPn;
    this.txtQs = txtQs;
  }

  @NonNull
  public static ActivityScannedToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannedToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates activity_scanned_to.
    return ViewDataBinding.<ActivityScannedToBinding>inflateInternal(inflater, R.layout.activity_scanned_to, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannedToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // must add it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannedToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot are passed together, because attaching would need a
    // parent.
    return ViewDataBinding.<ActivityScannedToBinding>inflateInternal(inflater, R.layout.activity_scanned_to, null, false, component);
  }

  public static ActivityScannedToBinding bind(@NonNull View view) {
    // view is expected to be the root of an activity_scanned_to inflation, since the lookup layout
    // id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannedToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the runtime selects the
    // subclass from the layout id.
    return (ActivityScannedToBinding)bind(component, view, R.layout.activity_scanned_to);
  }
}
