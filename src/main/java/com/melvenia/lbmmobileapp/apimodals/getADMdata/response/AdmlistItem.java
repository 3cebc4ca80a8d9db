/*
 * Models one truck-and-driver entry of the ADM list, with its sales orders, as an item that can be
 * bound to views and put into a Parcel. Gson fills the server fields, and the Parcel constructor
 * and writeToParcel carry those same six fields in the same order, leaving admId and the expand
 * flag behind. The copy constructor stamps each copy with a fresh id from the shared static
 * counter. isMatchFound drives text filtering over the truck, driver and sales-order fields.
 */
package com.melvenia.lbmmobileapp.apimodals.getADMdata.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.SolistItem;

import java.util.ArrayList;

public class AdmlistItem extends BaseObservable implements Parcelable {
    // Counter used to give each copied item a unique id
    public static int tID = 0;

    @SerializedName("truckid")
	private String truckid;

    @SerializedName("truckname")
    private String truckname;

    @SerializedName("driverid")
	private String driverid;

    @SerializedName("drivername")
	private String drivername;

    @SerializedName("totalqty")
	private String totalqty;

    @SerializedName("solist")
	private ArrayList<SolistItem> solist;

    /**
     * Set only by the copy constructor; items built by Gson or read from a Parcel keep 0.
     */
    private int admId;
    public static final Creator<AdmlistItem> CREATOR = new Creator<AdmlistItem>() {
        @Override
        public AdmlistItem createFromParcel(Parcel in) {
            return new AdmlistItem(in);
        }

        @Override
        public AdmlistItem[] newArray(int size) {
            return new AdmlistItem[size];
        }
    };
    /**
     * Not written to the Parcel, so a restored item always starts collapsed.
     */
    private boolean isExpand;

    /**
     * Reads must stay in the exact order writeToParcel writes them; a mismatch shifts every later
     * value.
     */
    protected AdmlistItem(Parcel in) {
        truckid = in.readString();
        truckname = in.readString();
        driverid = in.readString();
        drivername = in.readString();
        totalqty = in.readString();
        solist = in.createTypedArrayList(SolistItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(truckid);
        dest.writeString(truckname);
        dest.writeString(driverid);
        dest.writeString(drivername);
        dest.writeString(totalqty);
        dest.writeTypedList(solist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTruckid() {
        return truckid;
    }

    public String getTruckname() {
        return truckname;
    }

    public String getDriverid() {
        return driverid;
    }

    public String getDrivername() {
        return drivername;
    }

    public String getTotalqty() {
        return totalqty;
    }

    public ArrayList<SolistItem> getSolist() {
        return solist;
    }

    @Bindable
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
        notifyPropertyChanged(7);
    }


    /**
     * Lower-cases each field but not the query, so callers must pass a lower-case query: "tr"
     * matches truck name "TR-12", but "TR" does not. The truck and driver names are checked first,
     * then each sales order's number, master brand PO and date; the first hit returns true.
     */
    public boolean isMatchFound(String userQuery) {
        if (getTruckname().toLowerCase().contains(userQuery) || getDrivername().toLowerCase().contains(userQuery)) {
            return true;
        }
        if (getSolist() != null) {
            for (SolistItem soListItem : getSolist()) {
                if (soListItem.getSalesorderNo().toLowerCase().contains(userQuery)
                        || soListItem.getMasterBrandPo().toLowerCase().contains(userQuery) || soListItem.getSodate().toLowerCase().contains(userQuery)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shallow copy: the sales-order list is shared with the source, not duplicated.
     */
    public AdmlistItem(AdmlistItem admlistItem) {
        admId = ++tID;
        this.truckid = admlistItem.truckid;
        this.truckname = admlistItem.truckname;
        this.driverid = admlistItem.driverid;
        this.drivername = admlistItem.drivername;
        this.totalqty = admlistItem.totalqty;
        this.solist = admlistItem.solist;
    }

    public int getAdmId() {
        return admId;
    }
}
