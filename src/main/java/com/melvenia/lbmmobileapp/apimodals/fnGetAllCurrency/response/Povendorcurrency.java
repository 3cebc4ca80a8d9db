/*
 * Holds three String values that Gson reads from the pricesheetcost, pullcostfrm and
 * default_currency keys; it carries no logic beyond getters and setters.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.response;

import com.google.gson.annotations.SerializedName;

public class Povendorcurrency{

	@SerializedName("pricesheetcost")
	private String pricesheetcost;

	@SerializedName("pullcostfrm")
	private String pullcostfrm;

	/**
	 * The JSON key is default_currency with an underscore, unlike the defaultcurrency key that
	 * GetAllCurrencyResponse binds to an object.
	 */
	@SerializedName("default_currency")
	private String defaultCurrency;

	public void setPricesheetcost(String pricesheetcost){
		this.pricesheetcost = pricesheetcost;
	}

	public String getPricesheetcost(){
		return pricesheetcost;
	}

	public void setPullcostfrm(String pullcostfrm){
		this.pullcostfrm = pullcostfrm;
	}

	public String getPullcostfrm(){
		return pullcostfrm;
	}

	public void setDefaultCurrency(String defaultCurrency){
		this.defaultCurrency = defaultCurrency;
	}

	public String getDefaultCurrency(){
		return defaultCurrency;
	}
}
