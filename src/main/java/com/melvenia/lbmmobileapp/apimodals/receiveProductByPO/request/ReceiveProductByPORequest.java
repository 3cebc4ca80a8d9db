/*
 * Wraps a single FnReceiveProductByPO under the JSON key "fnReceiveProductByPO", forming the
 * top-level body that Gson serializes for the receive-by-PO request.
 */
package com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiveProductByPORequest {

    @SerializedName("fnReceiveProductByPO")
    @Expose
    private FnReceiveProductByPO fnReceiveProductByPO;

    public FnReceiveProductByPO getFnReceiveProductByPO() {
        return fnReceiveProductByPO;
    }

    public void setFnReceiveProductByPO(FnReceiveProductByPO fnReceiveProductByPO) {
        this.fnReceiveProductByPO = fnReceiveProductByPO;
    }
}
