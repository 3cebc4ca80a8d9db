/*
 * Gson request body for a PO number check. The caller fills it only through setters and never
 * reads it back.
 */
package com.melvenia.lbmmobileapp.apimodals.checkPONumber.request;

import com.google.gson.annotations.SerializedName;

public class CheckPONumRequest{

	/**
	 * With default Gson settings, an unset ponum is left out of the JSON.
	 */
	@SerializedName("ponum")
	private String ponum;

	@SerializedName("currentpage")
	private int currentpage;

	/**
	 * Page size used together with currentpage; ints that are not set are still sent as 0.
	 */
	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("showallrecord")
	private boolean showallrecord;

	/**
	 * The Java field is isValidationNeed, but the JSON key is is_validation_need; an unset value
	 * is sent as false.
	 */
	@SerializedName("is_validation_need")
	private boolean isValidationNeed;

	public void setPonum(String ponum){
		this.ponum = ponum;
	}

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public void setRecordperpage(int recordperpage){
		this.recordperpage = recordperpage;
	}

	public void setShowallrecord(boolean showallrecord){
		this.showallrecord = showallrecord;
	}

	public void setIsValidationNeed(boolean isValidationNeed){
		this.isValidationNeed = isValidationNeed;
	}
}
