/*
 * Receives the QtyUpdateData that holds the applied value, its row position and any lot details.
 */
package com.melvenia.lbmmobileapp.interfaces;

import com.melvenia.lbmmobileapp.modals.QtyUpdateData;

public interface QtyUpdateListener {
    void onApply(QtyUpdateData qtyUpdateData);
}
