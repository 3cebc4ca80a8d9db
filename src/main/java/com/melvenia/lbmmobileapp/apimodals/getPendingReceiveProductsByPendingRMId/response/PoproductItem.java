/*
 * Read-only Gson target for one product row of a pending receipt. Every value, quantities and
 * sequence number included, stays the raw JSON string, so callers parse numbers themselves. A key
 * missing from the reply leaves its getter returning null.
 */
package com.melvenia.lbmmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PoproductItem implements Serializable {

	@SerializedName("productid")
	private String productid;

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("productnum")
	private String productnum;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("orderqty")
	private String orderqty;

	@SerializedName("product_default_location")
	private String productDefaultLocation;

	@SerializedName("manufactures_pop_code")
	private String manufacturesPopCode;

	@SerializedName("sequence_no")
	private String sequenceNo;

	public String getProductid(){
		return productid;
	}

	public String getLinecode(){
		return linecode;
	}

	public String getProductnum(){
		return productnum;
	}

	public String getQuantity(){
		return quantity;
	}

	public String getOrderqty(){
		return orderqty;
	}

	public String getProductDefaultLocation(){
		return productDefaultLocation;
	}

	public String getManufacturesPopCode(){
		return manufacturesPopCode;
	}

	public String getSequenceNo(){
		return sequenceNo;
	}
}
