/*
 * Holds the parameters of a lookup request (barcode, location ids, paging, user and device
 * details) as a mutable bean that Gson turns into JSON. Callers create it with the implicit
 * no-argument constructor, fill it through the setters and pass it to the serializer. Each field's
 * @SerializedName value fixes the JSON key, not its Java name or getter. Nothing is validated or
 * defaulted beyond Java's own 0, false and null.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetProductFromPPL.request;

import com.google.gson.annotations.SerializedName;

public class GetProFrmPPLRequest {

    /**
     * currentpage and recordperpage are the only int fields, so they go out as JSON numbers. No
     * range or base is checked in this class, so 0 is sent when a page value is never set.
     */
    @SerializedName("currentpage")
    private int currentpage;

    @SerializedName("userrole")
    private String userrole;

    @SerializedName("version")
    private String version;

    @SerializedName("userid")
    private String userid;

    @SerializedName("recordperpage")
    private int recordperpage;

    @SerializedName("licensekey")
    private String licensekey;

    /**
     * Like every other key, wsCallFrom must match the server's spelling exactly, since Gson writes
     * the annotation text as is.
     */
    @SerializedName("wsCallFrom")
    private String wsCallFrom;

    @SerializedName("webservicedebug")
    private String webservicedebug;

    @SerializedName("password")
    private String password;

    /**
     * The key is snake_case while the field is camelCase. Renaming the field is harmless, but
     * editing the annotation changes the key the server receives.
     */
    @SerializedName("is_validation_need")
    private boolean isValidationNeed;

    @SerializedName("location")
    private String location;

    /**
     * This key begins with a capital letter, unlike the others. JSON keys are case-sensitive, so
     * it has to stay as written.
     */
    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    @SerializedName("barcode")
    private String barcode;

    /**
     * showallrecord is a primitive boolean, so false is sent unless the caller sets it to true.
     */
    @SerializedName("showallrecord")
    private boolean showallrecord;

    /**
     * fromlocationid and location are separate keys. Each is sent as given, and nothing here ties
     * one to the other.
     */
    @SerializedName("fromlocationid")
    private String fromlocationid;

    @SerializedName("username")
    private String username;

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

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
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

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setIsValidationNeed(boolean isValidationNeed) {
        this.isValidationNeed = isValidationNeed;
    }

    /**
     * The getter is named isIsValidationNeed because of the field name. Gson reads fields
     * directly, so the accessor name has no effect on the JSON.
     */
    public boolean isIsValidationNeed() {
        return isValidationNeed;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setShowallrecord(boolean showallrecord) {
        this.showallrecord = showallrecord;
    }

    public boolean isShowallrecord() {
        return showallrecord;
    }

    public void setFromlocationid(String fromlocationid) {
        this.fromlocationid = fromlocationid;
    }

    public String getFromlocationid() {
        return fromlocationid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
