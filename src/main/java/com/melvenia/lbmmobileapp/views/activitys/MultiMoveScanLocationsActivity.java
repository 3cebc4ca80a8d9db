/*
 * Runs the first step of a multi-product move: the user scans a from-location and a to-location.
 * Both barcodes go through getLocation, and the reply fills the matching field. Next opens
 * MultiMoveFromActivity only when both locations are set and differ. When the whole flow returns
 * RESULT_OK, both locations and their labels are cleared for the next move.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityMultiMoveLocationsScanBinding;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import org.json.JSONObject;

/**
 * Multi product move, first step: scan the from-location and the first to-location; Next goes on
 * to scanning the products (MultiMoveFromActivity).
 */
public class MultiMoveScanLocationsActivity extends BaseActivity {
    /**
     * fromReqCode and toReqCode route a camera-scanner result to the matching reader. moveReqCode
     * marks the result of the whole move flow.
     */
    private final int fromReqCode = 1010;
    private final int toReqCode = 1011;
    private final int moveReqCode = 1012;
    private ActivityMultiMoveLocationsScanBinding binding;
    /**
     * Both stay null until a lookup succeeds, and they become null again after a failed lookup or
     * a finished move. Next requires both to be set.
     */
    private ProLocaFrmBarcode fromLocation;
    private ProLocaFrmBarcode toLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_move_locations_scan);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_multi_product_move)));
        // The quantity rows are editable only when the scanner setting SQ_ADJUST_ROLE allows it.
        AppConstants.getCSForScannerList(this);
        binding.cvFromLocation.setOnClickListener(view -> callScanner(fromReqCode, true));
        binding.cvToLocation.setOnClickListener(view -> callScanner(toReqCode, true));
        // Both readers share getLocation, and the reader passed in decides which location gets
        // filled.
        binding.cvFromLocation.addBarcodeListener((view, barcode) -> {
            if (!TextUtils.isEmpty(barcode)) getLocation(view, barcode);
        });
        binding.cvToLocation.addBarcodeListener((view, barcode) -> {
            if (!TextUtils.isEmpty(barcode)) getLocation(view, barcode);
        });
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(view -> finish());
        binding.bottomButtonsLayout.btnRight.setText(getString(R.string.wms_next));
        binding.bottomButtonsLayout.btnRight.setOnClickListener(view -> moveToNextScreen());
        // Focus goes to the from-location reader first, after layout.
        binding.getRoot().post(binding.cvFromLocation::requestFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a backed-out move changes nothing.
        if (resultCode != RESULT_OK) return;
        if (requestCode == moveReqCode) {
            // The move is done; the screen is ready for the next one.
            fromLocation = null;
            toLocation = null;
            // Labels go back to their plain text, without a location name.
            binding.cvFromLocation.setText("");
            binding.cvToLocation.setText("");
            binding.tvLabelFromLocation.setText(getString(R.string.wms_from_location));
            binding.tvLabelToLocation.setText(getString(R.string.wms_to_location));
        } else if (data != null) {
            // Any code other than fromReqCode fills the to-location reader.
            getLocation(requestCode == fromReqCode ? binding.cvFromLocation : binding.cvToLocation, data.getStringExtra("data"));
        }
    }

    private void getLocation(AppBarcodeReader reader, String barcode) {
        // Decided before the call, so the callback writes the field that belongs to the reader
        // that scanned.
        boolean isFrom = reader == binding.cvFromLocation;
        ProLocFrmBarcodeRequest request = new ProLocFrmBarcodeRequest();
        request.setLocationbarcode(barcode);
        showProgress();
        AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // A status other than "100" yields null, which clears any location set earlier. If
                // a valid from-location is followed by a bad from-scan, fromLocation becomes null
                // and Next is refused.
                ProLocaFrmBarcode location = "100".equals(statusCode) ? new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class) : null;
                if (isFrom) fromLocation = location;
                else toLocation = location;
                String label = getString(isFrom ? R.string.wms_from_location : R.string.wms_to_location);
                (isFrom ? binding.tvLabelFromLocation : binding.tvLabelToLocation)
                        .setText(location == null ? label : label + ": " + location.getLocationname());
                if (location == null) {
                    // The barcode is cleared only on failure, so a good scan stays visible.
                    reader.setText("");
                    AppConstants.displayDefaultAlert(MultiMoveScanLocationsActivity.this, data.optString("message", getString(R.string.SomethingWentWrong)));
                }
            }

            @Override
            public void onFail(String error) {
                // A failed call leaves both location fields unchanged.
                hideProgress();
                AppConstants.displayDefaultAlert(MultiMoveScanLocationsActivity.this, error);
            }
        });
    }

    private void moveToNextScreen() {
        if (fromLocation == null || toLocation == null) {
            AppConstants.displayDefaultAlert(this, getString(R.string.wms_scan_both_locations));
        } else if (fromLocation.getLocationid().equals(toLocation.getLocationid())) {
            AppConstants.displayDefaultAlert(this, getString(R.string.wms_same_location));
        } else {
            Intent intent = new Intent(this, MultiMoveFromActivity.class);
            // The next screens rebuild these with Gson, so toString must give JSON that maps back
            // to ProLocaFrmBarcode.
            intent.putExtra("from", fromLocation.toString());
            intent.putExtra("to", toLocation.toString());
            startActivityForResult(intent, moveReqCode);
        }
    }
}
