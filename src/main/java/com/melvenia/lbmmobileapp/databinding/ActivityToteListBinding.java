/*
 * Base binding type holding three final references: a list, an included toolbar binding and a text
 * view. Each is stored once by the constructor from views that a subclass maps.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityToteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvToteList;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final AppCompatTextView txtLocation;

  /**
   * The local field count goes first; ViewDataBinding sizes its per-field listener tracking from
   * it.
   */
  protected ActivityToteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvToteList, ToolbarLayoutBinding toolBar, AppCompatTextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToteList = rvToteList;
    this.toolBar = toolBar;
    this.txtLocation = txtLocation;
  }
}
