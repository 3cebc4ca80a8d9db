/*
 * Top-level result of the get-all-currency call: Gson fills status, the one default currency
 * object and the currency list from the keys of the same names.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllCurrencyResponse {

	@SerializedName("status")
	private String status;

	@SerializedName("defaultcurrency")
	private Defaultcurrency defaultcurrency;

	/**
	 * Null rather than an empty list when the JSON has no currencylist key.
	 */
	@SerializedName("currencylist")
	private List<CurrencylistItem> currencylist;

	public void setCurrencylist(List<CurrencylistItem> currencylist){
		this.currencylist = currencylist;
	}

	public List<CurrencylistItem> getCurrencylist(){
		return currencylist;
	}

	public void setDefaultcurrency(Defaultcurrency defaultcurrency){
		this.defaultcurrency = defaultcurrency;
	}

	public Defaultcurrency getDefaultcurrency(){
		return defaultcurrency;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
