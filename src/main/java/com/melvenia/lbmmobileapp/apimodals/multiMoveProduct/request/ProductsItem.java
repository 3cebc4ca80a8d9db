/*
 * Represents one product entry in the multi-move request body. It mirrors MoveProductsItem's
 * fields and Gson keys but has no parcel support and no location-type fields. The copy constructor
 * converts a MoveProductsItem into this form. It shares the source's Object-typed values and
 * serial-number list by reference instead of copying them.
 */
package com.melvenia.lbmmobileapp.apimodals.multiMoveProduct.request;

import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.apimodals.move_product.request.MoveProductsItem;

import java.util.List;

public class ProductsItem{

	@SerializedName("productid")
	private String productid;

	@SerializedName("tolocationid")
	private String tolocationid;

	@SerializedName("productnumber")
	private String productnumber;

	@SerializedName("qty")
	private String qty;

	@SerializedName("finalloadfloor")
	private Object finalloadfloor;

	@SerializedName("tobarcode")
	private Object tobarcode;

	@SerializedName("productbarcode")
	private Object productbarcode;

	@SerializedName("moveqty")
	private String moveqty;

	@SerializedName("frombarcode")
	private Object frombarcode;

	@SerializedName("fromlocationid")
	private String fromlocationid;

	@SerializedName("tolocations")
	private Object tolocations;

	/**
	 * Serialized as a JSON array of strings; under Gson's default settings a null list is omitted.
	 */
	@SerializedName("serialnumbers")
	private List<String> serialnumbers;


	private boolean hasSerialNumbers;

	public boolean isHasSerialNumbers() {
		return hasSerialNumbers;
	}

	public void setHasSerialNumbers(boolean hasSerialNumbers) {
		this.hasSerialNumbers = hasSerialNumbers;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setTolocationid(String tolocationid){
		this.tolocationid = tolocationid;
	}

	public String getTolocationid(){
		return tolocationid;
	}

	public void setProductnumber(String productnumber){
		this.productnumber = productnumber;
	}

	public String getProductnumber(){
		return productnumber;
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

	public void setMoveqty(String moveqty){
		this.moveqty = moveqty;
	}

	public String getMoveqty(){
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

	public void setTolocations(Object tolocations){
		this.tolocations = tolocations;
	}

	public Object getTolocations(){
		return tolocations;
	}

	public void setSerialnumbers(List<String> serialnumbers) {
		this.serialnumbers = serialnumbers;
	}

	public List<String> getSerialnumbers() {
		return serialnumbers;
	}

	public ProductsItem() {
	}

	/**
	 * Copies field by field through MoveProductsItem's getters; fromlocationtype and
	 * tolocationtype have no counterpart here and are dropped.
	 */
	public ProductsItem(MoveProductsItem mp) {
		this.productid = mp.getProductid();
		this.tolocationid = mp.getTolocationid();
		this.productnumber = mp.getProductnumber();
		// getQty returns Object, so String.valueOf(Object) is the overload chosen: "5" stays "5",
		// but a null qty becomes the four-character string "null", not null.
		this.qty = String.valueOf(mp.getQty());
		// Object values are assigned by reference, so a map or number parsed by Gson is shared
		// with the source, not cloned.
		this.finalloadfloor = mp.getFinalloadfloor();
		this.tobarcode = mp.getTobarcode();
		this.productbarcode = mp.getProductbarcode();
		this.moveqty = mp.getMoveqty();
		this.frombarcode = mp.getFrombarcode();
		this.fromlocationid = mp.getFromlocationid();
		this.tolocations = mp.getTolocations();
		// This is the same List instance as the source item's, so adding or removing serial
		// numbers on one shows up in the other.
		this.serialnumbers = mp.getSerialnumbers();
		this.hasSerialNumbers = mp.isHasSerialNumbers();
	}
}
