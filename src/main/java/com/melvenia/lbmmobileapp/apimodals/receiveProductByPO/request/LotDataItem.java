/*
 * Pairs a lot number with a quantity, which Gson writes as qty and lot_number, and can be passed
 * between Android components in a Parcel.
 */
package com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LotDataItem implements Parcelable {

	public static final Creator<LotDataItem> CREATOR = new Creator<LotDataItem>() {
		@Override
		public LotDataItem createFromParcel(Parcel in) {
			// Reads the int before the string, the same order writeToParcel writes them; changing
			// only one side would read the fields out of step and corrupt the item.
			return new LotDataItem(in.readInt(), in.readString());
		}

		@Override
		public LotDataItem[] newArray(int size) {
			return new LotDataItem[size];
		}
	};

	@SerializedName("qty")
	private int qty;

	@SerializedName("lot_number")
	private String lotNumber;

	public LotDataItem(int qty, String lotNumber) {
		this.qty = qty;
		this.lotNumber = lotNumber;
	}

	public int getQty(){
		return qty;
	}

	public String getLotNumber(){
		return lotNumber;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(qty);
		dest.writeString(lotNumber);
	}
}
