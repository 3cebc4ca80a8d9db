/*
 * Carries the PPV sales order list from the server: a total record count, the page of
 * PpvsolistItem rows and a status string. Gson fills it from the JSON keys. It is Parcelable so it
 * can be passed between Android components, and it writes and reads its fields in one fixed order.
 */
package com.melvenia.lbmmobileapp.apimodals.ppv.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PPVResponse implements Parcelable{

	@SerializedName("totalrecord")
	private int totalrecord;

	@SerializedName("ppvsolist")
	private List<PpvsolistItem> ppvsolist;

	@SerializedName("status")
	private String status;

	public void setTotalrecord(int totalrecord){
		this.totalrecord = totalrecord;
	}

	public int getTotalrecord(){
		return totalrecord;
	}

	public void setPpvsolist(List<PpvsolistItem> ppvsolist){
		this.ppvsolist = ppvsolist;
	}

	public List<PpvsolistItem> getPpvsolist(){
		return ppvsolist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"totalrecord = '" + totalrecord + '\'' + 
			",ppvsolist = '" + ppvsolist + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.totalrecord);
		dest.writeList(this.ppvsolist);
		dest.writeString(this.status);
	}

	public void readFromParcel(Parcel source) {
		this.totalrecord = source.readInt();
		// A fresh list is needed because readList appends into the list it is given.
		this.ppvsolist = new ArrayList<PpvsolistItem>();
		// The item class loader lets readList rebuild each PpvsolistItem through its CREATOR. A
		// null list written by writeList comes back as an empty list, not null.
		source.readList(this.ppvsolist, PpvsolistItem.class.getClassLoader());
		this.status = source.readString();
	}

	public PPVResponse() {
	}

	protected PPVResponse(Parcel in) {
		this.totalrecord = in.readInt();
		this.ppvsolist = new ArrayList<PpvsolistItem>();
		in.readList(this.ppvsolist, PpvsolistItem.class.getClassLoader());
		this.status = in.readString();
	}

	public static final Parcelable.Creator<PPVResponse> CREATOR = new Parcelable.Creator<PPVResponse>() {
		@Override
		public PPVResponse createFromParcel(Parcel source) {
			return new PPVResponse(source);
		}

		@Override
		public PPVResponse[] newArray(int size) {
			return new PPVResponse[size];
		}
	};
}
