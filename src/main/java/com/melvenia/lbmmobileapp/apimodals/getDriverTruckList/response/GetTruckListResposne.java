/*
 * Gson reply carrying the truck list.
 */
package com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetTruckListResposne {

    /**
     * Declared as an ArrayList, so Gson builds that concrete type.
     */
    @SerializedName("trucklist")
    private ArrayList<TrucklistItem> trucklist;

    public ArrayList<TrucklistItem> getTrucklist() {
        return trucklist;
    }
}
