/*
 * Reports the long id of a lot number that has just been added.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface OnAddLotNumber {
    void onLotNumberAdded(long lotId);
}
