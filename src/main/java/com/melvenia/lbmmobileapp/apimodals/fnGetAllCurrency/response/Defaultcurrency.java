/*
 * Holds the single default currency object from the currency response. It has the same JSON keys
 * and String types as CurrencylistItem, except that it has no ispovendorcurrency flag. Gson fills
 * it through the @SerializedName bindings, and the class has no logic beyond plain getters and
 * setters.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.response;

import com.google.gson.annotations.SerializedName;

public class Defaultcurrency{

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
	 * A String like its counterpart in CurrencylistItem, so a caller comparing or converting rates
	 * between the two types has to parse both, and either may be null when its key is absent.
	 */
	@SerializedName("conversion_rate")
	private String conversionRate;

	@SerializedName("currency_code")
	private String currencyCode;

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
}
