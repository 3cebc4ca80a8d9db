/*
 * Read-only Gson target for one saved pending receipt: its rmid, pending type, receipt number,
 * title and created time. All are kept as raw JSON strings, and any key the reply omits gives
 * null.
 */
package com.melvenia.lbmmobileapp.apimodals.poReceiveSaveAsPendingList.response;

import com.google.gson.annotations.SerializedName;

public class PendinglistItem{

	@SerializedName("rmid")
	private String rmid;

	@SerializedName("popendingrmtype")
	private String popendingrmtype;

	@SerializedName("receiptnum")
	private String receiptnum;

	@SerializedName("title")
	private String title;

	@SerializedName("createdtime")
	private String createdtime;

	public String getRmid(){
		return rmid;
	}

	public String getPopendingrmtype(){
		return popendingrmtype;
	}

	public String getReceiptnum(){
		return receiptnum;
	}

	public String getTitle(){
		return title;
	}

	public String getCreatedtime(){
		return createdtime;
	}
}
