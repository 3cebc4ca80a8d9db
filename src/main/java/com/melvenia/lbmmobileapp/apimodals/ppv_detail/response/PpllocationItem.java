/*
 * Parcelable Gson model in which the server's location fields sit beside two local values, qs and
 * hasSelected. Those two have no @SerializedName, but both are written to and read from the
 * parcel, so a count and a selection survive a parcel round trip. Gson would also fill them from
 * qs or hasSelected keys if a reply carried them.
 */
package com.melvenia.lbmmobileapp.apimodals.ppv_detail.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A pick location of a PPV product line. qs is the quantity scanned there on this device and
 * hasSelected marks the location the user works at.
 */
public class PpllocationItem implements Parcelable {

    @SerializedName("pplid")
    private String pplid;

    @SerializedName("locid")
    private String locid;

    @SerializedName("locname")
    private String locname;

    @SerializedName("locbarcode")
    private String locbarcode;

    /**
     * qty arrives as a JSON number; a missing key leaves it at 0.0.
     */
    @SerializedName("qty")
    private double qty;

    @SerializedName("fromtop_sequence")
    private String fromtopSequence;

    @SerializedName("is_tote")
    private String isTote;

    @SerializedName("is_locked")
    private String isLocked;

    @SerializedName("default_prod_ppl")
    private String defaultProdPpl;

    private double qs;
    private boolean hasSelected;

    public String getPplid() {
        return pplid;
    }

    public String getLocid() {
        return locid;
    }

    public String getLocname() {
        return locname;
    }

    public String getLocbarcode() {
        return locbarcode;
    }

    public double getQty() {
        return qty;
    }

    public int getQtyAsInt() {
        // Truncates the double toward zero, so 3.9 gives 3.
        return (int) qty;
    }

    public String getFromtopSequence() {
        return fromtopSequence;
    }

    public String getIsTote() {
        return isTote;
    }

    public String getIsLocked() {
        return isLocked;
    }

    public String getDefaultProdPpl() {
        return defaultProdPpl;
    }

    public double getQs() {
        return qs;
    }

    public void setQs(double qs) {
        this.qs = qs;
    }

    public int getQsAsInt() {
        // Truncates the same way getQtyAsInt does, so a scanned 2.0 shows as 2.
        return (int) qs;
    }

    public boolean isHasSelected() {
        return hasSelected;
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }

    /**
     * Reads in exactly the order writeToParcel writes: nine server fields, then qs, then
     * hasSelected. A new field has to be added at the same position in both.
     */
    protected PpllocationItem(Parcel in) {
        pplid = in.readString();
        locid = in.readString();
        locname = in.readString();
        locbarcode = in.readString();
        qty = in.readDouble();
        fromtopSequence = in.readString();
        isTote = in.readString();
        isLocked = in.readString();
        defaultProdPpl = in.readString();
        qs = in.readDouble();
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        hasSelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pplid);
        dest.writeString(locid);
        dest.writeString(locname);
        dest.writeString(locbarcode);
        dest.writeDouble(qty);
        dest.writeString(fromtopSequence);
        dest.writeString(isTote);
        dest.writeString(isLocked);
        dest.writeString(defaultProdPpl);
        dest.writeDouble(qs);
        dest.writeByte((byte) (hasSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this static CREATOR. PpvsoproductlistItem uses it to read
     * its typed list of locations.
     */
    public static final Creator<PpllocationItem> CREATOR = new Creator<PpllocationItem>() {
        @Override
        public PpllocationItem createFromParcel(Parcel in) {
            return new PpllocationItem(in);
        }

        @Override
        public PpllocationItem[] newArray(int size) {
            return new PpllocationItem[size];
        }
    };
}
