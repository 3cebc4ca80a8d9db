/*
 * Mutable Gson model for one PO line of a product-receive reply: the PO number, quantity, iprid,
 * sequence number and isAppend text. Unlike the other values, quantity is a double, so a missing
 * key reads as 0.0 rather than null.
 */
package com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.response;

import com.google.gson.annotations.SerializedName;

public class PolistItem{

	@SerializedName("ponum")
	private String ponum;

	@SerializedName("quantity")
	private double quantity;

	@SerializedName("iprid")
	private String iprid;

	@SerializedName("sequence_no")
	private String sequenceNo;

	@SerializedName("isAppend")
	private String isAppend;

	public String getPonum(){
		return ponum;
	}

	public void setPonum(String ponum){
		this.ponum = ponum;
	}

	public double getQuantity(){
		return quantity;
	}

	public void setQuantity(double quantity){
		this.quantity = quantity;
	}

	public String getIprid(){
		return iprid;
	}

	public void setIprid(String iprid){
		this.iprid = iprid;
	}

	public String getSequenceNo(){
		return sequenceNo;
	}

	public void setSequenceNo(String sequenceNo){
		this.sequenceNo = sequenceNo;
	}

	public String getIsAppend(){
		return isAppend;
	}

	public void setIsAppend(String isAppend){
		this.isAppend = isAppend;
	}
}
