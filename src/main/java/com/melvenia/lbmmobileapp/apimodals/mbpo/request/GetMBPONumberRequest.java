/*
 * Gson request model with paging defaults and many string fields. Only mbponumber can be set from
 * outside; every other field keeps its initial value.
 */
package com.melvenia.lbmmobileapp.apimodals.mbpo.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMBPONumberRequest {

	@Expose
	private Integer currentpage = 1;
	
	/**
	 * Defaults to 500 records per page.
	 */
	@Expose
	@SerializedName("recordperpage")
	private Integer recordperpage = 500;

	@SerializedName("mbponumber")
	private String mbponumber;

	@SerializedName("password")
	private String password;

	@SerializedName("location")
	private String location;

	@SerializedName("enddate")
	private String enddate;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("userid")
	private String userid;

	@SerializedName("startdate")
	private String startdate;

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

	public void setMbponumber(String mbponumber){
		this.mbponumber = mbponumber;
	}
	

}
