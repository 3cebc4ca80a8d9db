/*
 * Gson model of the login reply's response block. It holds a status string, a data-found flag and
 * a Data object, each mapped from its JSON key and reached through a getter and setter.
 */
package com.melvenia.lbmmobileapp.apimodals.login.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * This is a boxed Boolean, so it stays null rather than false when the key is absent from the
     * JSON.
     */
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
