/*
 * Carries one pick location for a product line as three strings that Gson maps to JSON keys and
 * that an Android Parcel can pass between components; ProductsItem reads lists of these through
 * CREATOR.
 */
package com.melvenia.lbmmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PickLocations implements Parcelable {

	@SerializedName("picklocationid")
	private String picklocationid;

	@SerializedName("pickqty")
	private String pickqty;

	@SerializedName("is_tote")
	private String isTote;

	/**
	 * Reads the three strings in the same order writeToParcel writes them; a field added to one
	 * method must be added at the same position in the other, or later values shift into the wrong
	 * fields.
	 */
	public PickLocations(Parcel in) {
		picklocationid = in.readString();
		pickqty = in.readString();
		isTote = in.readString();
	}

	public PickLocations() {

	}

	public void setPicklocationid(String picklocationid){
		this.picklocationid = picklocationid;
	}

	public String getPicklocationid(){
		return picklocationid;
	}

	public void setPickqty(String pickqty){
		this.pickqty = pickqty;
	}

	public String getPickqty(){
		return pickqty;
	}

	public void setIsTote(String isTote){
		this.isTote = isTote;
	}

	public String getIsTote(){
		return isTote;
	}

	@Override
 	public String toString(){
		return 
			"PickLocations{" + 
			"picklocationid = '" + picklocationid + '\'' + 
			",pickqty = '" + pickqty + '\'' + 
			",is_tote = '" + isTote + '\'' + 
			"}";
		}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(picklocationid);
		parcel.writeString(pickqty);
		parcel.writeString(isTote);
	}

	/**
	 * Required by Parcelable: builds single instances through the Parcel constructor and empty
	 * arrays of the requested size.
	 */
	public static final Creator<PickLocations> CREATOR = new Creator<PickLocations>() {
		@Override
		public PickLocations createFromParcel(Parcel in) {
			return new PickLocations(in);
		}

		@Override
		public PickLocations[] newArray(int size) {
			return new PickLocations[size];
		}
	};
}
