/*
 * Holds the tote entries read from the totelist key; the list starts empty, so if the response has
 * no such key it stays an empty list and not null.
 */
package com.melvenia.lbmmobileapp.apimodals.totelist.responce;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetToteListResponceData {

    @SerializedName("totelist")
    private List<Totelist> totelist = new ArrayList<>();

    public List<Totelist> getTotelist() {
        return totelist;
    }
}
