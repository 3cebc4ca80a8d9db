/*
 * Adapter callbacks: one for a row click with a payload, one for a barcode check on a row.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface AdapterItemClicked {
    void onClicked(int position,Object obj);
    void onVerifyBarcode(int position,String pn);
}
