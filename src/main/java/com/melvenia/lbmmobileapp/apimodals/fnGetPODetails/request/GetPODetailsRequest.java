/*
 * Body sent to the PO details service, serialized by Gson with each field under the key in its
 * @SerializedName tag. It carries credentials and device data, start and end dates, vendor,
 * location and PO number filters, paging values and a product number. Every setter is a plain
 * assignment: nothing is validated, trimmed or defaulted here, so callers must fill each field the
 * service needs before sending.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPODetailsRequest {
   @SerializedName("vendorid")
   private String vendorid;

   @SerializedName("userrole")
   private String userrole;

   @SerializedName("startdate")
   private String startdate;

   @SerializedName("userid")
   private String userid;

   @SerializedName("version")
   private String version;

   @SerializedName("licensekey")
   private String licensekey;

   @SerializedName("wsCallFrom")
   private String wsCallFrom;

   @SerializedName("webservicedebug")
   private String webservicedebug;

   @SerializedName("password")
   private String password;

   @SerializedName("enddate")
   private String enddate;

   @SerializedName("mbponumber")
   private String mbponumber;

   @SerializedName("location")
   private String location;

   /**
    * This JSON key starts with a capital letter, unlike the other keys here, so the tag must stay
    * exactly as written.
    */
   @SerializedName("DeviceIpAddress")
   private String deviceIpAddress;

   @SerializedName("username")
   private String username;

   @Expose
   private Integer currentpage;

   /**
    * Boxed like currentpage, so a request that never sets it leaves it null, and Gson by default
    * omits null fields instead of writing them.
    */
   @Expose
   @SerializedName("recordperpage")
   private Integer recordperpage;


   @SerializedName("product_number")
   private String productNumber;


   /**
    * Primitive int, so it starts at 0 and is always written, unlike the Integer paging fields.
    */
   @SerializedName("is_okb")
   private int is_okb;

   public void setVendorid(String vendorid){
      this.vendorid = vendorid;
   }

   public String getVendorid(){
      return vendorid;
   }

   public void setUserrole(String userrole){
      this.userrole = userrole;
   }

   public String getUserrole(){
      return userrole;
   }

   public void setStartdate(String startdate){
      this.startdate = startdate;
   }

   public String getStartdate(){
      return startdate;
   }

   public void setUserid(String userid){
      this.userid = userid;
   }

   public String getUserid(){
      return userid;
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

   public void setEnddate(String enddate){
      this.enddate = enddate;
   }

   public String getEnddate(){
      return enddate;
   }

   public void setMbponumber(String mbponumber){
      this.mbponumber = mbponumber;
   }

   public String getMbponumber(){
      return mbponumber;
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

   public void setUsername(String username){
      this.username = username;
   }

   public String getUsername(){
      return username;
   }

   public Integer getCurrentpage() {
      return currentpage;
   }

   public void setCurrentpage(Integer currentpage) {
      this.currentpage = currentpage;
   }

   public Integer getRecordperpage() {
      return recordperpage;
   }

   public void setRecordperpage(Integer recordperpage) {
      this.recordperpage = recordperpage;
   }

   public String getProductNumber() {
      return productNumber;
   }

   public void setProductNumber(String productNumber) {
      this.productNumber = productNumber;
   }

   /**
    * The accessor pair keeps the underscore from the field name, as getIs_okb and setIs_okb.
    */
   public int getIs_okb() {
      return is_okb;
   }

   public void setIs_okb(int is_okb) {
      this.is_okb = is_okb;
   }
}
