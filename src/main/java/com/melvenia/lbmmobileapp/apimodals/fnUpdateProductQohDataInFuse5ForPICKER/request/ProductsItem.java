/*
 * Describes one product line of a pick request, sent by Gson under the keys in each field's
 * annotation and also passed between Android components as a Parcelable. The two forms do not
 * carry the same data: Gson writes every non-null field, while writeToParcel and the Parcel
 * constructor handle exactly the 17 fields that are not typed Object, including the nested
 * PickLocations list, in a fixed order. The 15 Object-typed fields, such as iscancelitem, stid or
 * puttotebarcode, are left out of the Parcel, so an item rebuilt through CREATOR has them null and
 * Gson then omits those keys unless they are set again.
 */
package com.melvenia.lbmmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsItem implements Parcelable{

	@SerializedName("iscancelitem")
	private Object iscancelitem;

	@SerializedName("sonumber")
	private String sonumber;

	@SerializedName("picklocationbarcode")
	private Object picklocationbarcode;

	/**
	 * An int, so it is sent as 0 when unset and crosses a Parcel through writeInt and readInt.
	 */
	@SerializedName("discrepancyqty")
	private int discrepancyqty;

	@SerializedName("picklocations")
	private List<PickLocations> picklocations;

	@SerializedName("stnumber")
	private Object stnumber;

	@SerializedName("pickqty")
	private String pickqty;

	@SerializedName("orderqty")
	private String orderqty;

	@SerializedName("pologid")
	private Object pologid;

	@SerializedName("iprid")
	private Object iprid;

	/**
	 * sequence_no is the last value in the Parcel; a new parceled field placed after it has to be
	 * appended at the end of both writeToParcel and the Parcel constructor.
	 */
	@SerializedName("sequence_no")
	private String sequenceNo;

	@SerializedName("productid")
	private String productid;

	@SerializedName("productnum")
	private String productnum;

	@SerializedName("stid")
	private Object stid;

	@SerializedName("discrepancysmode")
	private Object discrepancysmode;

	@SerializedName("plnumber")
	private String plnumber;

	@SerializedName("counterpersonid")
	private String counterpersonid;

	@SerializedName("lotnumbers")
	private Object lotnumbers;

	@SerializedName("soid")
	private String soid;

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("module")
	private String module;

	@SerializedName("storetransferlogid")
	private Object storetransferlogid;

	@SerializedName("plid")
	private String plid;

	@SerializedName("picklocationid")
	private String picklocationid;

	/**
	 * Gson takes this key in camelCase, unlike the snake_case keys around it; in a Parcel it
	 * travels as one byte.
	 */
	@SerializedName("hasPickFromStagingArea")
	private boolean hasPickFromStagingArea;

	@SerializedName("cancelqty")
	private Object cancelqty;

	@SerializedName("rgnpoid")
	private Object rgnpoid;

	@SerializedName("has_overscan_qty")
	private Object hasOverscanQty;

	@SerializedName("shortage")
	private String shortage;

	@SerializedName("picked_qty")
	private Object pickedQty;

	@SerializedName("puttotebarcode")
	private Object puttotebarcode;

	@SerializedName("ponumber")
	private Object ponumber;

	/**
	 * Reads fields in exactly the order writeToParcel writes them, since a Parcel has no field
	 * names; reading out of order would put one string into another field or misread the byte and
	 * int values.
	 */
	public ProductsItem(Parcel in) {
		linecode = in.readString();
		soid = in.readString();
		productid = in.readString();
		picklocationid = in.readString();
		productnum = in.readString();
		// The flag was written as 1 or 0, so any non-zero byte reads back as true.
		hasPickFromStagingArea = in.readByte() != 0;
		counterpersonid = in.readString();
		shortage = in.readString();
		plid = in.readString();
		module = in.readString();
		// Rebuilds the PickLocations list with its CREATOR; a list written as null comes back
		// null, and an empty list comes back empty.
		picklocations = in.createTypedArrayList(PickLocations.CREATOR);
		sonumber = in.readString();
		plnumber = in.readString();
		// discrepancyqty is read with readInt to match writeInt, while pickqty and orderqty stay
		// strings in both the JSON and the Parcel.
		discrepancyqty = in.readInt();
		pickqty = in.readString();
		orderqty = in.readString();
		sequenceNo = in.readString();
	}

	/**
	 * Used by Gson and by callers building a request; every field starts null, false or 0 until
	 * set.
	 */
	public ProductsItem() {

	}


	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setSoid(String soid){
		this.soid = soid;
	}

	public String getSoid(){
		return soid;
	}

	public void setIscancelitem(Object iscancelitem){
		this.iscancelitem = iscancelitem;
	}

	public Object getIscancelitem(){
		return iscancelitem;
	}

	public void setProductid(String productid){
		this.productid = productid;
	}

	public String getProductid(){
		return productid;
	}

	public void setPicklocationid(String picklocationid){
		this.picklocationid = picklocationid;
	}

	public String getPicklocationid(){
		return picklocationid;
	}

	public void setPologid(Object pologid){
		this.pologid = pologid;
	}

	public Object getPologid(){
		return pologid;
	}

	public void setStid(Object stid){
		this.stid = stid;
	}

	public Object getStid(){
		return stid;
	}

	public void setProductnum(String productnum){
		this.productnum = productnum;
	}

	public String getProductnum(){
		return productnum;
	}

	public void setHasPickFromStagingArea(boolean hasPickFromStagingArea){
		this.hasPickFromStagingArea = hasPickFromStagingArea;
	}

	public boolean isHasPickFromStagingArea(){
		return hasPickFromStagingArea;
	}

	public void setDiscrepancysmode(Object discrepancysmode){
		this.discrepancysmode = discrepancysmode;
	}

	public Object getDiscrepancysmode(){
		return discrepancysmode;
	}

	public void setCancelqty(Object cancelqty){
		this.cancelqty = cancelqty;
	}

	public Object getCancelqty(){
		return cancelqty;
	}

	public void setCounterpersonid(String counterpersonid){
		this.counterpersonid = counterpersonid;
	}

	public String getCounterpersonid(){
		return counterpersonid;
	}

	public void setShortage(String shortage){
		this.shortage = shortage;
	}

	public String getShortage(){
		return shortage;
	}

	public void setPicklocationbarcode(Object picklocationbarcode){
		this.picklocationbarcode = picklocationbarcode;
	}

	public Object getPicklocationbarcode(){
		return picklocationbarcode;
	}

	public void setPlid(String plid){
		this.plid = plid;
	}

	public String getPlid(){
		return plid;
	}

	public void setModule(String module){
		this.module = module;
	}

	public String getModule(){
		return module;
	}

	public void setPicklocations(List<PickLocations> picklocations){
		this.picklocations = picklocations;
	}

	public List<PickLocations> getPicklocations(){
		return picklocations;
	}

	public void setLotnumbers(Object lotnumbers){
		this.lotnumbers = lotnumbers;
	}

	public Object getLotnumbers(){
		return lotnumbers;
	}

	public void setStoretransferlogid(Object storetransferlogid){
		this.storetransferlogid = storetransferlogid;
	}

	public Object getStoretransferlogid(){
		return storetransferlogid;
	}

	public void setSonumber(String sonumber){
		this.sonumber = sonumber;
	}

	public String getSonumber(){
		return sonumber;
	}

	public void setHasOverscanQty(Object hasOverscanQty){
		this.hasOverscanQty = hasOverscanQty;
	}

	public Object getHasOverscanQty(){
		return hasOverscanQty;
	}

	public void setPlnumber(String plnumber){
		this.plnumber = plnumber;
	}

	public String getPlnumber(){
		return plnumber;
	}

	public void setStnumber(Object stnumber){
		this.stnumber = stnumber;
	}

	public Object getStnumber(){
		return stnumber;
	}

	public void setPonumber(Object ponumber){
		this.ponumber = ponumber;
	}

	public Object getPonumber(){
		return ponumber;
	}

	public void setDiscrepancyqty(int discrepancyqty){
		this.discrepancyqty = discrepancyqty;
	}

	public int getDiscrepancyqty(){
		return discrepancyqty;
	}

	public void setPickqty(String pickqty){
		this.pickqty = pickqty;
	}

	public String getPickqty(){
		return pickqty;
	}

	public void setOrderqty(String orderqty){
		this.orderqty = orderqty;
	}

	public String getOrderqty(){
		return orderqty;
	}

	public void setIprid(Object iprid){
		this.iprid = iprid;
	}

	public Object getIprid(){
		return iprid;
	}

	public void setPuttotebarcode(Object puttotebarcode){
		this.puttotebarcode = puttotebarcode;
	}

	public Object getPuttotebarcode(){
		return puttotebarcode;
	}

	public void setPickedQty(Object pickedQty){
		this.pickedQty = pickedQty;
	}

	public Object getPickedQty(){
		return pickedQty;
	}

	public void setSequenceNo(String sequenceNo){
		this.sequenceNo = sequenceNo;
	}

	public String getSequenceNo(){
		return sequenceNo;
	}

	public void setRgnpoid(Object rgnpoid){
		this.rgnpoid = rgnpoid;
	}

	public Object getRgnpoid(){
		return rgnpoid;
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(linecode);
		parcel.writeString(soid);
		parcel.writeString(productid);
		parcel.writeString(picklocationid);
		parcel.writeString(productnum);
		// The boolean is stored as a single byte, which the constructor turns back into a boolean
		// by comparing it with 0.
		parcel.writeByte((byte) (hasPickFromStagingArea ? 1 : 0));
		parcel.writeString(counterpersonid);
		parcel.writeString(shortage);
		parcel.writeString(plid);
		parcel.writeString(module);
		// Writes a count followed by each PickLocations through its writeToParcel, or a marker for
		// null, which createTypedArrayList in the constructor expects at this exact position.
		parcel.writeTypedList(picklocations);
		parcel.writeString(sonumber);
		parcel.writeString(plnumber);
		parcel.writeInt(discrepancyqty);
		parcel.writeString(pickqty);
		parcel.writeString(orderqty);
		parcel.writeString(sequenceNo);
	}

	/**
	 * Lets Android rebuild items and arrays of items from a Parcel; newArray only allocates,
	 * leaving each slot null until filled.
	 */
	public static final Creator<ProductsItem> CREATOR = new Creator<ProductsItem>() {
		@Override
		public ProductsItem createFromParcel(Parcel in) {
			return new ProductsItem(in);
		}

		@Override
		public ProductsItem[] newArray(int size) {
			return new ProductsItem[size];
		}
	};
}
