/*
 * Holds one entry of a product's ppllocation list as Gson reads it from JSON, and carries it
 * through an Android Parcel. Nineteen string fields come from the JSON keys named in
 * @SerializedName. requiredQty is an extra int that starts at 0 and is changed only through its
 * setter. The Parcel constructor and writeToParcel share one fixed field order, with requiredQty
 * last, and nothing but that order ties the two together. getTotalQtyAsInt turns the string qty
 * into an int when a number is needed.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PpllocationItem implements Parcelable {

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("binname")
    private String binname;

    @SerializedName("totename")
    private String totename;

    @SerializedName("aislename")
    private String aislename;

    @SerializedName("default_prod_ppl")
    private String defaultProdPpl;

    @SerializedName("type")
    private String type;

    @SerializedName("zonename")
    private String zonename;

    @SerializedName("fromtop_sequence")
    private String fromtopSequence;

    @SerializedName("palletname")
    private String palletname;

    @SerializedName("productnumber")
    private String productnumber;

    @SerializedName("qty")
    private String qty;

    @SerializedName("zoneid")
    private String zoneid;

    @SerializedName("pplid")
    private String pplid;

    @SerializedName("locname")
    private String locname;

    @SerializedName("locbarcode")
    private String locbarcode;

    @SerializedName("shelfname")
    private String shelfname;

    @SerializedName("is_tote")
    private String isTote;

    @SerializedName("locid")
    private String locid;

    @SerializedName("systemaddress")
    private String systemaddress;

    private int requiredQty = 0;

    /**
     * Reads the nineteen strings and then requiredQty in exactly the order writeToParcel writes
     * them. Parcel values carry no names, so swapping or adding a field on one side only shifts
     * every later value. For example, a new string read before requiredQty would consume the bytes
     * meant for that int.
     */
    public PpllocationItem(Parcel in) {
        linecode = in.readString();
        binname = in.readString();
        totename = in.readString();
        aislename = in.readString();
        defaultProdPpl = in.readString();
        type = in.readString();
        zonename = in.readString();
        fromtopSequence = in.readString();
        palletname = in.readString();
        productnumber = in.readString();
        qty = in.readString();
        zoneid = in.readString();
        pplid = in.readString();
        locname = in.readString();
        locbarcode = in.readString();
        shelfname = in.readString();
        isTote = in.readString();
        locid = in.readString();
        systemaddress = in.readString();
        requiredQty = in.readInt();
    }

    /**
     * Leaves every string null and requiredQty at 0, so an item can be built in code and filled
     * through the setters.
     */
    public PpllocationItem() {

    }

    /**
     * The Android platform uses this static CREATOR to rebuild items, and it also rebuilds each
     * element of the typed list that SOProduct reads with PpllocationItem.CREATOR.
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

    public int getRequiredQty() {
        return requiredQty;
    }

    /**
     * Stores the value as given, with no check against qty. It can therefore be larger or smaller
     * than getTotalQtyAsInt().
     */
    public void setRequiredQty(int requiredQty) {
        this.requiredQty = requiredQty;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setBinname(String binname) {
        this.binname = binname;
    }

    public String getBinname() {
        return binname;
    }

    public void setTotename(String totename) {
        this.totename = totename;
    }

    public String getTotename() {
        return totename;
    }

    public void setAislename(String aislename) {
        this.aislename = aislename;
    }

    public String getAislename() {
        return aislename;
    }

    public void setDefaultProdPpl(String defaultProdPpl) {
        this.defaultProdPpl = defaultProdPpl;
    }

    public String getDefaultProdPpl() {
        return defaultProdPpl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setZonename(String zonename) {
        this.zonename = zonename;
    }

    public String getZonename() {
        return zonename;
    }

    public void setFromtopSequence(String fromtopSequence) {
        this.fromtopSequence = fromtopSequence;
    }

    public String getFromtopSequence() {
        return fromtopSequence;
    }

    public void setPalletname(String palletname) {
        this.palletname = palletname;
    }

    public String getPalletname() {
        return palletname;
    }

    public void setProductnumber(String productnumber) {
        this.productnumber = productnumber;
    }

    public String getProductnumber() {
        return productnumber;
    }

    /**
     * qty stays a string exactly as received; getTotalQtyAsInt converts it to a number.
     */
    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getQty() {
        return qty;
    }

    public void setZoneid(String zoneid) {
        this.zoneid = zoneid;
    }

    public String getZoneid() {
        return zoneid;
    }

    public void setPplid(String pplid) {
        this.pplid = pplid;
    }

    public String getPplid() {
        return pplid;
    }

    public void setLocname(String locname) {
        this.locname = locname;
    }

    public String getLocname() {
        return locname;
    }

    public void setLocbarcode(String locbarcode) {
        this.locbarcode = locbarcode;
    }

    public String getLocbarcode() {
        return locbarcode;
    }

    public void setShelfname(String shelfname) {
        this.shelfname = shelfname;
    }

    public String getShelfname() {
        return shelfname;
    }

    public void setIsTote(String isTote) {
        this.isTote = isTote;
    }

    public String getIsTote() {
        return isTote;
    }

    public void setLocid(String locid) {
        this.locid = locid;
    }

    public String getLocid() {
        return locid;
    }

    public void setSystemaddress(String systemaddress) {
        this.systemaddress = systemaddress;
    }

    public String getSystemaddress() {
        return systemaddress;
    }

    /**
     * Returns 0 because the item holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. The flags argument does
     * not change what is written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(linecode);
        parcel.writeString(binname);
        parcel.writeString(totename);
        parcel.writeString(aislename);
        parcel.writeString(defaultProdPpl);
        parcel.writeString(type);
        parcel.writeString(zonename);
        parcel.writeString(fromtopSequence);
        parcel.writeString(palletname);
        parcel.writeString(productnumber);
        parcel.writeString(qty);
        parcel.writeString(zoneid);
        parcel.writeString(pplid);
        parcel.writeString(locname);
        parcel.writeString(locbarcode);
        parcel.writeString(shelfname);
        parcel.writeString(isTote);
        parcel.writeString(locid);
        parcel.writeString(systemaddress);
        parcel.writeInt(requiredQty);
    }

    /**
     * Treats a null or empty qty as 0. Any other value goes to Integer.parseInt, which accepts
     * only a plain base-10 integer: "12" gives 12, while "12.0" or " 12" throw
     * NumberFormatException to the caller.
     */
    public int getTotalQtyAsInt() {
        if (TextUtils.isEmpty(qty)) {
            return 0;
        } else {
            return Integer.parseInt(qty);
        }
    }
}
