/*
 * Pairs a product id with the serial numbers chosen for it, both set once in the constructor and
 * written by Gson as serialnumbers and productid.
 */
package com.melvenia.lbmmobileapp.apimodals.serial_number;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectedData {

	@SerializedName("serialnumbers")
	private List<String> serialnumbers;

	@SerializedName("productid")
	private String productid;

	/**
	 * Keeps the given list itself, so changes made to it afterwards are seen through
	 * getSerialnumbers.
	 */
	public SelectedData(List<String> serialnumbers, String productid) {
		this.serialnumbers = serialnumbers;
		this.productid = productid;
	}

	public List<String> getSerialnumbers() {
		return serialnumbers;
	}

	public String getProductid() {
		return productid;
	}
}
