/*
 * Read-only Gson target holding the one name string of an entry.
 */
package com.melvenia.lbmmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pldetail {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
