/*
 * Carries the ADM list reply as parsed by Gson: a status string and the list of truck entries,
 * each an AdmlistItem.
 */
package com.melvenia.lbmmobileapp.apimodals.getADMdata.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetADMListResponse {

	@SerializedName("admlist")
	private List<AdmlistItem> admlist;

	@SerializedName("status")
	private String status;

	public List<AdmlistItem> getAdmlist() {
		return admlist;
	}

	public String getStatus() {
		return status;
	}
}
