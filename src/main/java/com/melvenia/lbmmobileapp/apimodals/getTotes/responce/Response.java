/*
 * Models a reply made of a status string, a data_found flag and a GetTotesResponceData payload
 * under the "data" key.
 */
package com.melvenia.lbmmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed Boolean, so a missing data_found key leaves it null rather than false. Auto-unboxing
     * it in a condition then throws NullPointerException.
     */
    @SerializedName("data_found")
    @Expose
    private Boolean dataFound;
    @SerializedName("data")
    @Expose
    private GetTotesResponceData data;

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

    public GetTotesResponceData getData() {
        return data;
    }

    public void setData(GetTotesResponceData data) {
        this.data = data;
    }

}
