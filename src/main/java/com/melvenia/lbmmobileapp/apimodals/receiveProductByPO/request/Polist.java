/*
 * Describes one PO entry of a receive request: PO number, quantity, scanned quantity, plid, a
 * case-serial flag and its products, each written by Gson under its annotated key. Values are
 * filled through setters, and only the product list can be read back.
 */
package com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Polist{

	@SerializedName("ponum")
	private String ponum;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("scanqty")
	private int scanqty;

	@SerializedName("plid")
	private int plid;

	@SerializedName("hascaseserialnumber")
	private boolean hascaseserialnumber;

	@SerializedName("products")
	private ArrayList<Product> products;

	public void setPonum(String ponum){
		this.ponum = ponum;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public void setScanqty(int scanqty){
		this.scanqty = scanqty;
	}

	public void setPlid(int plid){
		this.plid = plid;
	}

	public void setHascaseserialnumber(boolean hascaseserialnumber){
		this.hascaseserialnumber = hascaseserialnumber;
	}

	/**
	 * Stores the given list reference as is, so later changes to that list also show through
	 * getProducts and in the serialized request.
	 */
	public void setProducts(ArrayList<Product> products){
		this.products = products;
	}

	public ArrayList<Product> getProducts(){
		return products;
	}
}
