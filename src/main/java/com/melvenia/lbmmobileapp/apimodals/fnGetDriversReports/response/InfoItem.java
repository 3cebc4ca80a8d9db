/*
 * Holds one delivered line in a driver's report: sales order number, delivery time, first and last
 * name, and product name. Each value is kept as the string the JSON supplies. It implements
 * Parcelable so DriverlistItem can write its info list with writeTypedList and read it back
 * through CREATOR.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetDriversReports.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InfoItem implements Parcelable {

	@SerializedName("salesordernumber")
	private String salesordernumber;

	@SerializedName("time_delivered")
	private String timeDelivered;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("productname")
	private String productname;

	@SerializedName("first_name")
	private String firstName;

	/**
	 * Reads the five strings in the order writeToParcel writes them: salesordernumber,
	 * timeDelivered, lastName, productname, firstName. A field added to one side must be added to
	 * the other at the same position.
	 */
	protected InfoItem(Parcel in) {
		salesordernumber = in.readString();
		timeDelivered = in.readString();
		lastName = in.readString();
		productname = in.readString();
		firstName = in.readString();
	}

	/**
	 * Parcel.createTypedArrayList in DriverlistItem calls this to build each element of the info
	 * list.
	 */
	public static final Creator<InfoItem> CREATOR = new Creator<InfoItem>() {
		@Override
		public InfoItem createFromParcel(Parcel in) {
			return new InfoItem(in);
		}

		@Override
		public InfoItem[] newArray(int size) {
			return new InfoItem[size];
		}
	};

	public void setSalesordernumber(String salesordernumber){
		this.salesordernumber = salesordernumber;
	}

	public String getSalesordernumber(){
		return salesordernumber;
	}

	public void setTimeDelivered(String timeDelivered){
		this.timeDelivered = timeDelivered;
	}

	public String getTimeDelivered(){
		return timeDelivered;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public String getLastName(){
		return lastName;
	}

	public void setProductname(String productname){
		this.productname = productname;
	}

	public String getProductname(){
		return productname;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public String getFirstName(){
		return firstName;
	}

	@Override
 	public String toString(){
		return 
			"InfoItem{" + 
			"salesordernumber = '" + salesordernumber + '\'' + 
			",time_delivered = '" + timeDelivered + '\'' + 
			",last_name = '" + lastName + '\'' + 
			",productname = '" + productname + '\'' + 
			",first_name = '" + firstName + '\'' + 
			"}";
		}

	@Override
	public int describeContents() {
		// Returns 0 because only strings are written, with no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(salesordernumber);
		parcel.writeString(timeDelivered);
		parcel.writeString(lastName);
		parcel.writeString(productname);
		parcel.writeString(firstName);
	}
}
