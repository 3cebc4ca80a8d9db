/*
 * Gson request body asking for the products of a PO to receive.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetProductForPORecive.request;

import com.google.gson.annotations.SerializedName;

public class GetProductForPOReceiveReq{

	@SerializedName("ponum")
	private String ponum;

	/**
	 * The Java field isOkb is written under the JSON key is_okb as a number.
	 */
	@SerializedName("is_okb")
	private int isOkb;

	public void setPonum(String ponum){
		this.ponum = ponum;
	}

	public void setIs_okb(int isOkb){
		this.isOkb = isOkb;
	}
}
