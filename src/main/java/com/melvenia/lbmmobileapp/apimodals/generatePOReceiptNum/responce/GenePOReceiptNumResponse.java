/*
 * Carries a receipt-number reply: Gson fills the receipt number, receipt id and status from
 * same-named JSON keys, and callers read them only through getters.
 */
package com.melvenia.lbmmobileapp.apimodals.generatePOReceiptNum.responce;

import com.google.gson.annotations.SerializedName;

public class GenePOReceiptNumResponse{

	@SerializedName("receiptnum")
	private String receiptnum;

	@SerializedName("receiptid")
	private String receiptid;

	@SerializedName("status")
	private String status;

	public String getReceiptnum(){
		return receiptnum;
	}


	public String getReceiptid(){
		return receiptid;
	}

	public String getStatus(){
		return status;
	}
}
