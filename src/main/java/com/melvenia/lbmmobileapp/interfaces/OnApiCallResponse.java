/*
 * API callback whose success delivers s, a code, a message and a JSONObject, while failure
 * delivers a message.
 */
package com.melvenia.lbmmobileapp.interfaces;

import org.json.JSONObject;

public interface OnApiCallResponse {
    void onSuccess(String s,String code,String msg, JSONObject obj);
    void onFail(String msg);
}
