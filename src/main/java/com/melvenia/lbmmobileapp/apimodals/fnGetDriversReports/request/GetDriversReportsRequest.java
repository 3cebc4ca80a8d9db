/*
 * Request body for the drivers-reports call, with the same ten String fields and JSON keys as
 * GetAllVendorRequest. Callers fill it through the setters, and Gson writes it using the
 * @SerializedName keys, leaving out fields that are still null under its default settings. The
 * fields are declared after the methods, which Java allows, so the accessors above work on them as
 * usual.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetDriversReports.request;

import com.google.gson.annotations.SerializedName;

public class GetDriversReportsRequest {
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

    @Override
    public String toString() {
        // Builds one line with every field as name = 'value', comma separated, in the order
        // written in the concatenation; a field never set prints as 'null' inside the quotes,
        // because string concatenation turns a null reference into the word null.
        return "GetDriversReportsResponse{" +
                "password = '" + password + '\'' +
                ",location = '" + location + '\'' +
                ",userrole = '" + userrole + '\'' +
                ",deviceIpAddress = '" + deviceIpAddress + '\'' +
                ",userid = '" + userid + '\'' +
                ",version = '" + version + '\'' +
                ",licensekey = '" + licensekey + '\'' +
                ",username = '" + username + '\'' +
                ",wsCallFrom = '" + wsCallFrom + '\'' +
                ",webservicedebug = '" + webservicedebug + '\'' +
                "}";
    }
    @SerializedName("password")
	private String password;

	@SerializedName("location")
	private String location;

	@SerializedName("userrole")
	private String userrole;

	/**
	 * As in the vendor request, the key keeps its capital D, so the annotation alone sets the JSON
	 * name.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("userid")
	private String userid;

	@SerializedName("version")
	private String version;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("username")
	private String username;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	/**
	 * Sent as a String like every other field here, so any flag value goes out quoted.
	 */
	@SerializedName("webservicedebug")
	private String webservicedebug;

}
