/*
 * Request body that wraps the given FnGenerateLN under the JSON key fnGenerateLN; the wrapper is
 * set once, in the constructor.
 */
package com.melvenia.lbmmobileapp.apimodals.lot;

import com.google.gson.annotations.SerializedName;

public class GetLotNumberReq {

    @SerializedName("fnGenerateLN")
    private FnGenerateLN fnGenerateLN;

    public GetLotNumberReq(FnGenerateLN fnGenerateLN) {
        this.fnGenerateLN = fnGenerateLN;
    }

    public FnGenerateLN getFnGenerateLN() {
        return fnGenerateLN;
    }
}
