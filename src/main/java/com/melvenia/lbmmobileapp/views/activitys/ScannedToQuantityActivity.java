/*
 * Second step of a move. The intent carries the from-location as JSON under from and the chosen
 * products as a parcelable list under data. The user scans or picks a to-location, which
 * getLocation resolves with fnGetProductLocationFrmBarcode. Each product flagged as having serial
 * numbers then needs a selection: getSerialNumbers fetches the choices, and the reply is stored in
 * serialNumbers keyed by product id. showProducts recomputes the totals and points llSN at the
 * next product still lacking serials. move() refuses to run until toLocation is set and no such
 * product remains; it then sends one MoveProductsItem per product and finishes with RESULT_OK once
 * the success banner closes.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.request.ProductsByLocationIdRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.melvenia.lbmmobileapp.apimodals.move_product.request.MoveProRequest;
import com.melvenia.lbmmobileapp.apimodals.move_product.request.MoveProductsItem;
import com.melvenia.lbmmobileapp.apimodals.serial_number.SelectedData;
import com.melvenia.lbmmobileapp.apimodals.serial_number.response.ListOfMoveProSNResponse;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityScannedToQuantityBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.bottomsheet.SerialNumberSelection;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Move, second step: scan the to-location, choose the serial numbers of products that have them
 * (SerialNumberSelection posts them to handler, what=1) and move everything with fnMoveProduct.
 */
public class ScannedToQuantityActivity extends BaseActivity {
    /**
     * The field is static so the serial-number sheet can reach it. onCreate sets it and onDestroy
     * clears it, so anything sent after the screen is gone finds null.
     */
    public static Handler handler;
    /**
     * This is the request code for the camera scan started by callScanner. onActivityResult
     * matches it and skips a cancelled scan, which has no data, before reading the barcode from
     * the data extra.
     */
    private final int locationReqCode = 1010;
    private ActivityScannedToQuantityBinding binding;
    private ProLocaFrmBarcode fromLocation;
    private ProLocaFrmBarcode toLocation;
    private ArrayList<ProductdetailItem> products;
    /**
     * Maps a product id, as a string, to the chosen serial numbers. A product counts as done when
     * its key is present, whatever the list holds. A new selection for the same id replaces the
     * old one.
     */
    private final Map<String, List<String>> serialNumbers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanned_to_quantity);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_move)));
        fromLocation = new Gson().fromJson(getIntent().getStringExtra("from"), ProLocaFrmBarcode.class);
        products = getIntent().getParcelableArrayListExtra("data");

        // Uses the main looper, so handleMessage and the showProducts it calls run on the UI
        // thread whichever thread posts the message.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 1) {
                    // msg.obj must be a SelectedData JSON string. Its productid has to equal
                    // String.valueOf(getProductid()) of the item, or productWithoutSerialNumbers
                    // keeps treating that product as missing serials.
                    SelectedData selected = new Gson().fromJson((String) msg.obj, SelectedData.class);
                    serialNumbers.put(selected.getProductid(), selected.getSerialnumbers());
                    showProducts();
                }
            }
        };

        binding.txtMode.setText(fromLocation.getLocationname());
        binding.brLocation.setOnClickListener(view -> callScanner(locationReqCode, true));
        // This is the hardware-scanner path: Enter reports the trimmed text. A blank scan is
        // ignored, so no lookup request goes out for an empty field.
        binding.brLocation.addBarcodeListener((view, barcode) -> {
            if (!TextUtils.isEmpty(barcode)) getLocation(barcode);
        });
        // The row opens the next product still missing serials; getSerialNumbers returns at once
        // if none is left.
        binding.llSN.setOnClickListener(view -> getSerialNumbers(productWithoutSerialNumbers()));
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(view -> finish());
        binding.bottomButtonsLayout.btnRight.setOnClickListener(view -> move());
        showProducts();
        // Posting the call makes focus land after the first layout pass, so a hardware scanner
        // types straight into the location field.
        binding.getRoot().post(binding.brLocation::requestFocus);
    }

    @Override
    protected void onDestroy() {
        handler = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == locationReqCode && resultCode == RESULT_OK && data != null) {
            getLocation(data.getStringExtra("data"));
        }
    }

    private void showProducts() {
        // Sums the move quantity mq over all products. For example, products A with mq 3 and B
        // with mq 2 show 2 scanned, 5 sent and "A x 3, B x 2".
        int qty = 0;
        List<String> names = new ArrayList<>();
        for (ProductdetailItem item : products) {
            qty += item.getMq();
            names.add(item.getProductnum() + " x " + item.getMq());
        }
        binding.txtScanned.setText(String.valueOf(products.size()));
        binding.txtSent.setText(String.valueOf(qty));
        binding.txtPn.setText(TextUtils.join(", ", names));
        binding.txtQs.setText(String.valueOf(qty));
        ProductdetailItem next = productWithoutSerialNumbers();
        // llSN stays visible until every product that needs serial numbers has an entry in
        // serialNumbers.
        binding.llSN.setVisibility(next == null ? View.GONE : View.VISIBLE);
        if (next != null) binding.txtSnPresent.setText(getString(R.string.wms_select_serials, next.getProductnum()));
    }

    private ProductdetailItem productWithoutSerialNumbers() {
        for (ProductdetailItem item : products) {
            // Serials are required only where hasSerialNumber equals "yes", ignoring case. The
            // first such product without a map entry, in list order, is returned.
            if (item.getHasSerialNumber().equalsIgnoreCase("yes") && !serialNumbers.containsKey(String.valueOf(item.getProductid()))) {
                return item;
            }
        }
        return null;
    }

    private void getSerialNumbers(ProductdetailItem item) {
        if (item == null) return;
        ProductsByLocationIdRequest request = new ProductsByLocationIdRequest();
        request.setProductid(String.valueOf(item.getProductid()));
        // The available serial numbers are listed for the from-location, because that is where the
        // units are taken from.
        request.setFromlocationid(fromLocation.getLocationid());
        showProgress();
        AppConstants.callApi(this, "fnGetListOfMoveProductSNs", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if ("100".equals(statusCode)) {
                    // The reply is stored under SelectedData.productid, so the id passed here is
                    // what lets productWithoutSerialNumbers count the product as done.
                    new SerialNumberSelection(ScannedToQuantityActivity.this, new Gson().fromJson(data.toString(), ListOfMoveProSNResponse.class),
                            String.valueOf(item.getProductid()), String.valueOf(item.getMq()))
                            .show(getSupportFragmentManager(), "SerialNumberSelection");
                } else {
                    AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this, data.optString("message", getString(R.string.SomethingWentWrong)));
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this, error);
            }
        });
    }

    private void getLocation(String barcode) {
        ProLocFrmBarcodeRequest request = new ProLocFrmBarcodeRequest();
        request.setLocationbarcode(barcode);
        // toLocation is cleared before the request so that, while the request runs or after it
        // fails, move() sees no destination and refuses to send.
        toLocation = null;
        showProgress();
        AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if ("100".equals(statusCode)) {
                    toLocation = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                    binding.txtTo.setText(toLocation.getLocationname());
                    binding.txtLocType.setText(toLocation.getLocationType());
                } else {
                    // A rejected barcode empties the field and the shown name so the user rescans,
                    // and toLocation stays null.
                    binding.brLocation.setText("");
                    binding.txtTo.setText("");
                    AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this, data.optString("message", getString(R.string.SomethingWentWrong)));
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this, error);
            }
        });
    }

    private void move() {
        ProductdetailItem withoutSerials = productWithoutSerialNumbers();
        // The location is checked first, so when both are missing the user is asked to scan the
        // location before choosing serials.
        if (toLocation == null || withoutSerials != null) {
            AppConstants.displayDefaultAlert(this, toLocation == null ? getString(R.string.please_scan_location)
                    : getString(R.string.wms_select_serials, withoutSerials.getProductnum()));
            return;
        }
        List<MoveProductsItem> moveProducts = new ArrayList<>();
        for (ProductdetailItem item : products) {
            MoveProductsItem moveItem = new MoveProductsItem();
            moveItem.setProductid(String.valueOf(item.getProductid()));
            moveItem.setProductnumber(item.getProductnum());
            moveItem.setFromlocationid(fromLocation.getLocationid());
            moveItem.setFromlocationtype(fromLocation.getLocationType());
            moveItem.setTolocationid(toLocation.getLocationid());
            moveItem.setTolocationtype(toLocation.getLocationType());
            // qty and moveqty both carry mq, so each product's entire move quantity goes to the
            // single destination.
            moveItem.setQty(String.valueOf(item.getMq()));
            moveItem.setMoveqty(String.valueOf(item.getMq()));
            // Products that need no serial numbers have no entry in the map, so their list is
            // null.
            moveItem.setSerialnumbers(serialNumbers.get(String.valueOf(item.getProductid())));
            moveProducts.add(moveItem);
        }
        MoveProRequest request = new MoveProRequest();
        request.setMoveProducts(moveProducts);
        showProgress();
        AppConstants.callApi(this, "fnMoveProduct", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (!"100".equals(statusCode)) {
                    AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this, data.optString("message", getString(R.string.SomethingWentWrong)));
                    return;
                }
                // The screen closes only when the banner closes, and RESULT_OK tells the caller
                // that the move went through.
                AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this, getString(R.string.wms_products_moved), new AppDialogListener() {
                    @Override
                    public void onYes() {
                    }

                    @Override
                    public void onNo() {
                    }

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
                AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this, error);
            }
        });
    }
}
