/*
 * Each row carries server fields as strings plus three local values, QS, bypass and copy. These
 * have no @SerializedName but still appear in the Gson JSON under their field names. That JSON is
 * the one form the class uses for parcelling, for toString, and for equality and hashing, so any
 * field change alters all of them. isValidQS ties the local count to the server's pplqty through
 * getPPLQtyAsInt.
 */
package com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * One row of a focused PI: a product at a location with its PPL quantity (PQ) and the counted
 * quantity (QS). Parcelled as its JSON form.
 */
public class GetWMSProductsItem implements Parcelable {

    @SerializedName("reconcileid")
    private String reconcileid;

    @SerializedName("wmsid")
    private String wmsid;

    @SerializedName("systemaddress")
    private String systemaddress;

    @SerializedName("pplbarcode")
    private String pplbarcode;

    @SerializedName("zonename")
    private String zonename;

    @SerializedName("productid")
    private String productid;

    @SerializedName("productnumber")
    private String productnumber;

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("unitbarcode")
    private String unitbarcode;

    @SerializedName("pplqty")
    private String pplqty;

    private double QS;
    private boolean bypass;
    private boolean copy;

    public static final Creator<GetWMSProductsItem> CREATOR = new Creator<GetWMSProductsItem>() {
        @Override
        public GetWMSProductsItem createFromParcel(Parcel in) {
            // Reads back the JSON string that writeToParcel wrote, so no field order has to be
            // kept in step by hand.
            return new Gson().fromJson(in.readString(), GetWMSProductsItem.class);
        }

        @Override
        public GetWMSProductsItem[] newArray(int size) {
            return new GetWMSProductsItem[size];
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

    /** QS counts as valid when it equals the PPL quantity. */
    public boolean isValidQS() {
        // Compares the double QS with the truncated pplqty. pplqty "6.0" with QS 6.0 gives true.
        // pplqty "6.5" becomes 6, so QS 6.0 is valid. A missing or unparseable pplqty becomes 0,
        // so only a QS of 0.0 is valid.
        return QS == getPPLQtyAsInt();
    }

    public double getQS() {
        return QS;
    }

    public void setQS(double QS) {
        this.QS = QS;
    }

    public void increaseQS(int qty) {
        // Adds a whole count to the double QS. A negative qty lowers it, and nothing here stops it
        // from going below zero.
        QS += qty;
    }

    public int getPPLQtyAsInt() {
        // Any exception falls back to 0, including the NullPointerException for a null pplqty and
        // the NumberFormatException for text such as "abc".
        try {
            return (int) Double.parseDouble(pplqty);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getPplqty() {
        return pplqty;
    }

    public void setPplqty(String pplqty) {
        this.pplqty = pplqty;
    }

    public boolean isBypass() {
        return bypass;
    }

    public void setBypass(boolean bypass) {
        this.bypass = bypass;
    }

    public boolean isCopy() {
        return copy;
    }

    public void setCopy(boolean copy) {
        this.copy = copy;
    }

    public String getWmsid() {
        return wmsid;
    }

    public void setWmsid(String wmsid) {
        this.wmsid = wmsid;
    }

    public String getZonename() {
        return zonename;
    }

    public void setZonename(String zonename) {
        this.zonename = zonename;
    }

    public String getReconcileid() {
        return reconcileid;
    }

    public void setReconcileid(String reconcileid) {
        this.reconcileid = reconcileid;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getProductnumber() {
        return productnumber;
    }

    public void setProductnumber(String productnumber) {
        this.productnumber = productnumber;
    }

    public String getPplbarcode() {
        return pplbarcode;
    }

    public void setPplbarcode(String pplbarcode) {
        this.pplbarcode = pplbarcode;
    }

    public String getSystemaddress() {
        return systemaddress;
    }

    public void setSystemaddress(String systemaddress) {
        this.systemaddress = systemaddress;
    }

    public void setUnitbarcode(String unitbarcode) {
        this.unitbarcode = unitbarcode;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /** Equal when every field, counts and flags included, is the same, so a changed row is redrawn. */
    @Override
    public boolean equals(Object obj) {
        // Compares the full JSON text of both rows, so two rows that differ only in QS, say 2.0
        // and 3.0, are unequal.
        return obj instanceof GetWMSProductsItem && toString().equals(obj.toString());
    }

    @Override
    public int hashCode() {
        // Hashes the same JSON that equals compares, which keeps the two consistent. Changing any
        // field, QS included, changes the hash, so a row changed while held in a hash-based
        // collection is not found there.
        return toString().hashCode();
    }
}
