/*
 * Holds the parameters of one PPV list request as a plain bean that Gson turns into JSON, each
 * field written under the key in its @SerializedName. Callers fill it through the setters before
 * the call is made. Nothing here checks the fields or links them to each other, so which ones must
 * be set is decided by the caller. Because the filter and type fields are declared as Object, Gson
 * writes whatever runtime value is set, whether a string, a number or a nested object.
 */
package com.melvenia.lbmmobileapp.apimodals.ppv.request;

import com.google.gson.annotations.SerializedName;

public class PPVRequest{

	/**
	 * Fields typed Object are serialized by their runtime class, so setting an Integer sends a
	 * JSON number while setting a String sends a quoted string under the same key.
	 */
	@SerializedName("filteraccountid")
	private Object filteraccountid;

	@SerializedName("sotype")
	private Object sotype;

	@SerializedName("filtersonumber")
	private Object filtersonumber;

	/**
	 * Paging value paired with recordperpage. Both are primitive int, so a page or page size that
	 * was never set goes out as 0 rather than being left out.
	 */
	@SerializedName("currentpage")
	private int currentpage;

	@SerializedName("userrole")
	private String userrole;

	@SerializedName("type")
	private Object type;

	@SerializedName("version")
	private String version;

	@SerializedName("userid")
	private String userid;

	/**
	 * Page size read together with currentpage. For example, currentpage 2 with recordperpage 20
	 * asks for the second block of twenty rows.
	 */
	@SerializedName("recordperpage")
	private int recordperpage;

	@SerializedName("licensekey")
	private String licensekey;

	@SerializedName("wsCallFrom")
	private String wsCallFrom;

	@SerializedName("webservicedebug")
	private String webservicedebug;

	@SerializedName("withoutppl")
	private Object withoutppl;

	@SerializedName("password")
	private String password;

	@SerializedName("totefor")
	private Object totefor;

	@SerializedName("filterdate")
	private Object filterdate;

	@SerializedName("filtervendorid")
	private Object filtervendorid;

	/**
	 * The JSON key comes from the annotation, so renaming the Java field leaves the wire format
	 * alone, while editing the annotation string changes the key that is sent.
	 */
	@SerializedName("auto_refresh_minute")
	private int autoRefreshMinute;

	/**
	 * zoneid and location are Strings while filterlocation below is an Object. Each goes out under
	 * its own key, and nothing in this class ties them together.
	 */
	@SerializedName("zoneid")
	private String zoneid;

	@SerializedName("location")
	private String location;

	/**
	 * The key keeps its capitalised spelling DeviceIpAddress, unlike the lower-case keys around
	 * it, and must be matched exactly.
	 */
	@SerializedName("DeviceIpAddress")
	private String deviceIpAddress;

	@SerializedName("filterlocation")
	private Object filterlocation;

	@SerializedName("username")
	private String username;

	/**
	 * This integer flag is sent under is_okb. Its accessors sit at the end of the class, after
	 * toString, rather than with the other getters and setters.
	 */
	@SerializedName("is_okb")
	private int is_okb;;

	public void setFilteraccountid(Object filteraccountid){
		this.filteraccountid = filteraccountid;
	}

	public Object getFilteraccountid(){
		return filteraccountid;
	}

	public void setSotype(Object sotype){
		this.sotype = sotype;
	}

	public Object getSotype(){
		return sotype;
	}

	public void setFiltersonumber(Object filtersonumber){
		this.filtersonumber = filtersonumber;
	}

	public Object getFiltersonumber(){
		return filtersonumber;
	}

	public void setCurrentpage(int currentpage){
		this.currentpage = currentpage;
	}

	public int getCurrentpage(){
		return currentpage;
	}

	public void setUserrole(String userrole){
		this.userrole = userrole;
	}

	public String getUserrole(){
		return userrole;
	}

	public void setType(Object type){
		this.type = type;
	}

	public Object getType(){
		return type;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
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

	public void setWithoutppl(Object withoutppl){
		this.withoutppl = withoutppl;
	}

	public Object getWithoutppl(){
		return withoutppl;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setTotefor(Object totefor){
		this.totefor = totefor;
	}

	public Object getTotefor(){
		return totefor;
	}

	public void setFilterdate(Object filterdate){
		this.filterdate = filterdate;
	}

	public Object getFilterdate(){
		return filterdate;
	}

	public void setFiltervendorid(Object filtervendorid){
		this.filtervendorid = filtervendorid;
	}

	public Object getFiltervendorid(){
		return filtervendorid;
	}

	public void setAutoRefreshMinute(int autoRefreshMinute){
		this.autoRefreshMinute = autoRefreshMinute;
	}

	public int getAutoRefreshMinute(){
		return autoRefreshMinute;
	}

	public void setZoneid(String zoneid){
		this.zoneid = zoneid;
	}

	public String getZoneid(){
		return zoneid;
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

	public void setFilterlocation(Object filterlocation){
		this.filterlocation = filterlocation;
	}

	public Object getFilterlocation(){
		return filterlocation;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	@Override
 	public String toString(){
		return 
			"PPVRequest{" + 
			"filteraccountid = '" + filteraccountid + '\'' + 
			",sotype = '" + sotype + '\'' + 
			",filtersonumber = '" + filtersonumber + '\'' + 
			",currentpage = '" + currentpage + '\'' + 
			",userrole = '" + userrole + '\'' + 
			",type = '" + type + '\'' + 
			",version = '" + version + '\'' + 
			",userid = '" + userid + '\'' + 
			",recordperpage = '" + recordperpage + '\'' + 
			",licensekey = '" + licensekey + '\'' + 
			",wsCallFrom = '" + wsCallFrom + '\'' + 
			",webservicedebug = '" + webservicedebug + '\'' + 
			",withoutppl = '" + withoutppl + '\'' + 
			",password = '" + password + '\'' + 
			",totefor = '" + totefor + '\'' + 
			",filterdate = '" + filterdate + '\'' + 
			",filtervendorid = '" + filtervendorid + '\'' + 
			",auto_refresh_minute = '" + autoRefreshMinute + '\'' +
			",zoneid = '" + zoneid + '\'' + 
			",location = '" + location + '\'' + 
			",deviceIpAddress = '" + deviceIpAddress + '\'' + 
			",filterlocation = '" + filterlocation + '\'' + 
			",username = '" + username + '\'' + 
			"}";
		}

	/**
	 * Accessors keep the underscore of the field name, which is also the JSON key.
	 */
	public int getIs_okb() {
		return is_okb;
	}

	public void setIs_okb(int is_okb) {
		this.is_okb = is_okb;
	}
}
