/*
 * Holds the body of a receive request: receipt number and id, status and currency strings, paging
 * settings, several flags and the Polist entries, each mapped by Gson to the key in its
 * annotation. It is filled through setters and placed under "data" by FnReceiveProductByPO, and
 * only the PO list can be read back.
 */
package com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiveProductByPORequestData{

	@SerializedName("receiptnum")
	private String receiptnum;

	@SerializedName("receiptid")
	private String receiptid;

	/**
	 * Kept as a String, unlike the boolean flags below, so the JSON value is text rather than true
	 * or false.
	 */
	@SerializedName("showbackordercancelpopup")
	private String showbackordercancelpopup;

	@SerializedName("receiving_currency")
	private String receivingCurrency;

	@SerializedName("status")
	private String status;

	/**
	 * The int and boolean fields default to 0 and false, so Gson writes them even when no setter
	 * was called.
	 */
	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("showallrecord")
	private boolean showallrecord;

	@SerializedName("is_validation_need")
	private boolean isValidationNeed;

	/**
	 * Sent as an int under is_okb, not as a boolean.
	 */
	@SerializedName("is_okb")
	private int is_okb;

	@SerializedName("polist")
	private List<Polist> polist;

	public void setReceiptnum(String receiptnum){
		this.receiptnum = receiptnum;
	}

	public void setReceiptid(String receiptid){
		this.receiptid = receiptid;
	}

	public void setShowbackordercancelpopup(String showbackordercancelpopup){
		this.showbackordercancelpopup = showbackordercancelpopup;
	}

	public void setReceivingCurrency(String receivingCurrency){
		this.receivingCurrency = receivingCurrency;
	}

	public void setStatus(String status){
		this.status = status;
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

	public void setIs_okb(int is_okb){
		this.is_okb = is_okb;
	}

	public void setPolist(List<Polist> polist){
		this.polist = polist;
	}

	public List<Polist> getPolist(){
		return polist;
	}
}
