/*
 * Groups two location lookups, a product lookup reply, a barcode quantity record and an int
 * position so they can be passed as one Parcelable. Each object field is written and read as a
 * nested Parcelable through its own class loader, in a fixed order ending with position. An
 * instance made with the no-arg constructor starts with every object null and position -1 until
 * the setters fill it.
 */
package com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvenia.lbmmobileapp.apimodals.fnGetProductFromPPL.response.GetProFrmPPLResponse;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;

public class MoveModal implements Parcelable {

    private ProLocaFrmBarcode location = null;
    private GetProFrmPPLResponse product = null;
    private BarcodeQtyData toProduct =null;
    private ProLocaFrmBarcode toLocation = null;
    private int position = -1;

     /**
      * The four nested objects and then position must be read in the same order writeToParcel
      * writes them; any mismatch hands the wrong bytes to the wrong class.
      */
     protected MoveModal(Parcel in) {
        location = in.readParcelable(ProLocaFrmBarcode.class.getClassLoader());
        product = in.readParcelable(GetProFrmPPLResponse.class.getClassLoader());
        toProduct = in.readParcelable(BarcodeQtyData.class.getClassLoader());
        toLocation = in.readParcelable(ProLocaFrmBarcode.class.getClassLoader());
        position = in.readInt();
    }

    /**
     * writeParcelable stores each object's class name and its contents, so a null field is also
     * written and comes back as null on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
        dest.writeParcelable(product, flags);
        dest.writeParcelable(toProduct, flags);
        dest.writeParcelable(toLocation, flags);
        dest.writeInt(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MoveModal> CREATOR = new Creator<MoveModal>() {
        @Override
        public MoveModal createFromParcel(Parcel in) {
            return new MoveModal(in);
        }

        @Override
        public MoveModal[] newArray(int size) {
            return new MoveModal[size];
        }
    };


    /**
     * Leaves the defaults in place, so position is -1 until setPosition runs.
     */
    public MoveModal() {
    }

    public ProLocaFrmBarcode getLocation() {
        return location;
    }

    public void setLocation(ProLocaFrmBarcode location) {
        this.location = location;
    }

    public GetProFrmPPLResponse getProduct() {
        return product;
    }

    public void setProduct(GetProFrmPPLResponse product) {
        this.product = product;
    }

    public BarcodeQtyData getToProduct() {
        return toProduct;
    }

    public void setToProduct(BarcodeQtyData toProduct) {
        this.toProduct = toProduct;
    }

    public ProLocaFrmBarcode getToLocation() {
        return toLocation;
    }

    public void setToLocation(ProLocaFrmBarcode toLocation) {
        this.toLocation = toLocation;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
