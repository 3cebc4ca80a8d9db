/*
 * Abstract binding for a toolbar layout that exposes seven views as public final fields, set once
 * in the constructor: a search field, five images and a title. It declares no bindable variables,
 * so callers use it only for direct access to these views.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melvenia.lbmmobileapp.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBarcode;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The argument order must match the order in which the subclass passes views from its slot
   * array; swapping two AppCompatImageView arguments would still compile but would point the
   * fields at the wrong views.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edSearch, AppCompatImageView imgBack, AppCompatImageView imgBarcode, AppCompatImageView imgCalender, AppCompatImageView imgMore, AppCompatImageView imgSearch, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgBarcode = imgBarcode;
    this.imgCalender = imgCalender;
    this.imgMore = imgMore;
    this.imgSearch = imgSearch;
    this.txtTitle = txtTitle;
  }
}
