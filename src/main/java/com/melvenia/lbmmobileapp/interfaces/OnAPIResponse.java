/*
 * Untyped API callback: success receives any object, and failure receives a message.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface OnAPIResponse {
    void onSuccess(Object response);
    void onFailed(String msg);
}
