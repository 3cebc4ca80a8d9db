/*
 * One product line of a sales order, read from JSON by Gson, passed between Android components as
 * a Parcelable, and bound to views through data binding. The Parcel constructor and writeToParcel
 * handle the same fields in the same order, so a field added to one must go into the other at the
 * same position. The scan quantity drives the other state: setScanqty caps it at the total,
 * recomputes the remaining quantity, and selects the line when the scan is nonzero, notifying
 * bound views along the way.
 */
package com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.utils.AppConstants;

public class ProductItem extends BaseObservable implements Parcelable {

    @SerializedName("unitbarcode_qty")
    private int unitbarcodeQty;

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("soid")
    private String soid;

    @SerializedName("productid")
    private String productid;

    @SerializedName("totalqty")
    private String totalqty;

    @SerializedName("innercasebarcode_qty")
    private int innercasebarcodeQty;

    @SerializedName("casebarcode")
    private String casebarcode;

    @SerializedName("salesorder_no")
    private String salesorderNo;

    @SerializedName("unitbarcode")
    private String unitbarcode;

    @SerializedName("ppvpaymentmethod")
    private String ppvpaymentmethod;

    @SerializedName("productnumber")
    private String productnumber;

    @SerializedName("innercasebarcode")
    private String innercasebarcode;

    @SerializedName("salesorderid")
    private String salesorderid;

    @SerializedName("productname")
    private String productname;

    /**
     * These Object fields take whatever JSON type arrives. Neither the Parcel constructor nor
     * writeToParcel includes them, so an instance rebuilt from a Parcel has them null.
     */
    @SerializedName("auto_receive_st")
    private Object autoReceiveSt;

    @SerializedName("po_status")
    private Object poStatus;

    @SerializedName("stnum")
    private Object stnum;

    @SerializedName("buyoutautoreceive")
    private Object buyoutautoreceive;

    @SerializedName("botype")
    private Object botype;

    @SerializedName("boponum")
    private Object boponum;

    @SerializedName("sequence_no")
    private String sequenceNo;

    @SerializedName("casebarcode_qty")
    private int casebarcodeQty;

    /**
     * Client-side selection state with no SerializedName. Gson would only map it from a JSON key
     * named exactly isSelected.
     */
    private boolean isSelected;

    @SerializedName("scan_qty")
    private String scanqty;

    @SerializedName("iprid")
    private String iprid;

    /**
     * Computed on the client by setScanqty as totalqty minus scanqty. It is parceled but has no
     * JSON mapping.
     */
    private String remainingQty;

    /**
     * Reads values in exactly the order writeToParcel writes them. Reading in a different order
     * would shift each later value into the wrong field.
     */
    protected ProductItem(Parcel in) {
        unitbarcodeQty = in.readInt();
        linecode = in.readString();
        soid = in.readString();
        productid = in.readString();
        totalqty = in.readString();
        innercasebarcodeQty = in.readInt();
        casebarcode = in.readString();
        salesorderNo = in.readString();
        unitbarcode = in.readString();
        ppvpaymentmethod = in.readString();
        productnumber = in.readString();
        innercasebarcode = in.readString();
        salesorderid = in.readString();
        productname = in.readString();
        sequenceNo = in.readString();
        casebarcodeQty = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false.
        isSelected = in.readByte() != 0;
        scanqty = in.readString();
        iprid = in.readString();
        remainingQty = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(unitbarcodeQty);
        dest.writeString(linecode);
        dest.writeString(soid);
        dest.writeString(productid);
        dest.writeString(totalqty);
        dest.writeInt(innercasebarcodeQty);
        dest.writeString(casebarcode);
        dest.writeString(salesorderNo);
        dest.writeString(unitbarcode);
        dest.writeString(ppvpaymentmethod);
        dest.writeString(productnumber);
        dest.writeString(innercasebarcode);
        dest.writeString(salesorderid);
        dest.writeString(productname);
        dest.writeString(sequenceNo);
        dest.writeInt(casebarcodeQty);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(scanqty);
        dest.writeString(iprid);
        dest.writeString(remainingQty);
    }

    /**
     * Returns 0 because this object writes no file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Factory that Parcel methods such as createTypedArrayList use to rebuild instances.
     * SolistItem uses it for its product list.
     */
    public static final Creator<ProductItem> CREATOR = new Creator<ProductItem>() {
        @Override
        public ProductItem createFromParcel(Parcel in) {
            return new ProductItem(in);
        }

        @Override
        public ProductItem[] newArray(int size) {
            return new ProductItem[size];
        }
    };

    /**
     * A zero unit quantity is reported as 1. For example, JSON without unitbarcode_qty leaves the
     * int at 0 after Gson, and this getter returns 1.
     */
    public int getUnitbarcodeQty() {
        return unitbarcodeQty == 0 ? 1 : unitbarcodeQty;
    }

    public String getLinecode() {
        return linecode;
    }

    public Object getPoStatus() {
        return poStatus;
    }

    public String getSoid() {
        return soid;
    }

    public String getProductid() {
        return productid;
    }

    @Bindable
    public String getTotalqty() {
        return totalqty;
    }

    public int getInnercasebarcodeQty() {
        return innercasebarcodeQty == 0 ? 0 : innercasebarcodeQty;
    }

    /**
     * A null barcode becomes an empty string, so callers can compare or display it without a null
     * check. The unit and inner case barcode getters do the same.
     */
    public String getCasebarcode() {
        return casebarcode == null ? "" : casebarcode;
    }

    public Object getBotype() {
        return botype;
    }

    public String getSalesorderNo() {
        return salesorderNo;
    }

    public Object getStnum() {
        return stnum;
    }

    public String getUnitbarcode() {
        return unitbarcode == null ? "" : unitbarcode;
    }

    public Object getAutoReceiveSt() {
        return autoReceiveSt;
    }

    public Object getBoponum() {
        return boponum;
    }

    public String getPpvpaymentmethod() {
        return ppvpaymentmethod;
    }

    public String getProductnumber() {
        return productnumber;
    }

    public String getInnercasebarcode() {
        return innercasebarcode == null ? "" : innercasebarcode;
    }

    public String getSalesorderid() {
        return salesorderid;
    }

    public String getProductname() {
        return productname;
    }

    public Object getBuyoutautoreceive() {
        return buyoutautoreceive;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public int getCasebarcodeQty() {
        return casebarcodeQty == 0 ? 0 : casebarcodeQty;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Stores the flag and notifies data binding observers, so bound views re-read their
     * properties.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(17);
    }

    /**
     * A null or empty scan quantity reads as "0".
     */
    @Bindable
    public String getScanqty() {
        return AppConstants.isEmptyOrNull(scanqty) ? "0" : scanqty;
    }

    /**
     * Normalizes, caps and propagates a scan. With totalqty "10": input "12" is capped to "10",
     * remaining becomes "0" and the line is selected; input "4" leaves remaining "6" and selects
     * the line; input "" becomes "0", remaining "10" and the line is deselected. Both totalqty and
     * the input must parse as integers, or Integer.parseInt throws NumberFormatException.
     */
    public void setScanqty(String scanqty) {
        this.scanqty = AppConstants.isEmptyOrNull(scanqty) ? "0" : scanqty;
        // Scanned quantity is capped at the total quantity
        if (Integer.parseInt(this.scanqty) > Integer.parseInt(totalqty)) {
            this.scanqty = totalqty;
            // This notification fires only when the cap changed the value. An uncapped scan
            // triggers no notification at this step.
            notifyPropertyChanged(16);
        }
        // Remaining is computed from the stored scan value, which may have been capped, and not
        // from the raw input.
        setRemainingQty(String.valueOf(Integer.parseInt(totalqty) - Integer.parseInt(this.scanqty)));
        // Compared as text against "0", so any other string leaves the line selected.
        setSelected(!this.scanqty.equals("0"));
    }

    public String getIprid() {
        return iprid;
    }

    @Bindable
    public String getRemainingQty() {
        // Reads as "0" while remainingQty is unset, for example before the first setScanqty call.
        return AppConstants.isEmptyOrNull(remainingQty) ? "0" : remainingQty;
    }

    public void setRemainingQty(String remainingQty) {
        this.remainingQty = remainingQty;
        notifyPropertyChanged(15);
    }

    /**
     * Changing the total does not recompute remainingQty or re-cap scanqty. Those only follow the
     * new total after the next setScanqty call.
     */
    public void setTotalqty(String totalqty) {
        this.totalqty = totalqty;
        notifyPropertyChanged(21);
    }


}
