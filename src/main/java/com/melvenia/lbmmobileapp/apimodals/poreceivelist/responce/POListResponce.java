/*
 * Top-level wrapper for the PO receive list reply. Gson maps the single JSON key
 * fnGetPOSTReceiveList onto the one field, and callers reach everything else through its getter.
 */
package com.melvenia.lbmmobileapp.apimodals.poreceivelist.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POListResponce {

    @SerializedName("fnGetPOSTReceiveList")
    @Expose
    private FnGetPOSTReceiveList fnGetPOSTReceiveList;

    public FnGetPOSTReceiveList getFnGetPOSTReceiveList() {
        return fnGetPOSTReceiveList;
    }

    public void setFnGetPOSTReceiveList(FnGetPOSTReceiveList fnGetPOSTReceiveList) {
        this.fnGetPOSTReceiveList = fnGetPOSTReceiveList;
    }

}
