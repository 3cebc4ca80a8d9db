/*
 * Abstract binding type holding two nested child bindings, one for an included bottom-button bar
 * and one for a toolbar. The constructor forwards its first three arguments to ViewDataBinding and
 * stores the two children.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPoListingReconciliationBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  protected ActivityPoListingReconciliationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonsLayoutBinding bottomButtonsLayout,
      ToolbarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.toolBar = toolBar;
  }
}
