/*
 * Wraps one products-by-location response: the product rows, a location detail object and a status
 * string that Gson fills from their JSON keys. It is Parcelable, so the whole response can be
 * handed between components. The list is written through ProductdetailItem's own Parcel methods.
 */
package com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductsByLocIDData implements Parcelable {

	@SerializedName("productdetail")
	private ArrayList<ProductdetailItem> productdetail;

	@SerializedName("locationdetail")
	private Locationdetail locationdetail;

	@SerializedName("status")
	private String status;

	/**
	 * Must read in the write order: list, then location, then status. createTypedArrayList builds
	 * each row through ProductdetailItem.CREATOR, and a null list written by writeTypedList comes
	 * back as null.
	 */
	protected ProductsByLocIDData(Parcel in) {
		productdetail = in.createTypedArrayList(ProductdetailItem.CREATOR);
		// Locationdetail's class loader is passed so Android can resolve the nested Parcelable
		// type while reading.
		locationdetail= in.readParcelable(Locationdetail.class.getClassLoader());
		status = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(productdetail);
		dest.writeParcelable(locationdetail, flags);
		dest.writeString(status);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ProductsByLocIDData> CREATOR = new Creator<ProductsByLocIDData>() {
		@Override
		public ProductsByLocIDData createFromParcel(Parcel in) {
			return new ProductsByLocIDData(in);
		}

		@Override
		public ProductsByLocIDData[] newArray(int size) {
			return new ProductsByLocIDData[size];
		}
	};

	public void setProductdetail(ArrayList<ProductdetailItem> productdetail){
		this.productdetail = productdetail;
	}

	public ArrayList<ProductdetailItem> getProductdetail(){
		return productdetail;
	}

	public void setLocationdetail(Locationdetail locationdetail){
		this.locationdetail = locationdetail;
	}

	public Locationdetail getLocationdetail(){
		return locationdetail;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
