/*
 * Pairs two identifier strings with a product list to form one entry of CreateNewDeliveryRequest's
 * list; there are no setters, and the list is kept by reference, so later changes the caller makes
 * to it are serialized too.
 */
package com.melvenia.lbmmobileapp.apimodals.newDelivery.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewDeliverySOItem {

	@SerializedName("soid")
	private String soid;

	@SerializedName("deliverylogid")
	private String deliverylogid;

	@SerializedName("productlist")
	private List<NewDeliveryProductItem> productlist;

	public NewDeliverySOItem(String soid, String deliverylogid, List<NewDeliveryProductItem> productlist) {
		this.soid = soid;
		this.deliverylogid = deliverylogid;
		this.productlist = productlist;
	}
}
