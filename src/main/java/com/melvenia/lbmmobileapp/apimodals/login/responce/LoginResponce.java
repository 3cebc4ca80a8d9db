/*
 * Gson model of the login reply. It holds the object found under the JSON key fnAuthenticateUser,
 * which is read and replaced through one getter and one setter.
 */
package com.melvenia.lbmmobileapp.apimodals.login.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponce {

    @SerializedName("fnAuthenticateUser")
    @Expose
    private FnAuthenticateUser fnAuthenticateUser;

    public FnAuthenticateUser getFnAuthenticateUser() {
        return fnAuthenticateUser;
    }

    public void setFnAuthenticateUser(FnAuthenticateUser fnAuthenticateUser) {
        this.fnAuthenticateUser = fnAuthenticateUser;
    }

}
