/*
 * Gson item for one driver from the driver list reply.
 */
package com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response;

import com.google.gson.annotations.SerializedName;

public class DriverlistItem {

    @SerializedName("driverid")
    private String driverid;

    @SerializedName("drivername")
    private String drivername;

    /**
     * The id is not shown in rows; it identifies the driver chosen from the list.
     */
    public String getDriverid() {
        return driverid;
    }

    public String getDrivername() {
        return drivername;
    }

    /**
     * ArrayAdapter rows show this text.
     */
    @Override
    public String toString() {
        // Returns null when the reply has no drivername.
        return drivername;
    }
}
