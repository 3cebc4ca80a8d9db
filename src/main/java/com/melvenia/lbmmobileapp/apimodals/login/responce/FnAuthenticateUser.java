/*
 * Gson wrapper holding the object found under the response key.
 */
package com.melvenia.lbmmobileapp.apimodals.login.responce;

import com.google.gson.annotations.SerializedName;

public class FnAuthenticateUser {
    @SerializedName("response")
    private Response response;
}
