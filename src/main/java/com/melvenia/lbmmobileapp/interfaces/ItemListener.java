/*
 * Pair of row callbacks keyed by position: one for clicks, one for SQ changes.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface ItemListener {
    void ItemClicked(int p);
    void OnSQChanged(int p);
}
