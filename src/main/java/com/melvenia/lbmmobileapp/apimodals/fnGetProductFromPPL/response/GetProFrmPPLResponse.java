/*
 * Holds the reply of the lookup: a status string and one Productdetail, filled by Gson from JSON
 * and made Parcelable so it can be passed through Android Parcels. Parceling writes productdetail
 * first and status second, and the Parcel constructor reads them back in that same order.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetProductFromPPL.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GetProFrmPPLResponse implements Parcelable {

    @SerializedName("productdetail")
    private Productdetail productdetail;

    @SerializedName("status")
    private String status;

    protected GetProFrmPPLResponse(Parcel in) {
        // The Productdetail class loader is passed so that readParcelable can find the nested
        // class's CREATOR when the object is rebuilt.
        productdetail = in.readParcelable(Productdetail.class.getClassLoader());
        status = in.readString();
    }

    public static final Creator<GetProFrmPPLResponse> CREATOR = new Creator<GetProFrmPPLResponse>() {
        @Override
        public GetProFrmPPLResponse createFromParcel(Parcel in) {
            return new GetProFrmPPLResponse(in);
        }

        @Override
        public GetProFrmPPLResponse[] newArray(int size) {
            return new GetProFrmPPLResponse[size];
        }
    };

    public void setProductdetail(Productdetail productdetail) {
        this.productdetail = productdetail;
    }

    public Productdetail getProductdetail() {
        return productdetail;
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
        // The flags value is forwarded so the nested Productdetail is written under the same
        // flags. Swapping these two writes without changing the constructor would make each value
        // be read into the wrong field.
        parcel.writeParcelable(productdetail, i);
        parcel.writeString(status);
    }
}
