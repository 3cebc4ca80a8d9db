/*
 * Holds the LocationlistItem entries that Gson reads from the locationlist key; the list is null
 * when that key is absent.
 */
package com.melvenia.lbmmobileapp.apimodals.searchPPLLocation.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchPPLLocationData {

	@SerializedName("locationlist")
	private List<LocationlistItem> locationlist;

	public List<LocationlistItem> getLocationlist(){
		return locationlist;
	}
}
