/*
 * Gson target for the login status, role, userid and licensekey. Gson sets these private fields by
 * reflection.
 */
package com.melvenia.lbmmobileapp.apimodals.login.responce;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("status")
    private String status;
    @SerializedName("role")
    private String role;
    @SerializedName("userid")
    private String userid;
    @SerializedName("licensekey")
    private String licensekey;
}
