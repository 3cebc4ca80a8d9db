/*
 * Declares typed references to the views of the activity_multi_move_from layout, along with the
 * static factories that build a binding for it. Each inflate or bind overload without a component
 * fetches the default component and forwards to its twin that takes one. That twin inflates or
 * binds through the base class using the layout id. All fields are final and set once by the
 * protected constructor, which a concrete subclass calls after it has mapped the views.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

/**
 * Mixes two included bindings, toolBar and bottomButtonsLayout, with plain views; a subclass
 * supplies every one of them.
 */
public abstract class ActivityMultiMoveFromBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final ConstraintLayout clFromLocation;

  @NonNull
  public final AppBarcodeReader cvFromLocation;

  @NonNull
  public final CardView cvHeaderDetail;

  @NonNull
  public final AppBarcodeReader cvScan;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvScanned;

  @NonNull
  public final AppCompatTextView tvScannedTitle;

  @NonNull
  public final AppCompatTextView tvSent;

  @NonNull
  public final AppCompatTextView tvSentTitle;

  @NonNull
  public final AppCompatTextView txtFromLoc;

  @NonNull
  public final AppCompatTextView txtTitleFromLocation;

  /**
   * Parameters follow the fields in alphabetical order, and _localFieldCount tells the base class
   * how many observed fields the subclass tracks; ActivityMultiMoveFromBindingImpl passes 2.
   */
  protected ActivityMultiMoveFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, ConstraintLayout clFromLocation,
      AppBarcodeReader cvFromLocation, CardView cvHeaderDetail, AppBarcodeReader cvScan,
      RecyclerView rvList, ToolbarLayoutBinding toolBar, AppCompatTextView tvScanned,
      AppCompatTextView tvScannedTitle, AppCompatTextView tvSent, AppCompatTextView tvSentTitle,
      AppCompatTextView txtFromLoc, AppCompatTextView txtTitleFromLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.clFromLocation = clFromLocation;
    this.cvFromLocation = cvFromLocation;
    this.cvHeaderDetail = cvHeaderDetail;
    this.cvScan = cvScan;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvScanned = tvScanned;
    this.tvScannedTitle = tvScannedTitle;
    this.tvSent = tvSent;
    this.tvSentTitle = tvSentTitle;
    this.txtFromLoc = txtFromLoc;
    this.txtTitleFromLocation = txtTitleFromLocation;
  }

  /**
   * Inflates with the default component and no parent.
   */
  @NonNull
  public static ActivityMultiMoveFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMoveFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and is not added to any view.
    return ViewDataBinding.<ActivityMultiMoveFromBinding>inflateInternal(inflater, R.layout.activity_multi_move_from, null, false, component);
  }

  /**
   * Inflates with the default component into the given parent.
   */
  @NonNull
  public static ActivityMultiMoveFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMoveFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout params, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<ActivityMultiMoveFromBinding>inflateInternal(inflater, R.layout.activity_multi_move_from, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static ActivityMultiMoveFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMoveFromBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view; the result is
    // cast to this type.
    return (ActivityMultiMoveFromBinding)bind(component, view, R.layout.activity_multi_move_from);
  }
}
