/*
 * Runs the last step of a multi-product move. It builds one row per product for each to-location:
 * the first to-location comes from the intent, and further ones come from scans. The rows' move
 * quantities are edited in the adapter, and save() checks them against each product's scanned
 * quantity before sending them in one fnMultiMoveProduct call. After a successful save, closing
 * the dialog returns RESULT_OK. MultiMoveFromActivity passes that back, and the first screen
 * clears itself.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.MultiMoveToAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductFromPPL.response.Productdetail;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.MoveModal;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.apimodals.multiMoveProduct.request.MultiMoveProductRequest;
import com.melvenia.lbmmobileapp.apimodals.multiMoveProduct.request.ProductsItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityMultiMoveToBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Multi product move, last step: one row per product and to-location. The first to-location gets
 * all of each product; scanning another to-location adds rows whose quantity (SQ) is set in the
 * row. Save moves them with fnMultiMoveProduct.
 */
public class MultiMoveToActivity extends BaseActivity {
    /**
     * Request code for the camera scanner that reads another to-location.
     */
    private final int locationReqCode = 1010;
    private ActivityMultiMoveToBinding binding;
    private MultiMoveToAdapter adapter;
    private ProLocaFrmBarcode fromLocation;
    /**
     * The products from the previous screen, each carrying its scan quantity. They are only read
     * here, as the source of rows, of the scanned total and of each product's limit in save().
     */
    private ArrayList<MoveModal> products;
    /**
     * One row per product and to-location, added in groups as locations arrive. The adapter edits
     * each row's SQ in place.
     */
    private final List<MoveModal> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_move_to);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_multi_product_move)));
        fromLocation = new Gson().fromJson(getIntent().getStringExtra("from"), ProLocaFrmBarcode.class);
        products = getIntent().getParcelableArrayListExtra("data");
        binding.txtFromLoc.setText(fromLocation.getLocationname());

        // Rows are edited in the adapter, so after each change the row is redrawn and the totals
        // are recounted.
        adapter = new MultiMoveToAdapter(this, rows, (position, moveModal) -> {
            adapter.notifyItemChanged(position);
            showTotals();
        });
        binding.rvList.setAdapter(adapter);
        binding.cvScan.setOnClickListener(view -> callScanner(locationReqCode, true));
        binding.cvScan.addBarcodeListener((view, barcode) -> {
            if (!TextUtils.isEmpty(barcode)) getLocation(barcode);
        });
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(view -> finish());
        binding.bottomButtonsLayout.btnRight.setOnClickListener(view -> save());
        // The first to-location takes everything: each of its rows starts at the product's full
        // scan quantity.
        addToLocation(new Gson().fromJson(getIntent().getStringExtra("to"), ProLocaFrmBarcode.class), true);
        binding.getRoot().post(binding.cvScan::requestFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the location scanner is used.
        if (requestCode == locationReqCode && resultCode == RESULT_OK && data != null) {
            getLocation(data.getStringExtra("data"));
        }
    }

    private void getLocation(String barcode) {
        ProLocFrmBarcodeRequest request = new ProLocFrmBarcodeRequest();
        request.setLocationbarcode(barcode);
        showProgress();
        AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // The scan field is cleared on every reply, so the next location can be scanned at
                // once.
                binding.cvScan.setText("");
                if ("100".equals(statusCode)) {
                    // Later locations start their rows at zero. The user moves quantity into them
                    // by lowering another row.
                    addToLocation(new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class), false);
                } else {
                    AppConstants.displayDefaultAlert(MultiMoveToActivity.this, data.optString("message", getString(R.string.SomethingWentWrong)));
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(MultiMoveToActivity.this, error);
            }
        });
    }

    private void addToLocation(ProLocaFrmBarcode toLocation, boolean takesAll) {
        // A to-location that already has rows is ignored without a message, so a repeat scan adds
        // nothing.
        for (MoveModal row : rows) {
            if (row.getToLocation().getLocationid().equals(toLocation.getLocationid())) return;
        }
        // Moving into the from-location itself is refused.
        if (toLocation.getLocationid().equals(fromLocation.getLocationid())) {
            AppConstants.displayDefaultAlert(this, getString(R.string.wms_same_location));
            return;
        }
        // One row is made per product, so three products and two to-locations give six rows.
        for (MoveModal product : products) {
            Productdetail detail = product.getProduct().getProductdetail();
            BarcodeQtyData toProduct = new BarcodeQtyData();
            toProduct.setProductid(detail.getProductid());
            toProduct.setProductNumber(detail.getProductnum());
            // If 5 units of a product were scanned, the first location's row starts at SQ 5 and
            // each later location's row starts at 0.
            toProduct.setSQ(takesAll ? detail.getScanQty() : 0);
            MoveModal row = new MoveModal();
            row.setLocation(fromLocation);
            row.setProduct(product.getProduct());
            row.setToLocation(toLocation);
            row.setToProduct(toProduct);
            rows.add(row);
        }
        // Whole groups are appended, so the full list is redrawn.
        adapter.notifyDataSetChanged();
        showTotals();
    }

    /**
     * The scanned total is the sum of the products' scan quantities, and the sent total is the sum
     * of SQ over all rows. Products of 5 and 3 with rows of 5, 0, 3 and 0 show 8 and 8.
     */
    private void showTotals() {
        int scanned = 0;
        double sent = 0;
        for (MoveModal product : products) scanned += product.getProduct().getProductdetail().getScanQty();
        for (MoveModal row : rows) sent += row.getToProduct().getSQ();
        binding.tvScanned.setText(String.valueOf(scanned));
        binding.tvSent.setText(AppConstants.formatAsDecimal(sent));
    }

    /**
     * Each product's quantities over all to-locations may not exceed what was scanned of it.
     */
    private void save() {
        // Per-product running totals of SQ, built up as the rows are walked in order.
        Map<String, Double> sent = new HashMap<>();
        List<ProductsItem> items = new ArrayList<>();
        for (MoveModal row : rows) {
            Productdetail detail = row.getProduct().getProductdetail();
            double qty = row.getToProduct().getSQ();
            sent.merge(detail.getProductid(), qty, Double::sum);
            // The check runs after each merge. With 5 scanned and rows of 5 and 1, the second row
            // brings the total to 6, so an alert is shown and nothing is sent.
            if (sent.get(detail.getProductid()) > detail.getScanQty()) {
                AppConstants.displayDefaultAlert(this, getString(R.string.unit_barcode_more_set));
                return;
            }
            // Rows of zero or less are still merged into the totals but are left out of the
            // request.
            if (qty <= 0) continue;
            ProductsItem item = new ProductsItem();
            item.setProductid(detail.getProductid());
            item.setProductnumber(detail.getProductnum());
            item.setFromlocationid(fromLocation.getLocationid());
            item.setFrombarcode(fromLocation.getLocationbarcode());
            item.setTolocationid(row.getToLocation().getLocationid());
            item.setTobarcode(row.getToLocation().getLocationbarcode());
            // qty carries the product's total scanned quantity, and moveqty carries only this
            // row's share.
            item.setQty(String.valueOf(detail.getScanQty()));
            item.setMoveqty(AppConstants.formatAsDecimal(qty));
            items.add(item);
        }
        // If every row is zero or less, there is nothing to move.
        if (items.isEmpty()) {
            AppConstants.displayDefaultAlert(this, getString(R.string.wms_enter_move_qty));
            return;
        }
        MultiMoveProductRequest request = new MultiMoveProductRequest();
        request.setProducts(items);
        showProgress();
        AppConstants.callApi(this, "fnMultiMoveProduct", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // On failure the rows stay as they are, so the user can correct them and save
                // again.
                if (!"100".equals(statusCode)) {
                    AppConstants.displayDefaultAlert(MultiMoveToActivity.this, data.optString("message", getString(R.string.SomethingWentWrong)));
                    return;
                }
                AppConstants.displayDefaultAlert(MultiMoveToActivity.this, getString(R.string.wms_products_moved), new AppDialogListener() {
                    @Override
                    public void onYes() {
                    }

                    @Override
                    public void onNo() {
                    }

                    // Only closing the success dialog ends the screen. The OK result then closes
                    // MultiMoveFromActivity too.
                    @Override
                    public void onClose() {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(MultiMoveToActivity.this, error);
            }
        });
    }
}
