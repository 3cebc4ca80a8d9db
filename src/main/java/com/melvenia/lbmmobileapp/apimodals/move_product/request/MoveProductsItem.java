/*
 * Describes one product to move between locations, as an entry in the move_products list, with a
 * Gson key for each field. A parcel carries only the two location ids, productid, the product
 * number, both quantities, the serial-number list and the serial flag. The barcode, floor,
 * location-type and tolocations fields are left out and come back null from a parcel. ProductsItem
 * copies every field it shares with this class through these getters.
 */
package com.melvenia.lbmmobileapp.apimodals.move_product.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoveProductsItem implements Parcelable {

	@SerializedName("productid")
	private String productid;

	@SerializedName("tolocationid")
	private String tolocationid;

	@SerializedName("productnumber")
	private String productnumber;

	@SerializedName("qty")
	private String qty;

	/**
	 * Object-typed fields take whatever JSON value arrives (string, number, object or null) and
	 * are handed on unchanged by ProductsItem.
	 */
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

	@SerializedName("fromlocationtype")
	private String fromlocationtype;

	@SerializedName("fromlocationid")
	private String fromlocationid;

	@SerializedName("tolocationtype")
	private String tolocationtype;

	@SerializedName("tolocations")
	private Object tolocations;


	/**
	 * May be null; writeStringList and createStringArrayList carry a null list across the parcel
	 * as null.
	 */
	@SerializedName("serialnumbers")
	private List<String> serialnumbers;


	private boolean hasSerialNumbers;

	public MoveProductsItem() {
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them; reordering either side
	 * alone makes every later value land in the wrong field.
	 */
	protected MoveProductsItem(Parcel in) {
		productid = in.readString();
		tolocationid = in.readString();
		productnumber = in.readString();
		qty = in.readString();
		moveqty = in.readString();
		fromlocationid = in.readString();
		serialnumbers = in.createStringArrayList();
		// Stored as one byte: 0 reads back as false, and any other value reads back as true.
		hasSerialNumbers = in.readByte() != 0;
	}

	public static final Creator<MoveProductsItem> CREATOR = new Creator<MoveProductsItem>() {
		@Override
		public MoveProductsItem createFromParcel(Parcel in) {
			return new MoveProductsItem(in);
		}

		@Override
		public MoveProductsItem[] newArray(int size) {
			return new MoveProductsItem[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(productid);
		dest.writeString(tolocationid);
		dest.writeString(productnumber);
		dest.writeString(qty);
		dest.writeString(moveqty);
		dest.writeString(fromlocationid);
		dest.writeStringList(serialnumbers);
		// true is written as byte 1 and false as byte 0, which the != 0 test in the parcel
		// constructor maps back.
		dest.writeByte((byte) (hasSerialNumbers ? 1 : 0));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getProductid() {
		return productid;
	}

	public void setTolocationid(String tolocationid) {
		this.tolocationid = tolocationid;
	}

	public String getTolocationid() {
		return tolocationid;
	}

	public void setTolocationtype(String tolocationtype) {
		this.tolocationtype = tolocationtype;
	}

	/**
	 * Returns the String field typed as Object, so a caller must cast it to use it as text. The
	 * same holds for getFromlocationtype and getQty.
	 */
	public Object getTolocationtype() {
		return tolocationtype;
	}

	public void setFromlocationtype(String fromlocationtype) {
		this.fromlocationtype = fromlocationtype;
	}

	public Object getFromlocationtype() {
		return fromlocationtype;
	}

	public void setProductnumber(String productnumber) {
		this.productnumber = productnumber;
	}

	public String getProductnumber() {
		return productnumber;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	/**
	 * Because this is typed Object, the ProductsItem copy constructor passes it through
	 * String.valueOf(Object), which turns a null qty into the text "null".
	 */
	public Object getQty() {
		return qty;
	}

	public void setFinalloadfloor(Object finalloadfloor) {
		this.finalloadfloor = finalloadfloor;
	}

	public Object getFinalloadfloor() {
		return finalloadfloor;
	}

	public void setTobarcode(Object tobarcode) {
		this.tobarcode = tobarcode;
	}

	public Object getTobarcode() {
		return tobarcode;
	}

	public void setProductbarcode(Object productbarcode) {
		this.productbarcode = productbarcode;
	}

	public Object getProductbarcode() {
		return productbarcode;
	}

	public void setMoveqty(String moveqty) {
		this.moveqty = moveqty;
	}

	public String getMoveqty() {
		return moveqty;
	}

	public void setFrombarcode(Object frombarcode) {
		this.frombarcode = frombarcode;
	}

	public Object getFrombarcode() {
		return frombarcode;
	}

	public void setFromlocationid(String fromlocationid) {
		this.fromlocationid = fromlocationid;
	}

	public String getFromlocationid() {
		return fromlocationid;
	}

	public void setTolocations(Object tolocations) {
		this.tolocations = tolocations;
	}

	public Object getTolocations() {
		return tolocations;
	}

	public void setSerialnumbers(List<String> serialnumbers) {
		this.serialnumbers = serialnumbers;
	}

	public List<String> getSerialnumbers() {
		return serialnumbers;
	}

	public boolean isHasSerialNumbers() {
		return hasSerialNumbers;
	}

	public void setHasSerialNumbers(boolean hasSerialNumbers) {
		this.hasSerialNumbers = hasSerialNumbers;
	}
}
