/*
 * Holds one product returned by a barcode quantity lookup, together with its list of
 * BarcodeProdLocItem locations. It adds local fields with no SerializedName key: SQ, selection, an
 * append flag, a required quantity, a barcode and a sequence number. Gson builds it through the
 * no-argument constructor. A second constructor reads a JSONObject and derives the open quantity
 * from its quantity, qty_received and qty_cancelled keys. As a BaseObservable, it notifies data
 * binding only when the required quantity is set as text.
 */
package com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import java.util.List;

import org.json.JSONObject;

public class BarcodeQtyData extends BaseObservable implements Parcelable {

    @SerializedName("linecode")
    private String linecode;
    @SerializedName("quantity")
    private String quantity;
    /**
     * Each element is parceled with BarcodeProdLocItem.CREATOR through writeTypedList and
     * createTypedArrayList, and a null list comes back null.
     */
    @SerializedName("productlocations")
    private List<BarcodeProdLocItem> productlocations;
    @SerializedName("productid")
    private String productid;
    @SerializedName("eplinecode")
    private String eplinecode;
    /**
     * Typed as Object so Gson accepts whatever JSON value arrives under this key. This field and
     * poduplicateproduct are not part of the parcel.
     */
    @SerializedName("barcode_type")
    private Object barcodeType;
    @SerializedName("epid")
    private String epid;
    @SerializedName("qoh")
    private String qoh;
    @SerializedName("has_serial_number")
    private String hasSerialNumber;
    @SerializedName("product_number")
    private String productNumber;
    @SerializedName("poduplicateproduct")
    private Object poduplicateproduct;
    @SerializedName("cf_has_case_serial_number")
    private String cfHasCaseSerialNumber;
    @SerializedName("manufactures_pop_code")
    private String manufacturesPopCode;
    @SerializedName("product_default_location")
    private String productDefaultLocation;
    /**
     * The only server field held as a number: an absent key leaves 0, and non-numeric JSON text
     * here makes Gson fail.
     */
    @SerializedName("qoh_minus")
    private int qohMinus;
    @SerializedName("has_lot_number")
    private String hasLotNumber;
    @SerializedName("epnumber")
    private String epnumber;
    @SerializedName("status")
    private String status;
    @SerializedName("casebarcode_qty")
    private String casebarcodeQty;
    /**
     * Defaults to an empty string rather than null. The JSON constructor also gives an empty
     * string, because optString returns one for a missing key.
     */
    private String iprid = "";

    /**
     * Counter that starts at 0 and goes up by one with each increaseSQ call; setSQ can overwrite
     * it.
     */
    private double SQ = 0;
    private boolean isSelected = false;

    private boolean  isAppend = false ;
    /**
     * Stored as a double but edited as text through the bindable stringRequireqty property below.
     */
    private double requireqty = 0 ;

    /**
     * Gson reads it from the orderqty key, or the JSON constructor derives it. setOrderqty accepts
     * only whole numbers.
     */
    @SerializedName("orderqty")
    private double orderqty = 0 ;

    private String barcode;

    private String sequence_no = "";

    /**
     * Reads fields in exactly the order writeToParcel writes them: strings, the typed location
     * list, qohMinus as an int, SQ, the flags as bytes, then requireqty, orderqty and sequence_no.
     * barcodeType and poduplicateproduct are not read, so they are null after unparcelling.
     */
    protected BarcodeQtyData(Parcel in) {
        linecode = in.readString();
        quantity = in.readString();
        productlocations = in.createTypedArrayList(BarcodeProdLocItem.CREATOR);
        productid = in.readString();
        eplinecode = in.readString();
        epid = in.readString();
        qoh = in.readString();
        hasSerialNumber = in.readString();
        productNumber = in.readString();
        cfHasCaseSerialNumber = in.readString();
        manufacturesPopCode = in.readString();
        productDefaultLocation = in.readString();
        qohMinus = in.readInt();
        hasLotNumber = in.readString();
        epnumber = in.readString();
        status = in.readString();
        casebarcodeQty = in.readString();
        iprid = in.readString();
        SQ = in.readDouble();
        barcode = in.readString();
        isSelected = in.readByte() != 0;
        isAppend = in.readByte() != 0;
        requireqty = in.readDouble();
        orderqty = in.readDouble();
        sequence_no = in.readString();
    }

    public static final Creator<BarcodeQtyData> CREATOR = new Creator<BarcodeQtyData>() {
        @Override
        public BarcodeQtyData createFromParcel(Parcel in) {
            return new BarcodeQtyData(in);
        }

        @Override
        public BarcodeQtyData[] newArray(int size) {
            return new BarcodeQtyData[size];
        }
    };

    /**
     * Gson uses this constructor, so the field initializers run: iprid and sequence_no start empty
     * and the numeric fields start at 0.
     */
    public BarcodeQtyData() {

    }

    /**
     * Fills only seven fields. The rest keep their initial values, so productlocations is null and
     * requireqty and SQ are 0.
     */
    public BarcodeQtyData(JSONObject jsonObject) {
        this.productid = jsonObject.optString("productid");
        this.linecode = jsonObject.optString("linecode");
        // Reads the productnum key, whereas Gson fills the same field from product_number.
        this.productNumber = jsonObject.optString("productnum");
        // The open quantity is quantity minus qty_received minus qty_cancelled; for 10, 3 and 2 it
        // is 5. optDouble gives NaN for a missing or non-numeric key, and a NaN in any term makes
        // orderqty NaN.
        this.orderqty = jsonObject.optDouble("quantity") - jsonObject.optDouble("qty_received") - jsonObject.optDouble("qty_cancelled");
        this.hasLotNumber = jsonObject.optString("has_lot_number");
        this.iprid = jsonObject.optString("iprid");
        this.quantity = jsonObject.optString("quantity");
    }

    /**
     * Must mirror the Parcel constructor field for field; add any new field at the same position
     * in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(linecode);
        dest.writeString(quantity);
        dest.writeTypedList(productlocations);
        dest.writeString(productid);
        dest.writeString(eplinecode);
        dest.writeString(epid);
        dest.writeString(qoh);
        dest.writeString(hasSerialNumber);
        dest.writeString(productNumber);
        dest.writeString(cfHasCaseSerialNumber);
        dest.writeString(manufacturesPopCode);
        dest.writeString(productDefaultLocation);
        dest.writeInt(qohMinus);
        dest.writeString(hasLotNumber);
        dest.writeString(epnumber);
        dest.writeString(status);
        dest.writeString(casebarcodeQty);
        dest.writeString(iprid);
        dest.writeDouble(SQ);
        dest.writeString(barcode);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isAppend ? 1 : 0));
        dest.writeDouble(requireqty);
        dest.writeDouble(orderqty);
        dest.writeString(sequence_no);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getIprid() {
        return iprid;
    }

    public void setIprid(String iprid) {
        this.iprid = iprid;
    }

    public String getSequence_no() {
        return sequence_no;
    }

    public void setSequence_no(String sequence_no) {
        this.sequence_no = sequence_no;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public double getOrderqty() {
        return orderqty;
    }

    /**
     * The int is widened to double, so fractional order quantities can come only from Gson or the
     * JSON constructor.
     */
    public void setOrderqty(int orderqty) {
        this.orderqty = orderqty;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isAppend() {
        return isAppend;
    }

    public void setAppend(boolean append) {
        isAppend = append;
    }
    public double getRequireqty() {
        return requireqty;
    }

    @Bindable
    public String getStringRequireqty() {
        return "" + requireqty;
    }

    public void setStringRequireqty(String requireqty) {
        // Text that AppConstants.isEmptyOrNull accepts resets the quantity to 0 instead of being
        // parsed.
        if (AppConstants.isEmptyOrNull(requireqty)) {
            this.requireqty = 0;
        } else {
            // Double.parseDouble throws NumberFormatException for text such as "abc" or "1,5", and
            // the notify call below is then skipped.
            this.requireqty = Double.parseDouble(requireqty);
        }
        // generated binding id of the stringRequireqty property
        notifyPropertyChanged(19);
    }

    /**
     * Plain setter with no notifyPropertyChanged call, so bound views showing stringRequireqty are
     * not refreshed by it.
     */
    public void setRequireqty(double requireqty) {
        this.requireqty = requireqty;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Treats a null or empty quantity as 1. "12" gives 12, while decimal text such as "2.5" makes
     * Integer.parseInt throw NumberFormatException.
     */
    public int getQuantityAsInt() {
        if (TextUtils.isEmpty(quantity)) {
            return 1;
        } else {
            return Integer.parseInt(quantity);
        }
    }

    public void setProductlocations(List<BarcodeProdLocItem> productlocations) {
        this.productlocations = productlocations;
    }

    public List<BarcodeProdLocItem> getProductlocations() {
        return productlocations;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductid() {
        return productid;
    }

    public void setEplinecode(String eplinecode) {
        this.eplinecode = eplinecode;
    }

    public String getEplinecode() {
        return eplinecode;
    }

    public void setBarcodeType(Object barcodeType) {
        this.barcodeType = barcodeType;
    }

    public Object getBarcodeType() {
        return barcodeType;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getEpid() {
        return epid;
    }

    public void setQoh(String qoh) {
        this.qoh = qoh;
    }

    public String getQoh() {
        return qoh;
    }

    public void setSQ(double SQ) {
        this.SQ = SQ;
    }

    public double getSQ() {
        return SQ;
    }

    /**
     * Adds exactly 1 to SQ; for example, 2.0 becomes 3.0.
     */
    public void increaseSQ() {
        this.SQ++;
    }

    public void setHasSerialNumber(String hasSerialNumber) {
        this.hasSerialNumber = hasSerialNumber;
    }

    public String getHasSerialNumber() {
        return hasSerialNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setPoduplicateproduct(Object poduplicateproduct) {
        this.poduplicateproduct = poduplicateproduct;
    }

    public Object getPoduplicateproduct() {
        return poduplicateproduct;
    }

    public void setCfHasCaseSerialNumber(String cfHasCaseSerialNumber) {
        this.cfHasCaseSerialNumber = cfHasCaseSerialNumber;
    }

    public String getCfHasCaseSerialNumber() {
        return cfHasCaseSerialNumber;
    }

    public void setManufacturesPopCode(String manufacturesPopCode) {
        this.manufacturesPopCode = manufacturesPopCode;
    }

    /**
     * Null or empty values come back as "-". Callers always get a displayable string but cannot
     * tell an absent code from a literal dash.
     */
    public String getManufacturesPopCode() {
        if(TextUtils.isEmpty(manufacturesPopCode))
            return "-";
        else
            return manufacturesPopCode;
    }

    public void setProductDefaultLocation(String productDefaultLocation) {
        this.productDefaultLocation = productDefaultLocation;
    }

    public String getProductDefaultLocation() {
        return productDefaultLocation;
    }

    public void setQohMinus(int qohMinus) {
        this.qohMinus = qohMinus;
    }

    public int getQohMinus() {
        return qohMinus;
    }

    public void setHasLotNumber(String hasLotNumber) {
        this.hasLotNumber = hasLotNumber;
    }

    /**
     * Turns the raw flag into a boolean that is true only for "yes" in any letter case, so null,
     * "no", "1" or "true" give false. The setter still stores the raw string.
     */
    public boolean getHasLotNumber() {
        return hasLotNumber != null && hasLotNumber.equalsIgnoreCase("yes");
    }

    public void setEpnumber(String epnumber) {
        this.epnumber = epnumber;
    }

    public String getEpnumber() {
        return epnumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setCasebarcodeQty(String casebarcodeQty) {
        this.casebarcodeQty = casebarcodeQty;
    }

    public String getCasebarcodeQty() {
        return casebarcodeQty;
    }
}
