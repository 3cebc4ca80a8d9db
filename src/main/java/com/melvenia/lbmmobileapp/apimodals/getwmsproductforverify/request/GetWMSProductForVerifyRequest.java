/*
 * Write-only request body with one field, piname. Gson leaves it out while it is still null.
 */
package com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.request;

import com.google.gson.annotations.SerializedName;

public class GetWMSProductForVerifyRequest {

    @SerializedName("piname")
    private String piname;

    public void setPiname(String piname) {
        this.piname = piname;
    }
}
