/*
 * Reply body that Gson fills with the FnGenerateLN found under the JSON key fnGenerateLN.
 */
package com.melvenia.lbmmobileapp.apimodals.lot;

import com.google.gson.annotations.SerializedName;

public class GetLotNumberRes {

    @SerializedName("fnGenerateLN")
    private FnGenerateLN fnGenerateLN;

    public FnGenerateLN getFnGenerateLN() {
        return fnGenerateLN;
    }
}
