/*
 * Describes the JSON body of a location-list request: Gson maps each field to the key named in its
 * @SerializedName, and callers fill it through the setters before it is serialized. Gson reads and
 * writes the fields directly, so the getters and setters play no part in the wire format, and
 * renaming a Java field changes nothing as long as its annotation stays. Fields typed Object take
 * whatever value is assigned and are written by Gson using that value's runtime type, so a String
 * goes out as a JSON string and a List as an array.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetWMSLocationList.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class GetWMSLocationListRequest{

	/**
	 * With Gson's default settings a field left null, like this one until setBarcode is called, is
	 * dropped from the output rather than sent as null.
	 */
	@SerializedName("barcode")
	private Object barcode;

	/**
	 * Being a primitive int, the page number is never omitted: an unset instance sends 0, and the
	 * same holds for recordperpage.
	 */
	@SerializedName("currentpage")
	private int currentpage;

	/**
	 * The JSON key keeps its capital letters while the Java field is camel-cased; the server sees
	 * only the annotated key.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("listtype")
	private String listtype;

	@SerializedName("location")
	private String location;

	@SerializedName("lockstatus")
	private Object lockstatus;

	@SerializedName("module")
	private Object module;

	@SerializedName("password")
	private String password;

	@SerializedName("products")
	private Object products;

	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("type")
	private Object type;

	@SerializedName("userid")
	private String userid;

	@SerializedName("username")
	private String username;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("version")
	private String version;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("wmsid")
	private String wmsid;

	@SerializedName("wmslocationlist")
	private Object wmslocationlist;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	public void setModule(Object module){
		this.module = module;
	}

	public Object getModule(){
		return module;
	}

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public int getCurrentpage(){
		return currentpage;
	}

	public void setWmslocationlist(Object wmslocationlist){
		this.wmslocationlist = wmslocationlist;
	}

	public Object getWmslocationlist(){
		return wmslocationlist;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setType(Object type){
		this.type = type;
	}

	public Object getType(){
		return type;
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

	public void setRecordperpage(int recordperpage){
		this.recordperpage = recordperpage;
	}

	public int getRecordperpage(){
		return recordperpage;
	}

	public void setLicensekey(String licensekey){
		this.licensekey = licensekey;
	}

	public String getLicensekey(){
		return licensekey;
	}

	public void setProducts(Object products){
		this.products = products;
	}

	public Object getProducts(){
		return products;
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

	public void setWmsid(String wmsid){
		this.wmsid = wmsid;
	}

	public String getWmsid(){
		return wmsid;
	}

	public void setLockstatus(Object lockstatus){
		this.lockstatus = lockstatus;
	}

	public Object getLockstatus(){
		return lockstatus;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setListtype(String listtype){
		this.listtype = listtype;
	}

	public String getListtype(){
		return listtype;
	}

	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	public void setBarcode(Object barcode){
		this.barcode = barcode;
	}

	public Object getBarcode(){
		return barcode;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	/**
	 * Serializes the whole object with a fresh Gson, so the text matches the request body field
	 * for field, including the password and licensekey values whenever they are set.
	 */
	@Override
 	public String toString(){
		return new Gson().toJson(this);
	}
}
