/*
 * Groups one item's two identifiers with its product lines; the values can be set only through the
 * constructor.
 */
package com.melvenia.lbmmobileapp.apimodals.fnFinalizeDelivery;

import java.util.List;

public class SolistItem{

	private String soid;

	private String deliverylogid;

	private List<ProductlistItem> productlist;

	public String getSoid(){
		return soid;
	}

	public List<ProductlistItem> getProductlist(){
		return productlist;
	}

	/**
	 * The productlist reference is stored as given, with no copy and no null check.
	 */
	public SolistItem(String soid,String deliverylogid,List<ProductlistItem> productlist) {
		this.soid = soid;
		this.deliverylogid = deliverylogid;
		this.productlist = productlist;
	}
}
