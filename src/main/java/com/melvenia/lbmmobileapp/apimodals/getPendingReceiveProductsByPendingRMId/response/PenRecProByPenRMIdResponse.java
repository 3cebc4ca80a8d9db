/*
 * Gson target for the pending-receive products reply, exposing the object under the popendingdata
 * key read-only.
 */
package com.melvenia.lbmmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response;

import com.google.gson.annotations.SerializedName;

public class PenRecProByPenRMIdResponse{

	@SerializedName("popendingdata")
	private Popendingdata popendingdata;

	public Popendingdata getPopendingdata(){
		return popendingdata;
	}
}
