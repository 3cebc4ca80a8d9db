/*
 * Holds typed references to the views of the scanned-quantity screen and offers static ways to get
 * them. Each inflate overload inflates R.layout.activity_scanned_quantity, and each bind overload
 * attaches to a view already inflated from that layout. The overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil's default component. The data binding
 * runtime then builds the concrete subclass, which fills every final field exactly once. The two
 * included layouts appear as nested bindings (toolBar and bottomButtonsLayout); the remaining
 * fields are plain widgets.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityScannedQuantityBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppBarcodeReader brProduct;

  @NonNull
  public final CardView cvHeaderDetail;

  /**
   * Nested binding for the included toolbar layout, reached the same way as bottomButtonsLayout.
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
  public final AppCompatTextView txtLocType;

  @NonNull
  public final AppCompatTextView txtPn;

  @NonNull
  public final AppCompatTextView txtPop;

  /**
   * The only editable widget in this binding; every other text field is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText txtQs;

  @NonNull
  public final AppCompatTextView txtSnPresent;

  /**
   * Subclasses pass in the views they located plus _localFieldCount, the number of observed slots
   * the base class tracks. Each reference is assigned once and is final, so a field never points
   * at a different view later.
   */
  protected ActivityScannedQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader brLocation,
      AppBarcodeReader brProduct, CardView cvHeaderDetail, ToolbarLayoutBinding toolBar,
      AppCompatTextView tvMode, AppCompatTextView tvModeTitle, AppCompatTextView tvScanned,
      AppCompatTextView tvScannedTitle, AppCompatTextView tvSent, AppCompatTextView tvSentTitle,
      AppCompatTextView txtFrom, AppCompatTextView txtLocType, AppCompatTextView txtPn,
      AppCompatTextView txtPop, AppCompatEditText txtQs, AppCompatTextView txtSnPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brLocation = brLocation;
    this.brProduct = brProduct;
    this.cvHeaderDetail = cvHeaderDetail;
    this.toolBar = toolBar;
    this.tvMode = tvMode;
    this.tvModeTitle = tvModeTitle;
    this.tvScanned = tvScanned;
    this.tvScannedTitle = tvScannedTitle;
    this.tvSent = tvSent;
    this.tvSentTitle = tvSentTitle;
    this.txtFrom = txtFrom;
    this.txtLocType = txtLocType;
    this.txtPn = txtPn;
    this.txtPop = txtPop;
    this.txtQs = txtQs;
    this.txtSnPresent = txtSnPresent;
  }

  @NonNull
  public static ActivityScannedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the four-argument overload with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the runtime always inflates activity_scanned_quantity and
    // returns the binding for it.
    return ViewDataBinding.<ActivityScannedQuantityBinding>inflateInternal(inflater, R.layout.activity_scanned_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannedQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must place it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannedQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot are passed together, because attaching needs a parent.
    return ViewDataBinding.<ActivityScannedQuantityBinding>inflateInternal(inflater, R.layout.activity_scanned_quantity, null, false, component);
  }

  public static ActivityScannedQuantityBinding bind(@NonNull View view) {
    // view is expected to be the root of an activity_scanned_quantity inflation, since the layout
    // id used for the lookup cannot be changed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannedQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the runtime picks the
    // subclass from the layout id.
    return (ActivityScannedQuantityBinding)bind(component, view, R.layout.activity_scanned_quantity);
  }
}
