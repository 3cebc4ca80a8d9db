/*
 * Holds one entry of the currency list as Gson reads it from a JSON response, with each field
 * bound to its snake_case or lowercase JSON key through @SerializedName. GetAllCurrencyResponse
 * keeps a list of these, and callers read the values back through the getters, while the setters
 * only overwrite fields.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.response;

import com.google.gson.annotations.SerializedName;

public class CurrencylistItem{

	@SerializedName("currency_symbol")
	private String currencySymbol;

	@SerializedName("currency_name")
	private String currencyName;

	@SerializedName("currency_status")
	private String currencyStatus;

	@SerializedName("id")
	private String id;

	@SerializedName("defaultid")
	private String defaultid;

	@SerializedName("qb_accounts_payable")
	private String qbAccountsPayable;

	/**
	 * Kept as a String, so any arithmetic needs the caller to parse it first; a key missing from
	 * the JSON leaves it null.
	 */
	@SerializedName("conversion_rate")
	private String conversionRate;

	@SerializedName("currency_code")
	private String currencyCode;

	/**
	 * The only non-String field here: a key missing from the JSON leaves it false rather than
	 * null, so a missing key cannot be told apart from an explicit false.
	 */
	@SerializedName("ispovendorcurrency")
	private boolean ispovendorcurrency;

	public void setCurrencyName(String currencyName){
		this.currencyName = currencyName;
	}

	public String getCurrencyName(){
		return currencyName;
	}

	public void setCurrencySymbol(String currencySymbol){
		this.currencySymbol = currencySymbol;
	}

	public String getCurrencySymbol(){
		return currencySymbol;
	}

	public void setCurrencyStatus(String currencyStatus){
		this.currencyStatus = currencyStatus;
	}

	public String getCurrencyStatus(){
		return currencyStatus;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setDefaultid(String defaultid){
		this.defaultid = defaultid;
	}

	public String getDefaultid(){
		return defaultid;
	}

	public void setQbAccountsPayable(String qbAccountsPayable){
		this.qbAccountsPayable = qbAccountsPayable;
	}

	public String getQbAccountsPayable(){
		return qbAccountsPayable;
	}

	public void setConversionRate(String conversionRate){
		this.conversionRate = conversionRate;
	}

	public String getConversionRate(){
		return conversionRate;
	}

	public void setCurrencyCode(String currencyCode){
		this.currencyCode = currencyCode;
	}

	public String getCurrencyCode(){
		return currencyCode;
	}

	public void setIspovendorcurrency(boolean ispovendorcurrency){
		this.ispovendorcurrency = ispovendorcurrency;
	}

	public boolean isIspovendorcurrency(){
		return ispovendorcurrency;
	}
}
