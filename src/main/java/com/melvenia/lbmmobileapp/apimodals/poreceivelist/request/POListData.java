/*
 * Write-only request body for a paged, searchable PO list filtered by type. Gson sends currentpage
 * and recordperpage as 0 even when they were never set. It omits a null type or searchtext by
 * default.
 */
package com.melvenia.lbmmobileapp.apimodals.poreceivelist.request;

import com.google.gson.annotations.SerializedName;

public class POListData{

	@SerializedName("type")
	private String type;

	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("searchtext")
	private String searchtext;

	public void setType(String type){
		this.type = type;
	}

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public void setRecordperpage(int recordperpage){
		this.recordperpage = recordperpage;
	}

	public void setSearchtext(String searchtext){
		this.searchtext = searchtext;
	}
}
