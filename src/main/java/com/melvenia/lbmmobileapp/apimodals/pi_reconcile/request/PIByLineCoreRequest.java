/*
 * Holds a Gson-serialized request with the same session, device and status strings as
 * PIByLocationRequest, but with no piname and with a list of PpllinecodelistItem groups in place
 * of locations, plus a searchlinecode value. Each group holds PPLProductsItem rows, so the nesting
 * runs from request to line-code group to product. Every field has a getter and a setter, and Gson
 * reads the fields directly under their @SerializedName keys.
 */
package com.melvenia.lbmmobileapp.apimodals.pi_reconcile.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PIByLineCoreRequest{

	/**
	 * The setter keeps the caller's list and the getter returns that same object, so groups added
	 * through getPpllinecodelist(), or rows added through PpllinecodelistItem.addInProducts, reach
	 * the serialized body; the getter returns null until something sets the list.
	 */
	@SerializedName("ppllinecodelist")
	private List<PpllinecodelistItem> ppllinecodelist;

	/**
	 * Object-typed, so Gson writes the runtime value as it is; a null here is either left out or
	 * written as JSON null, depending on how the Gson instance is configured.
	 */
	@SerializedName("searchlinecode")
	private Object searchlinecode;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("version")
	private String version;

	@SerializedName("userid")
	private String userid;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("password")
	private String password;

	@SerializedName("physicalinventorytype")
	private String physicalinventorytype;

	@SerializedName("location")
	private String location;

	/**
	 * The JSON key keeps its capital D, so the annotation, not the camel-cased field name, decides
	 * what is written.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("status")
	private String status;

	@SerializedName("username")
	private String username;

	public void setPpllinecodelist(List<PpllinecodelistItem> ppllinecodelist){
		this.ppllinecodelist = ppllinecodelist;
	}

	public List<PpllinecodelistItem> getPpllinecodelist(){
		return ppllinecodelist;
	}

	public void setSearchlinecode(Object searchlinecode){
		this.searchlinecode = searchlinecode;
	}

	public Object getSearchlinecode(){
		return searchlinecode;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setUserid(String userid){
		this.userid = userid;
	}

	public String getUserid(){
		return userid;
	}

	public void setLicensekey(String licensekey){
		this.licensekey = licensekey;
	}

	public String getLicensekey(){
		return licensekey;
	}

	public void setWsCallFrom(String wsCallFrom){
		this.wsCallFrom = wsCallFrom;
	}

	public String getWsCallFrom(){
		return wsCallFrom;
	}

	public void setWebservicedebug(String webservicedebug){
		this.webservicedebug = webservicedebug;
	}

	public String getWebservicedebug(){
		return webservicedebug;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setPhysicalinventorytype(String physicalinventorytype){
		this.physicalinventorytype = physicalinventorytype;
	}

	public String getPhysicalinventorytype(){
		return physicalinventorytype;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}


}
