/*
 * Base binding type holding eight final references: included toolbar and bottom-buttons bindings,
 * a barcode reader, an edit text, an image view, a relative layout, and a list inside a
 * swipe-refresh container. A subclass maps the inflated views and passes them in. The constructor
 * only stores them, so each field is set exactly once.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivitySoListBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader cvProduct;

  @NonNull
  public final AppCompatEditText edSearchSo;

  @NonNull
  public final AppCompatImageView ivSearchSo;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final RecyclerView rvReceivedByPo;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Parameter order follows the fields, not the layout's array slots, so a subclass must cast each
   * slot to its matching parameter. Two views of the same type passed in swapped order would still
   * compile.
   */
  protected ActivitySoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout, AppBarcodeReader cvProduct,
      AppCompatEditText edSearchSo, AppCompatImageView ivSearchSo, RelativeLayout rlNoDataFound,
      RecyclerView rvReceivedByPo, SwipeRefreshLayout swipeContainer,
      ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvProduct = cvProduct;
    this.edSearchSo = edSearchSo;
    this.ivSearchSo = ivSearchSo;
    this.rlNoDataFound = rlNoDataFound;
    this.rvReceivedByPo = rvReceivedByPo;
    this.swipeContainer = swipeContainer;
    this.toolBar = toolBar;
  }
}
