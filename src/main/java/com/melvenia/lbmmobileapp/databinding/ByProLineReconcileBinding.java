/*
 * Abstract binding exposing a button, a RecyclerView, two TextViews and the ToolbarLayoutBinding
 * of an included toolbar; a subclass resolves them from the view tree and the constructor keeps
 * each in a final field.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ByProLineReconcileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReconcile;

  @NonNull
  public final RecyclerView lst;

  /**
   * Held as a binding, not a view, so callers reach the toolbar's views through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoData;

  protected ByProLineReconcileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReconcile,
      RecyclerView lst,
      ToolbarLayoutBinding toolBar,
      TextView tvLocation,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconcile = btnReconcile;
    this.lst = lst;
    this.toolBar = toolBar;
    this.tvLocation = tvLocation;
    this.tvNoData = tvNoData;
  }
}
