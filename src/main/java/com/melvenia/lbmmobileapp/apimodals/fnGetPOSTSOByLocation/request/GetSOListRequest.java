/*
 * Gson request body for a paged sales order list. It is filtered by type, zone and SO number, and
 * also carries an auto-refresh minute value and the staging-area and is_okb flags.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetPOSTSOByLocation.request;

import com.google.gson.annotations.SerializedName;

public class GetSOListRequest {

    @SerializedName("type")
    private String type;

    @SerializedName("currentpage")
    private int currentpage;

    @SerializedName("recordperpage")
    private int recordperpage;

    /**
     * The JSON key is auto_refresh_minute; a value that is not set goes out as 0.
     */
    @SerializedName("auto_refresh_minute")
    private int autoRefreshMinute;

    /**
     * With default Gson settings, a null filter or zone is omitted rather than sent as null.
     */
    @SerializedName("filtersonumber")
    private String filtersonumber;

    @SerializedName("zoneid")
    private String zoneid;

    /**
     * Sent as the JSON boolean is_so_from_staging_area, false by default.
     */
    @SerializedName("is_so_from_staging_area")
    private boolean isSoFromStagingArea;

    /**
     * An int rather than a boolean, so the flag goes out as a number.
     */
    @SerializedName("is_okb")
    private int is_okb;

    public void setType(String type) {
        this.type = type;
    }

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public void setRecordperpage(int recordperpage) {
        this.recordperpage = recordperpage;
    }

    public void setAutoRefreshMinute(int autoRefreshMinute) {
        this.autoRefreshMinute = autoRefreshMinute;
    }

    public void setFiltersonumber(String filtersonumber) {
        this.filtersonumber = filtersonumber;
    }

    public void setZoneid(String zoneid) {
        this.zoneid = zoneid;
    }

    public void setIsSoFromStagingArea(boolean isSoFromStagingArea) {
        this.isSoFromStagingArea = isSoFromStagingArea;
    }

    public void setIs_okb(int is_okb) {
        this.is_okb = is_okb;
    }
}
