/*
 * Carries a request block, set by the constructor and written under the key data, and a reply
 * block that Gson fills from the key response and that getResponse returns.
 */
package com.melvenia.lbmmobileapp.apimodals.lot;

import com.google.gson.annotations.SerializedName;

public class FnGenerateLN
{
    public FnGenerateLN(LotNoReqData lotNoReqData)
    {
        this.lotNoReqData = lotNoReqData;
    }

    @SerializedName("data")
    private LotNoReqData lotNoReqData;

    @SerializedName("response")
    private Response response;

    public Response getResponse()
    {
        return response;
    }


}
