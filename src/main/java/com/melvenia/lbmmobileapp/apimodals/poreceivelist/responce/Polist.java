/*
 * Describes one purchase order row in the receive list, filled by Gson from the JSON key in each
 * @SerializedName. Besides the server fields it keeps a local isSelected flag that callers toggle
 * with setSelected. getMasterBrandPo substitutes a dash when the value is missing.
 */
package com.melvenia.lbmmobileapp.apimodals.poreceivelist.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Polist {

    @SerializedName("ponumber")
    @Expose
    private String ponumber;
    @SerializedName("poid")
    @Expose
    private String poid;
    @SerializedName("vendorname")
    @Expose
    private String vendorname;
    @SerializedName("totalproducts")
    @Expose
    private String totalproducts;
    @SerializedName("master_brand_po")
    @Expose
    private String masterBrandPo;

    /**
     * Has a getter but no setter, so only Gson's reflective field assignment ever fills it.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    private boolean isSelected = false;
    public String getPonumber() {
        return ponumber;
    }

    public void setPonumber(String ponumber) {
        this.ponumber = ponumber;
    }

    public String getPoid() {
        return poid;
    }

    public void setPoid(String poid) {
        this.poid = poid;
    }

    public String getVendorname() {
        return vendorname;
    }

    public void setVendorname(String vendorname) {
        this.vendorname = vendorname;
    }

    public String getTotalproducts() {
        return totalproducts;
    }

    public void setTotalproducts(String totalproducts) {
        this.totalproducts = totalproducts;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getMasterBrandPo() {
        // Only null becomes "-"; an empty string is returned unchanged, unlike
        // PpvsolistItem.getMasterBrandPo, which also maps "" to the dash.
        if (masterBrandPo==null)return "-";
        return masterBrandPo;
    }

    public void setMasterBrandPo(String masterBrandPo) {
        this.masterBrandPo = masterBrandPo;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
