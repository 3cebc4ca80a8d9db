/*
 * Wraps a ReceiveProductByPORequestData under the JSON key "data" for Gson, and only lets callers
 * set it.
 */
package com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request;

import com.google.gson.annotations.SerializedName;

public class FnReceiveProductByPO{

	@SerializedName("data")
	private ReceiveProductByPORequestData data;

	public void setData(ReceiveProductByPORequestData data){
		this.data = data;
	}
}
