/*
 * Gson request body asking for the pending receive products of one pending RM record of a given
 * type.
 */
package com.melvenia.lbmmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.request;

import com.google.gson.annotations.SerializedName;

public class PenRecProByPenRMIdRequest{

	@SerializedName("pendingrmid")
	private String pendingrmid;

	/**
	 * With default Gson settings, a type that is not set is omitted from the JSON.
	 */
	@SerializedName("popendingrmtype")
	private String popendingrmtype;

	/**
	 * Identifies the same record that the delete request takes.
	 */
	public void setPendingrmid(String pendingrmid){
		this.pendingrmid = pendingrmid;
	}

	public void setPopendingrmtype(String popendingrmtype){
		this.popendingrmtype = popendingrmtype;
	}
}
