/*
 * Shows the products allocated to one tote, which is identified by the "toteName" and "toteId"
 * intent extras. onCreate binds the layout, sets the toolbar and attaches an empty list adapter.
 * If the device is online, it then builds a nested JSON request and sends it to a SOAP endpoint on
 * a background thread. The reply is handled back on the main thread, where the inner data status
 * decides one of three outcomes: fill the list, open the put-away screen or show a version dialog.
 * Both the fab_next button and status "101" lead to callPutAwayScreen, which forwards the same
 * tote extras.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.ToteWiseProductListAdapter;
import com.melvenia.lbmmobileapp.apicalls.SoapApi;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityToteWiseAllocatedProductsBinding;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToteWiseAllocatedProductsActivity extends BaseActivity implements View.OnClickListener{

    ActivityToteWiseAllocatedProductsBinding binding;
    ToteWiseProductListAdapter toteWiseProductListAdapter;
    AppPref appPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before setToolbar and initUI run, because both reach their
        // views through it.
        binding = DataBindingUtil.setContentView(this ,R.layout.activity_tote_wise_allocated_products);
        // Both the request builder and the SOAP call read credentials and the endpoint URL through
        // this preference instance.
        appPref = AppPref.getInstance(this);
        setToolbar();
        initUI();
    }

    public void setToolbar(){
        initToolBar(new ToolbarOptions(binding.toolBar,"Allocated Products"));
    }

    private void initUI() {
        binding.txtToteName.setText(getIntent().getStringExtra("toteName"));
        binding.fabNext.setOnClickListener(this);
        // The adapter starts with an empty JSONArray, so the list shows nothing until a status
        // "100" reply hands it the products array through updatePOListAdapter.
        toteWiseProductListAdapter = new ToteWiseProductListAdapter(this,new JSONArray());
        binding.rvProductList.setItemAnimator(new DefaultItemAnimator());
        binding.rvProductList.setAdapter(toteWiseProductListAdapter);
        binding.rvProductList.setHasFixedSize(true);

        // When the device is offline, no request is sent and the list stays empty with no message.
        if (AppConstants.isInternetAvailable(this)) {
            fnGetAllocatedProductsByToteInit();
        }
    }

    /**
     * Builds a request shaped {"fnGetAllocatedProductsByTote":{"data":{...}}}; the tote name
     * travels as plnumber and the tote id as plid.
     */
    public void fnGetAllocatedProductsByToteInit() {
        try {
            JSONObject data = new JSONObject();
            // org.json's put with a null value removes the key, so barcode, number and totebarcode
            // are left out of the sent object rather than sent as JSON null.
            data.put("barcode", null);
            data.put("number", null);
            data.put("totebarcode", null);
            data.put("plnumber", getIntent().getStringExtra("toteName"));
            data.put("plid", getIntent().getStringExtra("toteId"));
            data.put("need_product_location", "yes");
            data.put("zonefilterids", "");
            data.put("username", appPref.getStringValue( this,"username"));
            data.put("password", appPref.getStringValue( this,"password"));
            data.put("location", appPref.getStringValue( this,"location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.1.0");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue( this, "userid"));

            JSONObject fnGetAllocatedProductsByTote = new JSONObject();
            fnGetAllocatedProductsByTote.put("data", data);

            JSONObject fnGetAllocatedProductsByToteRequest = new JSONObject();
            fnGetAllocatedProductsByToteRequest.put("fnGetAllocatedProductsByTote", fnGetAllocatedProductsByTote);

            // If building the JSON throws, the exception is only printed: no request is sent and
            // no progress indicator appears.
            fnGetAllocatedProductsByToteCall(fnGetAllocatedProductsByToteRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the SOAP call on a one-off single-thread executor and posts the result handling to the
     * main looper, because the views and the adapter may only be touched on the UI thread.
     */
    public void fnGetAllocatedProductsByToteCall(JSONObject obj) {
        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // The endpoint URL is read from preferences on every call rather than cached.
            String responce = SoapApi.callSoapApi(appPref.getStringValue(this,"url"), obj);
            handler.post(() -> {

                // Progress is hidden first in the posted block, so it is cleared on every outcome,
                // including a null reply and a parse failure.
                hideProgress();
                if (responce != null) {
                    try {
                        JSONObject fnGetAllocatedProductsByToteResponse = new JSONObject(responce);
                        // data.status is checked only when the outer status is "SUCCESS"; any
                        // other outer status ends with no message. Inner status "405" shows the
                        // version dialog, "101" opens put-away, "100" fills the list, and any
                        // other value changes nothing.
                        if (fnGetAllocatedProductsByToteResponse.getJSONObject("fnGetAllocatedProductsByTote").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            if (fnGetAllocatedProductsByToteResponse.getJSONObject("fnGetAllocatedProductsByTote").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                                AppConstants.versionChange(this, "The Latest Version of the Example Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else if (fnGetAllocatedProductsByToteResponse.getJSONObject("fnGetAllocatedProductsByTote").getJSONObject("response").getJSONObject("data").getString("status").equals("101")) {
                                // 101: go straight to the put-away screen
                                callPutAwayScreen();
                            } else if (fnGetAllocatedProductsByToteResponse.getJSONObject("fnGetAllocatedProductsByTote").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                toteWiseProductListAdapter.updatePOListAdapter(fnGetAllocatedProductsByToteResponse.getJSONObject("fnGetAllocatedProductsByTote").getJSONObject("response").getJSONObject("data").getJSONArray("products"));
                            }
                        }
                    } catch (JSONException consoleError) {
                        // A reply with malformed JSON or a missing key is only printed, and the
                        // screen stays as it was.
                        consoleError.printStackTrace();
                    }
                } else {
                    // A null reply from SoapApi produces a generic alert.
                    AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
        // shutdown does not cancel the task already submitted; it lets that task finish and then
        // stops the thread.
        executor.shutdown();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fab_next){
            callPutAwayScreen();
        }

    }

    /**
     * Passes both tote extras on unchanged. finish() removes this screen from the back stack, so
     * leaving the put-away screen does not return here.
     */
    public void callPutAwayScreen(){
        Intent intent = new Intent(this,PutAwayByToteProScanActivity.class);
        intent.putExtra("toteName",getIntent().getStringExtra("toteName"));
        intent.putExtra("toteId",getIntent().getStringExtra("toteId"));
        startActivity(intent);
        finish();
    }
}
