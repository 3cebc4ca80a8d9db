/*
 * Carries request parameters as a Gson-mapped object: each field's @SerializedName gives the JSON
 * key Gson reads or writes, so a Java field can be renamed freely but an annotation value cannot
 * be changed without changing the key. Fields typed Object accept any value and are written
 * according to its runtime type. There is no constructor that takes arguments and nothing checks
 * that any field is set, so a caller fills only the setters it needs and leaves the rest at their
 * defaults.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.request;

import com.google.gson.annotations.SerializedName;

public class GetAllCurrencyRequest{

	/**
	 * Object fields such as this one start as null, and with Gson's default settings a null field
	 * is left out of the JSON entirely, so this key appears only after something has been set.
	 */
	@SerializedName("productstripped")
	private Object productstripped;

	@SerializedName("productid")
	private Object productid;

	@SerializedName("pendingrmid")
	private Object pendingrmid;

	@SerializedName("showbackordercancelpopup")
	private Object showbackordercancelpopup;

	@SerializedName("type")
	private Object type;

	/**
	 * As a primitive int, recordperpage can never be null and defaults to 0, so with Gson defaults
	 * it is always written, as 0 if setRecordperpage was never called.
	 */
	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("stnum")
	private Object stnum;

	@SerializedName("products")
	private Object products;

	/**
	 * This key keeps its camel-case spelling while most keys here are all lower case, and Gson
	 * matches key names case-sensitively, so the annotation value must match the incoming or
	 * outgoing key exactly.
	 */
	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("password")
	private String password;

	@SerializedName("productlinecode")
	private Object productlinecode;

	@SerializedName("popupstatus")
	private Object popupstatus;

	@SerializedName("popendingrmtype")
	private Object popendingrmtype;

	@SerializedName("rgnpolist")
	private Object rgnpolist;

	@SerializedName("barcode")
	private Object barcode;

	@SerializedName("asnnumber")
	private Object asnnumber;

	/**
	 * The JSON key uses an underscore while the field is camel case; the annotation is what keeps
	 * the key popup_products, because Gson's default naming policy would otherwise use the field
	 * name popupProducts.
	 */
	@SerializedName("popup_products")
	private Object popupProducts;

	/**
	 * Uses the same mapping as popupProducts: the Java field is camel case but the JSON key is
	 * receiving_currency.
	 */
	@SerializedName("receiving_currency")
	private Object receivingCurrency;

	@SerializedName("searchtext")
	private Object searchtext;

	@SerializedName("receiptnum")
	private Object receiptnum;

	@SerializedName("module")
	private Object module;

	/**
	 * Like recordperpage this is an int, so it is written as 0 when never set;
	 * FinalizeDeliveryRequest holds the same two paging values as Strings instead.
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

	@SerializedName("polist")
	private Object polist;

	@SerializedName("productnumber")
	private Object productnumber;

	@SerializedName("zonefilterids")
	private Object zonefilterids;

	/**
	 * ponum is typed String, so unlike the Object fields around it, only text can be stored here,
	 * and a numeric value must be converted before setPonum.
	 */
	@SerializedName("ponum")
	private String ponum;

	@SerializedName("location")
	private String location;

	/**
	 * The JSON key begins with a capital D while the field does not; because the key match is
	 * case-sensitive, incoming JSON with the key deviceIpAddress would leave this field null.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("mergeduplicatelines")
	private Object mergeduplicatelines;

	@SerializedName("receiptid")
	private Object receiptid;

	/**
	 * A primitive boolean, so it is false until set and, with Gson defaults, always written; its
	 * getter uses the is prefix, isShowallrecord, rather than get.
	 */
	@SerializedName("showallrecord")
	private boolean showallrecord;

	@SerializedName("saveaspending")
	private Object saveaspending;

	@SerializedName("fromlocationid")
	private Object fromlocationid;

	@SerializedName("status")
	private Object status;

	/**
	 * username, password, licensekey and userrole are independent String fields; nothing here ties
	 * them together or requires any of them before the object is used.
	 */
	@SerializedName("username")
	private String username;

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
	 * No range check is made, so 0 or a negative count is stored and sent exactly as given.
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

	/**
	 * Any object can be stored here, and Gson writes it by its runtime type: a List becomes a JSON
	 * array, a Map becomes a JSON object, and a String becomes a JSON string.
	 */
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

	public void setModule(Object module){
		this.module = module;
	}

	public Object getModule(){
		return module;
	}

	/**
	 * Stores any int without a check, including 0 and negative values; this class does not decide
	 * whether page numbering starts at 0 or 1.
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

	public void setPolist(Object polist){
		this.polist = polist;
	}

	public Object getPolist(){
		return polist;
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

	public void setFromlocationid(Object fromlocationid){
		this.fromlocationid = fromlocationid;
	}

	public Object getFromlocationid(){
		return fromlocationid;
	}

	/**
	 * Because status is Object, the JSON form follows the value's type: setStatus("1") writes the
	 * string "1", while setStatus(1) writes the number 1.
	 */
	public void setStatus(Object status){
		this.status = status;
	}

	public Object getStatus(){
		return status;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}
}
