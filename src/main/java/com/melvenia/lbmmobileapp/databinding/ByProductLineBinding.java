/*
 * Abstract binding exposing the nested bindings of an included toolbar and an included bottom
 * button bar, plus an AppBarcodeReader and an AutoCompleteTextView; a subclass resolves them and
 * the constructor keeps each in a final field.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public abstract class ByProductLineBinding extends ViewDataBinding {
  /**
   * Its btnLeft and btnRight fields give access to the button bar's buttons.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButton;

  @NonNull
  public final AppBarcodeReader brLocation;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AutoCompleteTextView tvSearchIn;

  protected ByProductLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButton,
      AppBarcodeReader brLocation,
      ToolbarLayoutBinding toolBar,
      AutoCompleteTextView tvSearchIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.brLocation = brLocation;
    this.toolBar = toolBar;
    this.tvSearchIn = tvSearchIn;
  }
}
