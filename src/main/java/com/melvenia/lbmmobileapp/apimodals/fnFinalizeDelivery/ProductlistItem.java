/*
 * Holds one product line, with its two numeric values parsed from text once at construction.
 */
package com.melvenia.lbmmobileapp.apimodals.fnFinalizeDelivery;

public class ProductlistItem{

	private int qty;

	private String id;

	private int sq;

	private  String iprid;

	/**
	 * Integer.parseInt throws NumberFormatException when qty or sq is null, blank or not a whole
	 * number: "2.5" fails, while "07" parses to 7.
	 */
	public ProductlistItem(String id,String iprid,String qty,String sq) {
		this.id = id;
		this.iprid = iprid;
		this.qty = Integer.parseInt(qty);
		this.sq = Integer.parseInt(sq);
	}

	public int getQty(){
		return qty;
	}

	public String getId(){
		return id;
	}

	public int getSq(){
		return sq;
	}
}
