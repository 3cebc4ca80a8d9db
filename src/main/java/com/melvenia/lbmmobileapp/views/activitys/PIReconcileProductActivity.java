/*
 * Drives the reconcile step of a focused physical inventory: scanned product and location barcodes
 * are matched against a product list that arrives in the launching intent. A product scan looks up
 * its quantity through the API. It then either adds that quantity to a matching row at once, or,
 * when the location check box is on, waits for a location scan to pick the row. A location the
 * list does not know can be added as a bypass row after the user confirms. The reconcile button
 * opens the discrepancy sheet on its first press and whenever a row is still a discrepancy;
 * otherwise it submits one location entry per row. The public static handler lets other screens
 * push a refreshed list, and a successful submit sends message 9 to the inventory list screen
 * before closing.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.PIReconcileProItemAdapter;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcodeItem;
import com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductForVerifyResponse;
import com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;
import com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request.PIByLocationRequest;
import com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request.PI_PPLLocationListItem;
import com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request.PI_ProductsItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.PiReconcileProductActivityBinding;
import com.melvenia.lbmmobileapp.enums.YNStatus;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.bottomsheet.PIVerifyDiscrepancy;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class PIReconcileProductActivity extends BaseActivity implements View.OnClickListener {
    private PiReconcileProductActivityBinding binding;
    private PIReconcileProItemAdapter adapter;
    private PIByLocationRequest request;
    /**
     * Request codes shared by callScanner and onActivityResult; they select which lookup runs on
     * the scanned text.
     */
    private final static int location = 2000;
    private final static int product = 2001;
    /**
     * Static so other screens can post message 8 carrying the JSON of an updated product list;
     * finish() removes pending messages and nulls it.
     */
    public static Handler handler;
    private static final String TAG = "PIReconcileProductActivity";
    /**
     * Set only after a successful barcode quantity lookup and cleared after each counted scan;
     * getLocation and the location button refuse to proceed while it is null.
     */
    private BarcodeQtyData productData;
    private ProLocaFrmBarcode locationData;
    /**
     * Shared by both text watchers, so removing its callbacks for one field also cancels a pending
     * lookup queued by the other.
     */
    private Handler textChangeHandler;
    /**
     * Set on the first reconcile press, so the discrepancy sheet is always shown at least once
     * before any submit.
     */
    private boolean discrepancyChecked = false;
    /**
     * Chooses the lookup by comparing the reporting view's identity with the two reader widgets;
     * empty values are ignored.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String value) {
            if (TextUtils.isEmpty(value))
                return;
            if (view == binding.brLocation)
                getLocation(value);
            else if (view == binding.brProduct)
                getProduct(value);
        }
    };
    private GetWMSProductForVerifyResponse response;
    private final TextWatcher locationWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {


            // Debounce: every edit cancels the queued lookup and posts a new one 250 ms later.
            // Typing A, B, C 100 ms apart gives one lookup for "ABC", 250 ms after the C.
            if (textChangeHandler != null) {
                textChangeHandler.removeCallbacksAndMessages(null);
            } else {
                textChangeHandler = new Handler();
            }
            textChangeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads the Editable when the delay ends, not when the edit happened, so the
                    // lookup uses the field's final text.
                    String value = editable.toString();

                    if (!TextUtils.isEmpty(value)) {
                        getLocation(value);
                    }
                }
            }, 250);


        }
    };
    private TextWatcher productWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (textChangeHandler != null) {
                textChangeHandler.removeCallbacksAndMessages(null);
            } else {
                textChangeHandler = new Handler();
            }
            textChangeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String value = editable.toString();

                    if (!TextUtils.isEmpty(value)) {
                        getProduct(value);
                    }
                }
            }, 250);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pi_reconcile_product_activity);
        // The intent extra "data" must hold a parcelled response with a non-null product list,
        // because getProducts() is used below with no check.
        response = getIntent().getParcelableExtra("data");
        adapter = new PIReconcileProItemAdapter(this);
        binding.lst.setNestedScrollingEnabled(true);
        adapter.updateItems(response.getProducts());
        binding.lst.setAdapter(adapter);
        binding.btnReconcile.setOnClickListener(this);
        binding.brLocation.setOnClickListener(this);
        binding.brProduct.setOnClickListener(this);
        // Any toggle drops a half-finished product/location pair, so a product scanned under one
        // mode cannot be finished under the other. The note is shown only when the check is
        // switched on.
        binding.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                    showDialogMsg();
                clearProductAndLocationData();
                binding.brLocation.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        showProgress();
        // The check box follows the CHECK_LOC_BARCODE_SCAN setting, compared case-insensitively
        // with "Yes". setChecked runs the listener above only when the state actually changes. On
        // failure the box and the location field keep their layout defaults.
        AppConstants.callCSAPI(this, new OnApiCallResponse() {
            @Override
            public void onSuccess(String methodName, String responcesStatus, String responceId, JSONObject data) {
                hideProgress();
                boolean showPortion = AppConstants.getCSSettingValue(PIReconcileProductActivity.this, "CHECK_LOC_BARCODE_SCAN").equalsIgnoreCase(YNStatus.Yes.name());
                binding.chk.setChecked(showPortion);
                binding.brLocation.setVisibility(showPortion ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(String responcesMessage) {
                hideProgress();
            }
        });
        manageToolbar();
        // Message 8 replaces the whole response, so later reconcile presses use the pushed list.
        // Returning false leaves the message unconsumed by this callback.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (message.what == 8) {
                    response = new Gson().fromJson(message.obj.toString(), GetWMSProductForVerifyResponse.class);
                    adapter.updateItems(response.getProducts());
                }
                return false;
            }
        });
        binding.brProduct.addBarcodeListener(barcodeTextWatcher);
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);

        // Posted so focus is requested after the first layout pass; the null check covers a run
        // after the binding is gone.
        binding.getRoot().post(() -> {
            if(binding!=null)
                binding.brProduct.requestFocus();
        });
    }

    private void clearProductAndLocationData() {
        productData = null;
        locationData = null;
        binding.brProduct.setText("");
        binding.brLocation.setText("");
    }

    private void manageToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.reconcile_product)));
    }

    @Override
    public void onClick(View view) {
        // Clears any earlier product before scanning, so a location scan can never pair with a
        // stale product.
        if (view == binding.brProduct) {
            productData = null;
            binding.brProduct.setText("");
            callScanner(product);
        } else if (view == binding.brLocation) {
            if (productData == null) {
                AppConstants.displayDefaultAlert(this, getString(R.string.scan_product_first));
                return;
            }
            locationData = null;
            binding.brLocation.setText("");
            callScanner(location);
        } else if (view == binding.btnReconcile) {
            // A row counts as a discrepancy when its scanned quantity is not valid and it was not
            // added as a bypass row.
            List<GetWMSProductsItem> products = response.getProducts();
            boolean hasDisc = false;
            for (GetWMSProductsItem product : products) {
                if (!product.isValidQS() && !product.isBypass()) {
                    hasDisc = true;
                    break;
                }
            }
            // Returning here means the sheet is shown again after every press while any
            // discrepancy remains; a submit needs an earlier press and a list with no
            // discrepancies.
            if (!discrepancyChecked || hasDisc) {
                discrepancyChecked = true;
                startActivity(PIVerifyDiscrepancy.getInstance(this, response));
                return;
            }
            // Each row becomes its own location entry holding exactly one product, and the
            // reported quantity on hand is the scanned QS rather than the system figure.
            request = new PIByLocationRequest();
            request.setPhysicalinventorytype("Focused Physical Inventory");
            request.setPiname(response.getPiName());
            List<PI_PPLLocationListItem> locationList = new ArrayList<>();
            for (GetWMSProductsItem product : products) {
                PI_PPLLocationListItem item = new PI_PPLLocationListItem();
                item.setPpllocationid(product.getWmsid());
                item.setZonename(product.getZonename());
                item.setReconcileid(product.getReconcileid());
                PI_ProductsItem proItem = new PI_ProductsItem();
                proItem.setProductid(product.getProductid());
                proItem.setLinecode(product.getLinecode());
                proItem.setProductnum(product.getProductnumber());
                proItem.setQoh(product.getQS());
                item.setProducts(Collections.singletonList(proItem));
                locationList.add(item);
            }
            request.setPpllocationlist(locationList);
            showProgress();
            AppConstants.callApi(this,"fnPhysicalInventoryByLocation", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String methodName, String responcesStatus, String responceId, JSONObject data) {
                    hideProgress();
                    // Only response id "100" with a body counts as success; any other id just
                    // hides the progress with no message.
                    if (data != null && responceId.equals("100")) {
                        displaySuccessDialog();
                    }
                }

                @Override
                public void onFail(String responcesMessage) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PIReconcileProductActivity.this, responcesMessage);
                }
            });
        }
    }

    public void displaySuccessDialog() {
        AppDialog appDialog = AppDialog.getInstance(this);
        appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.msg_reconcile))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        // Tells the inventory list screen, if it is alive, to react to message 9
                        // before this screen closes.
                        if (PhysicalInventoryListActivity.handler != null)
                            PhysicalInventoryListActivity.handler.sendEmptyMessage(9);
                        finish();
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

    public void callScanner(int callFor) {
        // Without camera permission this call only asks for it with request code 100; the scanner
        // is not started here.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else
            AppConstants.startScannerActivity(this, callFor, callFor == location ? "Please Scan Location" : "Please Scan Product");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner returns the barcode text under the "data" extra; cancelled scans are
        // ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == location) {
                getLocation(data.getStringExtra("data"));
            } else if (requestCode == product) {
                getProduct(data.getStringExtra("data"));
            }
        }
    }

    private void showDialogMsg() {
        AppConstants.displayDefaultAlert(this, getString(R.string.note_you_must_scan_location_barcode), new AppDialogListener() {
            @Override
            public void onClose() {

            }

            @Override
            public void onYes() {

            }

            @Override
            public void onNo() {

            }
        });
    }

    private void getProduct(String barcode) {
        try {
            BarcodeQty request = new BarcodeQty();
            request.setBarcode(barcode);
            showProgress();
            AppConstants.callApi(this,"fnGetBarcodeQty", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String methodName, String responcesStatus, String responceId, JSONObject data) {
                    try {
                        hideProgress();
                        // The product field is cleared on every response, before the id check, so
                        // a failed lookup leaves it empty.
                        binding.brProduct.setText("");
                        if (data == null || !responceId.equals("100"))
                            return;
                        productData = new Gson().fromJson(data.toString(), BarcodeQtyData.class);
                        boolean flag = false;
                        List<GetWMSProductsItem> list = adapter.getCurrentList();
                        for (int i = 0; i < list.size(); i++) {
                            GetWMSProductsItem item = list.get(i);
                            // Picks the first row with the same product number that still has
                            // room: QS plus the scanned quantity must not exceed the PPL quantity.
                            // With QS 3 and PPL 5, a quantity of "2" matches (5 ≤ 5) but "3" skips
                            // the row (6 > 5). A non-numeric quantity throws, is caught below, and
                            // no alert appears.
                            if (item.getProductnumber().equals(productData.getProductNumber()) && ((item.getQS() + Integer.parseInt(productData.getQuantity())) <= item.getPPLQtyAsInt())) {
                                flag = true;
                                // Without the location check the quantity is counted at once. With
                                // it, the product number is shown, focus moves to the location
                                // field, and productData is kept for getLocation.
                                if (!binding.chk.isChecked()) {
                                    increaseQuantity(item, i);
                                    break;
                                } else {
                                    binding.brProduct.setText(productData.getProductNumber(), true);
                                    binding.brLocation.requestFocus();
                                    break;
                                }
                            }
                        }

                        // Shown when no row had room, including when the product number matched
                        // nothing.
                        if (!flag) {
                            AppConstants.displayDefaultAlert(PIReconcileProductActivity.this, getString(R.string.scanned_qty_exceeds_ppl_for_all));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String responcesMessage) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PIReconcileProductActivity.this, responcesMessage);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void increaseQuantity(GetWMSProductsItem item, int position) {
        // Re-checks room, because calls from manageLocationScan arrive with no capacity check.
        // Over capacity, the user is asked and can add the quantity anyway with Yes.
        if ((item.getQS() + Integer.parseInt(productData.getQuantity())) <= item.getPPLQtyAsInt()) {
            item.increaseQS(Integer.parseInt(productData.getQuantity()));
            adapter.notifyItemChanged(position);
            // Clearing productData here means the next location scan needs a fresh product scan.
            clearProductAndLocationData();
        } else {
            AppDialog.getInstance(this)
                    .setMessage(getResources().getString(R.string.scanned_qty_exceeds_ppl))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onYes() {
                            item.increaseQS(Integer.parseInt(productData.getQuantity()));
                            adapter.notifyItemChanged(position);
                            clearProductAndLocationData();
                        }

                        @Override
                        public void onNo() {

                        }
                    }).show();
        }
    }


    /**
     * Public, so it can be called directly; it does nothing but alert when no product has been
     * scanned.
     */
    public void getLocation(String barcode) {
        try {
            if (productData == null) {
                AppConstants.displayDefaultAlert(this, getString(R.string.scan_product_first));
                return;
            }

            // A barcode that already matches a row for the scanned product is counted locally,
            // with no API call.
            if (manageLocationScan(barcode)) {
                binding.brProduct.setText("");
                binding.brLocation.setText("");
                binding.brProduct.requestFocus();
                return;
            }
            ProLocFrmBarcodeRequest locReq = new ProLocFrmBarcodeRequest();
            locReq.setLocationbarcode(barcode);
            showProgress();
            AppConstants.callApi(this,"fnGetProductLocationFrmBarcode", locReq, new OnApiCallResponse() {
                @Override
                public void onSuccess(String methodName, String responcesStatus, String responceId, JSONObject data) {
                    try {
                        hideProgress();
                        binding.brLocation.setText("");
                        if (data == null || !responceId.equals("100"))
                            return;
                        locationData = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                        // The server's canonical location barcode is matched a second time; only
                        // when that also fails is the user offered a new row.
                        if (!manageLocationScan(locationData.getLocationbarcode())) {
                            AppDialog.getInstance(PIReconcileProductActivity.this)
                                    .setMessage(getResources().getString(R.string.inventory_location_not_match_with_product))
                                    .setPositiveButtonText(getString(R.string.yes))
                                    .setNegativeButtonText(getString(R.string.no))
                                    .setAppDialogListener(new AppDialogListener() {
                                        @Override
                                        public void onClose() {

                                        }

                                        @Override
                                        public void onYes() {
                                            List<GetWMSProductsItem> list = response.getProducts();
                                            // The new row is a copy of the last row, made by
                                            // parsing its toString() output with Gson. The list
                                            // must be non-empty, and this dialog callback runs
                                            // outside the try block above.
                                            GetWMSProductsItem item = new Gson().fromJson(list.get(list.size() - 1).toString(), GetWMSProductsItem.class);
                                            item.setBypass(true);
                                            ProLocaFrmBarcodeItem proLocItem = null;
                                            if (locationData.getProducts() != null) {

                                                // No break, so when several entries share the
                                                // product id, the last one wins.
                                                for (ProLocaFrmBarcodeItem pro : locationData.getProducts()) {

                                                    if (pro.getProductid().equals(productData.getProductid())) {
                                                        proLocItem = pro;
                                                    }
                                                }
                                            }

                                            // The PPL quantity comes from the location's stock of
                                            // this product, or "0". QS starts at 1 whatever
                                            // quantity was scanned. Bypass set above keeps the row
                                            // out of the reconcile discrepancy check.
                                            item.setPplqty(proLocItem == null ? "0" : proLocItem.getQty() + "");
                                            item.setQS(1);
                                            item.setProductnumber(productData.getProductNumber());
                                            item.setProductid(productData.getProductid());
                                            item.setUnitbarcode(productData.getProductNumber());
                                            item.setSystemaddress(locationData.getLocationname());
                                            item.setLinecode(proLocItem == null ? productData.getLinecode() : proLocItem.getLinecode());
                                            item.setWmsid(locationData.getLocationid());
                                            item.setZonename(locationData.getZonename());
                                            // An empty reconcile id marks the row as having no
                                            // existing reconcile record. The barcode typed or
                                            // scanned, not the server's, becomes the row's PPL
                                            // barcode.
                                            item.setReconcileid("");
                                            item.setPplbarcode(barcode);
                                            // The row is added to the response's own list, so the
                                            // next reconcile request includes it.
                                            list.add(item);
                                            adapter.updateItems(list);
                                            clearProductAndLocationData();
                                        }

                                        @Override
                                        public void onNo() {

                                        }
                                    }).show();
                        } else {
                            binding.brProduct.setText("");
                            binding.brLocation.setText("");
                            binding.brProduct.requestFocus();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String responcesMessage) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PIReconcileProductActivity.this, responcesMessage);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the barcode and product number case-insensitively and counts only the first
     * matching row. It returns true even if increaseQuantity's over-capacity prompt is later
     * declined.
     */
    private boolean manageLocationScan(String value) {
        boolean flag = false;
        List<GetWMSProductsItem> list = adapter.getCurrentList();
        for (int i = 0; i < list.size(); i++) {
            GetWMSProductsItem item = list.get(i);

            if (value.equalsIgnoreCase(item.getPplbarcode())) {
                if (productData.getProductNumber().equalsIgnoreCase(item.getProductnumber())) {
                    flag = true;
                    increaseQuantity(item, i);
                    break;
                }
            }
        }
        return flag;
    }


    /**
     * Clearing the static handler stops other screens from posting list updates to a finished
     * activity.
     */
    @Override
    public void finish() {
        super.finish();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
