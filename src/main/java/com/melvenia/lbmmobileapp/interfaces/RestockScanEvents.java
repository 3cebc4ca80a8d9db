/*
 * Signals that the SQ value of the row at a given position has changed.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface RestockScanEvents {
    void onSQChange(int position);
}
