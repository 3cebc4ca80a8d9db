/*
 * Forms the top-level JSON body of a receive-by-product web-service call, combining the caller's
 * account and device details, paging and filter values, and the list of ProductsItem entries, each
 * of which can nest PoItem lines. Gson maps each field to the key in its SerializedName
 * annotation, so the JSON shape follows the annotations and not the Java names or getters. The
 * class only carries values; nothing in it fills defaults or checks them, so the code building a
 * request must set every field the server expects before it is sent. Primitive fields are always
 * written, while unset object fields are left out under Gson's default settings.
 */
package com.melvenia.lbmmobileapp.apimodals.receiveProductByProduct.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiveProByProRequest{

	/**
	 * Typed Object, so a barcode can be sent as text or as a number depending on what the caller
	 * sets; ProductsItem keeps its barcode as a String.
	 */
	@SerializedName("barcode")
	private Object barcode;

	/**
	 * A String rather than a boolean, so the server receives whatever text is set, such as "true",
	 * and the key is left out when it is null.
	 */
	@SerializedName("showbackordercancelpopup")
	private String showbackordercancelpopup;

	/**
	 * recordperpage and currentpage are ints, so both go out as 0 when never set rather than being
	 * left out.
	 */
	@SerializedName("recordperpage")
	private int recordperpage;

	/**
	 * The license key, user and password travel as plain String fields in the same body as the
	 * product data; Gson writes them exactly as set.
	 */
	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("productid")
	private Object productid;

	@SerializedName("stnum")
	private Object stnum;

	/**
	 * The nested payload: each ProductsItem may hold a po list of PoItem lines, so serializing
	 * this request walks all three levels.
	 */
	@SerializedName("products")
	private List<ProductsItem> products;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("pendingrmid")
	private Object pendingrmid;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("password")
	private String password;

	/**
	 * The Java name starts with is, so the generated getter became isIsValidationNeed; the JSON
	 * key stays is_validation_need no matter what the accessors are called.
	 */
	@SerializedName("is_validation_need")
	private boolean isValidationNeed;

	@SerializedName("sort_column")
	private Object sortColumn;

	@SerializedName("productlinecode")
	private Object productlinecode;

	@SerializedName("popupstatus")
	private Object popupstatus;

	@SerializedName("popendingrmtype")
	private Object popendingrmtype;

	@SerializedName("rgnpolist")
	private Object rgnpolist;

	@SerializedName("sort_order")
	private Object sortOrder;

	@SerializedName("asnnumber")
	private Object asnnumber;

	@SerializedName("popup_products")
	private Object popupProducts;

	@SerializedName("receiving_currency")
	private Object receivingCurrency;

	@SerializedName("searchtext")
	private Object searchtext;

	@SerializedName("module")
	private Object module;

	/**
	 * Defaults to 0 like recordperpage; because it is a primitive, no null check is possible to
	 * tell an unset page from page 0.
	 */
	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("rgnnum")
	private Object rgnnum;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("stlist")
	private Object stlist;

	@SerializedName("version")
	private String version;

	@SerializedName("location_type")
	private Object locationType;

	@SerializedName("polist")
	private Object polist;

	@SerializedName("product_type")
	private Object productType;

	@SerializedName("productnumber")
	private Object productnumber;

	@SerializedName("zonefilterids")
	private Object zonefilterids;

	@SerializedName("ponum")
	private Object ponum;

	@SerializedName("location")
	private String location;

	/**
	 * SerializedName keys are exact and case-sensitive, so this key must stay capitalized as
	 * DeviceIpAddress while the Java field uses camel case.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("mergeduplicatelines")
	private Object mergeduplicatelines;

	@SerializedName("productstripped")
	private Object productstripped;

	@SerializedName("receiptid")
	private String receiptid;

	/**
	 * Primitive boolean, so false is sent whenever the caller does not set it.
	 */
	@SerializedName("showallrecord")
	private boolean showallrecord;

	@SerializedName("saveaspending")
	private Object saveaspending;

	@SerializedName("fromlocationid")
	private Object fromlocationid;

	@SerializedName("status")
	private String status;

	@SerializedName("type")
	private Object type;

	@SerializedName("userid")
	private String userid;

	@SerializedName("username")
	private String username;

	@SerializedName("receiptnum")
	private String receiptnum;

	/**
	 * Kept as an int rather than a boolean, so the JSON carries a number, 0 by default, and a JSON
	 * true or false in a response would not parse into it.
	 */
	@SerializedName("is_okb")
	private int is_okb;

	/**
	 * Setters store the value as given with no validation, and Gson ignores them, reading and
	 * writing fields directly.
	 */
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

	public void setShowbackordercancelpopup(String showbackordercancelpopup){
		this.showbackordercancelpopup = showbackordercancelpopup;
	}

	public String getShowbackordercancelpopup(){
		return showbackordercancelpopup;
	}

	public void setType(Object type){
		this.type = type;
	}

	public Object getType(){
		return type;
	}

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

	/**
	 * Stores the list reference itself, so products added to that list after the call still go out
	 * with the request.
	 */
	public void setProducts(List<ProductsItem> products){
		this.products = products;
	}

	public List<ProductsItem> getProducts(){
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

	/**
	 * Only code in the app calls this getter; renaming it or the field does not change the JSON
	 * key.
	 */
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

	public void setReceiptnum(String receiptnum){
		this.receiptnum = receiptnum;
	}

	public String getReceiptnum(){
		return receiptnum;
	}

	public void setModule(Object module){
		this.module = module;
	}

	public Object getModule(){
		return module;
	}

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
	 * ponum is Object here, Object in ProductsItem and String in PoItem, so the same key can go
	 * out as different JSON types at each level.
	 */
	public void setPonum(Object ponum){
		this.ponum = ponum;
	}

	public Object getPonum(){
		return ponum;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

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

	public void setReceiptid(String receiptid){
		this.receiptid = receiptid;
	}

	public String getReceiptid(){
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

	public void setFromlocationid(Object fromlocationid){
		this.fromlocationid = fromlocationid;
	}

	public Object getFromlocationid(){
		return fromlocationid;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	/**
	 * Named with an underscore to match the field, unlike the other accessors; like them it only
	 * returns or stores the value, and a new request starts at 0 until setIs_okb is called.
	 */
	public int getIs_okb() {
		return is_okb;
	}

	public void setIs_okb(int is_okb) {
		this.is_okb = is_okb;
	}
}
