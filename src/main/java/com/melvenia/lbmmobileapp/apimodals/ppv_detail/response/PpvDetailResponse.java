/*
 * Parcelable Gson model for a PPV detail reply: a status string and the product list. The parcel
 * writes status and then the list with writeTypedList, and the Parcel constructor reads them back
 * in the same order. Each list entry is written and rebuilt through PpvsoproductlistItem's own
 * parcel code and CREATOR, so its nested locations and local counts come along.
 */
package com.melvenia.lbmmobileapp.apimodals.ppv_detail.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PpvDetailResponse implements Parcelable {

    @SerializedName("status")
    private String status;

    @SerializedName("ppvsoproductlist")
    private List<PpvsoproductlistItem> ppvsoproductlist;

    public List<PpvsoproductlistItem> getPpvsoproductlist() {
        return ppvsoproductlist;
    }

    protected PpvDetailResponse(Parcel in) {
        status = in.readString();
        // A null list is written as length -1 and comes back as null, not as an empty list.
        ppvsoproductlist = in.createTypedArrayList(PpvsoproductlistItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeTypedList(ppvsoproductlist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PpvDetailResponse> CREATOR = new Creator<PpvDetailResponse>() {
        @Override
        public PpvDetailResponse createFromParcel(Parcel in) {
            return new PpvDetailResponse(in);
        }

        @Override
        public PpvDetailResponse[] newArray(int size) {
            return new PpvDetailResponse[size];
        }
    };
}
