/*
 * Handles sign-in: when the saved "islogin" flag is set it opens MainWithMenuActivity and
 * finishes, otherwise it wires up the form. Half a second after creation it refills URL, username
 * and password if "isremember" was saved, then shows the keyboard half a second later. Submitting,
 * by the button or the keyboard's done action on the password field, checks connectivity and empty
 * fields, wraps the fields in a fnAuthenticateUser request and sends it through SoapApi on a
 * background thread. The reply is parsed back on the main thread, and a data status of "100" saves
 * the session in AppPref and opens MainWithMenuActivity.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apicalls.SoapApi;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityLoginBinding;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    private final Activity activity = this;

    private ActivityLoginBinding binding;

    private AppPref appPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);

            appPref = AppPref.getInstance(this);
            // "islogin" is set only after a successful login in apiCall and is cleared by
            // MainActivity's logout, so it decides whether the form is skipped.
            if (appPref.getBooleanValue(this, "islogin")) {
                startActivity(new Intent(LoginActivity.this, MainWithMenuActivity.class));
                finish();
            }else {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                initUI();
            }

            // This runs on both branches above, because binding is inflated before the check.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // "isremember" holds the checkbox state saved by the last successful login, so the
                // fields are refilled only when the user ticked it then.
                boolean isRemerber = appPref.getBooleanValue(this, "isremember");
                if(isRemerber) {
                    String strURL = appPref.getStringValue(this, "url");
                    String strUsername = appPref.getStringValue(this, "username");
                    String strPassword = appPref.getStringValue(this, "password");
                    binding.edUrl.setText(strURL);
                    binding.edUsername.setText(strUsername);
                    binding.edPassword.setText(strPassword);
                    binding.ckbIsRemember.setChecked(true);
                    // Puts the cursor after the last character of the restored URL instead of at
                    // the start.
                    binding.edUrl.setSelection(strURL.length());
                }
                // Nested delay, so the keyboard opens about one second after onCreate, after the
                // fields have been filled.
                new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.showKeyboard(binding.edUrl), 500);
            }, 500);
    }

    private void initUI() {
        // Tapping vCheck flips the checkbox, so it toggles the same state as tapping the checkbox
        // itself.
        binding.vCheck.setOnClickListener(view -> {
            boolean isCheck = binding.ckbIsRemember.isChecked();
            binding.ckbIsRemember.setChecked(!isCheck);
        });

        binding.edPassword.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE)
                performActionDone();
            // Returning false leaves the action unconsumed, so the editor's default handling of
            // done still runs after the submit starts.
            return false;
        });

        binding.btnSubmit.setOnClickListener(view -> performActionDone());
    }

    private void performActionDone() {

        // The connectivity check comes first, so with no network the field checks and their alerts
        // are skipped.
        if (AppConstants.isInternetAvailable(this)) {
            if (dataValid()) {
                try {
                    JSONObject data = new JSONObject();
                    data.put("username", binding.edUsername.getText().toString());
                    data.put("password", binding.edPassword.getText().toString());
                    // Every field except username, password, role and DeviceIpAddress is a fixed
                    // value, so the request differs between logins only in those four.
                    data.put("location", "DC 1 Nashville TN");
                    data.put("wsCallFrom", "scanner");
                    data.put("licensekey","");
                    data.put("version", "1.1.0");
                    data.put("webservicedebug", "off");
                    // The role comes from preferences written by an earlier successful login in
                    // apiCall, so it reflects that earlier session rather than the user being
                    // signed in now.
                    data.put("userrole", AppPref.getInstance().getStringValue("role"));
                    data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
                    data.put("userid", "115");

                    // The request nests as {"fnAuthenticateUser":{"data":{...}}}, which is the
                    // same top-level key apiCall reads back from the reply.
                    JSONObject fnAuthenticateUser = new JSONObject();
                    fnAuthenticateUser.put("data", data);

                    JSONObject obj = new JSONObject();
                    obj.put("fnAuthenticateUser", fnAuthenticateUser);
                    apiCall(obj);

                } catch (JSONException e) {
                    // A failure while building the request is only logged, so no request is sent
                    // and no alert is shown.
                    e.printStackTrace();
                }
            }
        } else {
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.noInternetConnection));
        }

    } //performActionDone ends

    /**
     * A new single-thread executor is made for each call. The SOAP request runs on its thread, and
     * the reply is handed to the main looper so that the views and dialogs are touched on the UI
     * thread.
     */
    public void apiCall(JSONObject obj) {
        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // The endpoint is whatever is in the URL field at send time, and the JSON built in
            // performActionDone is passed as is.
            String strResponse = SoapApi.callSoapApi(binding.edUrl.getText().toString(), obj);
            handler.post(() -> {
                // The spinner is hidden before any branch, so every outcome, including a null
                // reply, clears it.
                hideProgress();
                    if (strResponse != null){
                        try {
                            JSONObject loginResponce = new JSONObject(strResponse);
                            // Success needs fnAuthenticateUser.response.status == "SUCCESS" and
                            // then response.data.status, for example
                            // {"fnAuthenticateUser":{"response":{"status":"SUCCESS","data":{"status":"100",...}}}}.
                            // A missing key throws and falls through to the catch below, which
                            // shows the generic alert.
                            if(loginResponce.getJSONObject("fnAuthenticateUser").getJSONObject("response").getString("status").equals("SUCCESS")) {
                                if(loginResponce.getJSONObject("fnAuthenticateUser").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                                    // Data status "405" shows the update-required dialog and
                                    // leaves the user on this screen.
                                    AppConstants.versionChange(this, "The Latest Version of the Acme Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, false);
                                } else if(loginResponce.getJSONObject("fnAuthenticateUser").getJSONObject("response").getJSONObject("data").getString("status").equals("102")) {
                                    AppConstants.displayDefaultAlert(LoginActivity.this, "Invalid Credential");
                                } else if(loginResponce.getJSONObject("fnAuthenticateUser").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {

                                    // Credentials and URL are saved whether or not "remember" is
                                    // ticked. The saved flag is what MainActivity's logout later
                                    // uses to decide whether to keep them or clear everything.
                                    appPref.setBooleanValue(this, "isremember", binding.ckbIsRemember.isChecked());
                                    appPref.setStringValue(this, "username", binding.edUsername.getText().toString());
                                    appPref.setStringValue(this, "password", binding.edPassword.getText().toString());
                                    appPref.setStringValue(this, "url", binding.edUrl.getText().toString());
                                    appPref.setStringValue(this, "role", loginResponce.getJSONObject("fnAuthenticateUser").getJSONObject("response").getJSONObject("data").getString("role"));
                                    // Resetting location to empty makes MainActivity open
                                    // LocationFragment first after each new login.
                                    appPref.setStringValue(this, "location", "");
                                    appPref.setStringValue(this, "userid", loginResponce.getJSONObject("fnAuthenticateUser").getJSONObject("response").getJSONObject("data").getString("userid"));
                                    // If licensekey is absent from the reply, getString throws and
                                    // the catch shows the generic alert before "islogin" is
                                    // written.
                                    appPref.setStringValue(this, "licensekey", loginResponce.getJSONObject("fnAuthenticateUser").getJSONObject("response").getJSONObject("data").getString("licensekey") != null ? loginResponce.getJSONObject("fnAuthenticateUser").getJSONObject("response").getJSONObject("data").getString("licensekey") : "");

                                    // "islogin" is written after all the other values, so a
                                    // failure in any earlier read leaves the user logged out.
                                    appPref.setBooleanValue(activity, "islogin", true);
                                    startActivity(new Intent(activity, MainWithMenuActivity.class));
                                    finish();
                                } else {
                                    AppConstants.displayDefaultAlert(activity, getResources().getString(R.string.SomethingWentWrong));
                                }
                            } else {
                                AppConstants.displayDefaultAlert(activity, getResources().getString(R.string.SomethingWentWrong));
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            AppConstants.displayDefaultAlert(activity, getResources().getString(R.string.SomethingWentWrong));
                        }
                    }
                else {
                    AppConstants.displayDefaultAlert(activity, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
        // shutdown lets the task already submitted finish and then lets the thread end, since this
        // executor is never reused.
        executor.shutdown();
    }


    /**
     * Fields are checked in the order URL, username, password, and only the first empty one gets
     * an alert. A value made only of spaces counts as filled.
     */
    private boolean dataValid() {
        boolean isValid = true;
        if (binding.edUrl.getText().toString().equals("")) {
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.please_enter_url));
            isValid = false;
        } else if (binding.edUsername.getText().toString().equals("")) {
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.please_enter_username));
            isValid = false;
        } else if (binding.edPassword.getText().toString().equals("")) {
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.please_enter_password));
            isValid = false;
        }
        return isValid;
    }

}
