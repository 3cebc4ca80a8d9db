/*
 * Carries the parameters of a detail-list request that Gson turns into JSON, using each
 * @SerializedName key as the wire name. It pairs login and licence values with paging
 * (currentpage, recordperpage), filters such as solist and zonefilterids, and device and version
 * details. It holds no logic: callers fill it through setters before sending, and fields left
 * unset go out with their defaults, 0 for the int fields and null for the others.
 */
package com.melvenia.lbmmobileapp.apimodals.ppv_detail.request;

import com.google.gson.annotations.SerializedName;

public class PpvDetailRequest{

	/**
	 * Object-typed filters are serialized by their runtime type, so a String, a list or a map each
	 * produce a different JSON shape under the same key.
	 */
	@SerializedName("sotype")
	private Object sotype;

	/**
	 * Paging is 0 unless set; the int is always present in the JSON, so an unset page is sent as 0
	 * rather than left out.
	 */
	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("stlist")
	private Object stlist;

	@SerializedName("version")
	private String version;

	@SerializedName("userid")
	private String userid;

	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("sonumlist")
	private Object sonumlist;

	/**
	 * The JSON key keeps its mixed case exactly as written in the annotation, which is what the
	 * wire format uses regardless of the field name.
	 */
	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("withoutppl")
	private String withoutppl;

	@SerializedName("password")
	private String password;

	@SerializedName("issortbydefaultppl")
	private String issortbydefaultppl;

	@SerializedName("solist")
	private String solist;

	@SerializedName("zonefilterids")
	private String zonefilterids;

	@SerializedName("location")
	private String location;

	@SerializedName("rgnpolist")
	private Object rgnpolist;

	/**
	 * The wire key starts with a capital letter, unlike the field, so only the annotation decides
	 * how it is spelled in the request.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("status")
	private String status;

	@SerializedName("username")
	private String username;

	/**
	 * Sent as a number, 0 unless set; its accessors sit after toString, and toString does not
	 * include it.
	 */
	@SerializedName("is_okb")
	private int is_okb;

	public void setSotype(Object sotype){
		this.sotype = sotype;
	}

	public Object getSotype(){
		return sotype;
	}

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public int getCurrentpage(){
		return currentpage;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setStlist(Object stlist){
		this.stlist = stlist;
	}

	public Object getStlist(){
		return stlist;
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

	public void setSonumlist(Object sonumlist){
		this.sonumlist = sonumlist;
	}

	public Object getSonumlist(){
		return sonumlist;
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

	public void setWithoutppl(String withoutppl){
		this.withoutppl = withoutppl;
	}

	public String getWithoutppl(){
		return withoutppl;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setIssortbydefaultppl(String issortbydefaultppl){
		this.issortbydefaultppl = issortbydefaultppl;
	}

	public String getIssortbydefaultppl(){
		return issortbydefaultppl;
	}

	public void setSolist(String solist){
		this.solist = solist;
	}

	public String getSolist(){
		return solist;
	}

	public void setZonefilterids(String zonefilterids){
		this.zonefilterids = zonefilterids;
	}

	public String getZonefilterids(){
		return zonefilterids;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setRgnpolist(Object rgnpolist){
		this.rgnpolist = rgnpolist;
	}

	public Object getRgnpolist(){
		return rgnpolist;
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

	/**
	 * The label reads Response although this is a request, and the output covers every field
	 * except is_okb.
	 */
	@Override
 	public String toString(){
		return 
			"Response{" + 
			"sotype = '" + sotype + '\'' + 
			",currentpage = '" + currentpage + '\'' + 
			",userrole = '" + userrole + '\'' + 
			",stlist = '" + stlist + '\'' + 
			",version = '" + version + '\'' + 
			",userid = '" + userid + '\'' + 
			",recordperpage = '" + recordperpage + '\'' + 
			",licensekey = '" + licensekey + '\'' + 
			",sonumlist = '" + sonumlist + '\'' + 
			",wsCallFrom = '" + wsCallFrom + '\'' + 
			",webservicedebug = '" + webservicedebug + '\'' + 
			",withoutppl = '" + withoutppl + '\'' + 
			",password = '" + password + '\'' + 
			",issortbydefaultppl = '" + issortbydefaultppl + '\'' + 
			",solist = '" + solist + '\'' + 
			",zonefilterids = '" + zonefilterids + '\'' + 
			",location = '" + location + '\'' + 
			",rgnpolist = '" + rgnpolist + '\'' + 
			",deviceIpAddress = '" + deviceIpAddress + '\'' + 
			",status = '" + status + '\'' + 
			",username = '" + username + '\'' + 
			"}";
		}

	public int getIs_okb() {
		return is_okb;
	}

	public void setIs_okb(int is_okb) {
		this.is_okb = is_okb;
	}
}
