/*
 * Delivers the Totelist object that was picked.
 */
package com.melvenia.lbmmobileapp.interfaces;

import com.melvenia.lbmmobileapp.apimodals.totelist.responce.Totelist;

public interface ToteSelectionListener {
    void ToteSelected(Totelist totelist);
}
