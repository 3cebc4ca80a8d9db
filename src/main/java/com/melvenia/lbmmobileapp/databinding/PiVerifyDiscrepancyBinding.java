/*
 * Exposes the discrepancy verification screen: a check box, an info icon and a list. The toolbar
 * and the bottom buttons are nested bindings of included layouts. The constructor assigns each
 * field once, and the fields are final.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PiVerifyDiscrepancyBinding extends ViewDataBinding {
  /**
   * A full binding, so its own views are reached through this field rather than directly.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButton;

  @NonNull
  public final CheckBox chk;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView lst;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  protected PiVerifyDiscrepancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButton,
      CheckBox chk,
      ImageView ivInfo,
      RecyclerView lst,
      ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.chk = chk;
    this.ivInfo = ivInfo;
    this.lst = lst;
    this.toolBar = toolBar;
  }
}
