/*
 * Holds one purchase-order line sent to or read from the server in a receive-by-product request,
 * mapped to JSON by Gson through the field annotations and carried between Android components
 * through the Parcelable methods. Gson fills the fields directly, while the Parcel path runs
 * through writeToParcel and the protected constructor, which must handle the same fields in the
 * same order. Only the String, number, boolean and lot-list fields travel through a Parcel, so the
 * Object-typed fields survive JSON but not parcelling. Each instance sits in the po list of a
 * ProductsItem.
 */
package com.melvenia.lbmmobileapp.apimodals.receiveProductByProduct.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.LotDataItem;

import java.util.ArrayList;
import java.util.List;

public class PoItem implements Parcelable {

    @SerializedName("hascaseserialnumber")
    private boolean hascaseserialnumber;

    @SerializedName("quantity")
    private double quantity;

    /**
     * Object-typed fields accept any JSON type: Gson stores a number as a Double, text as a
     * String, an object as a map and an array as a list, and writes back whatever runtime type is
     * held.
     */
    @SerializedName("storetransferlogid")
    private Object storetransferlogid;

    @SerializedName("stid")
    private Object stid;
    /**
     * Stored as the text "false", not a boolean, so the server receives a JSON string here; the
     * default stays when Gson reads JSON that omits the key, because Gson builds the object
     * through the no-arg constructor.
     */
    @SerializedName("isappend")
    private String isappend = "false";

    @SerializedName("ponum")
    private String ponum;

    @SerializedName("onlySN")
    private Object onlySN;

    @SerializedName("iprid")
    private String iprid;

    @SerializedName("scanqty")
    private double scanqty;

    @SerializedName("sequence_no")
    private String sequenceNo;

    @SerializedName("stnum")
    private Object stnum;

    @SerializedName("CSN")
    private Object cSN;

    @SerializedName("productid")
    private String productid;

    @SerializedName("productnum")
    private String productnum;

    @SerializedName("has_lot_number")
    private boolean hasLotNumber;

    /**
     * Starts as an empty list so callers can add lots without a null check, but setLotData(null)
     * or unparcelling a null list leaves it null.
     */
    @SerializedName("lot_data")
    private List<LotDataItem> lotData = new ArrayList<>();

    /**
     * Needed for Gson and for callers building a line by hand; it is the only path that applies
     * the field defaults.
     */
    public PoItem() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value, for example reading quantity's double as the isappend string.
     * storetransferlogid, stid, onlySN, stnum and cSN are never read, so they are null after
     * unparcelling.
     */
    protected PoItem(Parcel in) {
        hascaseserialnumber = in.readByte() != 0;
        quantity = in.readDouble();
        isappend = in.readString();
        ponum = in.readString();
        iprid = in.readString();
        scanqty = in.readDouble();
        sequenceNo = in.readString();
        productid = in.readString();
        productnum = in.readString();
        hasLotNumber = in.readByte() != 0;
        // Uses LotDataItem's CREATOR to rebuild each lot; a list written as null comes back as
        // null rather than empty.
        lotData = in.createTypedArrayList(LotDataItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boolean is written as one byte, 1 for true and 0 for false, and the constructor turns
        // it back with != 0.
        dest.writeByte((byte) (hascaseserialnumber ? 1 : 0));
        dest.writeDouble(quantity);
        dest.writeString(isappend);
        dest.writeString(ponum);
        dest.writeString(iprid);
        dest.writeDouble(scanqty);
        dest.writeString(sequenceNo);
        dest.writeString(productid);
        dest.writeString(productnum);
        dest.writeByte((byte) (hasLotNumber ? 1 : 0));
        dest.writeTypedList(lotData);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances, for example from Intent
     * extras or a Bundle, so it must stay public, static and named CREATOR.
     */
    public static final Creator<PoItem> CREATOR = new Creator<PoItem>() {
        @Override
        public PoItem createFromParcel(Parcel in) {
            return new PoItem(in);
        }

        @Override
        public PoItem[] newArray(int size) {
            return new PoItem[size];
        }
    };

    public void setHascaseserialnumber(boolean hascaseserialnumber) {
        this.hascaseserialnumber = hascaseserialnumber;
    }

    public boolean isHascaseserialnumber() {
        return hascaseserialnumber;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setStoretransferlogid(Object storetransferlogid) {
        this.storetransferlogid = storetransferlogid;
    }

    public Object getStoretransferlogid() {
        return storetransferlogid;
    }

    public void setIsappend(String isappend) {
        this.isappend = isappend;
    }

    public String getIsappend() {
        return isappend;
    }

    public void setPonum(String ponum) {
        this.ponum = ponum;
    }

    public String getPonum() {
        return ponum;
    }

    public void setStid(Object stid) {
        this.stid = stid;
    }

    public Object getStid() {
        return stid;
    }

    public void setIprid(String iprid) {
        this.iprid = iprid;
    }

    public String getIprid() {
        return iprid;
    }

    public void setOnlySN(Object onlySN) {
        this.onlySN = onlySN;
    }

    public Object getOnlySN() {
        return onlySN;
    }

    public void setScanqty(double scanqty) {
        this.scanqty = scanqty;
    }

    public double getScanqty() {
        return scanqty;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setStnum(Object stnum) {
        this.stnum = stnum;
    }

    public Object getStnum() {
        return stnum;
    }

    public void setCSN(Object cSN) {
        this.cSN = cSN;
    }

    public Object getCSN() {
        return cSN;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductnum() {
        return productnum;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }

    public boolean isHasLotNumber() {
        return hasLotNumber;
    }

    public void setHasLotNumber(boolean hasLotNumber) {
        this.hasLotNumber = hasLotNumber;
    }

    public List<LotDataItem> getLotData() {
        return lotData;
    }

    public void setLotData(List<LotDataItem> lotData) {
        // Stores the caller's list itself, so later changes to that list show up in this line and
        // in what gets parcelled or serialized.
        this.lotData = lotData;
    }
}
