/*
 * Holds one shortage line item that Gson maps to and from JSON by the @SerializedName keys, and
 * that can be passed between Android components as a Parcelable. Many fields are typed Object, so
 * they take whatever JSON value arrives, while picklocations nests a list of
 * ShortagePicklocationsItem. Only nine fields cross a Parcel: writeToParcel writes them, and both
 * the Parcel constructor and readFromParcel read them back in the same fixed order. Every other
 * field comes out of a parcel round trip as null.
 */
package com.melvenia.lbmmobileapp.apimodals.ppvShortage.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShortageProductsItem implements Parcelable {

    /**
     * Gson fills Object-typed fields with whatever the JSON holds: a String, a Double for any
     * number, or a list or map for nested values. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("linecode")
    private Object linecode;

    @SerializedName("soid")
    private String soid;

    @SerializedName("iscancelitem")
    private Object iscancelitem;

    @SerializedName("productid")
    private String productid;

    @SerializedName("picklocationid")
    private Object picklocationid;

    @SerializedName("pologid")
    private Object pologid;

    @SerializedName("stid")
    private Object stid;

    @SerializedName("productnum")
    private Object productnum;

    @SerializedName("discrepancysmode")
    private String discrepancysmode;

    @SerializedName("cancelqty")
    private Object cancelqty;

    @SerializedName("counterpersonid")
    private Object counterpersonid;

    @SerializedName("shortage")
    private Object shortage;

    @SerializedName("picklocationbarcode")
    private Object picklocationbarcode;

    @SerializedName("plid")
    private Object plid;

    @SerializedName("module")
    private String module;

    /**
     * Nested pick locations are kept only for JSON use; writeToParcel does not write them, so a
     * parcelled copy has this list as null.
     */
    @SerializedName("picklocations")
    private List<ShortagePicklocationsItem> picklocations;

    @SerializedName("storetransferlogid")
    private Object storetransferlogid;

    @SerializedName("sonumber")
    private String sonumber;

    @SerializedName("plnumber")
    private String plnumber;

    @SerializedName("stnumber")
    private Object stnumber;

    @SerializedName("ponumber")
    private Object ponumber;

    /**
     * A primitive, so a missing or null JSON value leaves 0.0 rather than null; it is the only
     * number in the parcel and is written with writeDouble.
     */
    @SerializedName("discrepancyqty")
    private double discrepancyqty;

    /**
     * Kept as text, unlike discrepancyqty, so any arithmetic on it needs parsing by the caller.
     */
    @SerializedName("pickqty")
    private String pickqty;

    @SerializedName("orderqty")
    private Object orderqty;

    @SerializedName("puttotebarcode")
    private Object puttotebarcode;

    /**
     * The JSON key uses snake_case while the field does not; renaming the field is harmless, but
     * changing the annotation changes the wire name.
     */
    @SerializedName("picked_qty")
    private Object pickedQty;

    @SerializedName("sequence_no")
    private String sequenceNo;

    @SerializedName("rgnpoid")
    private Object rgnpoid;


    /**
     * Reads the nine parcelled values in exactly the order writeToParcel writes them; since a
     * Parcel has no field names, moving one read, for example swapping module and sonumber,
     * silently puts each value in the other's field. All Object fields and picklocations stay
     * null.
     */
    protected ShortageProductsItem(Parcel in) {
        soid = in.readString();
        productid = in.readString();
        discrepancysmode = in.readString();
        module = in.readString();
        sonumber = in.readString();
        plnumber = in.readString();
        discrepancyqty = in.readDouble();
        pickqty = in.readString();
        sequenceNo = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild items from a Parcel; newArray supplies
     * correctly typed arrays when a parcel holds several items.
     */
    public static final Creator<ShortageProductsItem> CREATOR = new Creator<ShortageProductsItem>() {
        @Override
        public ShortageProductsItem createFromParcel(Parcel in) {
            return new ShortageProductsItem(in);
        }

        @Override
        public ShortageProductsItem[] newArray(int size) {
            return new ShortageProductsItem[size];
        }
    };

    /**
     * Used for Gson and for building requests by hand; every reference field starts null and
     * discrepancyqty at 0.0 until set.
     */
    public ShortageProductsItem() {

    }

    public Object getLinecode() {
        return linecode;
    }

    public void setLinecode(Object linecode) {
        this.linecode = linecode;
    }

    public String getSoid() {
        return soid;
    }

    public void setSoid(String soid) {
        this.soid = soid;
    }

    public Object getIscancelitem() {
        return iscancelitem;
    }

    public void setIscancelitem(Object iscancelitem) {
        this.iscancelitem = iscancelitem;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public Object getPicklocationid() {
        return picklocationid;
    }

    public void setPicklocationid(Object picklocationid) {
        this.picklocationid = picklocationid;
    }

    public Object getPologid() {
        return pologid;
    }

    public void setPologid(Object pologid) {
        this.pologid = pologid;
    }

    public Object getStid() {
        return stid;
    }

    public void setStid(Object stid) {
        this.stid = stid;
    }

    public Object getProductnum() {
        return productnum;
    }

    public void setProductnum(Object productnum) {
        this.productnum = productnum;
    }

    public String getDiscrepancysmode() {
        return discrepancysmode;
    }

    public void setDiscrepancysmode(String discrepancysmode) {
        this.discrepancysmode = discrepancysmode;
    }

    public Object getCancelqty() {
        return cancelqty;
    }

    public void setCancelqty(Object cancelqty) {
        this.cancelqty = cancelqty;
    }

    public Object getCounterpersonid() {
        return counterpersonid;
    }

    public void setCounterpersonid(Object counterpersonid) {
        this.counterpersonid = counterpersonid;
    }

    public Object getShortage() {
        return shortage;
    }

    public void setShortage(Object shortage) {
        this.shortage = shortage;
    }

    public Object getPicklocationbarcode() {
        return picklocationbarcode;
    }

    public void setPicklocationbarcode(Object picklocationbarcode) {
        this.picklocationbarcode = picklocationbarcode;
    }

    public Object getPlid() {
        return plid;
    }

    public void setPlid(Object plid) {
        this.plid = plid;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public List<ShortagePicklocationsItem> getPicklocations() {
        return picklocations;
    }

    public void setPicklocations(List<ShortagePicklocationsItem> picklocations) {
        this.picklocations = picklocations;
    }

    public Object getStoretransferlogid() {
        return storetransferlogid;
    }

    public void setStoretransferlogid(Object storetransferlogid) {
        this.storetransferlogid = storetransferlogid;
    }

    public String getSonumber() {
        return sonumber;
    }

    public void setSonumber(String sonumber) {
        this.sonumber = sonumber;
    }

    public String getPlnumber() {
        return plnumber;
    }

    public void setPlnumber(String plnumber) {
        this.plnumber = plnumber;
    }

    public Object getStnumber() {
        return stnumber;
    }

    public void setStnumber(Object stnumber) {
        this.stnumber = stnumber;
    }

    public Object getPonumber() {
        return ponumber;
    }

    public void setPonumber(Object ponumber) {
        this.ponumber = ponumber;
    }

    public double getDiscrepancyqty() {
        return discrepancyqty;
    }

    public void setDiscrepancyqty(double discrepancyqty) {
        this.discrepancyqty = discrepancyqty;
    }

    public String getPickqty() {
        return pickqty;
    }

    public void setPickqty(String pickqty) {
        this.pickqty = pickqty;
    }

    public Object getOrderqty() {
        return orderqty;
    }

    public void setOrderqty(Object orderqty) {
        this.orderqty = orderqty;
    }

    public Object getPuttotebarcode() {
        return puttotebarcode;
    }

    public void setPuttotebarcode(Object puttotebarcode) {
        this.puttotebarcode = puttotebarcode;
    }

    public Object getPickedQty() {
        return pickedQty;
    }

    public void setPickedQty(Object pickedQty) {
        this.pickedQty = pickedQty;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public Object getRgnpoid() {
        return rgnpoid;
    }

    public void setRgnpoid(Object rgnpoid) {
        this.rgnpoid = rgnpoid;
    }

    /**
     * The label says ProductsItem, not the class name; null fields print as 'null' and
     * picklocations prints through the list's own toString.
     */
    @Override
    public String toString() {
        return
                "ProductsItem{" +
                        "linecode = '" + linecode + '\'' +
                        ",soid = '" + soid + '\'' +
                        ",iscancelitem = '" + iscancelitem + '\'' +
                        ",productid = '" + productid + '\'' +
                        ",picklocationid = '" + picklocationid + '\'' +
                        ",pologid = '" + pologid + '\'' +
                        ",stid = '" + stid + '\'' +
                        ",productnum = '" + productnum + '\'' +
                        ",discrepancysmode = '" + discrepancysmode + '\'' +
                        ",cancelqty = '" + cancelqty + '\'' +
                        ",counterpersonid = '" + counterpersonid + '\'' +
                        ",shortage = '" + shortage + '\'' +
                        ",picklocationbarcode = '" + picklocationbarcode + '\'' +
                        ",plid = '" + plid + '\'' +
                        ",module = '" + module + '\'' +
                        ",picklocations = '" + picklocations + '\'' +
                        ",storetransferlogid = '" + storetransferlogid + '\'' +
                        ",sonumber = '" + sonumber + '\'' +
                        ",plnumber = '" + plnumber + '\'' +
                        ",stnumber = '" + stnumber + '\'' +
                        ",ponumber = '" + ponumber + '\'' +
                        ",discrepancyqty = '" + discrepancyqty + '\'' +
                        ",pickqty = '" + pickqty + '\'' +
                        ",orderqty = '" + orderqty + '\'' +
                        ",puttotebarcode = '" + puttotebarcode + '\'' +
                        ",picked_qty = '" + pickedQty + '\'' +
                        ",sequence_no = '" + sequenceNo + '\'' +
                        ",rgnpoid = '" + rgnpoid + '\'' +
                        "}";
    }

    /**
     * Mirrors the Parcel constructor for an existing instance, reading the same nine values in the
     * same order; fields outside those nine keep whatever they held before the call.
     */
    public void readFromParcel(Parcel source) {
        soid = source.readString();
        productid = source.readString();
        discrepancysmode = source.readString();
        module = source.readString();
        sonumber = source.readString();
        plnumber = source.readString();
        discrepancyqty = source.readDouble();
        pickqty = source.readString();
        sequenceNo = source.readString();
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only nine fields and ignores flags; an item with linecode and picklocations set comes
     * back from the parcel with both null, while soid, discrepancyqty and the rest survive.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(soid);
        dest.writeString(productid);
        dest.writeString(discrepancysmode);
        dest.writeString(module);
        dest.writeString(sonumber);
        dest.writeString(plnumber);
        dest.writeDouble(discrepancyqty);
        dest.writeString(pickqty);
        dest.writeString(sequenceNo);
    }
}
