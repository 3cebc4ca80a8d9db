/*
 * Carries an orderidlist and a type for an unlock request, set through setters and written by Gson
 * under those keys; the ids go out as one string, not as a list.
 */
package com.melvenia.lbmmobileapp.apimodals.unlockProduct.request;

import com.google.gson.annotations.SerializedName;

public class UnlockProductRequest {

    @SerializedName("orderidlist")
    private String orderidlist;

    @SerializedName("type")
    private String type;

    public void setOrderidlist(String orderidlist) {
        this.orderidlist = orderidlist;
    }

    public void setType(String type) {
        this.type = type;
    }
}
