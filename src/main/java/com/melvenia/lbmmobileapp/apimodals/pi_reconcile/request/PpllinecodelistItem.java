/*
 * Groups PPLProductsItem rows under one line code for PIByLineCoreRequest; the products can be set
 * as a whole list or built up one row at a time with addInProducts.
 */
package com.melvenia.lbmmobileapp.apimodals.pi_reconcile.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PpllinecodelistItem {

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("products")
    private List<PPLProductsItem> products;

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setProducts(List<PPLProductsItem> products) {
        this.products = products;
    }

    public List<PPLProductsItem> getProducts() {
        return products;
    }

    /**
     * Creates the list on first use, so it works whether or not setProducts ran, and skips null
     * items; if setProducts was given an unmodifiable list, add throws.
     */
    public void addInProducts(PPLProductsItem item) {
        if (products == null) {
            products = new ArrayList<>();
        }

        if (item != null) {
            products.add(item);
        }
    }
}
