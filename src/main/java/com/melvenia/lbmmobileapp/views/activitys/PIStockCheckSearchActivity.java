/*
 * Runs a stock check for one location. A scanned barcode is looked up by getLocation, whose
 * success calls getProducts to fill the adapter with the location's products. The counts entered
 * in the adapter are then sent by reconcile as the location's quantities on hand, in one
 * fnPhysicalInventoryByLocation request of type "Stock Check". manageNoData keeps the empty-state
 * text and the reconcile button in step with the adapter's item count.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.PIStockCheckRecoItemAdapter;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.request.ProductsByLocationIdRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductsByLocIDData;
import com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request.PIByLocationRequest;
import com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request.PI_PPLLocationListItem;
import com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request.PI_ProductsItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.PiStockCheckSearchBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Stock check: scan a location, count its products blind (the product number shows once a count
 * is entered) and reconcile the counts as the location's quantities on hand.
 */
public class PIStockCheckSearchActivity extends BaseActivity {
    /**
     * Request code for the camera scanner that reads the location barcode.
     */
    private final int locationReqCode = 1010;
    private PiStockCheckSearchBinding binding;
    private PIStockCheckRecoItemAdapter adapter;
    /**
     * Set by each successful location lookup, and used by both getProducts and reconcile. A failed
     * lookup keeps the previous value.
     */
    private ProLocaFrmBarcode locationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pi_stock_check_search);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_stock_check)));
        // The adapter holds both the product list and the counts, and reconcile reads the counts
        // back from it.
        adapter = new PIStockCheckRecoItemAdapter(this);
        binding.reconcile.lst.setAdapter(adapter);
        binding.reconcile.btnReconcile.setOnClickListener(view -> reconcile());
        binding.brLocation.setOnClickListener(view -> callScanner(locationReqCode, true));
        binding.brLocation.addBarcodeListener((view, barcode) -> {
            if (!TextUtils.isEmpty(barcode)) getLocation(barcode);
        });
        // With the adapter still empty, the reconcile button stays hidden until products are
        // loaded.
        manageNoData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == locationReqCode && resultCode == RESULT_OK) getLocation(data.getStringExtra("data"));
    }

    private void getLocation(String barcode) {
        ProLocFrmBarcodeRequest request = new ProLocFrmBarcodeRequest();
        request.setLocationbarcode(barcode);
        showProgress();
        AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // The field is cleared on every reply, so the next location can be scanned at
                // once.
                binding.brLocation.setText("");
                // A missing body or a status other than "100" shows the scan-location alert and
                // keeps the earlier location and its list.
                if (data == null || !statusCode.equals("100")) {
                    AppConstants.displayDefaultAlert(PIStockCheckSearchActivity.this, getString(R.string.scan_valid_location_first));
                    return;
                }
                locationData = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                // Shown as the location name followed by the zone name in brackets.
                binding.tvLocation.setText(locationData.getLocationname() + " (" + locationData.getZonename() + ")");
                // Products are fetched only after the location is known, because their request
                // needs its id.
                getProducts();
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(PIStockCheckSearchActivity.this, error);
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
                // Any failure empties the list, so products from an earlier location never stay on
                // screen under a new one.
                if (data != null && statusCode.equals("100")) {
                    adapter.updateItems(new Gson().fromJson(data.toString(), ProductsByLocIDData.class).getProductdetail());
                } else {
                    adapter.updateItems(new ArrayList<>());
                }
                manageNoData();
            }

            @Override
            public void onFail(String error) {
                // A failed call also clears the list and updates the empty state before showing
                // the error.
                hideProgress();
                adapter.updateItems(new ArrayList<>());
                manageNoData();
                AppConstants.displayDefaultAlert(PIStockCheckSearchActivity.this, error);
            }
        });
    }

    private void manageNoData() {
        // The reconcile button appears only when the adapter reports at least one item.
        boolean hasData = adapter.getItemCount() > 0;
        binding.reconcile.tvNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
        binding.reconcile.btnReconcile.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }

    private void reconcile() {
        List<PI_ProductsItem> products = new ArrayList<>();
        // Each item in the adapter becomes one product entry, with its count (SQ) sent as the
        // quantity on hand.
        for (ProductdetailItem product : adapter.getCurrentItems()) {
            PI_ProductsItem item = new PI_ProductsItem();
            item.setProductid(String.valueOf(product.getProductid()));
            item.setLinecode(product.getLinecode());
            item.setProductnum(product.getProductnum());
            // The barcode sent with each product is the location's barcode.
            item.setBarcode(locationData.getLocationbarcode());
            item.setQoh(product.getSQ());
            products.add(item);
        }
        // The request carries a list of locations, but a stock check sends only the scanned one,
        // with its zone id as a string.
        PI_PPLLocationListItem location = new PI_PPLLocationListItem();
        location.setPpllocationid(locationData.getLocationid());
        location.setPpllocationname(locationData.getLocationname());
        location.setZoneid(String.valueOf(locationData.getZoneid()));
        location.setZonename(locationData.getZonename());
        location.setProducts(products);
        PIByLocationRequest request = new PIByLocationRequest();
        request.setPhysicalinventorytype("Stock Check");
        request.setPpllocationlist(Collections.singletonList(location));
        showProgress();
        AppConstants.callApi(this, "fnPhysicalInventoryByLocation", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (data == null || !statusCode.equals("100")) {
                    // Without a body, the generic message is shown. Otherwise the server's message
                    // is shown, or an empty string if it has none.
                    AppConstants.displayDefaultAlert(PIStockCheckSearchActivity.this, data == null ? getString(R.string.something_went_wrong) : data.optString("message"));
                    return;
                }
                // After a successful reconcile, closing the dialog ends the screen. No result is
                // set.
                AppDialog.getInstance(PIStockCheckSearchActivity.this)
                        .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                        .setMessage(getString(R.string.data_reconciled_successfully))
                        .showCloseButton()
                        .setAppDialogListener(new AppDialogListener() {
                            @Override
                            public void onClose() {
                                finish();
                            }

                            @Override
                            public void onYes() {
                            }

                            @Override
                            public void onNo() {
                            }
                        })
                        .show();
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(PIStockCheckSearchActivity.this, error);
            }
        });
    }
}
