/*
 * Gson reply of the PO number check, exposing only the po_available value.
 */
package com.melvenia.lbmmobileapp.apimodals.checkPONumber.response;

import com.google.gson.annotations.SerializedName;

public class CheckPONumResponse{

	/**
	 * Kept as a String; a reply without the key leaves it null.
	 */
	@SerializedName("po_available")
	private String poAvailable;

	public String getPoAvailable(){
		return poAvailable;
	}
}
