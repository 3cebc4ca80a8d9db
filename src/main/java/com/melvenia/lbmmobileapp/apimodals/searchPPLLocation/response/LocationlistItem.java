/*
 * Read-only Gson model of one location result, filled from the wmsid, location_type and
 * location_name keys; any field whose key is missing stays null.
 */
package com.melvenia.lbmmobileapp.apimodals.searchPPLLocation.response;

import com.google.gson.annotations.SerializedName;

public class LocationlistItem {

	@SerializedName("wmsid")
	private String wmsid;

	@SerializedName("location_type")
	private String locationType;

	@SerializedName("location_name")
	private String locationName;

	public String getWmsid(){
		return wmsid;
	}

	public String getLocationType(){
		return locationType;
	}

	public String getLocationName(){
		return locationName;
	}
}
