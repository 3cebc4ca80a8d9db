/*
 * Holds typed references to the barcode list screen's views: a RecyclerView, the included toolbar
 * binding and a path text view. The constructor stores each once, from views a concrete subclass
 * has already located.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadBarcodeListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lst;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView tvPath;

  protected LoadBarcodeListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lst,
      ToolbarLayoutBinding toolBar,
      AppCompatTextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lst = lst;
    this.toolBar = toolBar;
    this.tvPath = tvPath;
  }
}
