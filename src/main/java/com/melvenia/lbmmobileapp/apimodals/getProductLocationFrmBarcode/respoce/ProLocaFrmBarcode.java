/*
 * Holds one location as returned by a barcode lookup: its names, ids, zone, type fields, the list
 * of products stored there and a status. Gson fills it from JSON by the annotated keys, and the
 * Parcelable methods let the same object, including its nested product list, be passed between
 * Android components. writeToParcel and the Parcel constructor share a single field order, and
 * toString gives the object's JSON form.
 */
package com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProLocaFrmBarcode implements Parcelable {

    @SerializedName("locationname")
    private String locationname;

    @SerializedName("locationid")
    private String locationid;

    @SerializedName("locationbarcode")
    private String locationbarcode;

    @SerializedName("zoneid")
    private int zoneid;

    @SerializedName("zonename")
    private String zonename;

    @SerializedName("location_type")
    private String locationType;

    @SerializedName("location_main_type")
    private String locationMainType;

    /**
     * Each entry is itself Parcelable, which lets the list be parcelled with writeTypedList and
     * read back with createTypedArrayList.
     */
    @SerializedName("products")
    private List<ProLocaFrmBarcodeItem> products;

    @SerializedName("status")
    private String status;

    /**
     * Must read in the same order writeToParcel writes: three strings, the int zone id, three more
     * strings, the typed product list and then status.
     */
    protected ProLocaFrmBarcode(Parcel in) {
        locationname = in.readString();
        locationid = in.readString();
        locationbarcode = in.readString();
        zoneid = in.readInt();
        zonename = in.readString();
        locationType = in.readString();
        locationMainType = in.readString();
        // Rebuilds the list through ProLocaFrmBarcodeItem.CREATOR; when a null list was written
        // this gives null back rather than an empty list.
        products = in.createTypedArrayList(ProLocaFrmBarcodeItem.CREATOR);
        status = in.readString();
    }

    public static final Creator<ProLocaFrmBarcode> CREATOR = new Creator<ProLocaFrmBarcode>() {
        @Override
        public ProLocaFrmBarcode createFromParcel(Parcel in) {
            return new ProLocaFrmBarcode(in);
        }

        @Override
        public ProLocaFrmBarcode[] newArray(int size) {
            return new ProLocaFrmBarcode[size];
        }
    };

    /**
     * Creates an empty location with null strings, a zone id of 0 and no product list.
     */
    public ProLocaFrmBarcode() {
    }

    public void setLocationname(String locationname){
        this.locationname = locationname;
    }

    public String getLocationname(){
        return locationname;
    }

    public void setLocationid(String locationid){
        this.locationid = locationid;
    }

    public String getLocationid(){
        return locationid;
    }

    public void setLocationbarcode(String locationbarcode){
        this.locationbarcode = locationbarcode;
    }

    public String getLocationbarcode(){
        return locationbarcode;
    }

    public void setZoneid(int zoneid){
        this.zoneid = zoneid;
    }

    public int getZoneid(){
        return zoneid;
    }

    public void setZonename(String zonename){
        this.zonename = zonename;
    }

    public String getZonename(){
        return zonename;
    }

    public void setLocationType(String locationType){
        this.locationType = locationType;
    }

    public String getLocationType(){
        return locationType;
    }

    public void setLocationMainType(String locationMainType){
        this.locationMainType = locationMainType;
    }

    public String getLocationMainType(){
        return locationMainType;
    }

    public void setProducts(List<ProLocaFrmBarcodeItem> products){
        this.products = products;
    }

    public List<ProLocaFrmBarcodeItem> getProducts(){
        return products;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return status;
    }

    /**
     * Builds a new Gson on each call and writes the whole object as JSON, including every nested
     * product, so the output grows with the size of the list.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null products list is written as a marker that the reading side turns back into null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locationname);
        dest.writeString(locationid);
        dest.writeString(locationbarcode);
        dest.writeInt(zoneid);
        dest.writeString(zonename);
        dest.writeString(locationType);
        dest.writeString(locationMainType);
        dest.writeTypedList(products);
        dest.writeString(status);
    }
}
