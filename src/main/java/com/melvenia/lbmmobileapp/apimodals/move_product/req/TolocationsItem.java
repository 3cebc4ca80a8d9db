/*
 * Gson model of one destination for a moved product: a location id, a barcode and a move quantity,
 * all strings written under their annotated keys and reached through getters and setters.
 */
package com.melvenia.lbmmobileapp.apimodals.move_product.req;

import com.google.gson.annotations.SerializedName;

public class TolocationsItem{

	@SerializedName("tolocationid")
	private String tolocationid;

	@SerializedName("tobarcode")
	private String tobarcode;

	@SerializedName("moveqty")
	private String moveqty;

	public void setTolocationid(String tolocationid){
		this.tolocationid = tolocationid;
	}

	public String getTolocationid(){
		return tolocationid;
	}

	public void setTobarcode(String tobarcode){
		this.tobarcode = tobarcode;
	}

	public String getTobarcode(){
		return tobarcode;
	}

	public void setMoveqty(String moveqty){
		this.moveqty = moveqty;
	}

	public String getMoveqty(){
		return moveqty;
	}
}
