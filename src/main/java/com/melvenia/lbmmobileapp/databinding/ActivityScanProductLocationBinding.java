package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

/**
 * Typed view handle for R.layout.activity_scan_product_location. Every field is final and set once
 * in the constructor, so a reference read here stays the same object for the life of the binding.
 */
public abstract class ActivityScanProductLocationBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final CardView cvScanLocation;

  @NonNull
  public final CardView cvScanProduct;

  @NonNull
  public final LinearLayout llScanLocation;

  @NonNull
  public final LinearLayout llScanProduct;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView txtLocationType;

  @NonNull
  public final AppCompatTextView txtMode;

  @NonNull
  public final TextView txtPpl;

  @NonNull
  public final TextView txtPplBarcode;

  @NonNull
  public final TextView txtProductBarcode;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtProductPop;

  @NonNull
  public final TextView txtProductPpl;

  @NonNull
  public final TextView txtProductSq;

  @NonNull
  public final AppCompatTextView txtScanLocation;

  @NonNull
  public final AppCompatTextView txtScanProduct;

  @NonNull
  public final AppCompatTextView txtScanned;

  @NonNull
  public final AppCompatTextView txtSent;

  /**
   * The subclass passes views in this exact parameter order. Reordering parameters without
   * changing its casts would put the wrong view in a field of the same type, such as one TextView
   * swapped for another.
   */
  protected ActivityScanProductLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout,
      CardView cvHeaderDetails, CardView cvScanLocation, CardView cvScanProduct,
      LinearLayout llScanLocation, LinearLayout llScanProduct, ToolbarLayoutBinding toolBar,
      TextView txtLocationType, AppCompatTextView txtMode, TextView txtPpl, TextView txtPplBarcode,
      TextView txtProductBarcode, TextView txtProductNumber, TextView txtProductPop,
      TextView txtProductPpl, TextView txtProductSq, AppCompatTextView txtScanLocation,
      AppCompatTextView txtScanProduct, AppCompatTextView txtScanned,
      AppCompatTextView txtSent) {
    // _localFieldCount sizes the parent's table of observed local fields. It must match the number
    // of cases the subclass handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvScanLocation = cvScanLocation;
    this.cvScanProduct = cvScanProduct;
    this.llScanLocation = llScanLocation;
    this.llScanProduct = llScanProduct;
    this.toolBar = toolBar;
    this.txtLocationType = txtLocationType;
    this.txtMode = txtMode;
    this.txtPpl = txtPpl;
    this.txtPplBarcode = txtPplBarcode;
    this.txtProductBarcode = txtProductBarcode;
    this.txtProductNumber = txtProductNumber;
    this.txtProductPop = txtProductPop;
    this.txtProductPpl = txtProductPpl;
    this.txtProductSq = txtProductSq;
    this.txtScanLocation = txtScanLocation;
    this.txtScanProduct = txtScanProduct;
    this.txtScanned = txtScanned;
    this.txtSent = txtSent;
  }

  @NonNull
  public static ActivityScanProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one installed through DataBindingUtil.setDefaultComponent
    // also applies to this overload.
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
  public static ActivityScanProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it. When it is true, the view becomes a child of root.
    return ViewDataBinding.<ActivityScanProductLocationBinding>inflateInternal(inflater, R.layout.activity_scan_product_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanProductLocationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityScanProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the layout_* attributes on the XML root have no parent to
    // resolve against. The caller must add the view to a container.
    return ViewDataBinding.<ActivityScanProductLocationBinding>inflateInternal(inflater, R.layout.activity_scan_product_location, null, false, component);
  }

  @NonNull
  public static ActivityScanProductLocationBinding bind(@NonNull View view) {
    // The view must be the root of an activity_scan_product_location layout.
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
  public static ActivityScanProductLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view. A view from any
    // other layout does not produce this type.
    return (ActivityScanProductLocationBinding)bind(component, view, R.layout.activity_scan_product_location);
  }
}
