/*
 * Holds one product line of a receive-by-PO request, written to JSON by Gson under the
 * @SerializedName keys and passed between Android components as a Parcelable. The two ProductsItem
 * constructors fill a line from PO detail data and set fixed flag strings. The Parcel constructor
 * and writeToParcel copy a fixed subset of fields in one shared order. The Object-typed fields,
 * such as existingproductid, barcodeqty, ponum or cSN, are outside that subset, so they come back
 * null after a parcel round trip. The getters and setters read and write the fields directly, with
 * no checks or copies.
 */
package com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.ProductsItem;

import java.util.ArrayList;
import java.util.List;

public class Product implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild a Product from a Parcel, delegating to the
     * Parcel constructor; newArray only allocates an array of nulls.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
    @SerializedName("lot_data")
    private List<LotDataItem> lotData = new ArrayList<>();
    /**
     * Driver and truck ids default to an empty string rather than null. Gson skips null fields by
     * default, so these two keys are still sent as "" when the five-argument constructor is not
     * used.
     */
    @Expose
    @SerializedName("driver_id")
    private String driver_id = "";
    @Expose
    @SerializedName("truck_id")
    private String truck_id = "";

    @Expose
    @SerializedName("barcode")
    private String barcode;
    @Expose
    @SerializedName("productid")
    private String productid;
    @Expose
    @SerializedName("existingproductid")
    private Object existingproductid;
    @Expose
    @SerializedName("existingproducttype")
    private Object existingproducttype;
    @Expose
    @SerializedName("linecode")
    private String linecode;
    @Expose
    @SerializedName("productnum")
    private String productnum;
    @Expose
    @SerializedName("quantity")
    private double quantity;
    /**
     * As primitives, quantity and scanqty default to 0.0 and are never null, so Gson always writes
     * them.
     */
    @Expose
    @SerializedName("scanqty")
    private double scanqty;
    /**
     * tempscanqty and orderqty have no Gson annotations but do travel through the Parcel; both
     * ProductsItem constructors set orderqty from the PO quantity.
     */
    private double tempscanqty;
    private double orderqty;
    @Expose
    @SerializedName("barcodeqty")
    private Object barcodeqty;
    @Expose
    @SerializedName("barcodetype")
    private Object barcodetype;
    @Expose
    @SerializedName("producttype")
    private Object producttype;
    @Expose
    @SerializedName("orderd_quantity")
    private Object orderdQuantity;
    @Expose
    @SerializedName("received_quantity")
    private Object receivedQuantity;
    @Expose
    @SerializedName("sequence_no")
    private String sequenceNo;
    @Expose
    @SerializedName("backorder_cancel")
    private Object backorderCancel;
    @Expose
    @SerializedName("qty_received")
    private Object qtyReceived;
    @Expose
    @SerializedName("ponum")
    private Object ponum;
    @Expose
    @SerializedName("stnum")
    private Object stnum;
    @Expose
    @SerializedName("storetransferlogid")
    private Object storetransferlogid;
    @Expose
    @SerializedName("isupdate_orderqty")
    private String isupdateOrderqty;
    @Expose
    @SerializedName("isappend")
    private String isappend;
    /**
     * Boxed so it can be null. The ProductsItem constructors fill it by parsing their toteId
     * argument, not from the toteId field.
     */
    @Expose
    @SerializedName("plid")
    private Integer plid;
    @Expose
    @SerializedName("pltype")
    private String pltype;
    @Expose
    @SerializedName("iprid")
    private String iprid;
    @Expose
    @SerializedName("isduplicate_combined_receive")
    private String isduplicateCombinedReceive;
    @Expose
    @SerializedName("hascaseserialnumber")
    private Boolean hascaseserialnumber;
    @Expose
    @SerializedName("onlySN")
    private Object onlySN;
    @Expose
    @SerializedName("CSN")
    private Object cSN;
    /**
     * Set only through setToteId or a parcel; neither ProductsItem constructor writes it, even
     * though both take a toteId argument.
     */
    @Expose
    @SerializedName("toteid")
    private String toteId;

    @Expose
    @SerializedName("has_lot_number")
    private Boolean hasLotNumber;

    /**
     * Has no Gson annotations, but it is kept across parcel round trips.
     */
    private String requestType;

    public Product() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding, removing or moving a
     * read here without the same change there shifts every later value. Driver and truck ids are
     * read last and replace the "" defaults with whatever was written, null included.
     */
    protected Product(Parcel in) {
        barcode = in.readString();
        productid = in.readString();
        linecode = in.readString();
        productnum = in.readString();
        quantity = in.readDouble();
        scanqty = in.readDouble();
        tempscanqty = in.readDouble();
        orderqty = in.readDouble();
        sequenceNo = in.readString();
        isupdateOrderqty = in.readString();
        isappend = in.readString();
        // A flag byte marks whether an int follows: 0 means plid was null and no int was written.
        if (in.readByte() == 0) {
            plid = null;
        } else {
            plid = in.readInt();
        }
        iprid = in.readString();
        isduplicateCombinedReceive = in.readString();
        // Each Boolean arrives as one byte: 0 gives null, 1 gives true, and any other value (2 as
        // written) gives false.
        byte tmpHascaseserialnumber = in.readByte();
        hascaseserialnumber = tmpHascaseserialnumber == 0 ? null : tmpHascaseserialnumber == 1;
        toteId = in.readString();
        byte tmpHasLotNumber = in.readByte();
        hasLotNumber = tmpHasLotNumber == 0 ? null : tmpHasLotNumber == 1;
        // Rebuilds the list with LotDataItem.CREATOR. A list written as null comes back null, and
        // an empty list comes back as an empty ArrayList.
        lotData = in.createTypedArrayList(LotDataItem.CREATOR);
        requestType = in.readString();
        pltype = in.readString();

        driver_id=in.readString();
        truck_id = in.readString();
    }

    /**
     * Builds a request line from one PO detail item. quantity and orderqty both take getQty(),
     * barcode and scanqty stay unset (null and 0.0), and the flag fields get "false", "false" and
     * "no". Integer.parseInt throws NumberFormatException for a null or non-numeric toteId. For
     * "42", plid becomes 42 and the toteId field stays null.
     */
    public Product(ProductsItem productsItem, String toteId, String pltype) {
        setIprid(productsItem.getIprid());
        setIsappend("false");
        setIsduplicateCombinedReceive("false");
        setIsupdateOrderqty("no");
        setLinecode(productsItem.getLinecode());
        setOrderqty(productsItem.getQty() );
        setPlid(Integer.parseInt(toteId));
        setPLType(pltype);
        setProductid(productsItem.getHdnProductId());
        setProductnum(productsItem.getProductNumber());
        setQuantity(productsItem.getQty());
    }

    /**
     * Does the same setup as the three-argument form, and also sets driver and truck ids; a null
     * argument here replaces the "" default with null.
     */
    public Product(ProductsItem productsItem, String toteId,String drivers_id,String trucks_id, String pltype) {
        setIprid(productsItem.getIprid());
        setIsappend("false");
        setIsduplicateCombinedReceive("false");
        setIsupdateOrderqty("no");
        setLinecode(productsItem.getLinecode());
        setOrderqty(productsItem.getQty() );
        setPlid(Integer.parseInt(toteId));
        setPLType(pltype);
        setProductid(productsItem.getHdnProductId());
        setProductnum(productsItem.getProductNumber());
        setQuantity(productsItem.getQty());
        setDriver_id(drivers_id);
        setTruck_id(trucks_id);
    }
    /**
     * Writes the parceled subset in the order the Parcel constructor reads it. plid is written as
     * a 0 byte when null, or as a 1 byte followed by the int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(barcode);
        dest.writeString(productid);
        dest.writeString(linecode);
        dest.writeString(productnum);
        dest.writeDouble(quantity);
        dest.writeDouble(scanqty);
        dest.writeDouble(tempscanqty);
        dest.writeDouble(orderqty);
        dest.writeString(sequenceNo);
        dest.writeString(isupdateOrderqty);
        dest.writeString(isappend);
        if (plid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(plid);
        }
        dest.writeString(iprid);
        dest.writeString(isduplicateCombinedReceive);
        // Encodes the Boolean as 0 for null, 1 for true and 2 for false, so the reader can tell
        // null apart from false.
        dest.writeByte((byte) (hascaseserialnumber == null ? 0 : hascaseserialnumber ? 1 : 2));
        dest.writeString(toteId);
        dest.writeByte((byte) (hasLotNumber == null ? 0 : hasLotNumber ? 1 : 2));
        // writeTypedList calls each LotDataItem's own writeToParcel, so LotDataItem must stay
        // Parcelable with a matching CREATOR.
        dest.writeTypedList(lotData);
        dest.writeString(requestType);
        dest.writeString(pltype);
        dest.writeString(driver_id);
        dest.writeString(truck_id);

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public Object getExistingproductid() {
        return existingproductid;
    }

    public void setExistingproductid(Object existingproductid) {
        this.existingproductid = existingproductid;
    }

    public Object getExistingproducttype() {
        return existingproducttype;
    }

    public void setExistingproducttype(Object existingproducttype) {
        this.existingproducttype = existingproducttype;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getProductnum() {
        return productnum;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getScanqty() {
        return scanqty;
    }

    public void setScanqty(double scanqty) {
        this.scanqty = scanqty;
    }

    public double getTempscanqty() {
        return tempscanqty;
    }

    public void setTempscanqty(double tempscanqty) {
        this.tempscanqty = tempscanqty;
    }

    public double getOrderqty() {
        return orderqty;
    }

    public void setOrderqty(double orderqty) {
        this.orderqty = orderqty;
    }

    public Object getBarcodeqty() {
        return barcodeqty;
    }

    public void setBarcodeqty(Object barcodeqty) {
        this.barcodeqty = barcodeqty;
    }

    public Object getBarcodetype() {
        return barcodetype;
    }

    public void setBarcodetype(Object barcodetype) {
        this.barcodetype = barcodetype;
    }

    public Object getProducttype() {
        return producttype;
    }

    public void setProducttype(Object producttype) {
        this.producttype = producttype;
    }

    public Object getOrderdQuantity() {
        return orderdQuantity;
    }

    public void setOrderdQuantity(Object orderdQuantity) {
        this.orderdQuantity = orderdQuantity;
    }

    public Object getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(Object receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public Object getBackorderCancel() {
        return backorderCancel;
    }

    public void setBackorderCancel(Object backorderCancel) {
        this.backorderCancel = backorderCancel;
    }

    public Object getQtyReceived() {
        return qtyReceived;
    }

    public void setQtyReceived(Object qtyReceived) {
        this.qtyReceived = qtyReceived;
    }

    public Object getPonum() {
        return ponum;
    }

    public void setPonum(Object ponum) {
        this.ponum = ponum;
    }

    public Object getStnum() {
        return stnum;
    }

    public void setStnum(Object stnum) {
        this.stnum = stnum;
    }

    public Object getStoretransferlogid() {
        return storetransferlogid;
    }

    public void setStoretransferlogid(Object storetransferlogid) {
        this.storetransferlogid = storetransferlogid;
    }

    public String getIsupdateOrderqty() {
        return isupdateOrderqty;
    }

    public void setIsupdateOrderqty(String isupdateOrderqty) {
        this.isupdateOrderqty = isupdateOrderqty;
    }

    public String getIsappend() {
        return isappend;
    }

    public void setIsappend(String isappend) {
        this.isappend = isappend;
    }

    public Integer getPlid() {
        return plid;
    }

    public void setPlid(Integer plid) {
        this.plid = plid;
    }

    /**
     * The accessor names differ from the field pltype. Gson reads fields, not accessors, so the
     * JSON key stays "pltype".
     */
    public String getPLType() {
        return pltype;
    }

    public void setPLType(String pltype) {
        this.pltype = pltype;
    }

    public String getIprid() {
        return iprid;
    }

    public void setIprid(String iprid) {
        this.iprid = iprid;
    }

    public String getIsduplicateCombinedReceive() {
        return isduplicateCombinedReceive;
    }

    public void setIsduplicateCombinedReceive(String isduplicateCombinedReceive) {
        this.isduplicateCombinedReceive = isduplicateCombinedReceive;
    }

    public Boolean getHascaseserialnumber() {
        return hascaseserialnumber;
    }

    public void setHascaseserialnumber(Boolean hascaseserialnumber) {
        this.hascaseserialnumber = hascaseserialnumber;
    }

    public Object getOnlySN() {
        return onlySN;
    }

    public void setOnlySN(Object onlySN) {
        this.onlySN = onlySN;
    }

    public Object getcSN() {
        return cSN;
    }

    public void setcSN(Object cSN) {
        this.cSN = cSN;
    }

    public String getToteId() {
        return toteId;
    }

    public void setToteId(String toteId) {
        this.toteId = toteId;
    }


    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public Boolean getHasLotNumber() {
        return hasLotNumber;
    }

    public void setHasLotNumber(Boolean hasLotNumber) {
        this.hasLotNumber = hasLotNumber;
    }

    /**
     * Returns the live list, so changes made by the caller alter this Product's lot data.
     */
    public List<LotDataItem> getLotData() {
        return lotData;
    }

    /**
     * Stores the given reference. Passing null makes getLotData return null, and a later parcel
     * write then records a null list.
     */
    public void setLotData(List<LotDataItem> lotData) {
        this.lotData = lotData;
    }
    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }
    public String getTruck_id() {
        return truck_id;
    }

    public void setTruck_id(String truck_id) {
        this.truck_id = truck_id;
    }
}
