/*
 * Holds one product line of a NewDeliverySOItem; the constructor sets all four values, and with no
 * setters or getters only Gson serialization reads them.
 */
package com.melvenia.lbmmobileapp.apimodals.newDelivery.request;

import com.google.gson.annotations.SerializedName;

public class NewDeliveryProductItem {

	@SerializedName("id")
	private String id;

	@SerializedName("iprid")
	private String iprid;

	@SerializedName("qty")
	private String qty;

	@SerializedName("sq")
	private String sq;

	public NewDeliveryProductItem(String id, String iprid, String qty, String sq) {
		this.id = id;
		this.iprid = iprid;
		this.qty = qty;
		this.sq = sq;
	}
}
