/*
 * Describes one entry of the location list in a reply, with every field a String that Gson fills
 * from the JSON key in its annotation.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetWMSLocationList.response;

import com.google.gson.annotations.SerializedName;

public class WmslocationlistItem{

	/**
	 * Because the field is a String, Gson's string adapter also accepts a JSON number or boolean
	 * here and keeps it as text; a key absent from the entry leaves the field null.
	 */
	@SerializedName("locationid")
	private String locationid;

	@SerializedName("wmsid")
	private String wmsid;

	@SerializedName("useraddress")
	private String useraddress;

	@SerializedName("systemaddress")
	private String systemaddress;

	@SerializedName("title")
	private String title;

	@SerializedName("barcode")
	private String barcode;

	public void setLocationid(String locationid){
		this.locationid = locationid;
	}

	public String getLocationid(){
		return locationid;
	}

	public void setWmsid(String wmsid){
		this.wmsid = wmsid;
	}

	public String getWmsid(){
		return wmsid;
	}

	public void setUseraddress(String useraddress){
		this.useraddress = useraddress;
	}

	public String getUseraddress(){
		return useraddress;
	}

	public void setSystemaddress(String systemaddress){
		this.systemaddress = systemaddress;
	}

	public String getSystemaddress(){
		return systemaddress;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getBarcode(){
		return barcode;
	}
}
