/*
 * Builds the JSON body for a multi-product move call: product entries plus the user's session
 * details. The no-argument constructor fills the session fields once, from AppPref and
 * AppConstants, at construction. A request built before the preferences change keeps the old
 * values. Unlike the move_product models it has no parcel support and is carried only through its
 * Gson keys.
 */
package com.melvenia.lbmmobileapp.apimodals.multiMoveProduct.request;

import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

import java.util.List;

public class MultiMoveProductRequest {

	@SerializedName("products")
	private List<ProductsItem> products;

	/**
	 * moveProducts, pullProducts and status are not set by the constructor and stay null until
	 * set. Under Gson's default settings, null fields are left out of the JSON.
	 */
	@SerializedName("move_products")
	private Object moveProducts;

	@SerializedName("username")
	private String username;

	@SerializedName("password")
	private String password;

	@SerializedName("location")
	private String location;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("version")
	private String version;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("userid")
	private String userid;
	@SerializedName("pull_products")
	private Object pullProducts;
	@SerializedName("status")
	private String status;

	public MultiMoveProductRequest() {
		// Each preference key is read now, not when the request is sent; whatever AppPref returns
		// for a key is sent as it is.
		this.username = AppPref.getInstance().getStringValue("username");
		this.password = AppPref.getInstance().getStringValue("password");
		this.location = AppPref.getInstance().getStringValue("location");
		// Constant values sent with every request built here; the setters can override them before
		// serialization.
		this.wsCallFrom = "scanner";
		this.webservicedebug = "off";
		this.version = "1.1.0";
		this.userrole = AppPref.getInstance().getStringValue("role");
		// Looked up once per request object, so a new request is needed to pick up a changed
		// address.
		this.deviceIpAddress = AppConstants.getLocalIpAddress();
		this.userid = AppPref.getInstance().getStringValue("userid");
		this.licensekey = "";
	}

	public void setUserrole(String userrole) {
		this.userrole = userrole;
	}

	public String getUserrole() {
		return userrole;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getUserid() {
		return userid;
	}

	public void setLicensekey(String licensekey) {
		this.licensekey = licensekey;
	}

	public String getLicensekey() {
		return licensekey;
	}

	/**
	 * ProductsItem has a constructor that copies a MoveProductsItem, so a move list can be
	 * converted item by item into this list.
	 */
	public void setProducts(List<ProductsItem> products) {
		this.products = products;
	}

	public List<ProductsItem> getProducts() {
		return products;
	}

	public void setWsCallFrom(String wsCallFrom) {
		this.wsCallFrom = wsCallFrom;
	}

	public String getWsCallFrom() {
		return wsCallFrom;
	}

	public void setWebservicedebug(String webservicedebug) {
		this.webservicedebug = webservicedebug;
	}

	public String getWebservicedebug() {
		return webservicedebug;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}

	public void setPullProducts(Object pullProducts) {
		this.pullProducts = pullProducts;
	}

	public Object getPullProducts() {
		return pullProducts;
	}

	public void setMoveProducts(Object moveProducts) {
		this.moveProducts = moveProducts;
	}

	public Object getMoveProducts() {
		return moveProducts;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getLocation() {
		return location;
	}

	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}
}
