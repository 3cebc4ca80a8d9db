/*
 * Reply block nested in FnGenerateLN, exposing a status, a data_found flag and a LotNoRes read
 * from the key data.
 */
package com.melvenia.lbmmobileapp.apimodals.lot;

import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("status")
    private String status;

    /**
     * Primitive boolean, so a missing key reads as false.
     */
    @SerializedName("data_found")
    private boolean dataFound;

    @SerializedName("data")
    private LotNoRes lotNoRes;

    public LotNoRes getData() {
        return lotNoRes;
    }

    public boolean isDataFound() {
        return dataFound;
    }

    public String getStatus() {
        return status;
    }
}
