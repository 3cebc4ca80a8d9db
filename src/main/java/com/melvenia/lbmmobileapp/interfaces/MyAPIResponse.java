/*
 * Generic API callback: success carries s, a message, a code and a typed response, while failure
 * carries one string.
 */
package com.melvenia.lbmmobileapp.interfaces;

public interface MyAPIResponse<T> {
    void onSuccess(String s, String msg, String code, T response);
    void onFailed(String s);
}
