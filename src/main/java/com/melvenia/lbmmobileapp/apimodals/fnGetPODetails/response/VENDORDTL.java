/*
 * Groups one vendor's id and name with the list of purchase-order detail entries that Gson reads
 * from the "PODETAILS" key; all three are plain stored values with no notification.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VENDORDTL{

	/**
	 * This field is null, not an empty list, when the key is missing.
	 */
	@SerializedName("PODETAILS")
	private List<PODETAILSItem> pODETAILS;

	@SerializedName("vendorid")
	private String vendorid;

	@SerializedName("vendorname")
	private String vendorname;

	public void setPODETAILS(List<PODETAILSItem> pODETAILS){
		this.pODETAILS = pODETAILS;
	}

	public List<PODETAILSItem> getPODETAILS(){
		return pODETAILS;
	}

	public void setVendorid(String vendorid){
		this.vendorid = vendorid;
	}

	public String getVendorid(){
		return vendorid;
	}

	public void setVendorname(String vendorname){
		this.vendorname = vendorname;
	}

	public String getVendorname(){
		return vendorname;
	}
}
