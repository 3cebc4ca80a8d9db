/*
 * Holds the reconcile panel's three views, a reconcile button, a list and a no-data label, in
 * final public fields. The constructor sets them once, so screens use them directly without
 * looking them up.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PiStockCheckReconcileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReconcile;

  @NonNull
  public final RecyclerView lst;

  @NonNull
  public final TextView tvNoData;

  /**
   * Receives views the subclass has already resolved, and passes the local field count on to
   * ViewDataBinding unchanged.
   */
  protected PiStockCheckReconcileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReconcile,
      RecyclerView lst,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconcile = btnReconcile;
    this.lst = lst;
    this.tvNoData = tvNoData;
  }
}
