/*
 * Read-only Gson model of one tote entry: name, plid, type, barcode and totalproduct, each kept as
 * the string received.
 */
package com.melvenia.lbmmobileapp.apimodals.totelist.responce;

import com.google.gson.annotations.SerializedName;

public class Totelist {

    @SerializedName("name")
    private String name;

    @SerializedName("plid")
    private String plid;

    @SerializedName("type")
    private String type;

    @SerializedName("barcode")
    private String barcode;

    /**
     * Stored as a String, so a caller that needs a count must parse it and handle null or
     * non-numeric text.
     */
    @SerializedName("totalproduct")
    private String totalproduct;

    public String getName() {
        return name;
    }

    public String getPlid() {
        return plid;
    }

    public String getType() {
        return type;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getTotalproduct() {
        return totalproduct;
    }
}
