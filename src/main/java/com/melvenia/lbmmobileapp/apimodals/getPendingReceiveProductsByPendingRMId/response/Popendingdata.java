/*
 * Read-only Gson target for one pending receipt: its PO number, its receipt number and id, and its
 * product rows. It is Serializable, and so is PoproductItem, so the whole receipt, rows included,
 * can be written with Java serialization.
 */
package com.melvenia.lbmmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Popendingdata implements Serializable {

	@SerializedName("ponumber")
	private String ponumber;

	@SerializedName("receiptnum")
	private String receiptnum;

	@SerializedName("receiptid")
	private String receiptid;

	@SerializedName("poproduct")
	private List<PoproductItem> poproduct;

	public String getPonumber(){
		return ponumber;
	}

	public String getReceiptnum(){
		return receiptnum;
	}

	public String getReceiptid(){
		return receiptid;
	}

	/**
	 * Null when the reply has no poproduct key.
	 */
	public List<PoproductItem> getPoproduct(){
		return poproduct;
	}
}
