/*
 * Collects scanned product quantities for one shelf or bin location and submits them as a
 * physical-inventory reconciliation. The location arrives as JSON in the "data" extra. Each
 * barcode, whether typed into the reader or returned from the scanner screen, is looked up through
 * fnGetBarcodeQty, and a successful reply is merged into productsItems, where repeat scans of the
 * same product add to its quantity. After each change manageNoData swaps between the empty message
 * and the reconcile button. Reconcile wraps the location and a copy of the list into a single
 * location entry, posts it, and finishes the activity when the success dialog is closed.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.ByZoneSelfBinRecItemAdapter;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request.PIByLocationRequest;
import com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request.PI_PPLLocationListItem;
import com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request.PI_ProductsItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityByZSBReconcileBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ByZoneShelfBinRecActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "ByZoneShelfBinActivity";
    /**
     * Request code for the scanner launch; onActivityResult ignores results that carry any other
     * code.
     */
    private final int reqCode = 1010;
    private ActivityByZSBReconcileBinding binding;
    private ByZoneSelfBinRecItemAdapter adapter;
    /**
     * Location parsed from the launching intent; reconcile reads its id, name, zone id and zone
     * name.
     */
    private ProLocaFrmBarcode locationData;
    /**
     * Products scanned in this session, one entry per product id; the adapter is fed from it and
     * reconcile sends a copy.
     */
    private List<PI_ProductsItem> productsItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_by_z_s_b_reconcile);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_by_zone_shelf_bin)));
        manageBottomButtons();

        // Without the "data" extra there is no location to reconcile against, so the activity
        // closes; finish does not stop the rest of onCreate, so listeners and the adapter are
        // still set up.
        if (getIntent().hasExtra("data")) {
            locationData = new Gson().fromJson(getIntent().getStringExtra("data"), ProLocaFrmBarcode.class);
        } else {
            finish();
        }

        // Posted so focus is requested after layout, letting the reader take scanner input at
        // once; the null check covers the binding being gone by then.
        binding.getRoot().post(() -> {
            if (binding != null) binding.brProduct.requestFocus();
        });

        binding.brProduct.setOnClickListener(this);
        binding.brProduct.addBarcodeListener(new BarcodeTextWatcher() {
            @Override
            public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
                // Empty text, such as the clear done after each lookup, starts no lookup.
                if (!TextUtils.isEmpty(barcode)) fnGetBarcodeQty(barcode);
            }
        });

        setAdapter();
    }

    private void setAdapter() {
        adapter = new ByZoneSelfBinRecItemAdapter(this);
        binding.lst.setAdapter(adapter);
        manageNoData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the scanner request is used; its barcode comes back in the
        // "data" extra.
        if (requestCode == reqCode && resultCode == RESULT_OK) {
            String msg = data.getStringExtra("data");
            fnGetBarcodeQty(msg);
        }
    }

    private void manageBottomButtons() {
        binding.btnReconcile.setOnClickListener(view -> {
            // An empty list gets an alert instead of an empty reconcile request.
            if (productsItems.size() == 0) {
                AppConstants.displayDefaultAlert(this, "No product to reconcile.");
            } else {
                reconcile();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.brProduct) {
            // Opens the scanner screen; its result returns through onActivityResult under reqCode.
            callScanner(reqCode, true);
        }
    }

    private void manageNoData() {
        // A null adapter counts as empty, so the button stays hidden.
        if (adapter != null && adapter.getItemCount() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
            binding.btnReconcile.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.btnReconcile.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the product and quantity for a barcode. On success the reader is cleared so the
     * next scan starts fresh, but only a body with status "100" is added to the list; other codes
     * are dropped without a message. Failures show the error text.
     */
    private void fnGetBarcodeQty(final String barcode) {
        BarcodeQty requestModal = new BarcodeQty();
        requestModal.setBarcode(barcode);
        showProgress();

        AppConstants.callApi(this, "fnGetBarcodeQty", PendingProRecProListActivity.class.getName(), requestModal, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                binding.brProduct.setText("");
                if (data != null) {
                    BarcodeQtyData productData = new Gson().fromJson(data.toString(), BarcodeQtyData.class);
                    // The barcode is stored on the result because a new list row copies it from
                    // here.
                    productData.setBarcode(barcode);
                    if (statusCode.equals("100")) {
                        addUpdateProductData(productData);
                    }
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(ByZoneShelfBinRecActivity.this, error);
            }
        });
    }

    /**
     * Merges a lookup into productsItems by product id: scanning product P with quantity 2 and
     * then with quantity 3 gives one row with qoh 5. An existing row is refreshed with
     * notifyItemChanged; a new row is appended and the whole list is passed to the adapter.
     * Existing rows must have a non-null product id, since equals is called on it.
     */
    public void addUpdateProductData(BarcodeQtyData productData) {
        boolean isFound = false;
        // Adds the scanned quantity to an existing line for the same product
        for (int i = 0; i < productsItems.size(); i++) {
            PI_ProductsItem listData = productsItems.get(i);
            if (listData.getProductid().equals(productData.getProductid())) {
                isFound = true;
                double qoh = listData.getQoh();
                // The reply quantity is taken as an int and added to the double running total.
                listData.setQoh(qoh + productData.getQuantityAsInt());
                adapter.notifyItemChanged(i);
                break;
            }
        }

        if (!isFound) {
            PI_ProductsItem item = new PI_ProductsItem();
            item.setQoh(productData.getQuantityAsInt());
            item.setBarcode(productData.getBarcode());
            item.setProductid(productData.getProductid());
            item.setLinecode(productData.getLinecode());
            item.setProductnum(productData.getProductNumber());
            productsItems.add(item);
            adapter.updateItems(productsItems);
        }

        // After the first product is added, the empty message hides and the reconcile button
        // appears.
        manageNoData();
    }

    /**
     * Builds a By Zone/Shelf/bin request with one location entry holding every scanned product.
     */
    private void reconcile() {
        PI_PPLLocationListItem pplItem = new PI_PPLLocationListItem();
        pplItem.setPpllocationid(locationData.getLocationid());
        pplItem.setPpllocationname(locationData.getLocationname());
        // The zone id is turned into text because the request field takes a string.
        pplItem.setZoneid(String.valueOf(locationData.getZoneid()));
        pplItem.setZonename(locationData.getZonename());
        // A copy, so changes to productsItems after this point do not alter the request.
        pplItem.setProducts(new ArrayList<>(productsItems));

        List<PI_PPLLocationListItem> pplList = new ArrayList<>();
        pplList.add(pplItem);

        PIByLocationRequest request = new PIByLocationRequest();
        request.setPhysicalinventorytype("By Zone/Shelf/bin");
        request.setPpllocationlist(pplList);

        showProgress();
        AppConstants.callApi(this, "fnPhysicalInventoryByLocation", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // The success dialog appears only for a body with status "100"; any other status
                // just hides the progress.
                if (data != null && statusCode.equals("100")) {
                    AppDialog.getInstance(ByZoneShelfBinRecActivity.this)
                            .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                            .setMessage(getString(R.string.data_reconciled_successfully))
                            .showCloseButton()
                            .setAppDialogListener(new AppDialogListener() {
                                @Override
                                public void onClose() {
                                    // Closing the success dialog ends the activity.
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
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(ByZoneShelfBinRecActivity.this, error);
            }
        });
    }
}
