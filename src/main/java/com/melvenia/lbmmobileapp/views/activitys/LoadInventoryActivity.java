/*
 * Runs the load-inventory flow in one activity that swaps its layout: a location scan screen
 * first, then a product list for that location. A location barcode, typed into the field or
 * returned by the scanner activity, is resolved by getLocation into locationData, which switches
 * the layout through showAddItems. Each product barcode is resolved by getProduct and handed to
 * the adapter. save sends every adapter row's product id and SQ with the location id. The request
 * codes tell onActivityResult which lookup a scanner result feeds.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.LoadInventoryAddItemAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnLoadProductintoWMSLocation.request.LoadProductRequest;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.LoadInventoryActivityBinding;
import com.melvenia.lbmmobileapp.databinding.LoadInventoryAddItemActivityBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import org.json.JSONObject;

/**
 * Load inventory in two steps: scan a location, then scan the products to put into it (a repeat
 * scan adds one, SQ is edited in the row) and save them into the location.
 */
public class LoadInventoryActivity extends BaseActivity {
    /**
     * Request codes for callScanner; onActivityResult routes a result by them, so the two values
     * must differ.
     */
    private final int locationReqCode = 1010;
    private final int productReqCode = 1011;
    /**
     * Null until a location is found; it is set when the layout switches to the product screen,
     * and getProduct and save rely on it.
     */
    private LoadInventoryAddItemActivityBinding addBinding;
    private LoadInventoryAddItemAdapter adapter;
    /**
     * Set by getLocation before showAddItems runs; save reads its id and the success message reads
     * its name.
     */
    private ProLocaFrmBarcode locationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadInventoryActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.load_inventory_activity);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_load_inventory)));
        // The quantity rows are editable only when the scanner setting SQ_ADJUST_ROLE allows it.
        AppConstants.getCSForScannerList(this);
        binding.brLocation.setOnClickListener(view -> callScanner(locationReqCode, true));
        binding.brLocation.addBarcodeListener((view, barcode) -> {
            if (!TextUtils.isEmpty(barcode)) getLocation(barcode);
        });
        // Posted so that focus lands on the barcode field after layout, ready for a hardware scan.
        binding.getRoot().post(binding.brLocation::requestFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or one that returns no intent, is ignored and the current screen stays
        // as it is.
        if (resultCode != RESULT_OK || data == null) return;
        // A location result is taken only as a location and a product result only as a product,
        // whichever screen is showing.
        if (requestCode == locationReqCode) getLocation(data.getStringExtra("data"));
        else if (requestCode == productReqCode) getProduct(data.getStringExtra("data"));
    }

    private void getLocation(String barcode) {
        ProLocFrmBarcodeRequest request = new ProLocFrmBarcodeRequest();
        request.setLocationbarcode(barcode);
        showProgress();
        AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Putting the constant first means a null statusCode simply counts as failure.
                if ("100".equals(statusCode)) {
                    // locationData is assigned before showAddItems, which reads its name.
                    locationData = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                    showAddItems();
                } else {
                    // Shows the server's message, or the generic text when the response has no
                    // message field.
                    AppConstants.displayDefaultAlert(LoadInventoryActivity.this, data.optString("message", getString(R.string.SomethingWentWrong)));
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(LoadInventoryActivity.this, error);
            }
        });
    }

    private void showAddItems() {
        // Replaces the whole content view, so from here Cancel finishes the activity instead of
        // returning to the location step.
        addBinding = DataBindingUtil.setContentView(this, R.layout.load_inventory_add_item_activity);
        initToolBar(new ToolbarOptions(addBinding.toolBar, getString(R.string.module_load_inventory)));
        addBinding.tvLocation.setText(locationData.getLocationname());
        adapter = new LoadInventoryAddItemAdapter(this);
        addBinding.lst.setAdapter(adapter);
        addBinding.brProduct.setOnClickListener(view -> callScanner(productReqCode, true));
        addBinding.brProduct.addBarcodeListener((view, barcode) -> {
            if (!TextUtils.isEmpty(barcode)) getProduct(barcode);
        });
        addBinding.bottomButtonsLayout.btnLeft.setOnClickListener(view -> finish());
        addBinding.bottomButtonsLayout.btnRight.setOnClickListener(view -> save());
        addBinding.getRoot().post(addBinding.brProduct::requestFocus);
    }

    private void getProduct(String barcode) {
        BarcodeQty request = new BarcodeQty();
        request.setBarcode(barcode);
        showProgress();
        AppConstants.callApi(this, "fnGetBarcodeQty", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // The field is cleared on every reply, found or not, so the next scan starts from
                // an empty field.
                addBinding.brProduct.setText("");
                if ("100".equals(statusCode)) {
                    // The parsed response goes to the adapter as one scanned product.
                    adapter.addInList(new Gson().fromJson(data.toString(), BarcodeQtyData.class));
                } else {
                    // Non-100 codes are reported from the status code alone; the response body is
                    // not read.
                    AppConstants.displayStatusError(LoadInventoryActivity.this, statusCode);
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(LoadInventoryActivity.this, error);
            }
        });
    }

    private void save() {
        // Refuses an empty save, so every request carries at least one product.
        if (adapter.getCurrentItems().isEmpty()) {
            AppConstants.displayDefaultAlert(this, getString(R.string.wms_scan_product_first));
            return;
        }
        // The request is keyed to the location chosen in the first step; each row adds one
        // product, in list order, with its SQ as the quantity.
        LoadProductRequest request = new LoadProductRequest(locationData.getLocationid());
        for (BarcodeQtyData item : adapter.getCurrentItems()) {
            request.addProduct(item.getProductid(), item.getSQ());
        }
        showProgress();
        AppConstants.callApi(this, "fnLoadProductintoWMSLocation", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (!"100".equals(statusCode)) {
                    AppConstants.displayDefaultAlert(LoadInventoryActivity.this, data.optString("message", getString(R.string.SomethingWentWrong)));
                    return;
                }
                // The success alert names the loaded location, and the screen closes only when the
                // user closes that alert.
                AppConstants.displayDefaultAlert(LoadInventoryActivity.this,
                        getString(R.string.wms_inventory_loaded, locationData.getLocationname()), new AppDialogListener() {
                            @Override
                            public void onYes() {
                            }

                            @Override
                            public void onNo() {
                            }

                            @Override
                            public void onClose() {
                                finish();
                            }
                        });
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(LoadInventoryActivity.this, error);
            }
        });
    }
}
