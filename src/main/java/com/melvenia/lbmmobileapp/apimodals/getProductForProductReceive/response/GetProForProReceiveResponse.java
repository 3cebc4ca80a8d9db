/*
 * Gson target for a product found by barcode in receive, holding its fields as text plus a list of
 * PolistItem PO lines. getBarcodeqtyAsInt and getHasLotNumber derive typed values from the stored
 * text. barcode and polist also have setters, so a caller can attach the scanned code and replace
 * the PO list after parsing.
 */
package com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProForProReceiveResponse{

	@SerializedName("productid")
	private String productid;

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("productnum")
	private String productnum;

	@SerializedName("barcodeqty")
	private String barcodeqty;

	@SerializedName("has_serial_number")
	private String hasSerialNumber;

	@SerializedName("cf_has_case_serial_number")
	private String cfHasCaseSerialNumber;

	@SerializedName("casebarcode_qty")
	private String casebarcodeQty;

	@SerializedName("product_default_location")
	private String productDefaultLocation;

	@SerializedName("manufactures_pop_code")
	private String manufacturesPopCode;

	/**
	 * Declared as Object, so Gson fills it with whatever JSON shape arrives: a map, a list, a
	 * string or a double.
	 */
	@SerializedName("productlocations")
	private Object productlocations;

	@SerializedName("has_lot_number")
	private String hasLotNumber;

	@SerializedName("polist")
	private List<PolistItem> polist;

	private String barcode;

	public String getProductid(){
		return productid;
	}

	public String getLinecode(){
		return linecode;
	}

	public String getProductnum(){
		return productnum;
	}

	public String getBarcodeqty(){
		return barcodeqty;
	}

	public String getHasSerialNumber(){
		return hasSerialNumber;
	}

	public String getCfHasCaseSerialNumber(){
		return cfHasCaseSerialNumber;
	}

	public String getCasebarcodeQty(){
		return casebarcodeQty;
	}

	public String getProductDefaultLocation(){
		return productDefaultLocation;
	}

	public String getManufacturesPopCode(){
		return manufacturesPopCode;
	}

	public Object getProductlocations(){
		return productlocations;
	}

	public int getBarcodeqtyAsInt(){
		// Truncates toward zero, so "12.0" gives 12 and "2.9" gives 2. A null value throws
		// NullPointerException and non-numeric text throws NumberFormatException.
		return (int) Double.parseDouble(barcodeqty);
	}

	public boolean getHasLotNumber(){
		// Case-insensitive, so "yes" or "YES" gives true; anything else, null included, gives
		// false.
		return "yes".equalsIgnoreCase(hasLotNumber);
	}

	public List<PolistItem> getPolist(){
		return polist;
	}

	public void setPolist(List<PolistItem> polist){
		this.polist = polist;
	}

	public String getBarcode(){
		return barcode;
	}

	public void setBarcode(String barcode){
		this.barcode = barcode;
	}
}
