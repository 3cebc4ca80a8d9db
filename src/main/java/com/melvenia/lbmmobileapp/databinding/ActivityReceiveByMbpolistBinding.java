/*
 * Holds the views of the receive-by-MBPO list screen as public final fields: the bottom buttons
 * and toolbar includes, a product AppBarcodeReader and the tvNoData text view. The subclass passes
 * each view in parameter order, and _localFieldCount goes on to ViewDataBinding.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ActivityReceiveByMbpolistBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final AppBarcodeReader cvProduct;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Parameters are in alphabetical field order, which the subclass's casts must follow.
   */
  protected ActivityReceiveByMbpolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout,
      AppBarcodeReader cvProduct,
      ToolbarLayoutBinding toolBar,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.cvProduct = cvProduct;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }
}
