/*
 * Shows the products held at one location and sends their counted quantities to the server as a
 * physical inventory by product line. The location arrives as JSON in the intent and is parsed
 * once in onCreate. It supplies the location and zone fields that are copied onto every product
 * sent. getProducts fills the adapter, and manageNoData switches between the empty message and the
 * reconcile button. reconcile groups the adapter's current rows by line code before posting them.
 * After a successful post, closing the success dialog sends message 9 to ByProductLineActivity's
 * handler and finishes.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.ByProLineRecoItemAdapter;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.request.ProductsByLocationIdRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductsByLocIDData;
import com.melvenia.lbmmobileapp.apimodals.pi_reconcile.request.PIByLineCoreRequest;
import com.melvenia.lbmmobileapp.apimodals.pi_reconcile.request.PPLProductsItem;
import com.melvenia.lbmmobileapp.apimodals.pi_reconcile.request.PpllinecodelistItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ByProLineReconcileBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Lists the products of the location scanned on ByProductLineActivity (extra "data", location
 * JSON). The user counts them and reconcile sends the counts grouped by line code.
 */
public class ByProLineReconcileActivity extends BaseActivity {
    private ByProLineReconcileBinding binding;
    private ByProLineRecoItemAdapter adapter;
    /**
     * Set once in onCreate; getProducts and reconcile both read its location id, and reconcile
     * also reads its names, zone and barcode.
     */
    private ProLocaFrmBarcode locationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.by_pro_line_reconcile);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_by_product_line_ppl)));
        // Must be parsed before getProducts runs, because every request built here reads
        // locationData.
        locationData = new Gson().fromJson(getIntent().getStringExtra("data"), ProLocaFrmBarcode.class);
        binding.tvLocation.setText(locationData.getLocationname());
        adapter = new ByProLineRecoItemAdapter(this);
        binding.lst.setAdapter(adapter);
        binding.btnReconcile.setOnClickListener(view -> reconcile());
        // Runs before the load, so the no-data text shows and the reconcile button stays hidden
        // while products are fetched.
        manageNoData();
        getProducts();
    }

    private void getProducts() {
        ProductsByLocationIdRequest request = new ProductsByLocationIdRequest();
        request.setFromlocationid(locationData.getLocationid());
        showProgress();
        AppConstants.callApi(this, "GetProductsByLocationId", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // On a non-100 code or null data, the list and the no-data state stay as they were
                // and no message is shown.
                if (data != null && statusCode.equals("100")) {
                    adapter.updateItems(new Gson().fromJson(data.toString(), ProductsByLocIDData.class).getProductdetail());
                    manageNoData();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(ByProLineReconcileActivity.this, error);
            }
        });
    }

    private void manageNoData() {
        // The reconcile button is visible only when at least one row exists, so reconcile is never
        // reached from it with an empty list.
        boolean hasData = adapter.getItemCount() > 0;
        binding.tvNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
        binding.btnReconcile.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }

    /**
     * One entry per line code, each holding its products with the counted SQ as newqoh.
     */
    private void reconcile() {
        // A LinkedHashMap keeps line codes in the order they first appear; for example, rows with
        // codes A, B, A give two entries: A holds the first and third products and B holds the
        // second.
        Map<String, PpllinecodelistItem> lines = new LinkedHashMap<>();
        for (ProductdetailItem product : adapter.getCurrentItems()) {
            PpllinecodelistItem line = lines.get(product.getLinecode());
            if (line == null) {
                line = new PpllinecodelistItem();
                line.setLinecode(product.getLinecode());
                lines.put(product.getLinecode(), line);
            }
            PPLProductsItem item = new PPLProductsItem();
            item.setLinecode(product.getLinecode());
            item.setPpllocationid(locationData.getLocationid());
            item.setPpllocationname(locationData.getLocationname());
            // The zone id is sent as text, so String.valueOf converts it whatever its type.
            item.setZoneid(String.valueOf(locationData.getZoneid()));
            item.setZonename(locationData.getZonename());
            item.setBarcode(locationData.getLocationbarcode());
            item.setProductid(product.getProductid());
            item.setProductnum(product.getProductnum());
            // qoh carries the PPL quantity loaded from the server and newqoh carries the user's
            // SQ, so each product sends both the old and the new count.
            item.setQoh(product.getPplqtyAsInt());
            item.setNewqoh(product.getSQ());
            line.addInProducts(item);
        }
        PIByLineCoreRequest request = new PIByLineCoreRequest();
        request.setPhysicalinventorytype("By Product Line");
        // The map's values, in first-seen order, become the request's line list.
        request.setPpllinecodelist(new ArrayList<>(lines.values()));
        showProgress();
        AppConstants.callApi(this, "fnPhysicalInventoryByLinecode", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (data == null || !statusCode.equals("100")) {
                    // Null data shows the generic error; otherwise the server's message field is
                    // shown, which optString turns into an empty string if it is absent.
                    AppConstants.displayDefaultAlert(ByProLineReconcileActivity.this, data == null ? getString(R.string.something_went_wrong) : data.optString("message"));
                    return;
                }
                AppDialog.getInstance(ByProLineReconcileActivity.this)
                        .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                        .setMessage(getString(R.string.data_reconciled_successfully))
                        .showCloseButton()
                        .setAppDialogListener(new AppDialogListener() {
                            @Override
                            public void onClose() {
                                // Tells the location screen to clear its scan for the next one.
                                if (ByProductLineActivity.handler != null)
                                    ByProductLineActivity.handler.sendEmptyMessage(9);
                                // Finishes only after the handler message is sent, so the location
                                // screen is reset when the user returns to it.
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
                AppConstants.displayDefaultAlert(ByProLineReconcileActivity.this, error);
            }
        });
    }
}
