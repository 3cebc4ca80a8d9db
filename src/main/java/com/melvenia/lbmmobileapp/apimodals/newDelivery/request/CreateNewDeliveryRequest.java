/*
 * Collects the JSON body for a new-delivery call: identity, device and session strings at the top
 * level, plus a list of NewDeliverySOItem entries that each carry their own NewDeliveryProductItem
 * list. Callers fill it only through setters and there are no getters, so Gson reads the values
 * straight from the fields under their @SerializedName keys.
 */
package com.melvenia.lbmmobileapp.apimodals.newDelivery.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateNewDeliveryRequest {

	@SerializedName("truck")
	private String truck;

	@SerializedName("userrole")
	private String userrole;

	/**
	 * The JSON key keeps its capital D while the field is camel-cased; renaming the field changes
	 * nothing, but editing the annotation changes the key that is written.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("password")
	private String password;

	@SerializedName("driver")
	private String driver;

	@SerializedName("solist")
	private List<NewDeliverySOItem> solist;

	@SerializedName("version")
	private String version;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("location")
	private String location;

	@SerializedName("userid")
	private String userid;

	@SerializedName("username")
	private String username;

	public void setTruck(String truck){
		this.truck = truck;
	}



	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public void setUserid(String userid){
		this.userid = userid;
	}



	public void setVersion(String version){
		this.version = version;
	}



	public void setLicensekey(String licensekey){
		this.licensekey = licensekey;
	}



	public void setWsCallFrom(String wsCallFrom){
		this.wsCallFrom = wsCallFrom;
	}



	public void setWebservicedebug(String webservicedebug){
		this.webservicedebug = webservicedebug;
	}



	public void setPassword(String password){
		this.password = password;
	}



	public void setDriver(String driver){
		this.driver = driver;
	}

	/**
	 * Keeps the caller's list object rather than a copy, so items added to that list after this
	 * call still end up in the serialized body.
	 */
	public void setSolist(List<NewDeliverySOItem> solist){
		this.solist = solist;
	}



	public void setLocation(String location){
		this.location = location;
	}

	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public void setUsername(String username){
		this.username = username;
	}


}
