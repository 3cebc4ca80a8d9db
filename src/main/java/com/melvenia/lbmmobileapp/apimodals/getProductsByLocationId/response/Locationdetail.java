/*
 * Location model that Gson reads and that Android passes between components as a Parcelable.
 * writeToParcel writes the five fields in one fixed order, with zoneid as an int and the rest as
 * strings. The Parcel constructor reads them back in that same order, so the two lists must change
 * together or values land in the wrong fields.
 */
package com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The location whose products GetProductsByLocationId returns.
 */
public class Locationdetail implements Parcelable {

	@SerializedName("locationid")
	private String locationid;

	@SerializedName("locationname")
	private String locationname;

	@SerializedName("locationbarcode")
	private String locationbarcode;

	@SerializedName("zoneid")
	private int zoneid;

	@SerializedName("zonename")
	private String zonename;

	protected Locationdetail(Parcel in) {
		locationid = in.readString();
		locationname = in.readString();
		locationbarcode = in.readString();
		zoneid = in.readInt();
		zonename = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(locationid);
		dest.writeString(locationname);
		dest.writeString(locationbarcode);
		dest.writeInt(zoneid);
		dest.writeString(zonename);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * CREATOR is the static field Android looks up to rebuild instances; newArray supports typed
	 * arrays of this class.
	 */
	public static final Creator<Locationdetail> CREATOR = new Creator<Locationdetail>() {
		@Override
		public Locationdetail createFromParcel(Parcel in) {
			return new Locationdetail(in);
		}

		@Override
		public Locationdetail[] newArray(int size) {
			return new Locationdetail[size];
		}
	};

	public String getLocationid(){
		return locationid;
	}

	public String getLocationname(){
		return locationname;
	}

	public String getLocationbarcode(){
		return locationbarcode;
	}

	public int getZoneid(){
		return zoneid;
	}

	public String getZonename(){
		return zonename;
	}
}
