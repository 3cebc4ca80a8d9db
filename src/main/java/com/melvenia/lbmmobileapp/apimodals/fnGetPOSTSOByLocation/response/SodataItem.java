/*
 * One sales order row of the list reply. Every field is kept as a String, and the row carries a
 * selection flag.
 */
package com.melvenia.lbmmobileapp.apimodals.fnGetPOSTSOByLocation.response;

import com.google.gson.annotations.SerializedName;

public class SodataItem {

    @SerializedName("soid")
    private String soid;

    @SerializedName("sonumber")
    private String sonumber;

    @SerializedName("masterbrandpo")
    private String masterbrandpo;

    /**
     * Kept as a String, as sent by the server, not as a number.
     */
    @SerializedName("totalproducts")
    private String totalproducts;

    @SerializedName("accountname")
    private String accountname;

    /**
     * Kept as the raw string from the server; no date parsing happens here.
     */
    @SerializedName("createdtime")
    private String createdtime;

    @SerializedName("route")
    private String route;

    /**
     * This field has no annotation and is not transient, so Gson maps it to the JSON key
     * isSelected. This class has no setter for it, so it is false unless the reply contains that
     * key.
     */
    private boolean isSelected;

    public String getSoid() {
        return soid;
    }

    public String getSonumber() {
        return sonumber;
    }

    public String getMasterbrandpo() {
        return masterbrandpo;
    }

    public String getTotalproducts() {
        return totalproducts;
    }

    public String getAccountname() {
        return accountname;
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public String getRoute() {
        return route;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
