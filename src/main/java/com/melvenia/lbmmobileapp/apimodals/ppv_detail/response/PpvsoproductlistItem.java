/*
 * Parcelable Gson model whose fields are raw server strings, apart from the nested ppllocation
 * list and three local values, bo, cnl and qs. Parcelling writes fifteen strings, then the
 * location list through PpllocationItem.CREATOR, then bo, cnl and qs. The Parcel constructor
 * mirrors that order, so the line's own choices and counts, and those of each of its locations,
 * survive a round trip. The list also has a setter, so callers can replace the locations outright.
 */
package com.melvenia.lbmmobileapp.apimodals.ppv_detail.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One product line of a PPV order. qs is the quantity scanned on this device; bo and cnl are the
 * line's backorder and cancel choices for a shortage.
 */
public class PpvsoproductlistItem implements Parcelable {

    @SerializedName("productid")
    private String productid;

    @SerializedName("productnumber")
    private String productnumber;

    @SerializedName("productname")
    private String productname;

    @SerializedName("unitbarcode")
    private String unitbarcode;

    /**
     * Each barcode has its own quantity string, so unit, case and inner case amounts are kept
     * apart and are never parsed in this class.
     */
    @SerializedName("unitbarcode_qty")
    private String unitbarcodeQty;

    @SerializedName("casebarcode")
    private String casebarcode;

    @SerializedName("casebarcode_qty")
    private String casebarcodeQty;

    @SerializedName("innercasebarcode")
    private String innercasebarcode;

    @SerializedName("innercasebarcode_qty")
    private String innercasebarcodeQty;

    @SerializedName("totalqty")
    private String totalqty;

    @SerializedName("salesorderid")
    private String salesorderid;

    @SerializedName("salesorder_no")
    private String salesorderNo;

    @SerializedName("sequence_no")
    private String sequenceNo;

    @SerializedName("has_serial_number")
    private String hasSerialNumber;

    /**
     * Kept as raw text, unlike GetProForProReceiveResponse, which turns its has_lot_number into a
     * boolean.
     */
    @SerializedName("has_lot_number")
    private String hasLotNumber;

    @SerializedName("ppllocation")
    private List<PpllocationItem> ppllocation;

    private boolean bo;
    private boolean cnl;
    private double qs;

    public String getProductid() {
        return productid;
    }

    public String getProductnumber() {
        return productnumber;
    }

    public String getProductname() {
        return productname;
    }

    public String getUnitbarcode() {
        return unitbarcode;
    }

    public String getUnitbarcodeQty() {
        return unitbarcodeQty;
    }

    public String getCasebarcode() {
        return casebarcode;
    }

    public String getCasebarcodeQty() {
        return casebarcodeQty;
    }

    public String getInnercasebarcode() {
        return innercasebarcode;
    }

    public String getInnercasebarcodeQty() {
        return innercasebarcodeQty;
    }

    public String getTotalqty() {
        return totalqty;
    }

    public String getSalesorderid() {
        return salesorderid;
    }

    public String getSalesorderNo() {
        return salesorderNo;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public String getHasSerialNumber() {
        return hasSerialNumber;
    }

    public String getHasLotNumber() {
        return hasLotNumber;
    }

    public List<PpllocationItem> getPpllocation() {
        return ppllocation;
    }

    /**
     * Replaces the whole list reference and leaves the old list unchanged.
     */
    public void setPpllocation(List<PpllocationItem> ppllocation) {
        this.ppllocation = ppllocation;
    }

    public boolean isBo() {
        return bo;
    }

    public boolean isCnl() {
        return cnl;
    }

    public double getQs() {
        return qs;
    }

    public void setQs(double qs) {
        this.qs = qs;
    }

    public int getQsAsInt() {
        // Truncates toward zero, so a qs of 4.0 gives 4 and so does 4.5.
        return (int) qs;
    }

    /**
     * Reads the fields in writeToParcel's order. Any mismatch shifts every later value into the
     * wrong field or makes the read fail.
     */
    protected PpvsoproductlistItem(Parcel in) {
        productid = in.readString();
        productnumber = in.readString();
        productname = in.readString();
        unitbarcode = in.readString();
        unitbarcodeQty = in.readString();
        casebarcode = in.readString();
        casebarcodeQty = in.readString();
        innercasebarcode = in.readString();
        innercasebarcodeQty = in.readString();
        totalqty = in.readString();
        salesorderid = in.readString();
        salesorderNo = in.readString();
        sequenceNo = in.readString();
        hasSerialNumber = in.readString();
        hasLotNumber = in.readString();
        // Rebuilds each location through its own Parcel constructor, so each location's qs and
        // hasSelected come back too. A list written as null comes back as null.
        ppllocation = in.createTypedArrayList(PpllocationItem.CREATOR);
        // Booleans are read back from single bytes, where any nonzero byte means true.
        bo = in.readByte() != 0;
        cnl = in.readByte() != 0;
        qs = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productid);
        dest.writeString(productnumber);
        dest.writeString(productname);
        dest.writeString(unitbarcode);
        dest.writeString(unitbarcodeQty);
        dest.writeString(casebarcode);
        dest.writeString(casebarcodeQty);
        dest.writeString(innercasebarcode);
        dest.writeString(innercasebarcodeQty);
        dest.writeString(totalqty);
        dest.writeString(salesorderid);
        dest.writeString(salesorderNo);
        dest.writeString(sequenceNo);
        dest.writeString(hasSerialNumber);
        dest.writeString(hasLotNumber);
        dest.writeTypedList(ppllocation);
        dest.writeByte((byte) (bo ? 1 : 0));
        dest.writeByte((byte) (cnl ? 1 : 0));
        dest.writeDouble(qs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * PpvDetailResponse uses this to rebuild its product list from a parcel.
     */
    public static final Creator<PpvsoproductlistItem> CREATOR = new Creator<PpvsoproductlistItem>() {
        @Override
        public PpvsoproductlistItem createFromParcel(Parcel in) {
            return new PpvsoproductlistItem(in);
        }

        @Override
        public PpvsoproductlistItem[] newArray(int size) {
            return new PpvsoproductlistItem[size];
        }
    };
}
