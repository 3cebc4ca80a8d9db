/*
 * One sales order in the truck list. Gson fills it from JSON, accepting alternate key names for
 * the PO, ship quantity and order number, and it holds a list of ProductItem lines. It is
 * Parcelable and writes its product lines through ProductItem.CREATOR. It extends BaseObservable
 * so bound views follow its selected and expanded flags. The getters for date, PO and created time
 * substitute "-" for missing values.
 */
package com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.melvenia.lbmmobileapp.utils.Utils;

import java.util.ArrayList;

public class SolistItem extends BaseObservable implements Parcelable {

    @SerializedName("sodate")
    private String sodate;

    @SerializedName("accountname")
    private String accountname;

    /**
     * Gson reads either master_brand_po or mbponumber into this field and writes master_brand_po.
     * The ship quantity and order number fields below use the same value/alternate pattern.
     */
    @SerializedName(value = "master_brand_po", alternate = "mbponumber")
    private String masterBrandPo;

    @SerializedName("linescount")
    private String linescount;

    @SerializedName("salesorderid")
    private String salesorderid;

    @SerializedName(value = "totalshipqty", alternate = "totalsoshipqty")
    private String totalshipqty;

    @SerializedName(value = "salesorder_no", alternate = "sonumber")
    private String salesorderNo;

    /**
     * Not included in the parcel, so a copy rebuilt from a Parcel has it null.
     */
    @SerializedName("buyoutautoreceive")
    private Object buyoutautoreceive;

    @SerializedName("createdtime")
    private String createdtime;

    @SerializedName("soproductlist")
    private ArrayList<ProductItem> soproductlist;

    @SerializedName("deliverylogid")
    private String deliverylogid;

    /**
     * Client-side view flags with no SerializedName. Only isSelected and isExpand are parceled, so
     * isHideProduct is false in a copy rebuilt from a Parcel.
     */
    private boolean isSelected;

    private boolean isExpand;

    private boolean isHideProduct;

    /**
     * Field order mirrors writeToParcel exactly. The typed product list must be read at the same
     * position where it was written.
     */
    protected SolistItem(Parcel in) {
        sodate = in.readString();
        accountname = in.readString();
        masterBrandPo = in.readString();
        linescount = in.readString();
        salesorderid = in.readString();
        totalshipqty = in.readString();
        salesorderNo = in.readString();
        createdtime = in.readString();
        // Rebuilds each line with ProductItem.CREATOR. A null list written by writeTypedList comes
        // back as null, not as an empty list.
        soproductlist = in.createTypedArrayList(ProductItem.CREATOR);
        deliverylogid = in.readString();
        isSelected = in.readByte() != 0;
        isExpand = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sodate);
        dest.writeString(accountname);
        dest.writeString(masterBrandPo);
        dest.writeString(linescount);
        dest.writeString(salesorderid);
        dest.writeString(totalshipqty);
        dest.writeString(salesorderNo);
        dest.writeString(createdtime);
        dest.writeTypedList(soproductlist);
        dest.writeString(deliverylogid);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isExpand ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SolistItem> CREATOR = new Creator<SolistItem>() {
        @Override
        public SolistItem createFromParcel(Parcel in) {
            return new SolistItem(in);
        }

        @Override
        public SolistItem[] newArray(int size) {
            return new SolistItem[size];
        }
    };

    public String getSodate() {
        // A null date shows as "-". Any other value goes through Utils.parseDateToMMDDYYYY.
        return sodate != null ? Utils.parseDateToMMDDYYYY(sodate) : "-";
    }

    public String getAccountname() {
        return accountname;
    }

    public String getMasterBrandPo() {
        // Both null and empty PO values show as "-".
        return masterBrandPo == null || masterBrandPo.isEmpty() ? "-" : masterBrandPo;
    }

    public String getLinescount() {
        return linescount;
    }

    public String getSalesorderid() {
        return salesorderid;
    }

    public String getTotalshipqty() {
        return totalshipqty;
    }

    public Object getBuyoutautoreceive() {
        return buyoutautoreceive;
    }

    public String getSalesorderNo() {
        return salesorderNo;
    }

    public String getCreatedtime() {
        // Only null becomes "-". An empty string is returned unchanged.
        return createdtime == null ? "-" : createdtime;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Stores the flag and notifies data binding observers, so bound views re-read their
     * properties.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(17);
    }

    public ArrayList<ProductItem> getSoproductlist() {
        return soproductlist;
    }

    public void setSoproductlist(ArrayList<ProductItem> soproductlist) {
        this.soproductlist = soproductlist;
    }

    /**
     * Any string conversion of this item yields the sales order number. String concatenation shows
     * "null" when that number is unset.
     */
    @Override
    public String toString() {
        return salesorderNo;
    }

    public String getDeliverylogid() {
        return deliverylogid;
    }

    public void setDeliverylogid(String deliverylogid) {
        this.deliverylogid = deliverylogid;
    }

    @Bindable
    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Stores the flag and notifies observers, so bound views can show or hide the product lines.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
        notifyPropertyChanged(7);
    }

    public boolean isHideProduct() {
        return isHideProduct;
    }

    /**
     * A plain setter with no change notification, unlike the selected and expanded setters. Bound
     * views do not refresh on their own when it changes.
     */
    public void setHideProduct(boolean hideProduct) {
        isHideProduct = hideProduct;
    }

    public void setSalesorderid(String salesorderid) {
        this.salesorderid = salesorderid;
    }
}
