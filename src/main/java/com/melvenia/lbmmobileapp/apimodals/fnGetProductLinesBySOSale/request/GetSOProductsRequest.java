/*
 * Holds the parameters of a request for product lines, filtered by order lists, zone ids and
 * several flags, as a mutable bean that Gson turns into JSON. The caller fills it through setters
 * and passes it to the serializer, and the @SerializedName values fix the keys. It shares the
 * paging, credential, location, device and user keys of GetProFrmPPLRequest but adds filter
 * fields, four of them typed as Object.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.request;

import com.google.gson.annotations.SerializedName;

public class GetSOProductsRequest {

    @SerializedName("currentpage")
    private int currentpage;

    /**
     * sonumlist, stlist, rgnpolist and sotype are declared as Object, so Gson serializes whatever
     * is stored by its runtime type. For example, a List becomes a JSON array and a String becomes
     * a JSON string. Null handling depends on the Gson settings in use.
     */
    @SerializedName("sonumlist")
    private Object sonumlist;

    @SerializedName("userrole")
    private String userrole;

    @SerializedName("stlist")
    private Object stlist;

    @SerializedName("version")
    private String version;

    @SerializedName("recordperpage")
    private int recordperpage;

    @SerializedName("licensekey")
    private String licensekey;

    @SerializedName("wsCallFrom")
    private String wsCallFrom;

    @SerializedName("webservicedebug")
    private String webservicedebug;

    /**
     * Unlike the boolean is_so_from_staging_area, withoutppl and issortbydefaultppl are strings.
     * They go out as quoted JSON text holding whatever the caller stores.
     */
    @SerializedName("withoutppl")
    private String withoutppl;

    @SerializedName("password")
    private String password;

    /**
     * is_okb is an int, not a boolean, so it is sent as a JSON number and stays 0 when never set.
     */
    @SerializedName("is_okb")
    private int is_okb;

    @SerializedName("issortbydefaultppl")
    private String issortbydefaultppl;

    /**
     * solist is a String while sonumlist is an Object. They are distinct keys, and nothing here
     * keeps them consistent.
     */
    @SerializedName("solist")
    private String solist;

    @SerializedName("zonefilterids")
    private String zonefilterids;

    @SerializedName("location")
    private String location;

    /**
     * Field and key differ in style. The getter isIsSoFromStagingArea follows the field name and
     * does not affect the JSON, since Gson reads fields directly.
     */
    @SerializedName("is_so_from_staging_area")
    private boolean isSoFromStagingArea;

    @SerializedName("rgnpolist")
    private Object rgnpolist;

    @SerializedName("sotype")
    private Object sotype;

    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    /**
     * Here status is a request key sent to the server. It is separate from the status read back
     * into GetProFrmPPLResponse.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("username")
    private String username;

    public void setIsSoFromStagingArea(boolean isSoFromStagingArea) {
        this.isSoFromStagingArea = isSoFromStagingArea;
    }

    public boolean isIsSoFromStagingArea() {
        return isSoFromStagingArea;
    }

    /**
     * Whatever object is passed decides the JSON shape of sotype, as with the other Object-typed
     * fields.
     */
    public void setSotype(Object sotype) {
        this.sotype = sotype;
    }

    public Object getSotype() {
        return sotype;
    }

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public int getCurrentpage() {
        return currentpage;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setStlist(Object stlist) {
        this.stlist = stlist;
    }

    public Object getStlist() {
        return stlist;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setRecordperpage(int recordperpage) {
        this.recordperpage = recordperpage;
    }

    public int getRecordperpage() {
        return recordperpage;
    }

    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    public String getLicensekey() {
        return licensekey;
    }

    public void setSonumlist(Object sonumlist) {
        this.sonumlist = sonumlist;
    }

    public Object getSonumlist() {
        return sonumlist;
    }

    public void setWsCallFrom(String wsCallFrom) {
        this.wsCallFrom = wsCallFrom;
    }

    public String getWsCallFrom() {
        return wsCallFrom;
    }

    public void setWebservicedebug(String webservicedebug) {
        this.webservicedebug = webservicedebug;
    }

    public String getWebservicedebug() {
        return webservicedebug;
    }

    public void setWithoutppl(String withoutppl) {
        this.withoutppl = withoutppl;
    }

    public String getWithoutppl() {
        return withoutppl;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setIssortbydefaultppl(String issortbydefaultppl) {
        this.issortbydefaultppl = issortbydefaultppl;
    }

    public String getIssortbydefaultppl() {
        return issortbydefaultppl;
    }

    public void setSolist(String solist) {
        this.solist = solist;
    }

    public String getSolist() {
        return solist;
    }

    public void setZonefilterids(String zonefilterids) {
        this.zonefilterids = zonefilterids;
    }

    public String getZonefilterids() {
        return zonefilterids;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setRgnpolist(Object rgnpolist) {
        this.rgnpolist = rgnpolist;
    }

    public Object getRgnpolist() {
        return rgnpolist;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    /**
     * These accessors keep the field's underscore name. Gson ignores accessor names, so renaming
     * them would change nothing in the JSON, while renaming the annotation would.
     */
    public int getIs_okb() {
        return is_okb;
    }

    public void setIs_okb(int is_okb) {
        this.is_okb = is_okb;
    }
}
