/*
 * Flat JSON body for the get-totes request, carrying a scanned barcode, several loosely typed
 * lookup values, and the caller's credentials, license and device details. Gson maps each field to
 * the key named in its SerializedName, so the wire names can differ from the Java names, as with
 * needProductLocation and deviceIpAddress. Callers fill it through setters, place it in FnGetTotes
 * with setData, and wrap that in GetTotesRequest before serialization. Fields left unset stay
 * null.
 */
package com.melvenia.lbmmobileapp.apimodals.getTotes.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTotesData {

    /**
     * The only lookup value typed as String; the other lookup keys that follow are declared as
     * Object.
     */
    @SerializedName("barcode")
    @Expose
    private String barcode;
    /**
     * Declared as Object, so Gson writes whatever value is set (string, number, list or null)
     * without conversion. When reading JSON into such a field, Gson picks its own default types,
     * for example Double for numbers, String for text, and maps or lists for nested structures.
     * The same holds for totebarcode, plnumber, plid, needProductLocation and zonefilterids.
     */
    @SerializedName("number")
    @Expose
    private Object number;
    @SerializedName("totebarcode")
    @Expose
    private Object totebarcode;
    @SerializedName("plnumber")
    @Expose
    private Object plnumber;
    @SerializedName("plid")
    @Expose
    private Object plid;
    /**
     * The snake-case wire key need_product_location is mapped onto a camel-case Java field.
     */
    @SerializedName("need_product_location")
    @Expose
    private Object needProductLocation;
    @SerializedName("zonefilterids")
    @Expose
    private Object zonefilterids;
    /**
     * From here on the fields carry the caller's identity, license and client details, sent in the
     * same body as the lookup values.
     */
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Held and serialized as a plain String like every other field here.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("wsCallFrom")
    @Expose
    private String wsCallFrom;
    @SerializedName("licensekey")
    @Expose
    private String licensekey;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("webservicedebug")
    @Expose
    private String webservicedebug;
    @SerializedName("userrole")
    @Expose
    private String userrole;
    /**
     * The wire key begins with a capital letter. SerializedName keeps that exact casing even
     * though the Java field starts in lower case.
     */
    @SerializedName("DeviceIpAddress")
    @Expose
    private String deviceIpAddress;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("type")
    @Expose
    private String type;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Object getNumber() {
        return number;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public Object getTotebarcode() {
        return totebarcode;
    }

    public void setTotebarcode(Object totebarcode) {
        this.totebarcode = totebarcode;
    }

    public Object getPlnumber() {
        return plnumber;
    }

    public void setPlnumber(Object plnumber) {
        this.plnumber = plnumber;
    }

    public Object getPlid() {
        return plid;
    }

    public void setPlid(Object plid) {
        this.plid = plid;
    }

    public Object getNeedProductLocation() {
        return needProductLocation;
    }

    public void setNeedProductLocation(Object needProductLocation) {
        this.needProductLocation = needProductLocation;
    }

    public Object getZonefilterids() {
        return zonefilterids;
    }

    public void setZonefilterids(Object zonefilterids) {
        this.zonefilterids = zonefilterids;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getWsCallFrom() {
        return wsCallFrom;
    }

    public void setWsCallFrom(String wsCallFrom) {
        this.wsCallFrom = wsCallFrom;
    }

    public String getLicensekey() {
        return licensekey;
    }

    public void setLicensekey(String licensekey) {
        this.licensekey = licensekey;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getWebservicedebug() {
        return webservicedebug;
    }

    public void setWebservicedebug(String webservicedebug) {
        this.webservicedebug = webservicedebug;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
