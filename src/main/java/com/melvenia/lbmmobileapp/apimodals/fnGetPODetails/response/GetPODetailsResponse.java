/*
 * Top-level Gson target for the PO details call, pairing a status string with a single Vendorlist
 * object rather than a list.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response;

import com.google.gson.annotations.SerializedName;

public class GetPODetailsResponse{

	@SerializedName("vendorlist")
	private Vendorlist vendorlist;

	@SerializedName("status")
	private String status;

	public void setVendorlist(Vendorlist vendorlist){
		this.vendorlist = vendorlist;
	}

	public Vendorlist getVendorlist(){
		return vendorlist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

}
