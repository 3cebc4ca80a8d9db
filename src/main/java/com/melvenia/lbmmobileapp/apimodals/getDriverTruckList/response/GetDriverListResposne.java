/*
 * Gson reply carrying the driver list.
 */
package com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDriverListResposne {

    /**
     * Stays null when the reply has no driverlist key.
     */
    @SerializedName("driverlist")
    private List<DriverlistItem> driverlist;

    public List<DriverlistItem> getDriverlist() {
        return driverlist;
    }
}
