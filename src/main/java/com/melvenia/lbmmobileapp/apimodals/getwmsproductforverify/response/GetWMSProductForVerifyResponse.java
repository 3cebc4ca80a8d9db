/*
 * Gson model whose products list starts empty, so a reply without a products key still gives a
 * usable list. Parcelling goes through toString, which is the Gson JSON of the whole object.
 * CREATOR parses that string back, so each row's QS, bypass and copy state survives the round
 * trip.
 */
package com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one focused PI (fnGetWMSProductForVerify). Parcelled as its JSON form.
 */
public class GetWMSProductForVerifyResponse implements Parcelable {

    @SerializedName("piname")
    private String piName;

    @SerializedName("products")
    private List<GetWMSProductsItem> products = new ArrayList<>();

    @SerializedName("status")
    private String status;

    public static final Creator<GetWMSProductForVerifyResponse> CREATOR = new Creator<GetWMSProductForVerifyResponse>() {
        @Override
        public GetWMSProductForVerifyResponse createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), GetWMSProductForVerifyResponse.class);
        }

        @Override
        public GetWMSProductForVerifyResponse[] newArray(int size) {
            return new GetWMSProductForVerifyResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPiName() {
        return piName;
    }

    /** The live, mutable list of rows. */
    public List<GetWMSProductsItem> getProducts() {
        return products;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call. Nested GetWMSProductsItem rows go out with all their
        // fields, QS, bypass and copy included.
        return new Gson().toJson(this);
    }
}
