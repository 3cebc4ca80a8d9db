/*
 * Holds request values as plain mutable properties with no constructor, so every field stays null
 * until its setter is called. The solist field nests the other two types: a list of SolistItem,
 * each carrying its own list of ProductlistItem, so one request can cover several items, each with
 * several product lines. All scalar values are kept as Strings here, including the paging values
 * currentpage and recordperpage.
 */
package com.melvenia.lbmmobileapp.apimodals.fnFinalizeDelivery;

import java.util.List;

public class FinalizeDeliveryRequest {

	private String truck;

	private String userrole;

	private String currentpage;

	private String version;

	private String userid;

	private String licensekey;

	/**
	 * recordperpage is a String here, unlike the int in GetAllCurrencyRequest, so a numeric page
	 * size must be given as text, for example "20" rather than 20.
	 */
	private String recordperpage;

	private String wsCallFrom;

	private String webservicedebug;

	private String password;

	private String driver;

	/**
	 * Holds whatever List reference was passed to setSolist, with no copy and no null check, so
	 * later changes the caller makes to that list also show up here.
	 */
	private List<SolistItem> solist;

	private String location;

	private String deviceIpAddress;

	private String username;

	public String getTruck(){
		return truck;
	}

	public String getUserrole(){
		return userrole;
	}

	public String getCurrentpage(){
		return currentpage;
	}

	public String getVersion(){
		return version;
	}

	public String getUserid(){
		return userid;
	}

	public String getLicensekey(){
		return licensekey;
	}

	public String getRecordperpage(){
		return recordperpage;
	}

	public String getWsCallFrom(){
		return wsCallFrom;
	}

	public String getWebservicedebug(){
		return webservicedebug;
	}

	public String getPassword(){
		return password;
	}

	public String getDriver(){
		return driver;
	}

	public List<SolistItem> getSolist(){
		return solist;
	}

	public String getLocation(){
		return location;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	public String getUsername(){
		return username;
	}

	public void setSolist(List<SolistItem> solist) {
		this.solist = solist;
	}

	public void setTruck(String truck) {
		this.truck = truck;
	}

	public void setUserrole(String userrole) {
		this.userrole = userrole;
	}

	public void setCurrentpage(String currentpage) {
		this.currentpage = currentpage;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setLicensekey(String licensekey) {
		this.licensekey = licensekey;
	}

	public void setRecordperpage(String recordperpage) {
		this.recordperpage = recordperpage;
	}

	public void setWsCallFrom(String wsCallFrom) {
		this.wsCallFrom = wsCallFrom;
	}

	public void setWebservicedebug(String webservicedebug) {
		this.webservicedebug = webservicedebug;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setDriver(String driver) {
		this.driver = driver;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
