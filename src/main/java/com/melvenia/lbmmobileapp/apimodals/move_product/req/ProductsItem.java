/*
 * Gson model of one product entry in a move request. Several fields are typed Object, so Gson
 * writes whatever runtime value is stored, number, string or nested object. When parsing into
 * these fields, Gson turns JSON numbers into Double and JSON objects into maps. The product id,
 * qty and fromlocationid are strings, and tolocations lists TolocationsItem targets next to the
 * single-target tolocationid, tobarcode and moveqty fields.
 */
package com.melvenia.lbmmobileapp.apimodals.move_product.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem{

	@SerializedName("finalloadfloor")
	private Object finalloadfloor;

	@SerializedName("productid")
	private String productid;

	@SerializedName("frombarcode")
	private Object frombarcode;

	@SerializedName("productbarcode")
	private Object productbarcode;

	@SerializedName("tobarcode")
	private Object tobarcode;

	@SerializedName("tolocationid")
	private Object tolocationid;

	/**
	 * Typed Object here, while TolocationsItem holds moveqty as a string; Integer 5 serializes as
	 * 5 here but must be given as "5" there.
	 */
	@SerializedName("moveqty")
	private Object moveqty;

	/**
	 * A string, so "10" is sent quoted as "qty":"10", unlike a number stored in an Object field.
	 */
	@SerializedName("qty")
	private String qty;

	@SerializedName("fromlocationid")
	private String fromlocationid;

	/**
	 * Holds one entry per destination; a null list leaves the key out under Gson's default of
	 * omitting nulls.
	 */
	@SerializedName("tolocations")
	private List<TolocationsItem> tolocations;

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setTolocationid(Object tolocationid){
		this.tolocationid = tolocationid;
	}

	public Object getTolocationid(){
		return tolocationid;
	}

	public void setQty(String qty){
		this.qty = qty;
	}

	public String getQty(){
		return qty;
	}

	public void setFinalloadfloor(Object finalloadfloor){
		this.finalloadfloor = finalloadfloor;
	}

	public Object getFinalloadfloor(){
		return finalloadfloor;
	}

	public void setTobarcode(Object tobarcode){
		this.tobarcode = tobarcode;
	}

	public Object getTobarcode(){
		return tobarcode;
	}

	public void setProductbarcode(Object productbarcode){
		this.productbarcode = productbarcode;
	}

	public Object getProductbarcode(){
		return productbarcode;
	}

	public void setMoveqty(Object moveqty){
		this.moveqty = moveqty;
	}

	public Object getMoveqty(){
		return moveqty;
	}

	public void setFrombarcode(Object frombarcode){
		this.frombarcode = frombarcode;
	}

	public Object getFrombarcode(){
		return frombarcode;
	}

	public void setFromlocationid(String fromlocationid){
		this.fromlocationid = fromlocationid;
	}

	public String getFromlocationid(){
		return fromlocationid;
	}

	public void setTolocations(List<TolocationsItem> tolocations){
		this.tolocations = tolocations;
	}

	public List<TolocationsItem> getTolocations(){
		return tolocations;
	}
}
