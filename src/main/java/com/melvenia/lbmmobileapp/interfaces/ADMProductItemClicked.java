/*
 * Callback passing a clicked position, a detail id, a ProductItem and an integer tower status.
 */
package com.melvenia.lbmmobileapp.interfaces;

import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem;

public interface ADMProductItemClicked {
    void onClicked(int position, int poDetailID, ProductItem productItem, int towerStatus);
}
