/*
 * Carries a search keyword, a searchin value and zone filter ids, all as plain strings, set
 * through setters and written by Gson under searchkeyword, searchin and zonefilterids.
 */
package com.melvenia.lbmmobileapp.apimodals.searchPPLLocation.request;

import com.google.gson.annotations.SerializedName;

public class SearchPPLLocationRequest {

	@SerializedName("searchkeyword")
	private String searchkeyword;

	@SerializedName("searchin")
	private String searchin;

	@SerializedName("zonefilterids")
	private String zonefilterids;

	public void setSearchkeyword(String searchkeyword){
		this.searchkeyword = searchkeyword;
	}

	public void setSearchin(String searchin){
		this.searchin = searchin;
	}

	public void setZonefilterids(String zonefilterids){
		this.zonefilterids = zonefilterids;
	}
}
