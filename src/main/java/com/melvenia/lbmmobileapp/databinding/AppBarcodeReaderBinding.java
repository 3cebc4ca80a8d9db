/*
 * Holds the typed references for a barcode reader bar: an edit field for the barcode and an image
 * view for scanning, both set once by the protected constructor that the concrete binding calls.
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

import com.melvenia.lbmmobileapp.R;

public abstract class AppBarcodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edBarcode;

  @NonNull
  public final AppCompatImageView ivScan;

  /**
   * The edit field comes before the image view, and the subclass passes them from its mapped slots
   * in that order.
   */
  protected AppBarcodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edBarcode, AppCompatImageView ivScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBarcode = edBarcode;
    this.ivScan = ivScan;
  }
}
