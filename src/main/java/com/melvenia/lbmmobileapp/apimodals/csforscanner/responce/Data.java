package com.melvenia.lbmmobileapp.apimodals.csforscanner.responce;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The scanner settings reply; Serializable because it travels as the "scanner" extra.
 */
public class Data implements Serializable {

    @SerializedName("status")
    private String status;

    @SerializedName("scannercs")
    private List<Map<String, String>> scannercs;
}
