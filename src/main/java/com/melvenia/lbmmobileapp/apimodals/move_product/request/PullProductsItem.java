/*
 * Describes one product in the pull_products list of a move request, with a Gson key per field.
 * Most fields are typed Object so any JSON value fits, while productid, fromlocationtype, qty and
 * fromlocationid are strings. Only productid, qty and fromlocationid cross a parcel, in that
 * order. Every other field is null on an object rebuilt by CREATOR, so values set through those
 * setters do not survive being passed between components by parcel.
 */
package com.melvenia.lbmmobileapp.apimodals.move_product.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PullProductsItem implements Parcelable {

    @SerializedName("productid")
    private   String productid;

    /**
     * Typed Object here but String in MoveProductsItem, so a JSON string or number both
     * deserialize into it.
     */
    @SerializedName("tolocationid")
    private  Object tolocationid;

    @SerializedName("fromlocationtype")
    private    String fromlocationtype;

    @SerializedName("productnumber")
    private  Object productnumber;

    @SerializedName("qty")
    private   String qty;

    @SerializedName("finalloadfloor")
    private  Object finalloadfloor;

    @SerializedName("tobarcode")
    private  Object tobarcode;

    @SerializedName("productbarcode")
    private  Object productbarcode;

    @SerializedName("moveqty")
    private  Object moveqty;

    @SerializedName("frombarcode")
    private  Object frombarcode;

    @SerializedName("fromlocationid")
    private    String fromlocationid;

    @SerializedName("tolocations")
    private  Object tolocations;

    /**
     * Typed Object here, whereas MoveProductsItem holds serial numbers as a List<String>, so
     * moving values between the two needs a conversion.
     */
    @SerializedName("serialnumbers")
    private  Object serialnumbers;

    public PullProductsItem() {
    }

    /**
     * Public, unlike the protected parcel constructors of the sibling classes. It reads three
     * strings in the order writeToParcel wrote them, so the two must change together.
     */
    public PullProductsItem(Parcel in) {
        productid = in.readString();
        qty = in.readString();
        fromlocationid = in.readString();
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductid() {
        return productid;
    }

    public void setTolocationid(Object tolocationid) {
        this.tolocationid = tolocationid;
    }

    public Object getTolocationid() {
        return tolocationid;
    }

    public void setFromlocationtype(String fromlocationtype) {
        this.fromlocationtype = fromlocationtype;
    }

    /**
     * Returns the String field typed as Object; a caller needs a cast to use it as text.
     */
    public Object getFromlocationtype() {
        return fromlocationtype;
    }

    public void setProductnumber(Object productnumber) {
        this.productnumber = productnumber;
    }

    public Object getProductnumber() {
        return productnumber;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getQty() {
        return qty;
    }

    public void setFinalloadfloor(Object finalloadfloor) {
        this.finalloadfloor = finalloadfloor;
    }

    public Object getFinalloadfloor() {
        return finalloadfloor;
    }

    public void setTobarcode(Object tobarcode) {
        this.tobarcode = tobarcode;
    }

    public Object getTobarcode() {
        return tobarcode;
    }

    public void setProductbarcode(Object productbarcode) {
        this.productbarcode = productbarcode;
    }

    public Object getProductbarcode() {
        return productbarcode;
    }

    public void setMoveqty(Object moveqty) {
        this.moveqty = moveqty;
    }

    public Object getMoveqty() {
        return moveqty;
    }

    public void setFrombarcode(Object frombarcode) {
        this.frombarcode = frombarcode;
    }

    public Object getFrombarcode() {
        return frombarcode;
    }

    public void setFromlocationid(String fromlocationid) {
        this.fromlocationid = fromlocationid;
    }

    public String getFromlocationid() {
        return fromlocationid;
    }

    public void setTolocations(Object tolocations) {
        this.tolocations = tolocations;
    }

    public Object getTolocations() {
        return tolocations;
    }

    public void setSerialnumbers(Object serialnumbers) {
        this.serialnumbers = serialnumbers;
    }

    public Object getSerialnumbers() {
        return serialnumbers;
    }

    /**
     * Used by MoveProRequest through createTypedArrayList to rebuild its pull list from a parcel.
     */
    public static final Creator<PullProductsItem> CREATOR = new Creator<PullProductsItem>() {
        @Override
        public PullProductsItem createFromParcel(Parcel in) {
            return new PullProductsItem(in);
        }

        @Override
        public PullProductsItem[] newArray(int size) {
            return new PullProductsItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only three strings; any of them may be null, and Parcel writes a null and reads
        // it back as null.
        parcel.writeString(productid);
        parcel.writeString(qty);
        parcel.writeString(fromlocationid);
    }
}
