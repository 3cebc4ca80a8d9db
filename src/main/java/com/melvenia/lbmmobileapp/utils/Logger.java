/*
 * Sends error-level Logcat lines only in debug builds; a null message is logged as "null".
 */
package com.melvenia.lbmmobileapp.utils;

import android.util.Log;

import com.melvenia.lbmmobileapp.BuildConfig;

public class Logger {
    public static void e(String tag, String msg) {
        if (BuildConfig.DEBUG) Log.e(tag, String.valueOf(msg));
    }
}
