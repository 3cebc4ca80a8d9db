/*
 * One vendor entry from the vendor list, holding the vendorid and vendorname values as Strings;
 * absent keys leave the matching field null.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetAllVendors.response;

import com.google.gson.annotations.SerializedName;

public class VendorlistItem{

	@SerializedName("vendorid")
	private String vendorid;

	@SerializedName("vendorname")
	private String vendorname;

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
