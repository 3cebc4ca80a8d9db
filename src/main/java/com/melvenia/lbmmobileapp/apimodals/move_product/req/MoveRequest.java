/*
 * Gson request body for moving products: a set of account and device strings and a status travel
 * beside a products list. Each ProductsItem in that list may in turn carry several TolocationsItem
 * targets. Every field has a plain getter and setter and is written under the key in its
 * annotation. Unset fields stay null, and Gson by default leaves them out of the JSON.
 */
package com.melvenia.lbmmobileapp.apimodals.move_product.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoveRequest{

	@SerializedName("password")
	private String password;

	@SerializedName("location")
	private String location;

	@SerializedName("userrole")
	private String userrole;

	/**
	 * The key DeviceIpAddress differs in case from the Java field name; the annotation is what
	 * makes the server's key match.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("version")
	private String version;

	@SerializedName("licensekey")
	private String licensekey;

	/**
	 * The setter stores the caller's list itself, so later changes to that list appear in the
	 * serialized body. A null list drops the products key under Gson defaults.
	 */
	@SerializedName("products")
	private List<ProductsItem> products;

	/**
	 * Status sent at the top level of the request, once for all products rather than per item.
	 */
	@SerializedName("status")
	private String status;

	@SerializedName("username")
	private String username;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setLicensekey(String licensekey){
		this.licensekey = licensekey;
	}

	public String getLicensekey(){
		return licensekey;
	}

	public void setProducts(List<ProductsItem> products){
		this.products = products;
	}

	public List<ProductsItem> getProducts(){
		return products;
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
}
