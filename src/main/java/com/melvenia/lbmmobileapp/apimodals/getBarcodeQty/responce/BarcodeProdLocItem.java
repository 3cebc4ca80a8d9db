/*
 * Holds one product-location record from a barcode quantity response. Gson fills the string fields
 * from the JSON keys named in the annotations, and BarcodeQtyData carries a list of these records.
 * The object can pass between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel handle the same 23 strings followed by one selection byte, in the same order, so
 * the two must always change together. The selection flag has no SerializedName key; callers set
 * it, and getBackImage turns it into one of two card background drawables.
 */
package com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.R;

public class BarcodeProdLocItem implements Parcelable {

    /**
     * Every server field is kept as the raw JSON string, including the quantity and flag fields.
     * Nothing in this class parses them, so a missing key leaves null and callers do any numeric
     * conversion themselves.
     */
    @SerializedName("linecode")
    private String linecode;
    @SerializedName("qty_min")
    private String qtyMin;
    @SerializedName("is_locked")
    private String isLocked;
    @SerializedName("binname")
    private String binname;
    @SerializedName("totename")
    private String totename;
    @SerializedName("loc_type")
    private String locType;
    @SerializedName("systemaddress")
    private String systemaddress;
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
    @SerializedName("qty_max")
    private String qtyMax;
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

    /**
     * Selection state with no SerializedName key. It travels through the parcel as the last byte
     * (1 for true, 0 for false), and getBackImage reads it.
     */
    private boolean isSelected = false;

    /**
     * Rebuilds an item by reading values in exactly the order writeToParcel wrote them. Reading
     * one out of order would not fail; it would shift every later value into the wrong field. The
     * CREATOR below calls this constructor.
     */
    protected BarcodeProdLocItem(Parcel in) {
        linecode = in.readString();
        qtyMin = in.readString();
        isLocked = in.readString();
        binname = in.readString();
        totename = in.readString();
        locType = in.readString();
        systemaddress = in.readString();
        aislename = in.readString();
        defaultProdPpl = in.readString();
        type = in.readString();
        zonename = in.readString();
        fromtopSequence = in.readString();
        qtyMax = in.readString();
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
        // Any nonzero byte counts as selected, matching the 1 or 0 that writeToParcel writes.
        isSelected = in.readByte() != 0;
    }

    /**
     * Writes the 23 strings in field order and then the selection byte. A new field must go here
     * and in the Parcel constructor at the same position. Null strings are allowed, since
     * Parcel.writeString records null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(linecode);
        dest.writeString(qtyMin);
        dest.writeString(isLocked);
        dest.writeString(binname);
        dest.writeString(totename);
        dest.writeString(locType);
        dest.writeString(systemaddress);
        dest.writeString(aislename);
        dest.writeString(defaultProdPpl);
        dest.writeString(type);
        dest.writeString(zonename);
        dest.writeString(fromtopSequence);
        dest.writeString(qtyMax);
        dest.writeString(palletname);
        dest.writeString(productnumber);
        dest.writeString(qty);
        dest.writeString(zoneid);
        dest.writeString(pplid);
        dest.writeString(locname);
        dest.writeString(locbarcode);
        dest.writeString(shelfname);
        dest.writeString(isTote);
        dest.writeString(locid);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Returns 0 because the parcel holds only strings and one byte, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this so Android can rebuild items, including the location lists that
     * BarcodeQtyData reads with createTypedArrayList. newArray only allocates an array of nulls.
     */
    public static final Creator<BarcodeProdLocItem> CREATOR = new Creator<BarcodeProdLocItem>() {
        @Override
        public BarcodeProdLocItem createFromParcel(Parcel in) {
            return new BarcodeProdLocItem(in);
        }

        @Override
        public BarcodeProdLocItem[] newArray(int size) {
            return new BarcodeProdLocItem[size];
        }
    };

    /**
     * The setters and getters below store and return values exactly as given, with no trimming,
     * parsing or null checks.
     */
    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setQtyMin(String qtyMin) {
        this.qtyMin = qtyMin;
    }

    public String getQtyMin() {
        return qtyMin;
    }

    public void setIsLocked(String isLocked) {
        this.isLocked = isLocked;
    }

    public String getIsLocked() {
        return isLocked;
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

    public void setLocType(String locType) {
        this.locType = locType;
    }

    public String getLocType() {
        return locType;
    }

    public void setSystemaddress(String systemaddress) {
        this.systemaddress = systemaddress;
    }

    public String getSystemaddress() {
        return systemaddress;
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

    public void setQtyMax(String qtyMax) {
        this.qtyMax = qtyMax;
    }

    public String getQtyMax() {
        return qtyMax;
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

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only changes the flag. A view showing getBackImage must read it again to see the new state.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Maps the selection flag to a drawable resource id: true gives card_background_selected and
     * false gives card_background_deselected.
     */
    public int getBackImage() {
        if (isSelected) {
            return R.drawable.card_background_selected;
        } else {
            return R.drawable.card_background_deselected;
        }
    }
}
