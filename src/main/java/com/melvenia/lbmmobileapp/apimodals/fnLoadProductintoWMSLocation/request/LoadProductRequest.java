/*
 * Gson request body that loads products into one WMS location. The location id is fixed when the
 * request is built, and product lines are added one by one with addProduct.
 */
package com.melvenia.lbmmobileapp.apimodals.fnLoadProductintoWMSLocation.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LoadProductRequest {

	@SerializedName("wmsid")
	private final String wmsid;

	/**
	 * Starts empty, so the request serializes "products" as [] until addProduct is called.
	 */
	@SerializedName("products")
	private final List<ProductsItem> products = new ArrayList<>();

	public LoadProductRequest(String wmsid) {
		this.wmsid = wmsid;
	}

	public void addProduct(String productid, double qty) {
		// Each call adds a line, so adding the same productid twice sends two entries.
		products.add(new ProductsItem(productid, qty));
	}

	public static class ProductsItem {

		@SerializedName("productid")
		private final String productid;

		@SerializedName("qty")
		private final double qty;

		/**
		 * Package-private, so code outside this package can create lines only through addProduct.
		 */
		ProductsItem(String productid, double qty) {
			this.productid = productid;
			this.qty = qty;
		}
	}
}
