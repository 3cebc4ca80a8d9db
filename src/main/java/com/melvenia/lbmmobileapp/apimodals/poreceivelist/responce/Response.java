/*
 * Groups the status string, the data_found flag and the Data payload of the PO receive list reply,
 * each read by Gson from its @SerializedName key.
 */
package com.melvenia.lbmmobileapp.apimodals.poreceivelist.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data_found")
    @Expose
    private Boolean dataFound;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getDataFound() {
        return dataFound;
    }

    public void setDataFound(Boolean dataFound) {
        this.dataFound = dataFound;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
