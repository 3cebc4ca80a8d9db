/*
 * Describes one product line at a location as Gson reads it from JSON: its identifiers, stock
 * quantity and limits, lock state and lot, serial and auto-generate flags. Only qty is numeric;
 * the minimum and maximum quantities and every flag stay as the raw strings the server sent. The
 * Parcelable methods copy all eleven fields in one fixed order so that a whole list of these items
 * can be parcelled inside a location object.
 */
package com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProLocaFrmBarcodeItem implements Parcelable {

    @SerializedName("linecode")
    private String linecode;

    /**
     * Kept as text, unlike qty, so callers that need numbers have to parse it themselves, and a
     * blank or non-numeric value will only fail at that point.
     */
    @SerializedName("qty_min")
    private String qtyMin;

    @SerializedName("is_locked")
    private String isLocked;

    @SerializedName("qty_max")
    private String qtyMax;

    @SerializedName("productid")
    private String productid;

    /**
     * An int filled by Gson from "qty"; it defaults to 0 when the key is missing.
     */
    @SerializedName("qty")
    private int qty;

    /**
     * Returned as the raw string, unlike the lot flag in Productdetail, so each caller has to
     * decide how to compare it.
     */
    @SerializedName("has_lot_number")
    private String hasLotNumber;

    @SerializedName("prd_no")
    private String prdNo;

    @SerializedName("has_serial_number")
    private String hasSerialNumber;

    @SerializedName("manufacture_pop_code")
    private String manufacturePopCode;

    @SerializedName("auto_generate_ln")
    private String autoGenerateLn;

    /**
     * There is no public constructor, so instances come from Gson or from CREATOR; this reads
     * fields in the exact order writeToParcel writes them.
     */
    protected ProLocaFrmBarcodeItem(Parcel in) {
        linecode = in.readString();
        qtyMin = in.readString();
        isLocked = in.readString();
        qtyMax = in.readString();
        productid = in.readString();
        qty = in.readInt();
        hasLotNumber = in.readString();
        prdNo = in.readString();
        hasSerialNumber = in.readString();
        manufacturePopCode = in.readString();
        autoGenerateLn = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * qty is the sixth value and is written with writeInt while all the others are strings; moving
     * it breaks the matching read in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(linecode);
        dest.writeString(qtyMin);
        dest.writeString(isLocked);
        dest.writeString(qtyMax);
        dest.writeString(productid);
        dest.writeInt(qty);
        dest.writeString(hasLotNumber);
        dest.writeString(prdNo);
        dest.writeString(hasSerialNumber);
        dest.writeString(manufacturePopCode);
        dest.writeString(autoGenerateLn);
    }

    /**
     * The parent location uses this to rebuild its list of items with createTypedArrayList.
     */
    public static final Creator<ProLocaFrmBarcodeItem> CREATOR = new Creator<ProLocaFrmBarcodeItem>() {
        @Override
        public ProLocaFrmBarcodeItem createFromParcel(Parcel in) {
            return new ProLocaFrmBarcodeItem(in);
        }

        @Override
        public ProLocaFrmBarcodeItem[] newArray(int size) {
            return new ProLocaFrmBarcodeItem[size];
        }
    };


    public void setLinecode(String linecode){
        this.linecode = linecode;
    }

    public String getLinecode(){
        return linecode;
    }

    public void setQtyMin(String qtyMin){
        this.qtyMin = qtyMin;
    }

    public String getQtyMin(){
        return qtyMin;
    }

    public void setIsLocked(String isLocked){
        this.isLocked = isLocked;
    }

    public String getIsLocked(){
        return isLocked;
    }

    public void setQtyMax(String qtyMax){
        this.qtyMax = qtyMax;
    }

    public String getQtyMax(){
        return qtyMax;
    }

    public void setProductid(String productid){
        this.productid = productid;
    }

    public String getProductid(){
        return productid;
    }

    public void setQty(int qty){
        this.qty = qty;
    }

    public int getQty(){
        return qty;
    }

    public void setHasLotNumber(String hasLotNumber){
        this.hasLotNumber = hasLotNumber;
    }

    public String getHasLotNumber(){
        return hasLotNumber;
    }

    public void setPrdNo(String prdNo){
        this.prdNo = prdNo;
    }

    public String getPrdNo(){
        return prdNo;
    }

    public void setHasSerialNumber(String hasSerialNumber){
        this.hasSerialNumber = hasSerialNumber;
    }

    public String getHasSerialNumber(){
        return hasSerialNumber;
    }

    public void setManufacturePopCode(String manufacturePopCode){
        this.manufacturePopCode = manufacturePopCode;
    }

    public String getManufacturePopCode(){
        return manufacturePopCode;
    }

    public void setAutoGenerateLn(String autoGenerateLn){
        this.autoGenerateLn = autoGenerateLn;
    }

    public String getAutoGenerateLn(){
        return autoGenerateLn;
    }

}
