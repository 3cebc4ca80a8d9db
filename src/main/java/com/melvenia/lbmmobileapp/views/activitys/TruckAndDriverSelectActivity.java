/*
 * Loads driver and truck lists for selection, using two calls to the same "fnGetDriverTrucklist"
 * API that differ only in the type field ("driver" or "truck"). Each successful reply is converted
 * from its JSON data with Gson, and the resulting list is bound to the atDrivers or atTrucks view
 * through an ArrayAdapter, which shows each item through its toString(). The toolbar title comes
 * from the "title" intent extra, and the "for" extra is kept in comesFrom. Both requests are
 * started in onCreate before initUI. Each request calls showProgress before sending and
 * hideProgress in both of its callbacks.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.request.GetDriverTruckListRequest;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.DriverlistItem;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.GetDriverListResposne;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.GetTruckListResposne;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.TrucklistItem;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.Totelist;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityTruckDriverSelectBinding;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TruckAndDriverSelectActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "TruckAndDriverSelectActivity";

    AppPref appPref;
    ActivityTruckDriverSelectBinding binding;

    ListPopupWindow toteListDropDown;

    List<DriverlistItem> driverlistItems;
    ArrayList<TrucklistItem> trucklistItems;


    int currentpage = 1;
    int recordperpage = 150;

    List<Totelist> totelist = new ArrayList<>();

    Totelist selectedTote = null;

    String comesFrom = "";

    String barcode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_truck_driver_select);
        appPref = AppPref.getInstance(this);
        // getStringExtra returns null when the "for" extra is absent, so comesFrom can become null
        // despite its "" initializer.
        comesFrom = getIntent().getStringExtra("for");
        setToolbar();
        // The two requests are sent back to back and may complete in either order; each one writes
        // only its own list and its own view.
        getDriverList();
        getTruckList();
        initUI();
    }

    public void setToolbar() {
        // The search option is turned off for this toolbar.
        initToolBar(new ToolbarOptions(binding.toolBar, getIntent().getStringExtra("title")).setHasSearch(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initUI() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 with at least one result is examined, and only its first entry is
        // compared with 0, the value of PERMISSION_GRANTED.
        if (requestCode == 100 && grantResults.length > 0) {
            boolean GrantResults = grantResults[0] == 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }


    /**
     * The field is reset to an empty list before the request goes out. On success it is replaced
     * by the parsed driver list, and that list becomes the source of the drop-down adapter.
     */
    private void getDriverList() {
        driverlistItems = new ArrayList<>();
        GetDriverTruckListRequest driverListRequest = new GetDriverTruckListRequest();
        driverListRequest.setType("driver");
        showProgress();
        AppConstants.callApi(this, "fnGetDriverTrucklist", driverListRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String
                    statusCode, JSONObject data) {
                hideProgress();
                GetDriverListResposne response = new Gson().fromJson(data.toString(), GetDriverListResposne.class);
                driverlistItems = response.getDriverlist();
                // simple_dropdown_item_1line renders one line per entry, so the text each
                // DriverlistItem returns from toString() is what the user sees.
                binding.atDrivers.setAdapter(new ArrayAdapter<DriverlistItem>(TruckAndDriverSelectActivity.this, android.R.layout.simple_dropdown_item_1line, driverlistItems));
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                // On failure only a log line is written; the error text is not logged or shown,
                // and atDrivers gets no adapter.
                Log.e(TAG, "onFail: ");
            }
        });
    }


    /**
     * Mirrors getDriverList for trucks. Here a null data object is skipped, which leaves the empty
     * list and no adapter on atTrucks.
     */
    private void getTruckList() {
        trucklistItems = new ArrayList<>();
        GetDriverTruckListRequest truckListRequest = new GetDriverTruckListRequest();
        truckListRequest.setType("truck");
        showProgress();
        AppConstants.callApi(this, "fnGetDriverTrucklist", truckListRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String
                    statusCode, JSONObject data) {
                hideProgress();
                if (data != null) {
                    GetTruckListResposne response = new Gson().fromJson(data.toString(), GetTruckListResposne.class);
                    trucklistItems = response.getTrucklist();
                    // The ArrayAdapter wraps the list returned by Gson, so the drop-down reflects
                    // exactly the entries in the reply.
                    binding.atTrucks.setAdapter(new ArrayAdapter<TrucklistItem>(TruckAndDriverSelectActivity.this, android.R.layout.simple_dropdown_item_1line, trucklistItems));
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                // On failure only a fixed log line is written; the user gets no message.
                Log.e(TAG, "onFail: ");

            }
        });

    }


}
