/*
 * JSON body for a paged lookup of sales orders tied to a truck and driver, together with user,
 * license, zone and device fields. Gson serializes each field under its SerializedName key. Only
 * truck, driver, currentpage and recordperpage have setters, so the remaining fields keep their
 * defaults of null or 0 unless something fills them reflectively, as Gson does when reading JSON
 * into this class.
 */
package com.melvenia.lbmmobileapp.apimodals.getTruckSOList.request;

import com.google.gson.annotations.SerializedName;

public class GetTruckSOListRequest {

    @SerializedName("truck")
    private String truck;

    /**
     * A primitive int, so it is always serialized, as 0 when never set. String fields that are
     * null are left out by Gson's default settings.
     */
    @SerializedName("currentpage")
    private int currentpage;

    @SerializedName("userrole")
    private String userrole;

    @SerializedName("userid")
    private String userid;

    @SerializedName("version")
    private String version;

    /**
     * Sent together with currentpage to choose which slice of results comes back. Like
     * currentpage, it is 0 unless set.
     */
    @SerializedName("recordperpage")
    private int recordperpage;

    @SerializedName("licensekey")
    private String licensekey;

    @SerializedName("wsCallFrom")
    private String wsCallFrom;

    @SerializedName("webservicedebug")
    private String webservicedebug;

    @SerializedName("password")
    private String password;

    @SerializedName("driver")
    private String driver;

    /**
     * A primitive int with no setter, so this object sends 0 unless a reflective reader assigns
     * it.
     */
    @SerializedName("auto_refresh_minute")
    private int autoRefreshMinute;

    @SerializedName("zoneid")
    private String zoneid;

    @SerializedName("location")
    private String location;

    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    @SerializedName("username")
    private String username;

    public String getTruck() {
        return truck;
    }

    public int getCurrentpage() {
        return currentpage;
    }

    public String getUserrole() {
        return userrole;
    }

    public String getUserid() {
        return userid;
    }

    public String getVersion() {
        return version;
    }

    public int getRecordperpage() {
        return recordperpage;
    }

    public String getLicensekey() {
        return licensekey;
    }

    public String getWsCallFrom() {
        return wsCallFrom;
    }

    public String getWebservicedebug() {
        return webservicedebug;
    }

    public String getPassword() {
        return password;
    }

    public String getDriver() {
        return driver;
    }

    public int getAutoRefreshMinute() {
        return autoRefreshMinute;
    }

    public String getZoneid() {
        return zoneid;
    }

    public String getLocation() {
        return location;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public String getUsername() {
        return username;
    }

    /**
     * These four setters are the only way to change fields from this class. Credentials, license
     * and device fields have getters only.
     */
    public void setTruck(String truck) {
        this.truck = truck;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setRecordperpage(int recordperpage) {
        this.recordperpage = recordperpage;
    }

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }
}
