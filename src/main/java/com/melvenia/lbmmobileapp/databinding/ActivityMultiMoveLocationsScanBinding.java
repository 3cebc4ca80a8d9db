/*
 * Declares typed references to the views of the activity_multi_move_locations_scan layout, two of
 * which are included bindings, and the factories that create a binding for it. The inflate and
 * bind overloads without a component use the default component and forward to their
 * component-taking twins. Those twins call the base class with this layout id. Fields are final
 * and set once by the protected constructor.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Holds two AppBarcodeReader views, cvFromLocation and cvToLocation, besides the included toolBar
 * and bottomButtonsLayout bindings.
 */
public abstract class ActivityMultiMoveLocationsScanBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final ConstraintLayout clRow1;

  @NonNull
  public final ConstraintLayout clRow2;

  @NonNull
  public final AppBarcodeReader cvFromLocation;

  @NonNull
  public final AppBarcodeReader cvToLocation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final ConstraintLayout transitionsContainer;

  @NonNull
  public final AppCompatTextView tvLabelFromLocation;

  @NonNull
  public final AppCompatTextView tvLabelToLocation;

  /**
   * Parameters are in alphabetical field order; _localFieldCount is passed straight to the base
   * class, which uses it to size its set of observed fields.
   */
  protected ActivityMultiMoveLocationsScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout,
      ConstraintLayout clRow1, ConstraintLayout clRow2, AppBarcodeReader cvFromLocation,
      AppBarcodeReader cvToLocation, NestedScrollView scrollView, ToolbarLayoutBinding toolBar,
      ConstraintLayout transitionsContainer, AppCompatTextView tvLabelFromLocation,
      AppCompatTextView tvLabelToLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.clRow1 = clRow1;
    this.clRow2 = clRow2;
    this.cvFromLocation = cvFromLocation;
    this.cvToLocation = cvToLocation;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.transitionsContainer = transitionsContainer;
    this.tvLabelFromLocation = tvLabelFromLocation;
    this.tvLabelToLocation = tvLabelToLocation;
  }

  /**
   * Inflates with the default component and no parent.
   */
  @NonNull
  public static ActivityMultiMoveLocationsScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMoveLocationsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityMultiMoveLocationsScanBinding>inflateInternal(inflater, R.layout.activity_multi_move_locations_scan, null, false, component);
  }

  /**
   * Inflates with the default component into the given parent.
   */
  @NonNull
  public static ActivityMultiMoveLocationsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMoveLocationsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given root provides layout params; with attachToRoot true the inflated tree is also
    // added to it.
    return ViewDataBinding.<ActivityMultiMoveLocationsScanBinding>inflateInternal(inflater, R.layout.activity_multi_move_locations_scan, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityMultiMoveLocationsScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMoveLocationsScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the base bind so it builds the binding class for that layout, then
    // casts the result.
    return (ActivityMultiMoveLocationsScanBinding)bind(component, view, R.layout.activity_multi_move_locations_scan);
  }
}
