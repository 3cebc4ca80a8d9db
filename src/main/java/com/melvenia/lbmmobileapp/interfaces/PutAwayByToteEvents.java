/*
 * Row callbacks: one selects a position, and the other sets that row's integer qs value.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface PutAwayByToteEvents {
    void selectedItem(int position);
    void updateQS(int position, int qs);
}
