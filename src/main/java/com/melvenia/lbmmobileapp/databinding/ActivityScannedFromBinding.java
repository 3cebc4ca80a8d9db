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

/**
 * Typed view handle for R.layout.activity_scanned_from. All fields are final and assigned once, so
 * the view objects never change for a given binding.
 */
public abstract class ActivityScannedFromBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout scannedProduct;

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
   * This is the only editable field in the layout. Any text the user typed is read from this view,
   * not from a variable.
   */
  @NonNull
  public final AppCompatEditText txtQs;

  /**
   * Fields take their views in parameter order. A subclass passing two AppCompatTextViews in
   * swapped positions still compiles but fills the wrong fields.
   */
  protected ActivityScannedFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader brLocation,
      AppBarcodeReader brProduct, ConstraintLayout clScanProduct, CardView cvHeaderDetail,
      RecyclerView rvList, LinearLayout scannedProduct, ToolbarLayoutBinding toolBar,
      AppCompatTextView tvMode, AppCompatTextView tvModeTitle, AppCompatTextView tvScanned,
      AppCompatTextView tvScannedTitle, AppCompatTextView tvSent, AppCompatTextView tvSentTitle,
      AppCompatTextView txtFrom, AppCompatTextView txtPn, AppCompatEditText txtQs) {
    // _localFieldCount sizes the parent's observed-field table and must agree with the subclass's
    // onFieldChange cases.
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
  public static ActivityScannedFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so a component set through
    // DataBindingUtil.setDefaultComponent is honoured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will not be able to find same instance provided in
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   * <br>
   * Use this only when you have two binding instances for same View.
   * Otherwise, it will clash with default generated inflate method.
   */
  @Deprecated
  @NonNull
  public static ActivityScannedFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Without attach, root only provides layout params. With attach, the inflated view is added as
    // a child of root.
    return ViewDataBinding.<ActivityScannedFromBinding>inflateInternal(inflater, R.layout.activity_scanned_from, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannedFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will not be able to find same instance provided in
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   * <br>
   * Use this only when you have two binding instances for same View.
   * Otherwise, it will clash with default generated inflate method.
   */
  @Deprecated
  @NonNull
  public static ActivityScannedFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout_* attributes on the XML root go unresolved and the caller is
    // responsible for adding the view to a container.
    return ViewDataBinding.<ActivityScannedFromBinding>inflateInternal(inflater, R.layout.activity_scanned_from, null, false, component);
  }

  @NonNull
  public static ActivityScannedFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will not be able to find same instance provided in
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   * <br>
   * Use this only when you have two binding instances for same View.
   * Otherwise, it will clash with default generated inflate method.
   */
  @Deprecated
  @NonNull
  public static ActivityScannedFromBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built. The view must be the root of an
    // activity_scanned_from layout.
    return (ActivityScannedFromBinding)bind(component, view, R.layout.activity_scanned_from);
  }
}
