/*
 * Holds one driver's delivery totals and that driver's list of InfoItem records from the drivers
 * report response. Gson fills it from the JSON keys given in the @SerializedName tags. It also
 * implements Parcelable so a row can travel in a Bundle or Intent: the Parcel constructor reads
 * the fields in the same order writeToParcel writes them, and the info list is carried through
 * InfoItem.CREATOR.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetDriversReports.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DriverlistItem implements Parcelable {

	@SerializedName("totalfaildelivery")
	private int totalfaildelivery;

	@SerializedName("driver_id")
	private String driverId;

	@SerializedName("totaldelivery")
	private int totaldelivery;

	@SerializedName("failedpetcent")
	private String failedpetcent;

	@SerializedName("info")
	private List<InfoItem> info;

	/**
	 * Reads int, String, int, String, then the typed list. Changing this order, or the order in
	 * writeToParcel, on one side only shifts every later field onto the wrong value.
	 */
	protected DriverlistItem(Parcel in) {
		totalfaildelivery = in.readInt();
		driverId = in.readString();
		totaldelivery = in.readInt();
		failedpetcent = in.readString();
		// If writeTypedList was given a null list, this returns null here, not an empty list.
		info = in.createTypedArrayList(InfoItem.CREATOR);
	}

	/**
	 * The platform uses this to rebuild instances, including each element when a list of
	 * DriverlistItem is read back from a Parcel.
	 */
	public static final Creator<DriverlistItem> CREATOR = new Creator<DriverlistItem>() {
		@Override
		public DriverlistItem createFromParcel(Parcel in) {
			return new DriverlistItem(in);
		}

		@Override
		public DriverlistItem[] newArray(int size) {
			return new DriverlistItem[size];
		}
	};

	public void setTotalfaildelivery(int totalfaildelivery){
		this.totalfaildelivery = totalfaildelivery;
	}

	public int getTotalfaildelivery(){
		return totalfaildelivery;
	}

	public void setDriverId(String driverId){
		this.driverId = driverId;
	}

	public String getDriverId(){
		return driverId;
	}

	public void setTotaldelivery(int totaldelivery){
		this.totaldelivery = totaldelivery;
	}

	public int getTotaldelivery(){
		return totaldelivery;
	}

	public void setFailedpetcent(String failedpetcent){
		this.failedpetcent = failedpetcent;
	}

	public String getFailedpetcent(){
		return failedpetcent;
	}

	public void setInfo(List<InfoItem> info){
		this.info = info;
	}

	public List<InfoItem> getInfo(){
		return info;
	}

	@Override
 	public String toString(){
		return 
			"DriverlistItem{" + 
			"totalfaildelivery = '" + totalfaildelivery + '\'' + 
			",driver_id = '" + driverId + '\'' + 
			",totaldelivery = '" + totaldelivery + '\'' + 
			",failedpetcent = '" + failedpetcent + '\'' + 
			",info = '" + info + '\'' + 
			"}";
		}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(totalfaildelivery);
		parcel.writeString(driverId);
		parcel.writeInt(totaldelivery);
		parcel.writeString(failedpetcent);
		parcel.writeTypedList(info);
	}
}
