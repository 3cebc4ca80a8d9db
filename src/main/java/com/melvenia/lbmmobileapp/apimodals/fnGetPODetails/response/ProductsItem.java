/*
 * Holds one product line of a purchase-order details response, filled by Gson from the JSON keys
 * named in each @SerializedName and read back through plain getters and setters. Most values
 * arrive as strings even when they look numeric, so callers must parse them. A few untyped fields
 * are declared as Object. Five extra fields (back-order, cancelled, received, receiving quantity,
 * tote id) carry no JSON key and hold state set on the device. Four of those are data-binding
 * properties whose setters call notifyPropertyChanged, so bound views refresh when they change;
 * every other setter only stores the value.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class ProductsItem extends BaseObservable {

    /**
     * A key missing from the JSON leaves the matching String or Object field null and an int field
     * at 0, so a getter cannot tell an absent value from an explicit zero.
     */
    @SerializedName("linecode")
    private String linecode;

    @SerializedName("qoh")
    private String qoh;

    @SerializedName("productName")
    private String productName;

    @SerializedName("printsortorder")
    private String printsortorder;

    /**
     * Gson reads int fields as whole numbers, so a JSON value with a fractional part or
     * non-numeric text makes deserialization of the whole item fail rather than being rounded.
     */
    @SerializedName("openqty")
    private int openqty;

    @SerializedName("asnqty")
    private int asnqty;
    @SerializedName("shipqty")
    private int shipqty;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("productDescription")
    private String productDescription;

    @SerializedName("unitPrice")
    private String unitPrice;

    @SerializedName("sellpriceqty")
    private String sellpriceqty;

    @SerializedName("qtyInStock")
    private String qtyInStock;

    @SerializedName("qtyrcvd")
    private int qtyrcvd;

    @SerializedName("partp2p")
    private String partp2p;

    @SerializedName("transcode")
    private String transcode;

    /**
     * Declared as Object, so Gson stores whatever generic form the JSON had: a number arrives as
     * Double, text as String, an object as a map, and null as null. Callers must check the type
     * before casting.
     */
    @SerializedName("prnumber")
    private Object prnumber;

    @SerializedName("productNumber")
    private String productNumber;

    @SerializedName("kitsid")
    private String kitsid;

    @SerializedName("partmax")
    private String partmax;

    @SerializedName("corecostvalue")
    private Object corecostvalue;

    @SerializedName("hdnProductcode")
    private String hdnProductcode;

    @SerializedName("unitbarcode")
    private Object unitbarcode;

    /**
     * The only double among the quantities, so a fractional JSON value such as 2.5 is kept as is
     * here, while the int quantity fields would reject it.
     */
    @SerializedName("qty")
    private double qty;

    @SerializedName("salepricevalue")
    private String salepricevalue;

    @SerializedName("parttaxable")
    private String parttaxable;

    @SerializedName("ponumber")
    private Object ponumber;

    @SerializedName("kitsqty")
    private String kitsqty;

    @SerializedName("coretaxable")
    private String coretaxable;

    @SerializedName("partmin")
    private String partmin;

    /**
     * Boxed Integer rather than int: an absent or null key leaves it null, and assigning the
     * result of getReceqty to an int then throws NullPointerException.
     */
    @SerializedName("receqty")
    private Integer receqty;

    @SerializedName("adjustinipr")
    private String adjustinipr;

    @SerializedName("hdnProductId")
    private String hdnProductId;

    /**
     * Distinct from costPrice below: Gson matches keys case-sensitively, so "costprice" and
     * "costPrice" fill separate fields, and either may be null while the other is set.
     */
    @SerializedName("costprice")
    private String costprice;

    @SerializedName("actsalepricevalue")
    private String actsalepricevalue;

    /**
     * Kept as raw text with no date parsing here; the _display key fills a separate field that is
     * not derived from this one.
     */
    @SerializedName("delayed_qoo_date")
    private String delayedQooDate;

    @SerializedName("productnumberwostrip")
    private String productnumberwostrip;

    @SerializedName("product_strip")
    private Object productStrip;

    @SerializedName("corepricevalue")
    private String corepricevalue;

    @SerializedName("sliidfld")
    private Object sliidfld;

    @SerializedName("itemexpired")
    private Object itemexpired;

    @SerializedName("costPrice")
    private String costPrice;

    @SerializedName("ta")
    private String ta;

    @SerializedName("qtybo")
    private int qtybo;

    @SerializedName("qtycancelled")
    private int qtycancelled;

    @SerializedName("prevta")
    private Object prevta;

    @SerializedName("currentproductDescription")
    private String currentproductDescription;

    @SerializedName("kitsnumber")
    private String kitsnumber;

    @SerializedName("iprid")
    private String iprid;

    @SerializedName("delayed_qoo_date_display")
    private String delayedQooDateDisplay;

    @SerializedName("sublinecode")
    private String sublinecode;
    private boolean isBackOrder;
    private boolean isCancelled;
    private boolean isReceived;
    /**
     * Separate from the serialized int qtyrcvd; nothing here copies one into the other, so setting
     * one leaves the other unchanged.
     */
    private double receivingQty;
    /**
     * The only one of the five extra fields that is not bindable, so changing it through setToteId
     * does not refresh any bound view.
     */
    private String toteId;

    /**
     * Like every setter for a serialized field, this only stores the value and sends no change
     * notification, so a view bound to it shows the new value only after it rebinds.
     */
    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setQoh(String qoh) {
        this.qoh = qoh;
    }

    public String getQoh() {
        return qoh;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public void setPrintsortorder(String printsortorder) {
        this.printsortorder = printsortorder;
    }

    public String getPrintsortorder() {
        return printsortorder;
    }

    public void setOpenqty(int openqty) {
        this.openqty = openqty;
    }

    public int getOpenqty() {
        return openqty;
    }

    public void setShipqty(int shipqty) {
        this.shipqty = shipqty;
    }

    public int getShipqty() {
        return shipqty;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setSellpriceqty(String sellpriceqty) {
        this.sellpriceqty = sellpriceqty;
    }

    public String getSellpriceqty() {
        return sellpriceqty;
    }

    public void setQtyInStock(String qtyInStock) {
        this.qtyInStock = qtyInStock;
    }

    public String getQtyInStock() {
        return qtyInStock;
    }

    public void setQtyrcvd(int qtyrcvd) {
        this.qtyrcvd = qtyrcvd;
    }

    public int getQtyrcvd() {
        return qtyrcvd;
    }

    public void setPartp2p(String partp2p) {
        this.partp2p = partp2p;
    }

    public String getPartp2p() {
        return partp2p;
    }

    public void setTranscode(String transcode) {
        this.transcode = transcode;
    }

    public String getTranscode() {
        return transcode;
    }

    public void setPrnumber(Object prnumber) {
        this.prnumber = prnumber;
    }

    public Object getPrnumber() {
        return prnumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setKitsid(String kitsid) {
        this.kitsid = kitsid;
    }

    public String getKitsid() {
        return kitsid;
    }

    public void setPartmax(String partmax) {
        this.partmax = partmax;
    }

    public String getPartmax() {
        return partmax;
    }

    public void setCorecostvalue(Object corecostvalue) {
        this.corecostvalue = corecostvalue;
    }

    public Object getCorecostvalue() {
        return corecostvalue;
    }

    public void setHdnProductcode(String hdnProductcode) {
        this.hdnProductcode = hdnProductcode;
    }

    public String getHdnProductcode() {
        return hdnProductcode;
    }

    public void setUnitbarcode(Object unitbarcode) {
        this.unitbarcode = unitbarcode;
    }

    public Object getUnitbarcode() {
        return unitbarcode;
    }

    public void setAsnqty(int asnqty) {
        this.asnqty = asnqty;
    }

    public int getAsnqty() {
        return asnqty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getQty() {
        return qty;
    }

    public void setSalepricevalue(String salepricevalue) {
        this.salepricevalue = salepricevalue;
    }

    public String getSalepricevalue() {
        return salepricevalue;
    }

    public void setParttaxable(String parttaxable) {
        this.parttaxable = parttaxable;
    }

    public String getParttaxable() {
        return parttaxable;
    }

    public void setPonumber(Object ponumber) {
        this.ponumber = ponumber;
    }

    public Object getPonumber() {
        return ponumber;
    }

    public void setKitsqty(String kitsqty) {
        this.kitsqty = kitsqty;
    }

    public String getKitsqty() {
        return kitsqty;
    }

    public void setCoretaxable(String coretaxable) {
        this.coretaxable = coretaxable;
    }

    public String getCoretaxable() {
        return coretaxable;
    }

    public void setPartmin(String partmin) {
        this.partmin = partmin;
    }

    public String getPartmin() {
        return partmin;
    }

    /**
     * Accepts null, which getReceqty then returns as is.
     */
    public void setReceqty(Integer receqty) {
        this.receqty = receqty;
    }

    public Integer getReceqty() {
        return receqty;
    }

    public void setAdjustinipr(String adjustinipr) {
        this.adjustinipr = adjustinipr;
    }

    public String getAdjustinipr() {
        return adjustinipr;
    }

    public void setHdnProductId(String hdnProductId) {
        this.hdnProductId = hdnProductId;
    }

    public String getHdnProductId() {
        return hdnProductId;
    }

    public void setCostprice(String costprice) {
        this.costprice = costprice;
    }

    public String getCostprice() {
        return costprice;
    }

    public void setActsalepricevalue(String actsalepricevalue) {
        this.actsalepricevalue = actsalepricevalue;
    }

    public String getActsalepricevalue() {
        return actsalepricevalue;
    }

    public void setDelayedQooDate(String delayedQooDate) {
        this.delayedQooDate = delayedQooDate;
    }

    public String getDelayedQooDate() {
        return delayedQooDate;
    }

    public void setProductnumberwostrip(String productnumberwostrip) {
        this.productnumberwostrip = productnumberwostrip;
    }

    public String getProductnumberwostrip() {
        return productnumberwostrip;
    }

    public void setProductStrip(Object productStrip) {
        this.productStrip = productStrip;
    }

    public Object getProductStrip() {
        return productStrip;
    }

    public void setCorepricevalue(String corepricevalue) {
        this.corepricevalue = corepricevalue;
    }

    public String getCorepricevalue() {
        return corepricevalue;
    }

    public void setSliidfld(Object sliidfld) {
        this.sliidfld = sliidfld;
    }

    public Object getSliidfld() {
        return sliidfld;
    }

    public void setItemexpired(Object itemexpired) {
        this.itemexpired = itemexpired;
    }

    public Object getItemexpired() {
        return itemexpired;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setTa(String ta) {
        this.ta = ta;
    }

    public String getTa() {
        return ta;
    }

    public void setQtybo(int qtybo) {
        this.qtybo = qtybo;
    }

    public int getQtybo() {
        return qtybo;
    }

    public void setQtycancelled(int qtycancelled) {
        this.qtycancelled = qtycancelled;
    }

    public int getQtycancelled() {
        return qtycancelled;
    }

    public void setPrevta(Object prevta) {
        this.prevta = prevta;
    }

    public Object getPrevta() {
        return prevta;
    }

    public void setCurrentproductDescription(String currentproductDescription) {
        this.currentproductDescription = currentproductDescription;
    }

    public String getCurrentproductDescription() {
        return currentproductDescription;
    }

    public void setKitsnumber(String kitsnumber) {
        this.kitsnumber = kitsnumber;
    }

    public String getKitsnumber() {
        return kitsnumber;
    }

    public void setIprid(String iprid) {
        this.iprid = iprid;
    }

    public String getIprid() {
        return iprid;
    }

    public void setDelayedQooDateDisplay(String delayedQooDateDisplay) {
        this.delayedQooDateDisplay = delayedQooDateDisplay;
    }

    public String getDelayedQooDateDisplay() {
        return delayedQooDateDisplay;
    }

    public void setSublinecode(String sublinecode) {
        this.sublinecode = sublinecode;
    }

    public String getSublinecode() {
        return sublinecode;
    }

    @Bindable
    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
        // Notifies observers of the property with this fixed numeric id. The id must be the one
        // the binding layer uses for this getter, otherwise a different bound expression refreshes
        // and this one stays stale. The notification fires even when the new value equals the old
        // one.
        notifyPropertyChanged(3);
    }

    @Bindable
    public boolean isReceived() {
        return isReceived;
    }

    public void setReceived(boolean received) {
        isReceived = received;
        // Same pattern as setCancelled with id 12; there is no equality check, so setting true
        // twice notifies twice.
        notifyPropertyChanged(12);
    }

    public String getToteId() {
        return toteId;
    }

    /**
     * Stores only, with no notifyPropertyChanged call, unlike the four bindable setters.
     */
    public void setToteId(String toteId) {
        this.toteId = toteId;
    }

    @Bindable
    public boolean isBackOrder() {
        return isBackOrder;
    }

    public void setBackOrder(boolean backOrder) {
        isBackOrder = backOrder;
        // The value is stored before notifying, so an observer that reads isBackOrder during the
        // callback sees the new value; reversing these two lines would hand it the old one.
        notifyPropertyChanged(1);
    }

    @Bindable
    public double getReceivingQty() {
        return receivingQty;
    }

    /**
     * No range check: negative, zero or fractional values are stored as given, and the value stays
     * independent of qty, openqty and qtyrcvd.
     */
    public void setReceivingQty(double receivingQty) {
        this.receivingQty = receivingQty;
        // Notifies observers listening on id 14 after the new number is stored, so they redraw
        // with it.
        notifyPropertyChanged(14);
    }


}
