/*
 * Reports a row position together with whether that row is now selected.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface POListEvents {
    void poSelectUnselect(int position, boolean isSelected);
}
