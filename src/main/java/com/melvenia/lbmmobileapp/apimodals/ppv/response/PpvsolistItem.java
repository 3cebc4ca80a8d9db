/*
 * Describes one sales order row in the PPV list. Gson fills it from the JSON key in each
 * @SerializedName, and it is Parcelable so it can travel inside PPVResponse or on its own. Nine
 * String fields pass through a parcel in one fixed order, which writeToParcel, the Parcel
 * constructor and readFromParcel all share. The two Object fields are not part of the parcel.
 * getMasterBrandPo substitutes a dash when the value is null or empty.
 */
package com.melvenia.lbmmobileapp.apimodals.ppv.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PpvsolistItem implements Parcelable{

	@SerializedName("sodate")
	private String sodate;

	@SerializedName("accountname")
	private String accountname;

	@SerializedName("linescount")
	private String linescount;

	@SerializedName("salesorderid")
	private String salesorderid;

	@SerializedName("lockstatus")
	private String lockstatus;

	@SerializedName("totalshipqty")
	private String totalshipqty;

	/**
	 * These fields are typed Object so Gson keeps whatever JSON value arrives, such as a string,
	 * number, boolean or map. They are not written to the parcel, so an item rebuilt by CREATOR
	 * has both as null.
	 */
	@SerializedName("buyoutautoreceive")
	private Object buyoutautoreceive;

	@SerializedName("ppv_so_id")
	private Object ppvSoId;

	@SerializedName("salesorder_no")
	private String salesorderNo;

	@SerializedName("createdtime")
	private String createdtime;

	@SerializedName("master_brand_po")
	private String masterBrandPo;

	/**
	 * Reads the nine strings in exactly the order writeToParcel writes them. If one read moves,
	 * every later value lands in the wrong field.
	 */
	protected PpvsolistItem(Parcel in) {
		this.sodate = in.readString();
		this.accountname = in.readString();
		this.linescount = in.readString();
		this.salesorderid = in.readString();
		this.lockstatus = in.readString();
		this.totalshipqty = in.readString();
		this.salesorderNo = in.readString();
		this.createdtime = in.readString();
		this.masterBrandPo = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.sodate);
		dest.writeString(this.accountname);
		dest.writeString(this.linescount);
		dest.writeString(this.salesorderid);
		dest.writeString(this.lockstatus);
		dest.writeString(this.totalshipqty);
		dest.writeString(this.salesorderNo);
		dest.writeString(this.createdtime);
		dest.writeString(this.masterBrandPo);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<PpvsolistItem> CREATOR = new Creator<PpvsolistItem>() {
		@Override
		public PpvsolistItem createFromParcel(Parcel in) {
			return new PpvsolistItem(in);
		}

		@Override
		public PpvsolistItem[] newArray(int size) {
			return new PpvsolistItem[size];
		}
	};

	public void setSodate(String sodate){
		this.sodate = sodate;
	}

	public String getSodate(){
		return sodate;
	}

	public void setAccountname(String accountname){
		this.accountname = accountname;
	}

	public String getAccountname(){
		return accountname;
	}

	public void setLinescount(String linescount){
		this.linescount = linescount;
	}

	public String getLinescount(){
		return linescount;
	}

	public void setSalesorderid(String salesorderid){
		this.salesorderid = salesorderid;
	}

	public String getSalesorderid(){
		return salesorderid;
	}

	public void setLockstatus(String lockstatus){
		this.lockstatus = lockstatus;
	}

	public String getLockstatus(){
		return lockstatus;
	}

	public void setTotalshipqty(String totalshipqty){
		this.totalshipqty = totalshipqty;
	}

	public String getTotalshipqty(){
		return totalshipqty;
	}

	public void setBuyoutautoreceive(Object buyoutautoreceive){
		this.buyoutautoreceive = buyoutautoreceive;
	}

	public Object getBuyoutautoreceive(){
		return buyoutautoreceive;
	}

	public void setPpvSoId(Object ppvSoId){
		this.ppvSoId = ppvSoId;
	}

	public Object getPpvSoId(){
		return ppvSoId;
	}

	public void setSalesorderNo(String salesorderNo){
		this.salesorderNo = salesorderNo;
	}

	public String getSalesorderNo(){
		return salesorderNo;
	}

	public void setCreatedtime(String createdtime){
		this.createdtime = createdtime;
	}

	public String getCreatedtime(){
		return createdtime;
	}

	@Override
 	public String toString(){
		return 
			"PpvsolistItem{" + 
			"sodate = '" + sodate + '\'' + 
			",accountname = '" + accountname + '\'' + 
			",linescount = '" + linescount + '\'' + 
			",salesorderid = '" + salesorderid + '\'' + 
			",lockstatus = '" + lockstatus + '\'' + 
			",totalshipqty = '" + totalshipqty + '\'' + 
			",buyoutautoreceive = '" + buyoutautoreceive + '\'' +
			",ppv_so_id = '" + ppvSoId + '\'' +
			",salesorder_no = '" + salesorderNo + '\'' +
			",createdtime = '" + createdtime + '\'' +
			"}";
		}

	/**
	 * Refills an existing instance using the same read order as the Parcel constructor.
	 * buyoutautoreceive and ppvSoId are not touched and keep whatever they held before.
	 */
	public void readFromParcel(Parcel source) {
		this.sodate = source.readString();
		this.accountname = source.readString();
		this.linescount = source.readString();
		this.salesorderid = source.readString();
		this.lockstatus = source.readString();
		this.totalshipqty = source.readString();
		this.salesorderNo = source.readString();
		this.createdtime = source.readString();
		this.masterBrandPo = source.readString();
	}

	/**
	 * Gson uses this no-argument constructor when it creates items from JSON. The protected Parcel
	 * constructor serves only CREATOR.
	 */
	public PpvsolistItem() {
	}

	public String getMasterBrandPo() {
		// Both null and "" return "-", so a JSON null and an empty string show the same
		// placeholder. A value of " " is returned unchanged, because isEmpty does not trim.
		if (masterBrandPo==null || masterBrandPo.isEmpty())
			return "-";
		return masterBrandPo;
	}

	public void setMasterBrandPo(String masterBrandPo) {
		this.masterBrandPo = masterBrandPo;
	}
}
