/*
 * Read-only Gson model of the reply data block: a status, an optional error text and highest_ln as
 * a boxed Long, which stays null when the key is absent.
 */
package com.melvenia.lbmmobileapp.apimodals.lot;

import com.google.gson.annotations.SerializedName;

public class LotNoRes
{
    @SerializedName("status")
    private String status;

    @SerializedName("highest_ln")
    private Long highestLn;

    @SerializedName("error")
    private String error;

    public Long getHighestLn()
    {
        return highestLn;
    }

    public String getStatus()
    {
        return status;
    }

    public String getError()
    {
        return error;
    }
}
