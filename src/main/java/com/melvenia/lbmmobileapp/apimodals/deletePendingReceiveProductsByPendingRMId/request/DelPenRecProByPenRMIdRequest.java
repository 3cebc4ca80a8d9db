/*
 * Gson request body naming the pending RM record whose pending receive products are deleted.
 */
package com.melvenia.lbmmobileapp.apimodals.deletePendingReceiveProductsByPendingRMId.request;

import com.google.gson.annotations.SerializedName;

public class DelPenRecProByPenRMIdRequest{

	@SerializedName("pendingrmid")
	private String pendingrmid;

	public void setPendingrmid(String pendingrmid){
		this.pendingrmid = pendingrmid;
	}
}
