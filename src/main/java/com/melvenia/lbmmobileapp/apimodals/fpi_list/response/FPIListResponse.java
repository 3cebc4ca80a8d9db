/*
 * Gson reply holding the list of open PI counts.
 */
package com.melvenia.lbmmobileapp.apimodals.fpi_list.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FPIListResponse {

    @SerializedName("pilist")
    private List<FPIListItem> pilist = new ArrayList<>();

    public List<FPIListItem> getPilist() {
        return pilist;
    }
}
