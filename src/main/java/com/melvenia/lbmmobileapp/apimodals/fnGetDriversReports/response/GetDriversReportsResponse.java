/*
 * Top-level Gson target for the drivers report call: a status string plus the list of
 * DriverlistItem rows. This wrapper is not Parcelable, so only the items themselves can be passed
 * through a Parcel.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetDriversReports.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDriversReportsResponse{

	@SerializedName("driverlist")
	private List<DriverlistItem> driverlist;

	@SerializedName("status")
	private String status;

	public void setDriverlist(List<DriverlistItem> driverlist){
		this.driverlist = driverlist;
	}

	public List<DriverlistItem> getDriverlist(){
		return driverlist;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"GetDriversReportsResponse{" + 
			"driverlist = '" + driverlist + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
