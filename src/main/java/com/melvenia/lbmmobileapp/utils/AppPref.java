/*
 * Wraps one private SharedPreferences file, named by MY_PREFS_NAME, behind a single process-wide
 * instance. getInstance(Context) must run before the no-argument getInstance or
 * getStringValue(String) is used, because both depend on the stored instance and its stored
 * context. Each writer opens a fresh editor and applies its change, and each reader returns a
 * fixed default for a key that was never stored.
 */
package com.melvenia.lbmmobileapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {
    private static AppPref instance;

    private final String MY_PREFS_NAME = "GWMSPrefs";
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private Context mContext;

    /**
     * Reached only through getInstance(Context), which passes the application context, so the
     * singleton does not hold on to an activity.
     */
    private AppPref(Context context) {
        mContext = context;
        sharedPreferences = mContext.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.apply();
    }

    public static AppPref getInstance() {
        // Returns null until getInstance(Context) has run once.
        return instance;
    }

    /**
     * The first call creates the instance. Later calls keep it and only swap the stored context,
     * so the overloads without a context argument use the application context of whichever
     * context was passed last.
     */
    public static AppPref getInstance(Context context) {
        if (instance == null) {
            instance = new AppPref(context.getApplicationContext());
        } else {
            instance.mContext = context.getApplicationContext();
        }
        return instance;
    }


    /**
     * Ignores its context argument and opens the file through the stored context. commit writes
     * synchronously, so the file is already empty on disk when this returns.
     */
    public void clearAll(Context context) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Uses the editor field created in the constructor rather than a fresh one. apply makes the
     * removal visible in memory at once and writes it to disk later.
     */
    public void clearValue(String Key){
        editor.remove(Key);
        editor.apply();
    }

    public void setStringValue(Context context, String Key, String Value) {

        SharedPreferences settings = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(Key, Value);
        editor.apply();
    }

    public void setIntegerValue(Context context, String Key, Integer Value) {

        SharedPreferences settings = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(Key, Value);
        editor.apply();
    }


    public void setBooleanValue(Context context, String Key, Boolean Value) {

        SharedPreferences settings = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(Key, Value);
        editor.apply();
    }


    public String getStringValue(Context context, String Key) {

        SharedPreferences settings = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as an empty string, not null, so callers cannot tell an unset key
        // from one stored as empty.
        return settings.getString(Key, "");
    }

    public String getStringValue(String Key) {
        return getStringValue(mContext, Key);
    }

    public Boolean getBooleanValue(Context context, String Key) {
        SharedPreferences settings = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as false.
        return settings.getBoolean(Key, false);
    }

    public int getIntegrtValue(Context context, String Key) {
        SharedPreferences settings = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as 0.
        return settings.getInt(Key, 0);
    }

}
