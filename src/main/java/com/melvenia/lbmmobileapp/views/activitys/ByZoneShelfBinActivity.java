/*
 * Resolves a scanned or typed location barcode through "fnGetProductLocationFrmBarcode" and shows
 * its barcode, name and zone in three value fields. The user checks the values and presses Next,
 * which opens ByZoneShelfBinRecActivity with locationData.toString() as the "data" extra.
 * clearData resets the barcode field, sets the value fields to "-" and sets locationData to null.
 * It runs before each new result is shown and after each hand-off.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityByZoneShelfBinBinding;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import org.json.JSONObject;

public class ByZoneShelfBinActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ByZoneShelfBinActivity";
    private ActivityByZoneShelfBinBinding binding;
    /**
     * Set only by a successful lookup. While it is null, Next shows an alert instead of moving on.
     */
    private ProLocaFrmBarcode locationData;
    /**
     * Request code for the scanner; onActivityResult matches results against this value.
     */
    private final int locationReqCode = 1010;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_by_zone_shelf_bin);

        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_by_zone_shelf_bin)));

        manageBottomButtons();

        // Posting delays the focus request until the view has been laid out.
        binding.getRoot().post(() -> {
            if (binding!=null){
                binding.brLocation.requestFocus();
            }
        });

        binding.brLocation.setOnClickListener(this);

        // Empty text is skipped, so the setText("") in clearData cannot start another lookup.
        binding.brLocation.addBarcodeListener(new BarcodeTextWatcher() {
            @Override
            public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
                if (!TextUtils.isEmpty(barcode)) {
                    getLocation(barcode);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for locationReqCode are handled. The scanned text comes in the "data" extra
        // and goes through the same lookup as a typed barcode.
        if (requestCode==locationReqCode){
            if (resultCode == RESULT_OK){
                getLocation(data.getStringExtra("data"));
            }
        }
    }

    private void manageBottomButtons() {
        binding.btnNext.setOnClickListener(view -> moveToNextScreen());
    }

    /**
     * clearData runs after the launch, so coming back shows an empty form and Next is blocked
     * until a new lookup succeeds.
     */
    private void moveToNextScreen() {
        if (locationData!=null){
            Intent intent = new Intent(ByZoneShelfBinActivity.this, ByZoneShelfBinRecActivity.class);
            intent.putExtra("data",locationData.toString());
            startActivity(intent);
            clearData();
        }else {
            AppConstants.displayDefaultAlert(ByZoneShelfBinActivity.this,getString(R.string.scan_valid_location_first));
        }
    }

    @Override
    public void onClick(View view) {
        if (view==binding.brLocation){
            // Passes locationReqCode so that the result is matched in onActivityResult.
            callScanner(locationReqCode,true);
        }
    }

    private void getLocation(String barcode){
        try {
            ProLocFrmBarcodeRequest proLocFrmBarcodeRequest=new ProLocFrmBarcodeRequest();
            proLocFrmBarcodeRequest.setLocationbarcode(barcode);
            // Set to null before the request. If the call fails, locationData stays null and Next
            // stays blocked, although the value fields still show the last result.
            locationData=null;
            showProgress();
            AppConstants.callApi(ByZoneShelfBinActivity.this, "fnGetProductLocationFrmBarcode", proLocFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName,String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // Old values and the scanned text are wiped before new ones are shown. If no
                    // location comes back (status other than 100), the fields show "-" and Next stays blocked.
                    clearData();
                    if (data!=null && statusCode.equals("100")){
                        locationData = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                        binding.tv1Value.setText(locationData.getLocationbarcode());
                        binding.tv2Value.setText(locationData.getLocationname());
                        binding.tv3Value.setText(locationData.getZonename());
                    }else {
                        locationData=null;
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ByZoneShelfBinActivity.this, getString(R.string.something_went_wrong));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shared reset, used both when a lookup answers and after moving on. "-" marks a field that
     * has no value.
     */
    private void clearData() {
        binding.brLocation.setText("");

        binding.tv1Value.setText("-");
        binding.tv2Value.setText("-");
        binding.tv3Value.setText("-");

        locationData=null;
    }
}
