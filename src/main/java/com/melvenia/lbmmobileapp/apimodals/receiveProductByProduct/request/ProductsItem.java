/*
 * Describes one product inside a receive-by-product request body, with its barcode, identifiers,
 * quantities and the purchase-order lines it is received against. It is a plain Gson model with no
 * logic: Gson reads and writes the fields directly by their SerializedName keys, so the getters
 * and setters serve only hand-written code. Several values are primitives and are always present
 * in the JSON, while most others are Object and are sent only when set, in whatever JSON type they
 * hold. Instances are collected in the products list of ReceiveProByProRequest, and each may hold
 * a list of PoItem lines.
 */
package com.melvenia.lbmmobileapp.apimodals.receiveProductByProduct.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson and callers use the implicit no-arg one and every field
 * starts at null, 0 or false.
 */
public class ProductsItem {

    @SerializedName("linecode")
    private String linecode;

    /**
     * Object-typed fields take whatever JSON type arrives: Gson gives a number as a Double (5
     * becomes 5.0), text as a String, an object as a map and an array as a list, so code reading
     * them must check the runtime type before casting.
     */
    @SerializedName("barcodeqty")
    private Object barcodeqty;

    @SerializedName("hascaseserialnumber")
    private boolean hascaseserialnumber;

    /**
     * Typed Object here but String in PoItem; copying a value read from JSON across needs a
     * conversion, and a JSON number 12 read here becomes the Double 12.0, which String.valueOf
     * turns into "12.0", not "12".
     */
    @SerializedName("iprid")
    private Object iprid;

    @SerializedName("productid")
    private String productid;

    @SerializedName("productnum")
    private String productnum;

    @SerializedName("received_quantity")
    private Object receivedQuantity;

    /**
     * A field named products inside a product entry; being Object, it is serialized as whatever
     * value is set and left out while null under Gson's default settings.
     */
    @SerializedName("products")
    private Object products;

    @SerializedName("producttype")
    private Object producttype;

    @SerializedName("stnum")
    private Object stnum;

    @SerializedName("orderd_quantity")
    private Object orderdQuantity;

    @SerializedName("barcodetype")
    private Object barcodetype;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("CSN")
    private Object cSN;

    @SerializedName("st")
    private Object st;

    @SerializedName("existingproducttype")
    private Object existingproducttype;

    /**
     * An int, unlike the double quantity in PoItem; Gson rejects a fractional JSON value such as
     * 2.5 here with a parse error, and an unset quantity is still sent as 0.
     */
    @SerializedName("quantity")
    private int quantity;

    /**
     * Primitive, so it is always written to the JSON, as 0 when never set.
     */
    @SerializedName("plid")
    private int plid;

    /**
     * This flag and the others typed Object (isupdate_orderqty, isappend, backorder_cancel) carry
     * no fixed type; the same key in PoItem is a String defaulting to "false", while here it stays
     * null unless set.
     */
    @SerializedName("isduplicate_combined_receive")
    private Object isduplicateCombinedReceive;

    @SerializedName("isupdate_orderqty")
    private Object isupdateOrderqty;

    @SerializedName("isappend")
    private Object isappend;

    @SerializedName("onlySN")
    private Object onlySN;

    @SerializedName("backorder_cancel")
    private Object backorderCancel;

    @SerializedName("storetransferlogid")
    private Object storetransferlogid;

    @SerializedName("qty_received")
    private Object qtyReceived;

    @SerializedName("ponum")
    private Object ponum;

    /**
     * Also an int while PoItem keeps scanqty as a double, so a fractional scan count can be held
     * on a PO line but not at this level.
     */
    @SerializedName("scanqty")
    private int scanqty;

    @SerializedName("sequence_no")
    private Object sequenceNo;

    /**
     * Left null by default, unlike PoItem's lot list, so callers must check for null or set a list
     * before adding lines.
     */
    @SerializedName("po")
    private List<PoItem> po;

    @SerializedName("existingproductid")
    private Object existingproductid;

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setBarcodeqty(Object barcodeqty) {
        this.barcodeqty = barcodeqty;
    }

    public Object getBarcodeqty() {
        return barcodeqty;
    }

    public void setHascaseserialnumber(boolean hascaseserialnumber) {
        this.hascaseserialnumber = hascaseserialnumber;
    }

    public boolean isHascaseserialnumber() {
        return hascaseserialnumber;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductnum(String productnum) {
        this.productnum = productnum;
    }

    public String getProductnum() {
        return productnum;
    }

    public void setReceivedQuantity(Object receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public Object getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setProducts(Object products) {
        this.products = products;
    }

    public Object getProducts() {
        return products;
    }

    public void setProducttype(Object producttype) {
        this.producttype = producttype;
    }

    public Object getProducttype() {
        return producttype;
    }

    public void setStnum(Object stnum) {
        this.stnum = stnum;
    }

    public Object getStnum() {
        return stnum;
    }

    public void setOrderdQuantity(Object orderdQuantity) {
        this.orderdQuantity = orderdQuantity;
    }

    public Object getOrderdQuantity() {
        return orderdQuantity;
    }

    public void setBarcodetype(Object barcodetype) {
        this.barcodetype = barcodetype;
    }

    public Object getBarcodetype() {
        return barcodetype;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setCSN(Object cSN) {
        this.cSN = cSN;
    }

    public Object getCSN() {
        return cSN;
    }

    public void setSt(Object st) {
        this.st = st;
    }

    public Object getSt() {
        return st;
    }

    public void setExistingproducttype(Object existingproducttype) {
        this.existingproducttype = existingproducttype;
    }

    public Object getExistingproducttype() {
        return existingproducttype;
    }

    /**
     * Setters and getters only copy the value; no range or consistency checks are made, for
     * example between quantity and scanqty.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setPlid(int plid) {
        this.plid = plid;
    }

    public int getPlid() {
        return plid;
    }

    public void setIsduplicateCombinedReceive(Object isduplicateCombinedReceive) {
        this.isduplicateCombinedReceive = isduplicateCombinedReceive;
    }

    public Object getIsduplicateCombinedReceive() {
        return isduplicateCombinedReceive;
    }

    public void setIsupdateOrderqty(Object isupdateOrderqty) {
        this.isupdateOrderqty = isupdateOrderqty;
    }

    public Object getIsupdateOrderqty() {
        return isupdateOrderqty;
    }

    public void setIsappend(Object isappend) {
        this.isappend = isappend;
    }

    public Object getIsappend() {
        return isappend;
    }

    public void setOnlySN(Object onlySN) {
        this.onlySN = onlySN;
    }

    public Object getOnlySN() {
        return onlySN;
    }

    public void setBackorderCancel(Object backorderCancel) {
        this.backorderCancel = backorderCancel;
    }

    public Object getBackorderCancel() {
        return backorderCancel;
    }

    public void setStoretransferlogid(Object storetransferlogid) {
        this.storetransferlogid = storetransferlogid;
    }

    public Object getStoretransferlogid() {
        return storetransferlogid;
    }

    public void setQtyReceived(Object qtyReceived) {
        this.qtyReceived = qtyReceived;
    }

    public Object getQtyReceived() {
        return qtyReceived;
    }

    public void setPonum(Object ponum) {
        this.ponum = ponum;
    }

    public Object getPonum() {
        return ponum;
    }

    public void setIprid(Object iprid) {
        this.iprid = iprid;
    }

    public Object getIprid() {
        return iprid;
    }

    public void setScanqty(int scanqty) {
        this.scanqty = scanqty;
    }

    public int getScanqty() {
        return scanqty;
    }

    public void setSequenceNo(Object sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public Object getSequenceNo() {
        return sequenceNo;
    }

    /**
     * Keeps the caller's list object, so lines added to it afterwards are part of this product
     * when it is serialized.
     */
    public void setPo(List<PoItem> po) {
        this.po = po;
    }

    public List<PoItem> getPo() {
        return po;
    }

    public void setExistingproductid(Object existingproductid) {
        this.existingproductid = existingproductid;
    }

    public Object getExistingproductid() {
        return existingproductid;
    }
}
