/*
 * Receives each barcode change along with the reader view that produced it.
 */
package com.melvenia.lbmmobileapp.interfaces;

import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

public interface BarcodeTextWatcher {
    void onBarcodeChanged(AppBarcodeReader appBarcodeReader, String barcode);
}
