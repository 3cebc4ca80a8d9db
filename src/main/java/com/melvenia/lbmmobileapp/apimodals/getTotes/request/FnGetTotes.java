/*
 * Holds the GetTotesData object that Gson writes under the JSON key "data", nested inside the
 * "fnGetTotes" key of GetTotesRequest.
 */
package com.melvenia.lbmmobileapp.apimodals.getTotes.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnGetTotes {

    @SerializedName("data")
    @Expose
    private GetTotesData data;

    public GetTotesData getData() {
        return data;
    }

    public void setData(GetTotesData data) {
        this.data = data;
    }

}
