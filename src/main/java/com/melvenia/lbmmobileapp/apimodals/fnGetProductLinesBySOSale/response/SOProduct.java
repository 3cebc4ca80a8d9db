/*
 * Holds one product line of the response list as Gson reads it, covering the pending quantity,
 * barcodes with their quantity strings and a nested list of PpllocationItem entries, and moves it
 * through an Android Parcel. Parceling nests: writeToParcel hands ppllocation to writeTypedList,
 * which calls each item's own writeToParcel, and the constructor rebuilds the list through
 * PpllocationItem.CREATOR. requiredQty is an extra int outside the JSON keys; it starts at 0 and
 * travels through the Parcel. The Parcel order differs from the declaration order, because
 * masterbrandpo is written last, after requiredQty.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SOProduct implements Parcelable {

    @SerializedName("unitbarcode_qty")
    private String unitbarcodeQty;

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("prodno")
    private String prodno;

    @SerializedName("soid")
    private String soid;

    @SerializedName("sonum")
    private String sonum;

    /**
     * Unlike the barcode quantity fields, which are strings, this count is an int, and
     * getTotalQtyAsInt returns it.
     */
    @SerializedName("pendingqty")
    private int pendingqty;

    @SerializedName("productid")
    private String productid;

    @SerializedName("innercasebarcode_qty")
    private String innercasebarcodeQty;

    @SerializedName("casebarcode")
    private String casebarcode;

    @SerializedName("islocked")
    private String islocked;

    @SerializedName("unitbarcode")
    private String unitbarcode;

    @SerializedName("counterpersonid")
    private String counterpersonid;

    @SerializedName("innercasebarcode")
    private String innercasebarcode;

    @SerializedName("pickticketcomments")
    private String pickticketcomments;

    @SerializedName("productname")
    private String productname;

    @SerializedName("casebarcode_qty")
    private String casebarcodeQty;

    /**
     * The empty-list initializer runs only when a constructor runs. The Parcel constructor then
     * replaces it with whatever was written, which is null if a null list was written, so null
     * checks still matter.
     */
    @SerializedName("ppllocation")
    private List<PpllocationItem> ppllocation = new ArrayList<>();

    @SerializedName("masterbrandpo")
    private String masterbrandpo;

    private int requiredQty = 0;

    /**
     * Reads values in the order writeToParcel writes them: pendingqty as an int in sixth place,
     * the nested location list seventeenth, then requiredQty, and masterbrandpo last. Moving any
     * field on one side only misreads every value after it.
     */
    protected SOProduct(Parcel in) {
        unitbarcodeQty = in.readString();
        linecode = in.readString();
        prodno = in.readString();
        soid = in.readString();
        sonum = in.readString();
        pendingqty = in.readInt();
        productid = in.readString();
        innercasebarcodeQty = in.readString();
        casebarcode = in.readString();
        islocked = in.readString();
        unitbarcode = in.readString();
        counterpersonid = in.readString();
        innercasebarcode = in.readString();
        pickticketcomments = in.readString();
        productname = in.readString();
        casebarcodeQty = in.readString();
        // Uses PpllocationItem.CREATOR to rebuild each element, matching the writeTypedList call
        // in writeToParcel.
        ppllocation = in.createTypedArrayList(PpllocationItem.CREATOR);
        requiredQty = in.readInt();
        masterbrandpo = in.readString();
    }

    public String getMasterbrandpo() {
        return masterbrandpo;
    }

    public void setMasterbrandpo(String masterbrandpo) {
        this.masterbrandpo = masterbrandpo;
    }

    /**
     * The platform uses this CREATOR to rebuild products, and it also rebuilds each element of the
     * sodata list in GetSOProductsResponse.
     */
    public static final Creator<SOProduct> CREATOR = new Creator<SOProduct>() {
        @Override
        public SOProduct createFromParcel(Parcel in) {
            return new SOProduct(in);
        }

        @Override
        public SOProduct[] newArray(int size) {
            return new SOProduct[size];
        }
    };

    public int getRequiredQty() {
        return requiredQty;
    }

    public void setRequiredQty(int requiredQty) {
        this.requiredQty = requiredQty;
    }

    public void setUnitbarcodeQty(String unitbarcodeQty) {
        this.unitbarcodeQty = unitbarcodeQty;
    }

    public String getUnitbarcodeQty() {
        return unitbarcodeQty;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setProdno(String prodno) {
        this.prodno = prodno;
    }

    public String getProdno() {
        return prodno;
    }

    public void setSoid(String soid) {
        this.soid = soid;
    }

    public String getSoid() {
        return soid;
    }

    public void setSonum(String sonum) {
        this.sonum = sonum;
    }

    public String getSonum() {
        return sonum;
    }

    public void setPendingqty(int pendingqty) {
        this.pendingqty = pendingqty;
    }

    public int getPendingqty() {
        return pendingqty;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductid() {
        return productid;
    }

    public void setInnercasebarcodeQty(String innercasebarcodeQty) {
        this.innercasebarcodeQty = innercasebarcodeQty;
    }

    public String getInnercasebarcodeQty() {
        return innercasebarcodeQty;
    }

    public void setCasebarcode(String casebarcode) {
        this.casebarcode = casebarcode;
    }

    public String getCasebarcode() {
        return casebarcode;
    }

    public void setIslocked(String islocked) {
        this.islocked = islocked;
    }

    public String getIslocked() {
        return islocked;
    }

    public void setUnitbarcode(String unitbarcode) {
        this.unitbarcode = unitbarcode;
    }

    public String getUnitbarcode() {
        return unitbarcode;
    }

    public void setCounterpersonid(String counterpersonid) {
        this.counterpersonid = counterpersonid;
    }

    public String getCounterpersonid() {
        return counterpersonid;
    }

    public void setInnercasebarcode(String innercasebarcode) {
        this.innercasebarcode = innercasebarcode;
    }

    public String getInnercasebarcode() {
        return innercasebarcode;
    }

    public void setPickticketcomments(String pickticketcomments) {
        this.pickticketcomments = pickticketcomments;
    }

    public String getPickticketcomments() {
        return pickticketcomments;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getProductname() {
        return productname;
    }

    public void setCasebarcodeQty(String casebarcodeQty) {
        this.casebarcodeQty = casebarcodeQty;
    }

    public String getCasebarcodeQty() {
        return casebarcodeQty;
    }

    /**
     * Keeps the caller's list reference as it is, so a later change through either reference shows
     * in both.
     */
    public void setPpllocation(List<PpllocationItem> ppllocation) {
        this.ppllocation = ppllocation;
    }

    public List<PpllocationItem> getPpllocation() {
        return ppllocation;
    }

    /**
     * Turns pendingqty into its decimal string and parses it back, so the result equals
     * pendingqty: 7 becomes "7" and returns 7, and -3 returns -3. It shares its name with
     * PpllocationItem.getTotalQtyAsInt, but it reads the int pendingqty instead of a qty string.
     */
    public int getTotalQtyAsInt() {
        String strQty = "" + pendingqty;
        if (TextUtils.isEmpty(strQty)) {
            return 0;
        } else {
            return Integer.parseInt(strQty);
        }
    }

    /**
     * Returns 0 because neither the product nor its nested items hold file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the constructor's order. ppllocation goes through writeTypedList, which writes the
     * list size, or a null marker, before each item's own fields; the flags argument does not
     * change the output.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(unitbarcodeQty);
        parcel.writeString(linecode);
        parcel.writeString(prodno);
        parcel.writeString(soid);
        parcel.writeString(sonum);
        parcel.writeInt(pendingqty);
        parcel.writeString(productid);
        parcel.writeString(innercasebarcodeQty);
        parcel.writeString(casebarcode);
        parcel.writeString(islocked);
        parcel.writeString(unitbarcode);
        parcel.writeString(counterpersonid);
        parcel.writeString(innercasebarcode);
        parcel.writeString(pickticketcomments);
        parcel.writeString(productname);
        parcel.writeString(casebarcodeQty);
        parcel.writeTypedList(ppllocation);
        parcel.writeInt(requiredQty);
        parcel.writeString(masterbrandpo);
    }
}
