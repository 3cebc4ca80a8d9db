/*
 * Wraps the single VENDORDTL object read from the "VENDORDTL" key, which stays null if that key is
 * absent.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response;

import com.google.gson.annotations.SerializedName;

public class Vendorlist{

	@SerializedName("VENDORDTL")
	private VENDORDTL vENDORDTL;

	public void setVENDORDTL(VENDORDTL vENDORDTL){
		this.vENDORDTL = vENDORDTL;
	}

	public VENDORDTL getVENDORDTL(){
		return vENDORDTL;
	}
}
