/*
 * Describes the JSON body of a pick request built on the device and serialized by Gson: the
 * annotated key names form the wire format, and the nested products list carries one ProductsItem
 * per line being picked. Gson writes fields directly, not through the getters, so the is-prefixed
 * boolean accessors have no effect on the key names. Fields with initializers get their values
 * when the object is built with the no-argument constructor, so they are sent even if no setter is
 * called. Null fields are dropped from Gson's default output.
 */
package com.melvenia.lbmmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickBySORequest{

	@SerializedName("autogetnextticket")
	private String autogetnextticket;

	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	/**
	 * Declared as Object, so the JSON type sent depends on what the caller assigns: a String goes
	 * out as a JSON string, a Boolean as true or false, a List as an array.
	 */
	@SerializedName("finalizerequire")
	private Object finalizerequire;

	/**
	 * Primitive booleans default to false and, unlike the Object and String fields, are always
	 * serialized, so an unset request sends false for this key and for iswithoutppl.
	 */
	@SerializedName("is_pick_from_staging_area")
	private boolean isPickFromStagingArea;

	@SerializedName("iswithoutppl")
	private boolean iswithoutppl;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("location")
	private String location;

	@SerializedName("orderidlist")
	private Object orderidlist;

	@SerializedName("password")
	private String password;

	/**
	 * Each element is serialized through ProductsItem's own annotations; a null list leaves the
	 * products key out.
	 */
	@SerializedName("products")
	private List<ProductsItem> products;

	@SerializedName("reportshortagerequire")
	private Object reportshortagerequire;

	@SerializedName("soid")
	private Object soid;

	@SerializedName("status")
	private String status;

	@SerializedName("stlistforfinalize")
	private Object stlistforfinalize;

	@SerializedName("type")
	private String type;

	@SerializedName("username")
	private String username;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("version")
	private String version;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	/**
	 * Sent as 0 when never set, since an int has no null state to omit.
	 */
	@SerializedName("auto_refresh_minute")
	private int autoRefreshMinute;

	/**
	 * Defaults to an empty string rather than null, so the driver_id key is present in every
	 * serialized request unless a caller sets it to null; truck_id follows the same rule.
	 */
	@SerializedName("driver_id")
	private String driver_id ="";

	@SerializedName("truck_id")
	private String truck_id ="";

	/**
	 * Without a call to setDelivery_type the request sends this fixed label as the delivery type.
	 */
	@SerializedName("delivery_type")
	private String delivery_type ="Cabinet Delivery";


	public String getDriver_id() {
		return driver_id;
	}

	public void setDriver_id(String driver_id) {
		this.driver_id = driver_id;
	}

	public String getTruck_id() {
		return truck_id;
	}

	public void setTruck_id(String truck_id) {
		this.truck_id = truck_id;
	}

	public String getDelivery_type() {
		return delivery_type;
	}

	public void setDelivery_type(String delivery_type) {
		this.delivery_type = delivery_type;
	}

	public void setIswithoutppl(boolean iswithoutppl){
		this.iswithoutppl = iswithoutppl;
	}

	public boolean isIswithoutppl(){
		return iswithoutppl;
	}

	public void setSoid(Object soid){
		this.soid = soid;
	}

	public Object getSoid(){
		return soid;
	}

	public void setAutogetnextticket(String autogetnextticket){
		this.autogetnextticket = autogetnextticket;
	}

	public String getAutogetnextticket(){
		return autogetnextticket;
	}

	public void setStlistforfinalize(Object stlistforfinalize){
		this.stlistforfinalize = stlistforfinalize;
	}

	public Object getStlistforfinalize(){
		return stlistforfinalize;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setLicensekey(String licensekey){
		this.licensekey = licensekey;
	}

	public String getLicensekey(){
		return licensekey;
	}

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

	public void setOrderidlist(Object orderidlist){
		this.orderidlist = orderidlist;
	}

	public Object getOrderidlist(){
		return orderidlist;
	}

	public void setIsPickFromStagingArea(boolean isPickFromStagingArea){
		this.isPickFromStagingArea = isPickFromStagingArea;
	}

	public boolean isIsPickFromStagingArea(){
		return isPickFromStagingArea;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setReportshortagerequire(Object reportshortagerequire){
		this.reportshortagerequire = reportshortagerequire;
	}

	public Object getReportshortagerequire(){
		return reportshortagerequire;
	}

	public void setAutoRefreshMinute(int autoRefreshMinute){
		this.autoRefreshMinute = autoRefreshMinute;
	}

	public int getAutoRefreshMinute(){
		return autoRefreshMinute;
	}

	public void setFinalizerequire(Object finalizerequire){
		this.finalizerequire = finalizerequire;
	}

	public Object getFinalizerequire(){
		return finalizerequire;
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
}
