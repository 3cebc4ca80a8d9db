/*
 * Reports the row at a given position; unlike POListEvents, no selected flag is passed.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface RestockEvents {
    void poSelectUnselect(int position);
}
