/*
 * Gson wrapper exposing the object under the response key. @Expose only matters when Gson is set
 * to skip fields that lack it.
 */
package com.melvenia.lbmmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnGetTotes {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }
}
