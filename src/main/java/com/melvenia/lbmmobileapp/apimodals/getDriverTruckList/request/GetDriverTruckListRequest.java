/*
 * Gson request body selecting which list the driver/truck lookup returns.
 */
package com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.request;

import com.google.gson.annotations.SerializedName;

public class GetDriverTruckListRequest {

    /**
     * "driver" or "truck".
     */
    @SerializedName("type")
    private String type;

    /**
     * No check is made here, so any string is sent as the type.
     */
    public void setType(String type) {
        this.type = type;
    }
}
