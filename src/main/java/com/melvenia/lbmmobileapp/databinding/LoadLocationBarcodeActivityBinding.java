/*
 * Holds the location barcode screen's views: the included bottom buttons and toolbar bindings, a
 * ListView of locations and a path text view. The concrete binding finds each view and passes it
 * to the constructor, which stores it once.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LoadLocationBarcodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final ListView lvLocations;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvPath;

  /**
   * The parameters follow field-name order. The subclass passes slot 2 first, then slot 3, slot 1
   * and slot 4.
   */
  protected LoadLocationBarcodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout,
      ListView lvLocations,
      ToolbarLayoutBinding toolBar,
      AppCompatTextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.lvLocations = lvLocations;
    this.toolBar = toolBar;
    this.tvPath = tvPath;
  }
}
