/*
 * Top-level JSON envelope for the totes request. Gson writes its single field as {"fnGetTotes":
 * {"data": {...}}} by way of FnGetTotes and GetTotesData.
 */
package com.melvenia.lbmmobileapp.apimodals.getTotes.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTotesRequest {

    @SerializedName("fnGetTotes")
    @Expose
    private FnGetTotes fnGetTotes;

    public FnGetTotes getFnGetTotes() {
        return fnGetTotes;
    }

    public void setFnGetTotes(FnGetTotes fnGetTotes) {
        this.fnGetTotes = fnGetTotes;
    }

}
