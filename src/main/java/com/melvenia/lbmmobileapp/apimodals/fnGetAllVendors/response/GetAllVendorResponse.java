/*
 * Result of the get-all-vendors call: Gson fills the status string and the vendor list of
 * VendorlistItem entries from the keys of the same names.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetAllVendors.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAllVendorResponse {

	@SerializedName("status")
	private String status;

	@SerializedName("vendorlist")
	private ArrayList<VendorlistItem> vendorlist;

	public void setVendorlist(ArrayList<VendorlistItem> vendorlist){
		this.vendorlist = vendorlist;
	}

	public ArrayList<VendorlistItem> getVendorlist(){
		return vendorlist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
