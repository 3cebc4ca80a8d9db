/*
 * Data-binding-observable row that carries the product fields of GetProForProReceiveResponse
 * together with the PO-line fields of one PolistItem (ponum, iprid, sequenceNo, isAppend and
 * quantity). It also holds state of its own: mq, selected and hasLotNumber. Every field is set
 * through a plain setter, and mq can also grow through addMQ.
 */
package com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.response;

import androidx.databinding.BaseObservable;

/** One PO line of a scanned product on the receive-by-product screen. */
public class ProForProReceiveModal extends BaseObservable {

	private String productid;
	private String linecode;
	private String productnum;
	/**
	 * barcodeqty and casebarcodeQty stay as text; nothing in this class parses them.
	 */
	private String barcodeqty;
	private String hasSerialNumber;
	private String cfHasCaseSerialNumber;
	private String casebarcodeQty;
	private String productDefaultLocation;
	private String manufacturesPopCode;
	private String ponum;
	private String iprid;
	private String sequenceNo;
	private String barcode;
	private String isAppend;
	/**
	 * Kept as an untyped Object, so any JSON shape from the response's productlocations can be
	 * stored as is.
	 */
	private Object productlocations;
	/**
	 * quantity and mq are both doubles. mq starts at 0.0 and is the only value that addMQ changes.
	 */
	private double quantity;
	private double mq;
	private boolean selected;
	/**
	 * Holds an already-decoded flag, unlike GetProForProReceiveResponse, which keeps the raw
	 * has_lot_number text and decodes it on read.
	 */
	private boolean hasLotNumber;

	public String getProductid(){
		return productid;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getProductnum(){
		return productnum;
	}

	public void setProductnum(String productnum){
		this.productnum = productnum;
	}

	public String getBarcodeqty(){
		return barcodeqty;
	}

	public void setBarcodeqty(String barcodeqty){
		this.barcodeqty = barcodeqty;
	}

	public String getHasSerialNumber(){
		return hasSerialNumber;
	}

	public void setHasSerialNumber(String hasSerialNumber){
		this.hasSerialNumber = hasSerialNumber;
	}

	public String getCfHasCaseSerialNumber(){
		return cfHasCaseSerialNumber;
	}

	public void setCfHasCaseSerialNumber(String cfHasCaseSerialNumber){
		this.cfHasCaseSerialNumber = cfHasCaseSerialNumber;
	}

	public String getCasebarcodeQty(){
		return casebarcodeQty;
	}

	public void setCasebarcodeQty(String casebarcodeQty){
		this.casebarcodeQty = casebarcodeQty;
	}

	public String getProductDefaultLocation(){
		return productDefaultLocation;
	}

	public void setProductDefaultLocation(String productDefaultLocation){
		this.productDefaultLocation = productDefaultLocation;
	}

	public String getManufacturesPopCode(){
		return manufacturesPopCode;
	}

	public void setManufacturesPopCode(String manufacturesPopCode){
		this.manufacturesPopCode = manufacturesPopCode;
	}

	public String getPonum(){
		return ponum;
	}

	public void setPonum(String ponum){
		this.ponum = ponum;
	}

	public String getIprid(){
		return iprid;
	}

	public void setIprid(String iprid){
		this.iprid = iprid;
	}

	public String getSequenceNo(){
		return sequenceNo;
	}

	public void setSequenceNo(String sequenceNo){
		this.sequenceNo = sequenceNo;
	}

	public String getBarcode(){
		return barcode;
	}

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getIsAppend(){
		return isAppend;
	}

	public void setIsAppend(String isAppend){
		this.isAppend = isAppend;
	}

	public void setProductlocations(Object productlocations){
		this.productlocations = productlocations;
	}

	public double getQuantity(){
		return quantity;
	}

	public void setQuantity(double quantity){
		this.quantity = quantity;
	}

	public double getMq(){
		return mq;
	}

	public void setMq(double mq){
		this.mq = mq;
	}

	/**
	 * Adds a whole count to mq, widening the int to double: mq of 2.0 after addMQ(3) is 5.0. A
	 * negative qty lowers it.
	 */
	public void addMQ(int qty){
		mq += qty;
	}

	public boolean isSelected(){
		return selected;
	}

	public void setSelected(boolean selected){
		this.selected = selected;
	}

	public boolean getHasLotNumber(){
		return hasLotNumber;
	}

	public void setHasLotNumber(boolean hasLotNumber){
		this.hasLotNumber = hasLotNumber;
	}
}
