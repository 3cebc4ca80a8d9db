/*
 * Holds a Gson-serialized request made of session, device and status strings plus a list of
 * PI_PPLLocationListItem entries, each of which nests its own list of PI_ProductsItem products.
 * Unlike CreateNewDeliveryRequest, every field has both a getter and a setter, so code can read
 * back and adjust a built request before Gson turns its fields into JSON under the @SerializedName
 * keys.
 */
package com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PIByLocationRequest {

	/**
	 * Top of a three-level nesting, from this list of locations to each location's products. The
	 * setter and the getter share one list object, so edits made through getPpllocationlist()
	 * change what is serialized.
	 */
	@SerializedName("ppllocationlist")
	private List<PI_PPLLocationListItem> ppllocationlist;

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
	 * The key is written with a capital D even though the field is camel-cased, so the annotation,
	 * not the field name, decides the JSON key.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("piname")
	private String piname;

	@SerializedName("status")
	private String status;

	@SerializedName("username")
	private String username;

	public void setPpllocationlist(List<PI_PPLLocationListItem> ppllocationlist){
		this.ppllocationlist = ppllocationlist;
	}

	/**
	 * Returns the stored list itself, or null when nothing has set it, so a caller that appends to
	 * it has to handle that null first.
	 */
	public List<PI_PPLLocationListItem> getPpllocationlist(){
		return ppllocationlist;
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

	public void setPiname(String piname){
		this.piname = piname;
	}

	public String getPiname(){
		return piname;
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
