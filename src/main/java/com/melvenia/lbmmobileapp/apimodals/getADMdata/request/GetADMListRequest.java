/*
 * Describes the body of a paged ADM list request, which Gson turns into JSON: credentials, role,
 * location, zone, version and call-source fields sit beside the paging values. Only current page
 * and records per page have setters, so paging through results means changing those two on one
 * instance. Every other field is exposed read-only by this class.
 */
package com.melvenia.lbmmobileapp.apimodals.getADMdata.request;

import com.google.gson.annotations.SerializedName;

public class GetADMListRequest{

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("version")
	private String version;

	/**
	 * This JSON key is capitalised, unlike the other keys, so renaming the Java field leaves the
	 * wire name unchanged.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("zoneid")
	private String zoneid;

	/**
	 * Sent under the snake_case key auto_refresh_minute; as a primitive int it is always
	 * serialized, as 0 when never filled.
	 */
	@SerializedName("auto_refresh_minute")
	private int autoRefreshMinute;

	@SerializedName("location")
	private String location;

	@SerializedName("userid")
	private String userid;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("password")
	private String password;

	@SerializedName("username")
	private String username;

	public int getCurrentpage() {
		return currentpage;
	}

	public void setCurrentpage(int currentpage) {
		this.currentpage = currentpage;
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

	public void setRecordperpage(int recordperpage) {
		this.recordperpage = recordperpage;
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
}
