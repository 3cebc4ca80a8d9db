/*
 * Describes one product line from the lookup reply: five strings read from JSON plus a local
 * scanQty counter. Parceling writes the five strings and then scanQty, and the Parcel constructor
 * reads them in exactly that order. A field added on one side must therefore be added at the same
 * position on the other.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetProductFromPPL.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Productdetail implements Parcelable {
    private int scanQty=0;
    @SerializedName("linecode")
    private String linecode;

    /**
     * Quantities from the reply stay strings. Comparing them with the int scanQty needs parsing,
     * and Integer.parseInt throws on null or non-numeric text.
     */
    @SerializedName("pplqty")
    private String pplqty;

    @SerializedName("barcodeqty")
    private String barcodeqty;

    @SerializedName("productid")
    private String productid;

    @SerializedName("productnum")
    private String productnum;


    protected Productdetail(Parcel in) {
        linecode = in.readString();
        pplqty = in.readString();
        barcodeqty = in.readString();
        productid = in.readString();
        productnum = in.readString();
        scanQty = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(linecode);
        dest.writeString(pplqty);
        dest.writeString(barcodeqty);
        dest.writeString(productid);
        dest.writeString(productnum);
        dest.writeInt(scanQty);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Productdetail> CREATOR = new Creator<Productdetail>() {
        @Override
        public Productdetail createFromParcel(Parcel in) {
            return new Productdetail(in);
        }

        @Override
        public Productdetail[] newArray(int size) {
            return new Productdetail[size];
        }
    };

    public int getScanQty() {
        return scanQty;
    }

    public void setScanQty(int scanQty) {
        this.scanQty = scanQty;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public void setPplqty(String pplqty) {
        this.pplqty = pplqty;
    }

    public String getPplqty() {
        return pplqty;
    }

    public void setBarcodeqty(String barcodeqty) {
        this.barcodeqty = barcodeqty;
    }

    public String getBarcodeqty() {
        return barcodeqty;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductid() {
        return productid;
    }

    public String getProductnum() {
        return productnum;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }
}
