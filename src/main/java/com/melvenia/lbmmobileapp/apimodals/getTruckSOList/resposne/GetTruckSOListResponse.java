/*
 * Gson target for the truck sales order list reply: a total record count, a status string, and the
 * SolistItem entries read from "solist". totalrecord stays 0 and solist stays null when their keys
 * are absent.
 */
package com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetTruckSOListResponse {

    @SerializedName("totalrecord")
    private int totalrecord;

    @SerializedName("solist")
    private ArrayList<SolistItem> solist;

    @SerializedName("status")
    private String status;

    public int getTotalrecord() {
        return totalrecord;
    }

    public ArrayList<SolistItem> getSolist() {
        return solist;
    }

    public String getStatus() {
        return status;
    }
}
