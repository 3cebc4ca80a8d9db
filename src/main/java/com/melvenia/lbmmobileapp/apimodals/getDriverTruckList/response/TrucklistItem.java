/*
 * Gson item for one truck from the truck list reply.
 */
package com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response;

import com.google.gson.annotations.SerializedName;

public class TrucklistItem {

    @SerializedName("cvid")
    private String cvid;

    @SerializedName("truckname")
    private String truckname;

    /**
     * The id is not shown in rows; it identifies the truck chosen from the list.
     */
    public String getCvid() {
        return cvid;
    }

    public String getTruckname() {
        return truckname;
    }

    /**
     * ArrayAdapter rows show this text.
     */
    @Override
    public String toString() {
        // Returns null when the reply has no truckname.
        return truckname;
    }
}
