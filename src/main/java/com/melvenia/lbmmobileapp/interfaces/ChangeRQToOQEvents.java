/*
 * Save hands back the filtered list of request products; cancel carries nothing.
 */
package com.melvenia.lbmmobileapp.interfaces;

import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.Product;

import java.util.List;

public interface ChangeRQToOQEvents {
    void onSaveClick(List<Product> filterProductsForQS);
    void onCancel();
}
