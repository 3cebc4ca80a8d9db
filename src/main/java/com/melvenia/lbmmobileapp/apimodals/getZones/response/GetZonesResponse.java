/*
 * Read-only Gson target for the zone list. getZonelist returns null when the zonelist key is
 * absent.
 */
package com.melvenia.lbmmobileapp.apimodals.getZones.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetZonesResponse {

    @SerializedName("zonelist")
    private List<ZonelistItem> zonelist;

    public List<ZonelistItem> getZonelist() {
        return zonelist;
    }
}
