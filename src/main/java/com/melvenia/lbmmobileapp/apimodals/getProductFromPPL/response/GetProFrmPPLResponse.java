/*
 * Holds the reply to a product lookup: Gson fills the product detail from the "productdetail" key
 * and the reply's status text from "status".
 */
package com.melvenia.lbmmobileapp.apimodals.getProductFromPPL.response;

import com.google.gson.annotations.SerializedName;

public class GetProFrmPPLResponse {

	@SerializedName("productdetail")
	private Productdetail productdetail;

	@SerializedName("status")
	private String status;

	public void setProductdetail(Productdetail productdetail){
		this.productdetail = productdetail;
	}

	public Productdetail getProductdetail(){
		return productdetail;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	
}
