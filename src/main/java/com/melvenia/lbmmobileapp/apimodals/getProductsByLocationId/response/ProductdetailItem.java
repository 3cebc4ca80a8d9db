/*
 * Holds one product row from the products-by-location response and doubles as a data-binding model
 * for list items. Gson fills the annotated fields, and the Parcel constructor and writeToParcel
 * copy all thirteen fields in one fixed order so the row survives being passed between components.
 * The screen-side state is kept in mq, SQ, canShowPB and isSelected, which drive the bound
 * quantity text, the card background and the shown product number.
 */
package com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.utils.AppConstants;

public class ProductdetailItem extends BaseObservable implements Parcelable {

	@SerializedName("allocated_qty")
	private String allocatedQty;

	@SerializedName("linecode")
	private String linecode;

	@SerializedName("pplqty")
	private String pplqty;

	@SerializedName("productid")
	private int productid;

	@SerializedName("has_lot_number")
	private String hasLotNumber;

	@SerializedName("productnum")
	private String productnum;

	@SerializedName("has_serial_number")
	private String hasSerialNumber = "No";

	@SerializedName("total_available")
	private double totalAvailable;

	@SerializedName("auto_generate_ln")
	private String autoGenerateLn;

	private boolean isSelected = false;
	private double mq;
	private double SQ;

	private boolean canShowPB;

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
	 * a field in one method without the other shifts every later value.
	 */
	protected ProductdetailItem(Parcel in) {
		allocatedQty = in.readString();
		linecode = in.readString();
		pplqty = in.readString();
		productid = in.readInt();
		hasLotNumber = in.readString();
		productnum = in.readString();
		hasSerialNumber = in.readString();
		totalAvailable = in.readDouble();
		autoGenerateLn = in.readString();
		mq = in.readDouble();
		SQ = in.readDouble();
		// Booleans are stored as one byte each, and any nonzero byte reads back as true.
		canShowPB = in.readByte() != 0;
		isSelected = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(allocatedQty);
		dest.writeString(linecode);
		dest.writeString(pplqty);
		dest.writeInt(productid);
		dest.writeString(hasLotNumber);
		dest.writeString(productnum);
		dest.writeString(hasSerialNumber);
		dest.writeDouble(totalAvailable);
		dest.writeString(autoGenerateLn);
		dest.writeDouble(mq);
		dest.writeDouble(SQ);
		dest.writeByte((byte) (canShowPB ? 1 : 0));
		dest.writeByte((byte) (isSelected ? 1 : 0));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ProductdetailItem> CREATOR = new Creator<ProductdetailItem>() {
		@Override
		public ProductdetailItem createFromParcel(Parcel in) {
			return new ProductdetailItem(in);
		}

		@Override
		public ProductdetailItem[] newArray(int size) {
			return new ProductdetailItem[size];
		}
	};

	@Bindable
	public int getMq() {
		// Truncates toward zero: an mq of 2.7 binds as 2.
		return (int) mq;
	}

	@Bindable
	public String getStringMq() {
		// String concatenation of a double always includes a decimal part: 2 shows as "2.0", and
		// after empty input it shows as "0.0".
		return mq + "";
	}

	public void setStringMq(String mq) {
		// Null or empty text resets the quantity to 0 instead of parsing.
		if (AppConstants.isEmptyOrNull(mq)) {
			this.mq = 0;
		} else {
			// Whole-number and decimal text is accepted. Double.parseDouble throws
			// NumberFormatException on input such as "abc".
			this.mq = Double.parseDouble(mq);
		}
		// generated binding id of the bound property
		notifyPropertyChanged(18);
	}


	/**
	 * Changes mq without notifying, unlike setStringMq, so bound views keep the old text until
	 * another property change triggers a refresh.
	 */
	public void setMq(double mq) {
		this.mq = mq;
	}

	@Bindable
	public boolean isSelected() {
		return isSelected;
	}

	@Bindable
	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setAllocatedQty(String allocatedQty){
		this.allocatedQty = allocatedQty;
	}

	public String getAllocatedQty(){
		return allocatedQty;
	}

	public void setLinecode(String linecode){
		this.linecode = linecode;
	}

	public String getLinecode(){
		return linecode;
	}

	public void setPplqty(String pplqty){
		this.pplqty = pplqty;
	}

	public String getPplqty(){
		return pplqty;
	}

	/**
	 * Falls back to 0 for null, empty or non-integer text. For example, "2.5" makes
	 * Integer.parseInt throw, so the result is 0.
	 */
	public int getPplqtyAsInt() {
		int pc = 0;
		try {
			pc = Integer.parseInt(pplqty);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return pc;
	}

	public void setProductid(int productid){
		this.productid = productid;
	}

	public int getProductid(){
		return productid;
	}

	public void setHasLotNumber(String hasLotNumber){
		this.hasLotNumber = hasLotNumber;
	}

	public String getHasLotNumber(){
		return hasLotNumber;
	}

	public void setProductnum(String productnum){
		this.productnum = productnum;
	}

	public String getProductnum(){
		return productnum;
	}

	public void setHasSerialNumber(String hasSerialNumber){
		this.hasSerialNumber = hasSerialNumber;
	}

	public String getHasSerialNumber(){

		// A null value, for example one read back from a Parcel, is reported as "No".
		return hasSerialNumber == null ? "No" : hasSerialNumber;
	}
	public String getHasSerialNumberString(){

		// Only the exact text "Yes" gives "True". "yes", "Y" and null all give "False".
		return hasSerialNumber == null || !hasSerialNumber.equals("Yes") ? "False" : "True";
	}

	public void setTotalAvailable(double totalAvailable){
		this.totalAvailable = totalAvailable;
	}

	public int getTotalAvailable(){
		// Drops the fraction: a total of 4.9 is returned as 4.
		return (int) totalAvailable;
	}

	public void setAutoGenerateLn(String autoGenerateLn){
		this.autoGenerateLn = autoGenerateLn;
	}

	public String getAutoGenerateLn(){
		return autoGenerateLn;
	}

	public int getBackImage() {

		// Chooses the card drawable from the selection flag, so toggling setSelected changes the
		// background the next time this is read.
		return isSelected ? R.drawable.card_background_selected : R.drawable.card_background_deselected;
	}

	public String showPB() {
		// Shows "-" in place of the product number until setCanShowPB(true) is called.
		return canShowPB ? productnum : "-";
	}

	public int getSQ() {
		return (int) SQ;
	}

	public void setSQ(double SQ) {
		this.SQ = SQ;
	}

	/**
	 * Adds one to the double count: an SQ of 2.0 becomes 3.0, and getSQ then returns 3.
	 */
	public void increaseSQ() {
		this.SQ++;
	}

	public boolean isCanShowPB() {
		return canShowPB;
	}

	public void setCanShowPB(boolean canShowPB) {
		this.canShowPB = canShowPB;
	}
}
