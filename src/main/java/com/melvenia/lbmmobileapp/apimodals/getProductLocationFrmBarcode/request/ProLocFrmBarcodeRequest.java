/*
 * Builds the JSON body for a request that looks up a location by barcode. Most fields are filled
 * when the object is constructed: the user's role, id, password, username and location come from
 * AppPref, the device IP from AppConstants, and the rest are fixed strings. Callers then set the
 * lookup values such as productId, locationbarcode, so_id and locId before Gson turns the object
 * into JSON under the annotated key names.
 */
package com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.request;

import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

public class ProLocFrmBarcodeRequest {

    /**
     * Typed as Object, so Gson writes whatever runtime value is set here, such as a string or a
     * number.
     */
    @SerializedName("productId")
    private Object productId;

    @SerializedName("locationbarcode")
    private String locationbarcode;

    /**
     * Read from preferences once, when the object is created; if the stored role changes later, an
     * existing request still carries the old value.
     */
    @SerializedName("userrole")
    private String userrole = AppPref.getInstance().getStringValue("role");

    /**
     * A fixed string sent with every request unless setVersion replaces it.
     */
    @SerializedName("version")
    private String version = "1.1.0";

    @SerializedName("userid")
    private String userid = AppPref.getInstance().getStringValue("userid");

    /**
     * The last four defaults are fixed text: an empty license key, "scanner" as the caller tag and
     * "off" for server-side debug.
     */
    @SerializedName("licensekey")
    private String licensekey ="";

    @SerializedName("wsCallFrom")
    private String wsCallFrom ="scanner";

    @SerializedName("webservicedebug")
    private String webservicedebug ="off";

    /**
     * Taken from preferences at construction like the other account fields, so the request has to
     * be built after login data is stored.
     */
    @SerializedName("password")
    private String password = AppPref.getInstance().getStringValue("password");

    @SerializedName("username")
    private String username = AppPref.getInstance().getStringValue("username");

    /**
     * These three filters start unset and are sent only with whatever values a caller assigns.
     */
    @SerializedName("searchkeyword")
    private Object searchkeyword;

    @SerializedName("zonefilterids")
    private Object zonefilterids;

    @SerializedName("searchin")
    private Object searchin;

    @SerializedName("so_id")
    private String so_id;

    @SerializedName("locid")
    private String locId;

    public void setProductId(Object productId){
        this.productId = productId;
    }

    public Object getProductId(){
        return productId;
    }

    public void setLocationbarcode(String locationbarcode){
        this.locationbarcode = locationbarcode;
    }

    public String getLocationbarcode(){
        return locationbarcode;
    }

    public void setUserrole(String userrole){
        this.userrole = userrole;
    }

    public String getUserrole(){
        return userrole;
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

    public void setPassword(String password){
        this.password = password;
    }

    public String getPassword(){
        return password;
    }

    public void setSearchkeyword(Object searchkeyword){
        this.searchkeyword = searchkeyword;
    }

    public Object getSearchkeyword(){
        return searchkeyword;
    }

    public void setZonefilterids(Object zonefilterids){
        this.zonefilterids = zonefilterids;
    }

    public Object getZonefilterids(){
        return zonefilterids;
    }

    public void setSearchin(Object searchin){
        this.searchin = searchin;
    }

    public Object getSearchin(){
        return searchin;
    }

    /**
     * Declared here but initialised along with the other fields when the object is built, from the
     * stored "location" preference.
     */
    @SerializedName("location")
    private String location = AppPref.getInstance().getStringValue("location");

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Worked out once at construction by calling AppConstants.getLocalIpAddress; a later network
     * change does not update it.
     */
    @SerializedName("DeviceIpAddress")
    private String deviceIpAddress = AppConstants.getLocalIpAddress();

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getSo_id() {
        return so_id;
    }

    public void setSo_id(String so_id) {
        this.so_id = so_id;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }
}
