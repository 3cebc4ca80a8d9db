/*
 * Request body for the get-all-vendors call: the caller fills each field through the setters, and
 * Gson writes them out under the @SerializedName keys. The class holds credentials, device and
 * client details as plain Strings and checks none of them. Any field left unset stays null, which
 * Gson under its default settings leaves out of the output rather than writing as null.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetAllVendors.request;

import com.google.gson.annotations.SerializedName;

public class GetAllVendorRequest {
    @SerializedName("password")
    private String password;

    @SerializedName("location")
    private String location;

    @SerializedName("userrole")
    private String userrole;

    /**
     * The JSON key starts with a capital D while the field starts lowercase, so this annotation,
     * not the field name, decides the key; renaming the field leaves the output unchanged, but
     * editing the annotation changes the JSON key.
     */
    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress;

    @SerializedName("userid")
    private String userid;

    /**
     * A String, so Gson writes it quoted even when it holds only digits.
     */
    @SerializedName("version")
    private String version;

    @SerializedName("licensekey")
    private String licensekey;

    @SerializedName("username")
    private String username;

    @SerializedName("wsCallFrom")
    private String wsCallFrom;

    @SerializedName("webservicedebug")
    private String webservicedebug;

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    public String getLicensekey() {
        return licensekey;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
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
}
