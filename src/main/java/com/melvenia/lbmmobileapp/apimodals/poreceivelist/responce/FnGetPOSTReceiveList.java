/*
 * Gson maps the reply's top-level "response" object into this wrapper's single field.
 */
package com.melvenia.lbmmobileapp.apimodals.poreceivelist.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnGetPOSTReceiveList {

    @SerializedName("response")
    @Expose
    private Response response;
}
