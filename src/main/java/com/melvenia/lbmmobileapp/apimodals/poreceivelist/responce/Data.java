/*
 * Holds the payload of the PO receive list reply: a total record count, the page of Polist rows
 * and a status string. Gson maps each field from the JSON key in its @SerializedName.
 */
package com.melvenia.lbmmobileapp.apimodals.poreceivelist.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("totalrecord")
    @Expose
    private Integer totalrecord;
    @SerializedName("polist")
    @Expose
    private List<Polist> polist = new ArrayList<>();
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getTotalrecord() {
        return totalrecord;
    }

    public void setTotalrecord(Integer totalrecord) {
        this.totalrecord = totalrecord;
    }

    public List<Polist> getPolist() {
        return polist;
    }

    public void setPolist(List<Polist> polist) {
        this.polist = polist;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
