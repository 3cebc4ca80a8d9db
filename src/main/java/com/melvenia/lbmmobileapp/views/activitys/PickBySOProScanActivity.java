/*
 * Loads the product lines of the sales orders passed in the intent into a list, then lets the user
 * pick a product by typing or scanning a barcode, or by tapping a row. A scan is looked up through
 * fnGetBarcodeQty, matched case-insensitively against each line's unit barcode, and the matching
 * position is sent to the next picking screen together with the full response and the product
 * list. That screen reports back under request 2003 with an updated response, which rebuilds the
 * list and the scanned and sent totals. A static Handler lets other screens finish this one (what
 * 9) or count a scan (what 6) while it is alive.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.PickBySOProductsAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.request.GetSOProductsRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response.GetSOProductsResponse;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityPickBySoProductScanBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.Logger;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Serves as the adapter's ItemListener, so row taps arrive in ItemClicked and open the same next
 * screen as a scan.
 */
public class PickBySOProScanActivity extends BaseActivity implements View.OnClickListener, ItemListener {

    ActivityPickBySoProductScanBinding binding;

    PickBySOProductsAdapter adapter;

    AppPref appPref;

    /**
     * Rebuilt on each fnGetProductLinesBySOSale call.
     */
    GetSOProductsRequest request = null;

    /**
     * Parsed from the product-lines reply and replaced by the fullObj extra returned under request
     * 2003; it is forwarded whole to the next screen.
     */
    GetSOProductsResponse response = null;

    /**
     * Static so other screens can post to it without a reference to this activity; it is assigned
     * in initHandler.
     */
    public static Handler handler;
    /**
     * Remembers the Handler this instance created, so onDestroy clears the static field only while
     * it still points here.
     */
    private Handler ownHandler;
    /**
     * Last code taken from cvScan or the camera scanner; it goes to the next screen as the barcode
     * extra.
     */
    String barcode = "";
    /**
     * Chooses which picking screen opens next and whether barcodeQtyData is forwarded to it.
     */
    boolean isMBPOThere = true;

    /**
     * Reply of the latest successful barcode lookup; null when there is none to forward.
     */
    BarcodeQtyData barcodeQtyData = null;
    private String zoneIds;

    /**
     * Static count of scans, raised by getProduct and by what 6 messages and reset to 0 in
     * onDestroy.
     */
    public static int scanned = 0;

    private final BarcodeTextWatcher textWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // Only the cvScan reader is handled; events from any other AppBarcodeReader are
            // ignored.
            if (view == binding.cvScan) {
                if (!TextUtils.isEmpty(barcode)) {

                    Logger.e("barcodeTextWatcher", barcode);
                    PickBySOProScanActivity.this.barcode = barcode;

                    if (!barcode.isEmpty()) {

                        if (AppConstants.isInternetAvailable(PickBySOProScanActivity.this)) {

                            // The field is cleared before the lookup so the next scan starts from
                            // an empty field.
                            binding.cvScan.setText("");
                            getProduct(barcode);

                        } else {
                            AppConstants.displayDefaultAlert(PickBySOProScanActivity.this,
                                    getResources().getString(R.string.noInternetConnection));
                        }


                    }
                }
            }
        }
    };


    /**
     * Must run on the main thread in onCreate, because Looper.myLooper() is null on a thread
     * without a looper and requireNonNull would then throw.
     */
    private void initHandler() {

        // 9 finishes this screen, 6 counts a scan and refreshes the totals
        handler = new Handler(Objects.requireNonNull(Looper.myLooper()), message -> {
            if (message.what == 9) {
                finishedCall();
            }
            if (message.what == 6) {
                scanned++;
                updateScannedAndSent();
            }
            // Returning false leaves the message unhandled by the callback, so the Handler's own
            // handleMessage also runs.
            return false;
        });
        ownHandler = handler;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_by_so_product_scan);

        appPref = AppPref.getInstance(this);

        zoneIds = getIntent().getStringExtra("zoneids");

        // True whenever the extra is present and not empty, whatever its text; for example "no"
        // still gives true, while a missing extra or "" gives false.
        isMBPOThere = getIntent().hasExtra("isMBPOThere") && getIntent().getStringExtra("isMBPOThere") != null
                && !Objects.requireNonNull(getIntent().getStringExtra("isMBPOThere")).isEmpty();

        setToolbar();
        initHandler();
        // initUI creates the adapter, so it has to run before updateScannedAndSent and before the
        // product request whose reply fills that adapter.
        initUI();
        bottomButtonInit(true, true);
        if (AppConstants.isInternetAvailable(this))
            fnGetProductLinesBySOSale();
        else
            AppConstants.displayDefaultAlert(this,
                    getResources().getString(R.string.noInternetConnection));

        // Focus is requested after a 100 ms delay so the layout is in place; onResume repeats this
        // when returning from another screen.
        binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);
        binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
    }


    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {

        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;

        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.cancel));
        bottomBinding.btnLeft.setBackgroundResource(R.drawable.button_back_negative);
        bottomBinding.btnLeft.setOnClickListener(view -> onBack());

        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText(getString(R.string.begin_picking));
        // The adapter's list is read at tap time, and the next screen opens at position 0 with
        // every line.
        bottomBinding.btnRight.setOnClickListener(view -> redirectNextScreen(adapter.getList(), 0));

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);
    }

    public void setToolbar() {
        ToolbarOptions toolbarOptions = new ToolbarOptions(binding.toolBar,
                getString(R.string.module_pick_by_so));

        // With finishOnBack off, the toolbar back arrow goes through the exit confirmation in
        // onBack instead of closing at once.
        toolbarOptions.setFinishOnBack(false);
        toolbarOptions.setHasBarcode(true);
        toolbarOptions.setToolbarOptionClickListener(new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickOptionText) {

                if (clickOptionText.equals("backArrow")) {
                    onBack();
                }

                if (clickOptionText.equals("barcode")) {

                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    } else {
                        // The scanner's result returns under request code 2001 and is handled in
                        // onActivityResult.
                        AppConstants.startScannerActivity(PickBySOProScanActivity.this, 2001, getString(R.string.please_scan_product));
                    }
                }

            }

            @Override
            public void onMoreItemClick(int position, String clickOptionText) {

            }
        });

        initToolBar(toolbarOptions);

    }

    private void initUI() {

        binding.llReset.setOnClickListener(this);
        adapter = new PickBySOProductsAdapter(this, new ArrayList<>(), this);
        binding.rvScannedProductList.setAdapter(adapter);
        binding.rvScannedProductList.setHasFixedSize(true);
        // Shows 0 and 0 until the product lines arrive, because the adapter starts with an empty
        // list.
        updateScannedAndSent();
        binding.cvScan.addBarcodeListener(textWatcher);
        binding.cvScan.requestFocus();
        binding.cbBo.setVisibility(View.GONE);
    }

    /**
     * A failed call hides the progress and shows the error, and the list stays empty.
     */
    private void fnGetProductLinesBySOSale() {
        try {
            request = new GetSOProductsRequest();
            // The sales order list is passed through as the string that the previous screen put in
            // the solist extra.
            request.setSolist(getIntent().getStringExtra("solist"));
            request.setZonefilterids(zoneIds);
            request.setCurrentpage(0);
            request.setRecordperpage(0);
            request.setIssortbydefaultppl("no");
            request.setWithoutppl("yes");
            request.setIsSoFromStagingArea(false);
            request.setIs_okb(1);

            showProgress();

            AppConstants.callApi(this, "fnGetProductLinesBySOSale", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {

                    hideProgress();

                    // A null payload leaves the list as it was, with only the progress hidden.
                    if (data != null) {

                        response = new Gson().fromJson(data.toString(), GetSOProductsResponse.class);

                        // Status "100" fills the list from the parsed sodata; any other status
                        // empties it.
                        if (statusCode.equals("100")) {

                            AppConstants.getCSForScannerList(PickBySOProScanActivity.this);

                            userScannedProductsAdapter();


                        } else {

                            updateProductList(new ArrayList<>());

                        }

                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PickBySOProScanActivity.this, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateProductList(List<SOProduct> array) {
        adapter.updateList(array);
    }

    /**
     * Needs response to be set; if it is null the NullPointerException is caught and printed, and
     * a null sodata leaves the list unchanged.
     */
    private void userScannedProductsAdapter() {

        try {
            if (response.getSodata() != null) {
                adapter.updateList(response.getSodata());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only Yes finishes the screen; No or closing the dialog keeps it open.
     */
    public void onBack() {

        AppDialog.getInstance(this).setMessage(getString(R.string.screen_exit_msg)).setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener() {
            @Override
            public void onClose() {

            }

            @Override
            public void onYes() {
                finish();
            }

            @Override
            public void onNo() {

            }
        }).show();

    }


    @Override
    public void onBackPressed() {

        onBack();

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Scanned is the sum of getRequiredQty over all lines and Sent counts the lines whose value is
     * above 0; lines with 3, 0 and 2 show 5 and 2.
     */
    public void updateScannedAndSent() {
        int scannedQty = 0;
        for (SOProduct productItem : adapter.getList()) {
            scannedQty += productItem.getRequiredQty();
        }
        binding.txtScanned.setText(scannedQty + "");
        // An empty list shows "0", the same value getTotalSent would return.
        binding.txtSent.setText(!adapter.getList().isEmpty() ? getTotalSent() + "" : "0");
    }


    public int getTotalSent() {
        int count = 0;
        List<SOProduct> temp = adapter.getList();
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i).getRequiredQty() > 0) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result is looked up directly, without the internet check the text watcher
        // does.
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            final String barcode = data.getStringExtra("data");
            this.barcode = barcode;
            getProduct(barcode);
        }

        // The picking screen hands back its updated response, so the list and totals are rebuilt
        // from it, and the old lookup is dropped so a later Begin picking tap does not forward it.
        if (requestCode == 2003 && resultCode == RESULT_OK) {
            response = data.getParcelableExtra("fullObj");
            userScannedProductsAdapter();
            updateScannedAndSent();
            barcodeQtyData = null;
        }

    }

    /**
     * The count is raised before the lookup, so it also counts scans whose lookup fails or matches
     * no product.
     */
    private void getProduct(final String code) {
        try {
            scanned++;

            BarcodeQty barcodeQty = new BarcodeQty();

            barcodeQty.setBarcode(code);
            barcodeQty.setCurrentpage(0);
            barcodeQty.setRecordperpage(0);
            barcodeQty.setShowallrecord(false);

            showProgress();

            AppConstants.callApi(this, "fnGetBarcodeQty", barcodeQty, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        hideProgress();

                        // barcodeQtyData is replaced before the status check, and a reply other
                        // than "100" clears it again so a later Begin picking tap does not
                        // forward that data.
                        barcodeQtyData = new Gson().fromJson(data.toString(), BarcodeQtyData.class);


                        if (statusCode.equals("100")) {

                            // Stores the scanned code on the reply, so the code travels with
                            // barcodeQtyData to the next screen.
                            barcodeQtyData.setBarcode(code);

                            // The lookup reply only decides whether to continue; the product is
                            // found by matching the code against the lines already in the adapter.
                            afterProductBarcodeScan(code);
                            updateScannedAndSent();
                        } else {
                            barcodeQtyData = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PickBySOProScanActivity.this, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear search that stops at the first line whose unit barcode equals the code, ignoring
     * case; for unit barcodes "A1" and "B2", scanning "b2" gives position 1, and "C3" shows the
     * no-match alert.
     */
    public void afterProductBarcodeScan(String barcode) {
        int position = -1;
        List<SOProduct> tmpArray = adapter.getList();
        for (int i = 0; i < tmpArray.size(); i++) {
            if (tmpArray.get(i).getUnitbarcode().equalsIgnoreCase(barcode)) {
                position = i;
                break;
            }
        }

        if (position == (-1)) {
            AppConstants.displayDefaultAlert(this, getString(R.string.barcode_does_not_match_any_product));
        } else {
            redirectNextScreen(adapter.getList(), position);
        }

    }

    public void redirectNextScreen(List<SOProduct> tmpArray, int position) {

        Intent intent;

        // isMBPOThere false opens PickBySOProLocListActivity and true opens
        // PickBySOProListActivity.
        if (!isMBPOThere) {

            intent = new Intent(this, PickBySOProLocListActivity.class);

        } else {

            intent = new Intent(this, PickBySOProListActivity.class);

        }

        intent.putExtra("fullObj", response);
        // The cast requires the adapter's list to be an ArrayList; any other List type would throw
        // ClassCastException here.
        intent.putParcelableArrayListExtra("productList", (ArrayList<? extends Parcelable>) tmpArray);
        intent.putExtra("position", position);
        // This holds the last code entered through cvScan or the camera scanner from request 2001.
        intent.putExtra("barcode", "" + barcode);
        intent.putExtra("chkLocBarcode", false);
        // The lookup data goes only to PickBySOProListActivity, and only after a successful
        // lookup.
        if (barcodeQtyData != null && isMBPOThere)
            intent.putExtra("barcodeQtyData", barcodeQtyData);
        // Request 2003 lets the result come back into onActivityResult with the updated fullObj.
        startActivityForResult(intent, 2003);

    }


    /**
     * Passes what 9 on to SOListActivity's handler, if one is registered, before finishing, so a
     * finish from a picking screen also reaches the SO list.
     */
    public void finishedCall() {
        Message m = new Message();
        m.what = 9;
        m.obj = "";
        if (SOListActivity.handler != null)
            SOListActivity.handler.sendMessage(m);
        finish();
    }

    /**
     * A tap uses the same list as a scan, but barcode still holds the last scanned code, or "" if
     * nothing was scanned.
     */
    @Override
    public void ItemClicked(int position) {
        List<SOProduct> tmpArray = adapter.getList();
        redirectNextScreen(tmpArray, position);
    }


    @Override
    public void OnSQChanged(int position) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scan count restarts at 0 each time this screen is destroyed, whether or not it is
        // finishing.
        scanned = 0;
        // Released only when finishing: if the system destroys this screen under a picking
        // screen, that screen's what 9 must still finish it and reload the SO list.
        if (isFinishing() && handler == ownHandler) {
            ownHandler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
