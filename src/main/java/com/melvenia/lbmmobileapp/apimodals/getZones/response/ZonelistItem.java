/*
 * Read-only Gson target for one zone entry, holding only its wmsid string.
 */
package com.melvenia.lbmmobileapp.apimodals.getZones.response;

import com.google.gson.annotations.SerializedName;

public class ZonelistItem {

    @SerializedName("wmsid")
    private String wmsid;

    public String getWmsid() {
        return wmsid;
    }
}
