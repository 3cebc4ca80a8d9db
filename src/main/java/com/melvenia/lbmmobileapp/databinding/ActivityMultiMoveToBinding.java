/*
 * Gives typed access to the views of the activity_multi_move_to layout: two included sub-layouts
 * (toolbar and bottom buttons), two barcode-reader widgets, a header card, a container, a list and
 * six text views. Callers get an instance from one of the static inflate or bind methods, which
 * pass this layout's resource id to ViewDataBinding. The concrete subclass for the layout then
 * fills every public final field once in its constructor. Screen code reads the fields directly,
 * and nothing here pushes data into them.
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

public abstract class ActivityMultiMoveToBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom buttons layout rather than a plain view; its own widgets are
   * reached through its fields.
   */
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

  /**
   * Binding of the included toolbar layout, also a nested binding and not a view.
   */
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
   * _localFieldCount tells the base class how many observable local fields to track. Subclasses
   * pass in objects already found in the inflated hierarchy, so each field is assigned exactly
   * once here.
   */
  protected ActivityMultiMoveToBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default component registered on DataBindingUtil. With attachToRoot false, root only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityMultiMoveToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the parentless variant below, both handing
   * R.layout.activity_multi_move_to to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMultiMoveToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiMoveToBinding>inflateInternal(inflater, R.layout.activity_multi_move_to, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityMultiMoveToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMoveToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiMoveToBinding>inflateInternal(inflater, R.layout.activity_multi_move_to, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The base lookup is keyed on this layout's id, so the
   * view must come from activity_multi_move_to.
   */
  public static ActivityMultiMoveToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiMoveToBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiMoveToBinding)bind(component, view, R.layout.activity_multi_move_to);
  }
}
