/*
 * Product row click callback that carries a position and a boolean isDesc flag.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface POProductListEvents {
    void onProductClick(int position, boolean isDesc);
}
