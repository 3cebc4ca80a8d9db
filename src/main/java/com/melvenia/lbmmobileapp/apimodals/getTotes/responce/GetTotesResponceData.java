/*
 * Holds the data part of a totes reply: a Pldetail object read from "pldetail" and a "status"
 * string. Response reaches it through its "data" key. Either field stays null when its key is
 * absent.
 */
package com.melvenia.lbmmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTotesResponceData {

    @SerializedName("pldetail")
    @Expose
    private Pldetail pldetail;
    @SerializedName("status")
    @Expose
    private String status;

    public Pldetail getPldetail() {
        return pldetail;
    }

    public void setPldetail(Pldetail pldetail) {
        this.pldetail = pldetail;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
