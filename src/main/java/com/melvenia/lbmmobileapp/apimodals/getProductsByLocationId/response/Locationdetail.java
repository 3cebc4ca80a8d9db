package com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Locationdetail implements Parcelable {

	@SerializedName("locationid")
	private String locationid;

	@SerializedName("locationname")
	private String locationname;

	protected Locationdetail(Parcel in) {
		locationid = in.readString();
		locationname = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(locationid);
		dest.writeString(locationname);
	}

	@Override
	public int describeContents() {
		return 0;
	}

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
}
