/*
 * Holds a parsed location-list reply: Gson fills the status text and the list of
 * WmslocationlistItem entries from the matching JSON keys.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetWMSLocationList.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWMSLocationResponse{

	/**
	 * Stays null when the reply has no wmslocationlist key.
	 */
	@SerializedName("wmslocationlist")
	private List<WmslocationlistItem> wmslocationlist;

	@SerializedName("status")
	private String status;

	public void setWmslocationlist(List<WmslocationlistItem> wmslocationlist){
		this.wmslocationlist = wmslocationlist;
	}

	public List<WmslocationlistItem> getWmslocationlist(){
		return wmslocationlist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
