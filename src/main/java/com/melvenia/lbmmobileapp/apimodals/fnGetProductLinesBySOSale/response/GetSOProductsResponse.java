/*
 * Holds a decoded response that Gson fills from the "sodata" list and the "status" string, and
 * lets the whole response travel between Android components as a Parcelable. The product list goes
 * first and is rebuilt through SOProduct.CREATOR, and status follows it, so reading and writing
 * must keep that order.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSOProductsResponse implements Parcelable {

    @SerializedName("sodata")
    private List<SOProduct> sodata;

    @SerializedName("status")
    private String status;

    /**
     * Reads in the same order writeToParcel writes: the typed list first, then status. A list
     * written as null comes back as null, not as an empty list.
     */
    protected GetSOProductsResponse(Parcel in) {
        sodata = in.createTypedArrayList(SOProduct.CREATOR);
        status = in.readString();
    }

    public static final Creator<GetSOProductsResponse> CREATOR = new Creator<GetSOProductsResponse>() {
        @Override
        public GetSOProductsResponse createFromParcel(Parcel in) {
            return new GetSOProductsResponse(in);
        }

        @Override
        public GetSOProductsResponse[] newArray(int size) {
            return new GetSOProductsResponse[size];
        }
    };

    public void setSodata(List<SOProduct> sodata) {
        this.sodata = sodata;
    }

    public List<SOProduct> getSodata() {
        return sodata;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(sodata);
        parcel.writeString(status);
    }
}
