/*
 * Builds a tote list request: page number, page size, an auto-refresh minute count, totefor and
 * pplloc strings, and nine filter values typed as Object. Gson serializes each filter by the
 * runtime type of the value its setter received. A filter can therefore go out as a string, a
 * number or a nested object without changing this class.
 */
package com.melvenia.lbmmobileapp.apimodals.totelist.request;

import com.google.gson.annotations.SerializedName;

public class GetToteListData {

    /**
     * The three int fields default to 0 and are always written, while the Object filters are left
     * out of the JSON while null under Gson's default settings.
     */
    @SerializedName("currentpage")
    private int currentpage;

    @SerializedName("recordperpage")
    private int recordperpage;

    @SerializedName("auto_refresh_minute")
    private int autoRefreshMinute;

    @SerializedName("totefor")
    private String totefor;

    @SerializedName("pplloc")
    private String pplloc;

    /**
     * Typed as Object so the caller decides the JSON shape; for example a String gives a JSON
     * string and an Integer gives a JSON number.
     */
    @SerializedName("filteraccountid")
    private Object filteraccountid;

    @SerializedName("filterdate")
    private Object filterdate;

    @SerializedName("filterlocation")
    private Object filterlocation;

    @SerializedName("filtersonumber")
    private Object filtersonumber;

    @SerializedName("filtervendorid")
    private Object filtervendorid;

    @SerializedName("sotype")
    private Object sotype;

    @SerializedName("type")
    private Object type;

    @SerializedName("withoutppl")
    private Object withoutppl;

    @SerializedName("zoneid")
    private Object zoneid;

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public void setRecordperpage(int recordperpage) {
        this.recordperpage = recordperpage;
    }

    public void setAutoRefreshMinute(int autoRefreshMinute) {
        this.autoRefreshMinute = autoRefreshMinute;
    }

    public void setTotefor(String totefor) {
        this.totefor = totefor;
    }

    public void setPplloc(String pplloc) {
        this.pplloc = pplloc;
    }

    public void setFilteraccountid(Object filteraccountid) {
        this.filteraccountid = filteraccountid;
    }

    public void setFilterdate(Object filterdate) {
        this.filterdate = filterdate;
    }

    public void setFilterlocation(Object filterlocation) {
        this.filterlocation = filterlocation;
    }

    public void setFiltersonumber(Object filtersonumber) {
        this.filtersonumber = filtersonumber;
    }

    public void setFiltervendorid(Object filtervendorid) {
        this.filtervendorid = filtervendorid;
    }

    public void setSotype(Object sotype) {
        this.sotype = sotype;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setWithoutppl(Object withoutppl) {
        this.withoutppl = withoutppl;
    }

    public void setZoneid(Object zoneid) {
        this.zoneid = zoneid;
    }
}
