/*
 * Shared static helpers used across screens: a SOAP-backed API call, scanner setting lookup,
 * dialog shortcuts, keyboard and network checks, number formatting and small list counts. callApi
 * is the core path. It builds a JSON request on one background thread, fills common fields from
 * AppPref, sends the request through SoapApi.callSoapApi to the stored url, and delivers the
 * parsed reply back on the main thread through OnApiCallResponse. callCSAPI builds on callApi to
 * cache the scanner settings array in the scannerlist preference, which getCSSettingValue later
 * reads. The dialog helpers all go through AppDialog.getInstance.
 */
package com.melvenia.lbmmobileapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apicalls.SoapApi;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.Product;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.EmptyRequest;
import com.melvenia.lbmmobileapp.views.activitys.DemoScannerActivity;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppConstants {
    public static int sw, sh;

    /**
     * A single worker thread runs API calls one at a time in the order they were submitted, so a
     * slow reply delays every call queued after it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Keeps a scan field focused: when it loses focus to nothing, it asks for focus again.
     */
    public static final View.OnFocusChangeListener continuousFocusGainer = (v, hasFocus) -> {
        if (!hasFocus) v.post(() -> {
            if (v.getRootView().findFocus() == null) v.requestFocus();
        });
    };

    /**
     * Same as the five-argument form, with no caller class name.
     */
    public static void callApi(Activity activity, String fnName, Object data, OnApiCallResponse listener) {
        callApi(activity, fnName, null, data, listener);
    }

    /**
     * Sends {"fnName":{"data":{...}}} with the common fields from the prefs where data leaves them
     * unset, off the main thread; reports onSuccess(fn, response.status, data.status, data) or
     * onFail on the main thread.
     */
    public static void callApi(Activity activity, String fnName, String callerClassName, Object data, OnApiCallResponse listener) {
        // The preferences and the main-thread Handler are obtained before the worker starts; the
        // Handler is how results cross back to the UI thread.
        AppPref pref = AppPref.getInstance(activity);
        Handler handler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            // These defaults apply if anything fails: no status, and the generic error text for
            // onFail.
            String status = null, statusCode = null, fail = activity.getString(R.string.SomethingWentWrong);
            JSONObject out = null;
            try {
                // Gson leaves null fields out by default, so a field the caller did not set is
                // absent and putIfUnset fills it below, while a field the caller set is kept. With
                // null data, only the common fields are sent.
                JSONObject body = new JSONObject(data == null ? "{}" : new Gson().toJson(data));
                putIfUnset(body, "username", pref.getStringValue(activity, "username"));
                putIfUnset(body, "password", pref.getStringValue(activity, "password"));
                putIfUnset(body, "location", pref.getStringValue(activity, "location"));
                putIfUnset(body, "userrole", pref.getStringValue(activity, "role"));
                putIfUnset(body, "userid", pref.getStringValue(activity, "userid"));
                putIfUnset(body, "licensekey", "");
                putIfUnset(body, "version", "1.1.0");
                putIfUnset(body, "wsCallFrom", "scanner");
                putIfUnset(body, "webservicedebug", "off");
                // Looked up on every call; it is empty when no non-loopback IPv4 address is found.
                putIfUnset(body, "DeviceIpAddress", getLocalIpAddress());
                // For example, fnName "fnX" gives {"fnX":{"data":{...fields...}}}.
                JSONObject request = new JSONObject().put(fnName, new JSONObject().put("data", body));
                // The reply comes back synchronously, so the worker waits for it; a null reply
                // skips parsing and ends in onFail.
                String reply = SoapApi.callSoapApi(pref.getStringValue(activity, "url"), request);
                if (reply != null) {
                    // The reply must mirror the request as {fnName:{response:{status, data,
                    // message}}}; a missing fnName or response level throws and is caught below.
                    JSONObject response = new JSONObject(reply).getJSONObject(fnName).getJSONObject("response");
                    status = response.getString("status");
                    out = response.optJSONObject("data");
                    // When there is no data object, the server's message replaces the generic
                    // failure text if the message is present.
                    if (out != null) statusCode = out.optString("status");
                    else fail = response.optString("message", fail);
                }
            } catch (Exception e) {
                // Any parse or network error leaves out null, so the listener gets onFail with the
                // current failure text.
                Logger.e("callApi", fnName + ": " + e);
            }
            // These values are copied into effectively final locals because the lambda below
            // cannot capture variables that were reassigned.
            String s = status, code = statusCode, msg = fail;
            JSONObject d = out;
            handler.post(() -> {
                // Success only means a data object arrived; its status in code may still mark an
                // error, as callCSAPI's check for "100" shows.
                if (d != null) listener.onSuccess(fnName, s, code, d);
                else listener.onFail(msg);
            });
        });
    }

    private static void putIfUnset(JSONObject o, String key, String value) throws org.json.JSONException {
        // isNull is true both for a missing key and for an explicit JSON null, so both get the
        // default, while an empty string from the caller is kept.
        if (o.isNull(key)) o.put(key, value);
    }

    /**
     * Fetches the scanner settings, stores them in pref scannerlist and reports the reply.
     */
    public static void callCSAPI(Activity activity, OnApiCallResponse listener) {
        callApi(activity, "fnGetCSForScanner", new EmptyRequest(), new OnApiCallResponse() {
            @Override
            public void onSuccess(String s, String code, String msg, JSONObject obj) {
                // The parameters arrive as (fnName, response status, data status, data), so msg
                // here is the data status.
                JSONArray cs = obj.optJSONArray("scannercs");
                // Only a "100" status together with a scannercs array replaces the cache;
                // otherwise the previous scannerlist stays.
                if ("100".equals(msg) && cs != null)
                    AppPref.getInstance(activity).setStringValue(activity, "scannerlist", cs.toString());
                // The outer listener is optional, and it hears the reply whether or not the reply
                // was cached.
                if (listener != null) listener.onSuccess(s, code, msg, obj);
            }

            @Override
            public void onFail(String msg) {
                if (listener != null) listener.onFail(msg);
            }
        });
    }

    public static void getCSForScannerList(Activity activity) {
        // Refreshes the scanner settings cache without a callback.
        callCSAPI(activity, null);
    }

    /**
     * The value of one scanner setting from pref scannerlist, or "" when it is not there.
     */
    public static String getCSSettingValue(Context context, AppPref appPref, String key) {
        try {
            // A missing or unparseable preference throws and ends in the "" return, as does a null
            // key.
            JSONArray list = new JSONArray(appPref.getStringValue(context, "scannerlist"));
            for (int i = 0; i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                // The first match wins. For example, [{"csname":"a","csvalue":"1"}] with key "a"
                // returns "1", and key "b" returns "".
                if (key.equals(o.optString("csname"))) return o.optString("csvalue");
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getCSSettingValue(Context context, String key) {
        return getCSSettingValue(context, AppPref.getInstance(context), key);
    }

    public static void displayDefaultAlert(Activity activity, String msg) {
        displayDefaultAlert(activity, msg, null);
    }

    public static void displayDefaultAlert(Activity activity, String msg, AppDialogListener listener) {
        // The listener is null when this is called through the two-argument form.
        AppDialog.getInstance(activity).setMessage(msg).showCloseButton().setAppDialogListener(listener).show();
    }

    public static void displayMsg(Activity activity, String msg, String positive, String negative, boolean close) {
        AppDialog.getInstance(activity).setMessage(msg).setPositiveButtonText(positive)
                .setNegativeButtonText(negative).showCloseButton(close).show();
    }

    public static void displayVersionMsg(Activity activity, String msg, String positive, String negative, boolean close, AppDialogListener listener) {
        AppDialog.getInstance(activity).setMessage(msg).setIconResource(R.drawable.ic_update)
                .setPositiveButtonText(positive).setNegativeButtonText(negative).showCloseButton(close)
                .setAppDialogListener(listener).show();
    }

    /**
     * The version-too-old message; with logout, closing it logs the user out to the launcher (login) screen.
     */
    public static void versionChange(Activity activity, String msg, boolean showYes, String yes, boolean showNo, String no, boolean close, boolean logout) {
        // A hidden button is given null text.
        AppDialog.getInstance(activity).setMessage(msg).setPositiveButtonText(showYes ? yes : null)
                .setNegativeButtonText(showNo ? no : null).showCloseButton(close)
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onYes() {
                    }

                    @Override
                    public void onNo() {
                    }

                    @Override
                    public void onClose() {
                        // Yes, No, and a close without logout do nothing.
                        if (!logout) return;
                        // The flag is cleared before the restart, so it is already false when the
                        // launch activity starts.
                        AppPref.getInstance(activity).setBooleanValue(activity, "islogin", false);
                        Intent login = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                        // CLEAR_TOP removes activities above an existing instance of the launch
                        // activity, and finish then closes this one.
                        activity.startActivity(login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        activity.finish();
                    }
                }).show();
    }

    public static void displayStatusError(Activity activity, String code) {
        // Code "101" maps to the no-matching-product message; any other code, including null, maps
        // to the generic error.
        displayDefaultAlert(activity, "101".equals(code) ? activity.getString(R.string.barcode_does_not_match_any_product)
                : activity.getString(R.string.SomethingWentWrong));
    }

    public static void hideKeyboard(Activity activity) {
        View v = activity.getCurrentFocus();
        // With nothing focused, the decor view still provides a window token to hide the keyboard
        // against.
        if (v == null) v = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        // Focus is requested first because the soft keyboard attaches to the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Having no service or no active network both count as offline; true only means a
        // connected network, not that the server answers.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback IPv4 address in interface order; a null or failing
            // enumeration ends in "".
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    if (!a.isLoopbackAddress() && a instanceof Inet4Address) return a.getHostAddress();
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static boolean isEmptyOrNull(String s) {
        // Strings of only whitespace, such as "  ", count as empty.
        return s == null || s.trim().isEmpty();
    }

    public static String formatAsDecimal(double value) {
        // Formats to at most two decimals and drops trailing zeros: 2.5 gives "2.5", 3.0 gives "3"
        // and 1.234 gives "1.23"; the decimal separator follows the default locale.
        return new DecimalFormat("0.##").format(value);
    }

    public static double roundUpAsDouble(double value) {
        // valueOf goes through the double's shortest string, so 2.675 rounds half-up to 2.68
        // instead of to 2.67 from its binary value; 2.674 gives 2.67.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static void startScannerActivity(Activity activity, int requestCode, String prompt) {
        Intent intent = new Intent(activity, DemoScannerActivity.class);
        // The prompt travels under the extra "msg", and the result comes back to the caller's
        // onActivityResult with requestCode.
        intent.putExtra("msg", prompt);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The array with the item at position moved to the front, the others in their order.
     */
    public static JSONArray getChangePosition(JSONArray array, int position) {
        JSONArray out = new JSONArray();
        // For example, [a,b,c] with position 2 gives [c,a,b].
        out.put(array.opt(position));
        for (int i = 0; i < array.length(); i++) if (i != position) out.put(array.opt(i));
        return out;
    }

    /**
     * The number of rows whose required quantity is not above zero.
     */
    public static int getRequireQty(List<BarcodeQtyData> list) {
        int n = 0;
        // For example, requireqty values 0, 3 and -1 give a count of 2.
        for (BarcodeQtyData d : list) if (d.getRequireqty() <= 0) n++;
        return n;
    }

    public static int getRequerQty(List<BarcodeQtyData> list) {
        // Gives the same count as getRequireQty.
        return getRequireQty(list);
    }

    public static int getAnyProductCaseHasSerialNumber(List<BarcodeQtyData> list, String value) {
        int n = 0;
        // The match ignores case, so value "x" matches "X"; a null field never matches, while a
        // null value throws a NullPointerException.
        for (BarcodeQtyData d : list) if (value.equalsIgnoreCase(d.getCfHasCaseSerialNumber())) n++;
        return n;
    }

    public static int getAnyProductHasSerialNumber(List<BarcodeQtyData> list, String value) {
        int n = 0;
        // Same rule as the case count, applied to getHasSerialNumber.
        for (BarcodeQtyData d : list) if (value.equalsIgnoreCase(d.getHasSerialNumber())) n++;
        return n;
    }

    public static ArrayList<Product> getProductHasLotNumber(List<Product> list) {
        ArrayList<Product> out = new ArrayList<>();
        // Keeps only rows whose flag is true; a null flag is not matched.
        for (Product p : list) if (Boolean.TRUE.equals(p.getHasLotNumber())) out.add(p);
        return out;
    }
}
