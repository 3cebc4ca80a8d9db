/*
 * Builds the JSON request body for the products-by-location call, with Gson mapping each field to
 * the key in its @SerializedName. When the object is constructed, field initializers fill the
 * session fields (role, username, password, location, userid) from the AppPref singleton and the
 * device address from AppConstants, and set fixed values for call source, version, license key and
 * debug flag. Every other field stays unset until a setter fills it, and setters can also replace
 * the preset values. The Object-typed fields are serialized by their runtime type, so a caller may
 * pass a string, number or collection.
 */
package com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.request;

import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

/**
 * Uses only the implicit no-argument constructor, so the preference-backed fields capture their
 * values at the moment `new` runs. A later change in AppPref does not reach an existing instance.
 */
public class ProductsByLocationIdRequest {

	@SerializedName("stnum")
	private Object stnum;

	@SerializedName("status")
	private Object status;

	@SerializedName("pendingrmid")
	private Object pendingrmid;

	@SerializedName("productlinecode")
	private Object productlinecode;

	/**
	 * A primitive int, so it is sent as 0 when never set. Gson's null skipping cannot drop it the
	 * way it drops unset Object fields.
	 */
	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("sort_column")
	private Object sortColumn;

	@SerializedName("showbackordercancelpopup")
	private Object showbackordercancelpopup;

	@SerializedName("polist")
	private Object polist;

	/**
	 * Reads the stored "role" preference once, during field initialization. setUserrole replaces
	 * it for this instance only.
	 */
	@SerializedName("userrole")
	private String userrole = AppPref.getInstance().getStringValue("role");

	@SerializedName("rgnnum")
	private Object rgnnum;

	/**
	 * Preset so every request reports the same caller value unless setWsCallFrom changes it.
	 */
	@SerializedName("wsCallFrom")
	private String wsCallFrom = "scanner";

	@SerializedName("receiptnum")
	private Object receiptnum;

	@SerializedName("rgnpolist")
	private Object rgnpolist;

	@SerializedName("saveaspending")
	private Object saveaspending;

	@SerializedName("sort_order")
	private Object sortOrder;

	@SerializedName("products")
	private Object products;

	@SerializedName("barcode")
	private Object barcode;

	@SerializedName("asnnumber")
	private Object asnnumber;

	@SerializedName("ponum")
	private Object ponum;

	/**
	 * Copied from the "username" preference at construction. Gson sends it under the same key.
	 */
	@SerializedName("username")
	private String username = AppPref.getInstance().getStringValue("username");


	@SerializedName("receiving_currency")
	private Object receivingCurrency;

	/**
	 * Read from the "password" preference at construction and serialized into the body with the
	 * other session values.
	 */
	@SerializedName("password")
	private String password = AppPref.getInstance().getStringValue("password");

	@SerializedName("productid")
	private Object productid;

	@SerializedName("stlist")
	private Object stlist;

	/**
	 * Fixed request version string. It stays the same for every instance unless setVersion
	 * overrides it.
	 */
	@SerializedName("version")
	private String version = "1.1.0";


	@SerializedName("location_type")
	private String locationType;

	@SerializedName("product_type")
	private Object productType;

	@SerializedName("productstripped")
	private Object productstripped;

	@SerializedName("productnumber")
	private Object productnumber;

	@SerializedName("zonefilterids")
	private Object zonefilterids;

	/**
	 * The session's stored location, captured when the request is created. It is separate from
	 * fromlocationid, which starts null.
	 */
	@SerializedName("location")
	private String location = AppPref.getInstance().getStringValue("location");

	@SerializedName("fromlocationid")
	private String fromlocationid;

	/**
	 * Computed by AppConstants.getLocalIpAddress() each time a request object is constructed, so
	 * two requests built at different times may carry different addresses.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress = AppConstants.getLocalIpAddress();

	@SerializedName("mergeduplicatelines")
	private Object mergeduplicatelines;

	@SerializedName("receiptid")
	private Object receiptid;

	/**
	 * Starts as an empty string rather than null, so under Gson's default settings the key is
	 * still present in the JSON.
	 */
	@SerializedName("licensekey")
	private String licensekey = "";

	@SerializedName("searchtext")
	private Object searchtext;

	/**
	 * Defaults to "off". It is sent on every request.
	 */
	@SerializedName("webservicedebug")
	private String webservicedebug = "off";

	@SerializedName("module")
	private String module;

	@SerializedName("popendingrmtype")
	private Object popendingrmtype;

	/**
	 * Defaults to 0, like recordperpage, and is paired with it for paging. Callers set both when
	 * they want a specific page.
	 */
	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("popup_products")
	private Object popupProducts;

	@SerializedName("popupstatus")
	private Object popupstatus;

	/**
	 * Serialized as is_validation_need. The accessor is named isIsValidationNeed because the field
	 * itself starts with "is".
	 */
	@SerializedName("is_validation_need")
	private boolean isValidationNeed;

	@SerializedName("type")
	private Object type;

	/**
	 * Taken from the "userid" preference at construction, like the other session fields.
	 */
	@SerializedName("userid")
	private String userid = AppPref.getInstance().getStringValue("userid");

	/**
	 * Primitive boolean, so false is sent whenever the caller does not set it.
	 */
	@SerializedName("showallrecord")
	private boolean showallrecord;

	public void setProductstripped(Object productstripped){
		this.productstripped = productstripped;
	}

	public Object getProductstripped(){
		return productstripped;
	}

	public void setProductid(Object productid){
		this.productid = productid;
	}

	public Object getProductid(){
		return productid;
	}

	public void setPendingrmid(Object pendingrmid){
		this.pendingrmid = pendingrmid;
	}

	public Object getPendingrmid(){
		return pendingrmid;
	}

	public void setShowbackordercancelpopup(Object showbackordercancelpopup){
		this.showbackordercancelpopup = showbackordercancelpopup;
	}

	public Object getShowbackordercancelpopup(){
		return showbackordercancelpopup;
	}

	public void setType(Object type){
		this.type = type;
	}

	public Object getType(){
		return type;
	}

	/**
	 * Overrides the preference-derived userid for this request only. The stored preference is left
	 * untouched.
	 */
	public void setUserid(String userid){
		this.userid = userid;
	}

	public String getUserid(){
		return userid;
	}

	public void setRecordperpage(int recordperpage){
		this.recordperpage = recordperpage;
	}

	public int getRecordperpage(){
		return recordperpage;
	}

	/**
	 * Replaces the empty-string default. Passing null makes the key disappear under Gson's default
	 * null skipping.
	 */
	public void setLicensekey(String licensekey){
		this.licensekey = licensekey;
	}

	public String getLicensekey(){
		return licensekey;
	}

	public void setStnum(Object stnum){
		this.stnum = stnum;
	}

	public Object getStnum(){
		return stnum;
	}

	public void setProducts(Object products){
		this.products = products;
	}

	public Object getProducts(){
		return products;
	}

	public void setWsCallFrom(String wsCallFrom){
		this.wsCallFrom = wsCallFrom;
	}

	public String getWsCallFrom(){
		return wsCallFrom;
	}

	public void setWebservicedebug(String webservicedebug){
		this.webservicedebug = webservicedebug;
	}

	public String getWebservicedebug(){
		return webservicedebug;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setSortColumn(Object sortColumn){
		this.sortColumn = sortColumn;
	}

	public Object getSortColumn(){
		return sortColumn;
	}

	public void setIsValidationNeed(boolean isValidationNeed){
		this.isValidationNeed = isValidationNeed;
	}

	public boolean isIsValidationNeed(){
		return isValidationNeed;
	}

	public void setProductlinecode(Object productlinecode){
		this.productlinecode = productlinecode;
	}

	public Object getProductlinecode(){
		return productlinecode;
	}

	public void setPopupstatus(Object popupstatus){
		this.popupstatus = popupstatus;
	}

	public Object getPopupstatus(){
		return popupstatus;
	}

	public void setPopendingrmtype(Object popendingrmtype){
		this.popendingrmtype = popendingrmtype;
	}

	public Object getPopendingrmtype(){
		return popendingrmtype;
	}

	public void setRgnpolist(Object rgnpolist){
		this.rgnpolist = rgnpolist;
	}

	public Object getRgnpolist(){
		return rgnpolist;
	}

	public void setBarcode(Object barcode){
		this.barcode = barcode;
	}

	public Object getBarcode(){
		return barcode;
	}

	public void setSortOrder(Object sortOrder){
		this.sortOrder = sortOrder;
	}

	public Object getSortOrder(){
		return sortOrder;
	}

	public void setAsnnumber(Object asnnumber){
		this.asnnumber = asnnumber;
	}

	public Object getAsnnumber(){
		return asnnumber;
	}

	public void setPopupProducts(Object popupProducts){
		this.popupProducts = popupProducts;
	}

	public Object getPopupProducts(){
		return popupProducts;
	}

	public void setReceivingCurrency(Object receivingCurrency){
		this.receivingCurrency = receivingCurrency;
	}

	public Object getReceivingCurrency(){
		return receivingCurrency;
	}

	public void setSearchtext(Object searchtext){
		this.searchtext = searchtext;
	}

	public Object getSearchtext(){
		return searchtext;
	}

	public void setReceiptnum(Object receiptnum){
		this.receiptnum = receiptnum;
	}

	public Object getReceiptnum(){
		return receiptnum;
	}

	public void setModule(String module){
		this.module = module;
	}

	public String getModule(){
		return module;
	}

	/**
	 * Sets the page index sent as currentpage. Nothing here checks its range, so negative values
	 * pass through unchanged.
	 */
	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public int getCurrentpage(){
		return currentpage;
	}

	public void setRgnnum(Object rgnnum){
		this.rgnnum = rgnnum;
	}

	public Object getRgnnum(){
		return rgnnum;
	}

	/**
	 * Overwrites the role captured from preferences at construction.
	 */
	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setStlist(Object stlist){
		this.stlist = stlist;
	}

	public Object getStlist(){
		return stlist;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setLocationType(String locationType){
		this.locationType = locationType;
	}

	public String getLocationType(){
		return locationType;
	}

	public void setPolist(Object polist){
		this.polist = polist;
	}

	public Object getPolist(){
		return polist;
	}

	public void setProductType(Object productType){
		this.productType = productType;
	}

	public Object getProductType(){
		return productType;
	}

	public void setProductnumber(Object productnumber){
		this.productnumber = productnumber;
	}

	public Object getProductnumber(){
		return productnumber;
	}

	public void setZonefilterids(Object zonefilterids){
		this.zonefilterids = zonefilterids;
	}

	public Object getZonefilterids(){
		return zonefilterids;
	}

	public void setPonum(Object ponum){
		this.ponum = ponum;
	}

	public Object getPonum(){
		return ponum;
	}

	/**
	 * Replaces the preference-derived location. Other session fields keep their captured values.
	 */
	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	/**
	 * Lets a caller supply an address instead of the one computed at construction.
	 */
	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	public void setMergeduplicatelines(Object mergeduplicatelines){
		this.mergeduplicatelines = mergeduplicatelines;
	}

	public Object getMergeduplicatelines(){
		return mergeduplicatelines;
	}

	public void setReceiptid(Object receiptid){
		this.receiptid = receiptid;
	}

	public Object getReceiptid(){
		return receiptid;
	}

	public void setShowallrecord(boolean showallrecord){
		this.showallrecord = showallrecord;
	}

	public boolean isShowallrecord(){
		return showallrecord;
	}

	public void setSaveaspending(Object saveaspending){
		this.saveaspending = saveaspending;
	}

	public Object getSaveaspending(){
		return saveaspending;
	}

	/**
	 * fromlocationid has no default. Until this is called it stays null and is omitted under
	 * Gson's default settings.
	 */
	public void setFromlocationid(String fromlocationid){
		this.fromlocationid = fromlocationid;
	}

	public String getFromlocationid(){
		return fromlocationid;
	}

	public void setStatus(Object status){
		this.status = status;
	}

	public Object getStatus(){
		return status;
	}

	/**
	 * Overrides the stored username captured at construction. The password field is independent
	 * and must be set separately if it should match.
	 */
	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}
}
