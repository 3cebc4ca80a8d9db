/*
 * Builds the request body for a barcode-quantity lookup and serializes it with Gson. Identity
 * fields (username, password, location, role, user id) are read from AppPref, and the device IP
 * address is computed once, when the object is constructed. Version, call source and debug flag
 * get fixed defaults. Callers then fill the barcode, PO number and whichever optional fields a
 * call needs through setters. Many optional fields are typed Object, so Gson writes each one by
 * the runtime type of the value that was set.
 */
package com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

public class BarcodeQty{

	/**
	 * Primitive fields such as this page number are always serialized, as 0 or false when never
	 * set, unlike the Object fields, which stay null until set.
	 */
	@SerializedName("currentpage")
	private int currentpage;
	/**
	 * Typed Object: a String set here becomes a JSON string, a List becomes a JSON array, and a
	 * Map becomes a JSON object.
	 */
	@SerializedName("sort_column")
	private Object sortColumn;
	@SerializedName("pendingrmid")
	private Object pendingrmid;
	@SerializedName("zonefilterids")
	private Object zonefilterids;
	/**
	 * Starts as an empty string rather than null, so the key is present even if setLicensekey is
	 * never called; this holds with any Gson setup, since a non-null String is always written.
	 */
	@SerializedName("licensekey")
	private String licensekey = "";
	@SerializedName("recordperpage")
	private int recordperpage;
	@SerializedName("products")
	private Object products;
	@SerializedName("productlinecode")
	private Object productlinecode;
	/**
	 * Both setValidationNeed and setIsValidationNeed write this one field, and both
	 * isValidationNeed and isIsValidationNeed read it.
	 */
	@SerializedName("is_validation_need")
	private boolean isValidationNeed;
	@SerializedName("receiptnum")
	private Object receiptnum;
	@SerializedName("barcode")
	private String barcode;
	@SerializedName("saveaspending")
	private Object saveaspending;
	@SerializedName("receiptid")
	private Object receiptid;
	@SerializedName("status")
	private Object status;
	@SerializedName("productstripped")
	private Object productstripped;
	@SerializedName("asnnumber")
	private Object asnnumber;
	@SerializedName("ponum")
	private String ponum;
	@SerializedName("showbackordercancelpopup")
	private Object showbackordercancelpopup;
	@SerializedName("fromlocationid")
	private Object fromlocationid;
	/**
	 * A String, unlike the neighbouring Object fields, so only text values can be set.
	 */
	@SerializedName("mergeduplicatelines")
	private String mergeduplicatelines;
	@SerializedName("sort_order")
	private Object sortOrder;
	@SerializedName("stnum")
	private Object stnum;
	@SerializedName("polist")
	private Object polist;
	@SerializedName("showallrecord")
	private boolean showallrecord;
	@SerializedName("rgnnum")
	private Object rgnnum;
	@SerializedName("searchtext")
	private Object searchtext;
	@SerializedName("productid")
	private Object productid;
	@SerializedName("type")
	private Object type;
	@SerializedName("rgnpolist")
	private Object rgnpolist;
	/**
	 * Initializers from here down run in declaration order on every construction, so each instance
	 * snapshots the preferences current at that moment. Later preference changes do not reach an
	 * existing object unless a setter is called.
	 */
	@SerializedName("username")
	private String username = AppPref.getInstance().getStringValue("username");
	@SerializedName("password")
	private String password = AppPref.getInstance().getStringValue("password");
	@SerializedName("location")
	private String location = AppPref.getInstance().getStringValue("location");
	/**
	 * Fixed defaults; each can be overridden through its setter before serialization.
	 */
	@SerializedName("wsCallFrom")
	private String wsCallFrom = "scanner";
	@SerializedName("popupstatus")
	private Object popupstatus;
	@SerializedName("webservicedebug")
	private String webservicedebug = "off";
	@SerializedName("stlist")
	private Object stlist;
	@SerializedName("popendingrmtype")
	private Object popendingrmtype;
	@SerializedName("product_type")
	private Object productType;
	@SerializedName("userrole")
	private String userrole = AppPref.getInstance().getStringValue("role");
	@SerializedName("receiving_currency")
	private Object receivingCurrency;
	/**
	 * Sent as-is unless setVersion replaces it; it is a literal, not read from the app build.
	 */
	@SerializedName("version")
	private String version = "1.1.0";
	@SerializedName("popup_products")
	private Object popupProducts;
	@SerializedName("productnumber")
	private Object productnumber;
	@SerializedName("location_type")
	private Object locationType;
	@SerializedName("module")
	private Object module;
	/**
	 * Computed by AppConstants.getLocalIpAddress at construction, not at send time, so a network
	 * change after creating the object leaves the old value in place.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress = AppConstants.getLocalIpAddress();
	@SerializedName("userid")
	private String userid = AppPref.getInstance().getStringValue("userid");

	public boolean isValidationNeed() {
		return isValidationNeed;
	}

	public void setValidationNeed(boolean validationNeed) {
		isValidationNeed = validationNeed;
	}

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
	 * Replaces the user id captured from AppPref at construction; setUsername, setPassword,
	 * setLocation and setUserrole behave the same for their fields.
	 */
	public void setUserid(String userid){
		this.userid = userid;
	}

	public String getUserid(){
		return userid;
	}

	/**
	 * No range check: 0 or negative values are stored and sent unchanged.
	 */
	public void setRecordperpage(int recordperpage){
		this.recordperpage = recordperpage;
	}

	public int getRecordperpage(){
		return recordperpage;
	}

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

	/**
	 * Stores the value unchanged; no trimming, validation or null check happens here.
	 */
	public void setBarcode(String barcode){
		this.barcode = barcode;
	}

	public String getBarcode(){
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

	/**
	 * Typed Object, so either a number or text can be set; Gson writes a Number without quotes and
	 * a String with them.
	 */
	public void setReceiptnum(Object receiptnum){
		this.receiptnum = receiptnum;
	}

	public Object getReceiptnum(){
		return receiptnum;
	}

	public void setModule(Object module){
		this.module = module;
	}

	public Object getModule(){
		return module;
	}

	/**
	 * Stored without bounds checks, so the paging logic must keep the value valid.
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

	public void setLocationType(Object locationType){
		this.locationType = locationType;
	}

	public Object getLocationType(){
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

	/**
	 * A plain String field, serialized as text; the Object-typed polist is a separate key and is
	 * not filled from this value.
	 */
	public void setPonum(String ponum){
		this.ponum = ponum;
	}

	public String getPonum(){
		return ponum;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	/**
	 * Overrides the address computed at construction, for instance when it must be refreshed
	 * before sending.
	 */
	public void setDeviceIpAddress(String deviceIpAddress){
		this.deviceIpAddress = deviceIpAddress;
	}

	public String getDeviceIpAddress(){
		return deviceIpAddress;
	}

	/**
	 * Takes text, not a boolean, so the exact string the server expects must be passed.
	 */
	public void setMergeduplicatelines(String mergeduplicatelines){
		this.mergeduplicatelines = mergeduplicatelines;
	}

	public String getMergeduplicatelines(){
		return mergeduplicatelines;
	}

	public void setReceiptid(Object receiptid){
		this.receiptid = receiptid;
	}

	public Object getReceiptid(){
		return receiptid;
	}

	/**
	 * As a primitive, this key is sent as false until it is set to true.
	 */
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

	public void setFromlocationid(Object fromlocationid){
		this.fromlocationid = fromlocationid;
	}

	public Object getFromlocationid(){
		return fromlocationid;
	}

	/**
	 * Unrelated to the response status; whatever object is set is serialized under the status key.
	 */
	public void setStatus(Object status){
		this.status = status;
	}

	public Object getStatus(){
		return status;
	}

	/**
	 * Replaces the username snapshot taken from AppPref; the password is a separate field and must
	 * be changed separately if needed.
	 */
	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	/**
	 * Returns this object as JSON via a fresh default Gson, which drops null fields. The text
	 * therefore shows the set values, the defaults and the preference snapshots, including the
	 * password.
	 */
	@Override
 	public String toString(){
		return new Gson().toJson(this);
	}
}
