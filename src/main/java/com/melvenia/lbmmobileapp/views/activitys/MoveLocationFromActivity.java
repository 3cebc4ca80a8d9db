/*
 * First screen of a stock move: it fixes the from-location and lets the user pick quantities from
 * the products held there. A scan, typed or from the scanner activity, goes through scanned.
 * scanned reads the radio group to treat the scan as a location barcode or a product barcode. A
 * product scan resolves to one location chosen from a dialog and then takes the location path.
 * getLocation stores locationData and getProducts reloads the list. Next passes locationData and
 * the rows with a move quantity to ScannedToQuantityActivity, and an OK return reloads the list
 * for the same location.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.ProListByLocationAdapter;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeProdLocItem;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.request.ProductsByLocationIdRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductsByLocIDData;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityMoveToLocationBinding;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Move, first step: scan the from-location (or a product, then choose one of the locations holding
 * it), set the move quantity (MQ) of the products the location holds,
 * then Next opens ScannedToQuantityActivity for the to-location and serial numbers.
 */
public class MoveLocationFromActivity extends BaseActivity {
    private final int locationReqCode = 1010;
    /**
     * Results for this code are used without reading the returned intent, so onActivityResult
     * checks data only for the scanner code.
     */
    private final int moveReqCode = 1011;
    private ActivityMoveToLocationBinding binding;
    private ProListByLocationAdapter adapter;
    /**
     * Null until a location lookup succeeds; moveToNextScreen refuses to continue while it is
     * null.
     */
    private ProLocaFrmBarcode locationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_move_to_location);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_move)));
        binding.tvScanProduct.setText(getString(R.string.please_scan_location));
        // Only the prompt text changes with the scan type; the choice itself is read at scan time
        // in scanned.
        binding.sgScanType.setOnCheckedChangeListener((group, checkedId) -> binding.tvScanProduct.setText(
                getString(checkedId == R.id.rb_product ? R.string.please_scan_barcode : R.string.please_scan_location)));

        adapter = new ProListByLocationAdapter(this, new ArrayList<>());
        binding.rvProductList.setAdapter(adapter);
        // Checking selects all rows and unchecking clears them all; getProducts unchecks the box
        // on each reload.
        binding.cbSelectAll.setOnCheckedChangeListener((view, checked) -> {
            if (checked) adapter.selectAll();
            else adapter.clearAll();
        });
        binding.brLocation.setOnClickListener(view -> callScanner(locationReqCode, true));
        // Typed barcodes take the same route as scanner results.
        binding.brLocation.addBarcodeListener((view, barcode) -> scanned(barcode));
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(view -> finish());
        binding.bottomButtonsLayout.btnRight.setText(getString(R.string.wms_next));
        binding.bottomButtonsLayout.btnRight.setOnClickListener(view -> moveToNextScreen());
        binding.getRoot().post(binding.brLocation::requestFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == locationReqCode && data != null) scanned(data.getStringExtra("data"));
        else if (requestCode == moveReqCode) getProducts();
    }

    private void scanned(String barcode) {
        if (TextUtils.isEmpty(barcode)) return;
        // The radio state at the moment of the scan decides how the barcode is read, not the state
        // when the prompt was set.
        if (binding.rbProduct.isChecked()) getProductLocations(barcode);
        else getLocation(barcode);
    }

    private void getLocation(String barcode) {
        ProLocFrmBarcodeRequest request = new ProLocFrmBarcodeRequest();
        request.setLocationbarcode(barcode);
        showProgress();
        AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if ("100".equals(statusCode)) {
                    // A new location replaces the previous one, and its products replace the list.
                    locationData = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                    binding.tvScanProduct.setText(locationData.getLocationname());
                    getProducts();
                } else {
                    AppConstants.displayDefaultAlert(MoveLocationFromActivity.this, data.optString("message", getString(R.string.SomethingWentWrong)));
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(MoveLocationFromActivity.this, error);
            }
        });
    }

    /**
     * A product scan offers the locations holding the product; the one chosen becomes the
     * from-location.
     */
    private void getProductLocations(String barcode) {
        BarcodeQty request = new BarcodeQty();
        request.setBarcode(barcode);
        showProgress();
        AppConstants.callApi(this, "fnGetBarcodeQty", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (!"100".equals(statusCode)) {
                    AppConstants.displayStatusError(MoveLocationFromActivity.this, statusCode);
                    return;
                }
                List<BarcodeProdLocItem> held = new ArrayList<>();
                List<String> names = new ArrayList<>();
                for (BarcodeProdLocItem item : new Gson().fromJson(data.toString(), BarcodeQtyData.class).getProductlocations()) {
                    // Only locations with a positive quantity are offered, so quantities "0",
                    // "2.5" and "4" offer the last two; qty must be numeric text for parseDouble.
                    if (Double.parseDouble(item.getQty()) > 0) {
                        held.add(item);
                        // Each dialog row shows the location name with its held quantity, for
                        // example "Bay 2 (4)".
                        names.add(item.getLocname() + " (" + item.getQty() + ")");
                    }
                }
                if (held.isEmpty()) {
                    AppConstants.displayDefaultAlert(MoveLocationFromActivity.this, getString(R.string.wms_product_not_held));
                } else {
                    // held and names are filled together, so the tapped index picks the matching
                    // location, whose barcode then goes through getLocation as a location scan.
                    new AlertDialog.Builder(MoveLocationFromActivity.this).setTitle(R.string.please_scan_location)
                            .setItems(names.toArray(new String[0]), (dialog, which) -> getLocation(held.get(which).getLocbarcode()))
                            .show();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(MoveLocationFromActivity.this, error);
            }
        });
    }

    private void getProducts() {
        ProductsByLocationIdRequest request = new ProductsByLocationIdRequest();
        request.setFromlocationid(locationData.getLocationid());
        showProgress();
        AppConstants.callApi(this, "GetProductsByLocationId", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                ProductsByLocIDData response = new Gson().fromJson(data.toString(), ProductsByLocIDData.class);
                // Unchecked before the new rows arrive, so a fresh list starts with nothing
                // selected.
                binding.cbSelectAll.setChecked(false);
                // A non-100 code or a null detail list empties the table instead of keeping the
                // old rows.
                adapter.updateProListByLocationAdapter("100".equals(statusCode) && response.getProductdetail() != null
                        ? response.getProductdetail() : new ArrayList<>());
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(MoveLocationFromActivity.this, error);
            }
        });
    }

    private void moveToNextScreen() {
        // Only rows the adapter reports as having a move quantity are passed on.
        ArrayList<ProductdetailItem> items = adapter.getMQItemList();
        if (locationData == null || items.isEmpty()) {
            // Two preconditions: a location has been scanned and at least one row has a move
            // quantity; the location is checked first, and the message names whichever is missing.
            AppConstants.displayDefaultAlert(this, getString(locationData == null ? R.string.please_scan_location : R.string.wms_enter_move_qty));
            return;
        }
        Intent intent = new Intent(this, ScannedToQuantityActivity.class);
        // The from-location is passed as the text that ProLocaFrmBarcode's toString produces, so
        // the receiving screen must read it in that form.
        intent.putExtra("from", locationData.toString());
        intent.putParcelableArrayListExtra("data", items);
        // Started for a result so that an OK return reloads this location's products.
        startActivityForResult(intent, moveReqCode);
    }
}
