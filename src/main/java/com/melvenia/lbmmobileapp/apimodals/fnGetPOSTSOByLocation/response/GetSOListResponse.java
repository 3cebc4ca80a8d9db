/*
 * Gson reply holding one page of sales orders and the total record count.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetPOSTSOByLocation.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSOListResponse {

    /**
     * Read on its own, separate from the sodata list.
     */
    @SerializedName("totalrecord")
    private int totalrecord;

    /**
     * Stays null when the reply has no sodata key.
     */
    @SerializedName("sodata")
    private List<SodataItem> sodata;

    public int getTotalrecord() {
        return totalrecord;
    }

    public List<SodataItem> getSodata() {
        return sodata;
    }
}
