/*
 * Typed access to the views of activity_multi_move_to_location: two included bindings, a barcode
 * reader, a select-all check box, a segmented group, two radio buttons, a product list, a main
 * container and a text view. Static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which yields the concrete subclass. That subclass's constructor sets each
 * public final field exactly once.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class ActivityMultiMoveToLocationBinding extends ViewDataBinding {
  /**
   * Nested binding for the included bottom buttons layout, not a view.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final RadioButton rbLocation;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * Radio group widget from the info.hoang8f segmented library.
   */
  @NonNull
  public final SegmentedGroup sgScanType;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvScanProduct;

  /**
   * Fields are final, so the views passed here are the only ones this binding ever exposes.
   * _localFieldCount sizes the base class's set of observed fields.
   */
  protected ActivityMultiMoveToLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout,
      AppBarcodeReader brLocation, AppCompatCheckBox cbSelectAll, ConstraintLayout clMainView,
      RadioButton rbLocation, RadioButton rbProduct, RecyclerView rvProductList,
      SegmentedGroup sgScanType, ToolbarLayoutBinding toolBar, AppCompatTextView tvScanProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.brLocation = brLocation;
    this.cbSelectAll = cbSelectAll;
    this.clMainView = clMainView;
    this.rbLocation = rbLocation;
    this.rbProduct = rbProduct;
    this.rvProductList = rvProductList;
    this.sgScanType = sgScanType;
    this.toolBar = toolBar;
    this.tvScanProduct = tvScanProduct;
  }

  /**
   * Resolves the default component from DataBindingUtil and delegates. root is only attached to
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityMultiMoveToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly. It inflates
   * R.layout.activity_multi_move_to_location under the given parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMultiMoveToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiMoveToLocationBinding>inflateInternal(inflater, R.layout.activity_multi_move_to_location, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: nothing is attached, and root layout params are not computed from a
   * container.
   */
  @NonNull
  public static ActivityMultiMoveToLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated tree stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityMultiMoveToLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiMoveToLocationBinding>inflateInternal(inflater, R.layout.activity_multi_move_to_location, null, false, component);
  }

  /**
   * Binds an existing view, which has to be the root of activity_multi_move_to_location for the
   * layout-keyed lookup to yield this type.
   */
  public static ActivityMultiMoveToLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiMoveToLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, narrowed here by a cast.
    return (ActivityMultiMoveToLocationBinding)bind(component, view, R.layout.activity_multi_move_to_location);
  }
}
