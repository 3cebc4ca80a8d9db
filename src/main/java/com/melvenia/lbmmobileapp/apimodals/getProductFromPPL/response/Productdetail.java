/*
 * Carries one product's details as Gson reads them from JSON, and lets that object travel between
 * Android components inside a Parcel. The Parcel constructor and writeToParcel move the same seven
 * fields in the same order, and CREATOR rebuilds instances through that constructor. The
 * lot-number flag stays as the raw server string and becomes a boolean only when it is read.
 */
package com.melvenia.lbmmobileapp.apimodals.getProductFromPPL.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Productdetail implements Parcelable {

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("pplqty")
	private int pplqty;

	@SerializedName("barcodeqty")
	private String barcodeqty;

	@SerializedName("productid")
	private String productid;

	@SerializedName("productnum")
	private String productnum;

	@SerializedName("manufacture_pop_code")
	private String manufacturePopCode;

	@SerializedName("has_lot_number")
	private String hasLotNumber;

	/**
	 * Sets only the three identifiers and quantity text; linecode, manufacturePopCode and
	 * hasLotNumber stay null and pplqty stays 0 until their setters run.
	 */
	public Productdetail(String productid, String productnum, String barcodeqty) {
		this.productid = productid;
		this.productnum = productnum;
		this.barcodeqty = barcodeqty;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; changing one side without the
	 * other shifts every later value into the wrong field.
	 */
	protected Productdetail(Parcel in) {
		linecode = in.readString();
		pplqty = in.readInt();
		barcodeqty = in.readString();
		productid = in.readString();
		productnum = in.readString();
		manufacturePopCode = in.readString();
		hasLotNumber = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(linecode);
		dest.writeInt(pplqty);
		dest.writeString(barcodeqty);
		dest.writeString(productid);
		dest.writeString(productnum);
		dest.writeString(manufacturePopCode);
		dest.writeString(hasLotNumber);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this to rebuild parcelled instances, so each one is made by the protected
	 * Parcel constructor.
	 */
	public static final Creator<Productdetail> CREATOR = new Creator<Productdetail>() {
		@Override
		public Productdetail createFromParcel(Parcel in) {
			return new Productdetail(in);
		}

		@Override
		public Productdetail[] newArray(int size) {
			return new Productdetail[size];
		}
	};

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setPplqty(int pplqty){
		this.pplqty = pplqty;
	}

	public int getPplqty(){
		return pplqty;
	}

	public void setBarcodeqty(String barcodeqty){
		this.barcodeqty = barcodeqty;
	}

	public String getBarcodeqty(){
		return barcodeqty;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setProductnum(String productnum){
		this.productnum = productnum;
	}

	public String getProductnum(){
		return productnum;
	}

	public void setManufacturePopCode(String manufacturePopCode){
		this.manufacturePopCode = manufacturePopCode;
	}

	public String getManufacturePopCode(){
		return manufacturePopCode;
	}

	/**
	 * Compares without regard to case, so "yes" and "YES" give true, while "no", any other text or
	 * a null value give false.
	 */
	public boolean getHasLotNumber(){
		if (hasLotNumber != null)
			return hasLotNumber.equalsIgnoreCase("yes");
		else
			return false;
	}

	public void setHasLotNumber(String hasLotNumber) {
		this.hasLotNumber = hasLotNumber;
	}
}
