/*
 * Describes one location inside PIByLocationRequest: string identifiers, a zone name and the
 * PI_ProductsItem list that belongs to that location.
 */
package com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PI_PPLLocationListItem {

	@SerializedName("ppllocationid")
	private String ppllocationid;

	/**
	 * Typed as Object, like zoneid, so Gson writes whatever runtime value is stored: a String
	 * becomes a JSON string and a Number a JSON number.
	 */
	@SerializedName("ppllocationname")
	private Object ppllocationname;

	@SerializedName("products")
	private List<PI_ProductsItem> products;

	@SerializedName("reconcileid")
	private String reconcileid;

	@SerializedName("zoneid")
	private Object zoneid;

	@SerializedName("zonename")
	private String zonename;

	public void setPpllocationid(String ppllocationid){
		this.ppllocationid = ppllocationid;
	}

	public String getPpllocationid(){
		return ppllocationid;
	}

	public void setPpllocationname(Object ppllocationname){
		this.ppllocationname = ppllocationname;
	}

	public Object getPpllocationname(){
		return ppllocationname;
	}

	public void setZoneid(Object zoneid){
		this.zoneid = zoneid;
	}

	public Object getZoneid(){
		return zoneid;
	}

	public void setReconcileid(String reconcileid){
		this.reconcileid = reconcileid;
	}

	public String getReconcileid(){
		return reconcileid;
	}

	public void setZonename(String zonename){
		this.zonename = zonename;
	}

	public String getZonename(){
		return zonename;
	}

	/**
	 * Stores the list by reference; because PI_ProductsItem defines equals over its fields, calls
	 * such as contains on this list match items by value rather than by identity.
	 */
	public void setProducts(List<PI_ProductsItem> products){
		this.products = products;
	}

	public List<PI_ProductsItem> getProducts(){
		return products;
	}


}
