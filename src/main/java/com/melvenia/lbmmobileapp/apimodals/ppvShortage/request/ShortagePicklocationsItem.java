/*
 * Mutable request item for one pick location in a shortage report: the location name and id, the
 * is_tote text and the pick quantity. Every value is a string, pickqty included, so the caller
 * formats numbers before setting them. Gson omits any value that is still null.
 */
package com.melvenia.lbmmobileapp.apimodals.ppvShortage.request;

import com.google.gson.annotations.SerializedName;

public class ShortagePicklocationsItem {

    @SerializedName("picklocation")
    private String picklocation;

    @SerializedName("picklocationid")
    private String picklocationid;

    @SerializedName("is_tote")
    private String isTote;

    @SerializedName("pickqty")
    private String pickqty;

    public String getPicklocation() {
        return picklocation;
    }

    public void setPicklocation(String picklocation) {
        this.picklocation = picklocation;
    }

    public String getPicklocationid() {
        return picklocationid;
    }

    public void setPicklocationid(String picklocationid) {
        this.picklocationid = picklocationid;
    }

    public String getIsTote() {
        return isTote;
    }

    public void setIsTote(String isTote) {
        this.isTote = isTote;
    }

    public String getPickqty() {
        return pickqty;
    }

    public void setPickqty(String pickqty) {
        this.pickqty = pickqty;
    }
}
