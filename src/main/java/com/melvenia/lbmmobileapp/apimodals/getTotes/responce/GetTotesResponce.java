/*
 * Top-level object that Gson fills from the totes reply. It reads the "fnGetTotes" key into this
 * package's FnGetTotes type, not the request-side class of the same name.
 */
package com.melvenia.lbmmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTotesResponce {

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
