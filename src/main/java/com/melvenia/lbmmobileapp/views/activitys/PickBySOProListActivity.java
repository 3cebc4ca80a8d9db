/*
 * Runs the picking of one sales order's product lines: the worker first scans a pick location,
 * then scans product barcodes, then submits the picked quantities. Scans come either from the
 * cvScan reader view or from a camera scanner started for result, and both go through
 * validateScanPPLOrPart. Until locationData is set, that method sends a scan to a location lookup;
 * after that, it sends it to a barcode-quantity lookup. Each accepted product scan raises a line's
 * getRequiredQty count, hands the list to the adapter and re-evaluates the Complete button.
 * Complete needs a location and a driver and truck, chosen in TruckDriverSelectActivity if not yet
 * set, before fnUpdateProductQohDataInFuse5ForPICKER sends the lines.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.PickBySOProAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response.GetSOProductsResponse;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct;
import com.melvenia.lbmmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.PickBySORequest;
import com.melvenia.lbmmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.PickLocations;
import com.melvenia.lbmmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.ProductsItem;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityBySoProListBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.Logger;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class PickBySOProListActivity extends BaseActivity implements View.OnClickListener, ItemListener {

    ActivityBySoProListBinding binding;
    BottomButtonsLayoutBinding bottomBinding;
    PickBySOProAdapter adapter;
    /**
     * Order object received as fullObj; goBack writes the adapter's lines into it and returns it
     * to the caller as the result.
     */
    GetSOProductsResponse response;
    /**
     * Lines of the sales order; on each, getRequiredQty holds how many have been picked so far and
     * getTotalQtyAsInt how many are needed.
     */
    List<SOProduct> productArray;
    /**
     * Starts from the optional barcodeQtyData extra and is replaced by each fnGetBarcodeQty
     * response in getProduct.
     */
    BarcodeQtyData barcodeQtyData = null;
    boolean chkLocBarcode = false;
    String barcode = "--";
    private static final String TAG = "PickBySOProListActivity";
    /**
     * Empty driver and truck ids mean none has been chosen, so moveToNextPart opens the selection
     * screen; delivery_type keeps its default unless the selection result replaces it.
     */
    String driver_id="", truck_id="", delivery_type="Cabinet Delivery";
    /**
     * Null until a scanned location matches the order's first pick location; it switches scan
     * routing, list visibility and the toolbar prompt, and lets Complete submit.
     */
    ProLocaFrmBarcode locationData=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_by_so_pro_list);
        setToolbar();

        response = getIntent().getParcelableExtra("fullObj");
        // productArray must be non-null here because bottomButtonInit logs its size before initUI
        // runs.
        productArray = getIntent().getParcelableArrayListExtra("productList");

        barcodeQtyData = getIntent().hasExtra("barcodeQtyData") ? (BarcodeQtyData) getIntent().getParcelableExtra("barcodeQtyData") : null;
        barcode = getIntent().getStringExtra("barcode");
        chkLocBarcode = getIntent().getBooleanExtra("chkLocBarcode", false);
        // Runs before initUI, so it must not touch the adapter; Complete starts inactive until
        // updateBottomBtn sees a picked line.
        bottomButtonInit(true,true);
        initUI();
        // Focus is requested again 100 ms later through the view's message queue so cvScan is
        // focused for the next scan; onResume does the same.
        binding.getRoot().postDelayed(() -> {
            binding.cvScan.requestFocus();
        }, 100);
        binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
    }

    public void initUI() {
        // The activity is also the adapter's item listener, which is how OnSQChanged reaches
        // updateBottomBtn.
        adapter = new PickBySOProAdapter(this, productArray, this);
        binding.rvToteProLoc.setItemAnimator(new DefaultItemAnimator());
        binding.rvToteProLoc.setAdapter(adapter);
        binding.rvToteProLoc.setHasFixedSize(true);

        binding.cvScan.addBarcodeListener(textWatcher);
        binding.cvScan.requestFocus();
        // The header starts with the product list hidden because no location has been scanned yet.
        updateHeader();
    }

    private final BarcodeTextWatcher textWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String text) {
            // Only non-empty text from cvScan is handled; the field is cleared before the lookup
            // so the next scan starts fresh, while offline the text is left in place and an alert
            // is shown.
            if (view == binding.cvScan && !TextUtils.isEmpty(text)) {
                Logger.e("barcodeTextWatcher", text);
                if (!text.equals("")) {
                    if (AppConstants.isInternetAvailable(PickBySOProListActivity.this)) {
                        binding.cvScan.setText("");
                        validateScanPPLOrPart(text);
                    } else {
                        AppConstants.displayDefaultAlert(PickBySOProListActivity.this, getResources().getString(R.string.noInternetConnection));
                    }
                }
            }
        }
    };

    // The first scan must be the pick location; later scans are products.
    private void validateScanPPLOrPart(String text) {
        if(locationData==null){
            // Needs at least one product line, since the first line's SO id goes into the location
            // request.
            getLocation(text,productArray.get(0).getSoid());
        }else{
            getProduct(text);
        }
    }

    /**
     * Adds a scanned pack quantity to line i. The quantity is first capped at what remains; if the
     * cap gives 0, the raw quantity is used instead, which then trips the over-scan check.
     * Example: total 10, picked 8, case of 6 adds 2 to reach 10; with 10 already picked the cap is
     * 0, 6 is used, 16 exceeds 10, and the alert shows with nothing changed.
     */
    private void getProductByProduct(int qty, int i) {
        int scannedQtyByBarcodeQty = qty;
        int tmpQtyAdjust = checkQtyAdjust(qty, i);
        if (tmpQtyAdjust == 0)
            tmpQtyAdjust = scannedQtyByBarcodeQty;
        qty = tmpQtyAdjust;
        Logger.e(TAG, "getProductByProduct => " + qty);
        int proScannedQty = productArray.get(i).getRequiredQty();
        int requireQty = productArray.get(i).getTotalQtyAsInt();
        proScannedQty += qty;

        if (proScannedQty > requireQty) {
            AppConstants.displayDefaultAlert(mActivity, getString(R.string.oq_more_qty_scanned));
            return;
        }

        // Stores the new picked count and refreshes the list view.
        productArray.get(i).setRequiredQty(proScannedQty);
        adapter.updateList(productArray);
    }

    /**
     * Returns the pack quantity for whichever of the line's unit, case or inner-case barcodes
     * matches, checked in that order and compared ignoring case; returns 0 when none matches. The
     * stored quantity string goes through Integer.parseInt, so a non-numeric value throws.
     */
    private int getBarcodeQty(String p_barcode, int index) {
        int scannedQtyByBarcodeQty = 0;
        if (productArray.get(index).getUnitbarcode().toLowerCase().equals(p_barcode.toLowerCase())) {
            scannedQtyByBarcodeQty = Integer.parseInt(productArray.get(index).getUnitbarcodeQty());
        } else if (productArray.get(index).getCasebarcode().toLowerCase().equals(p_barcode.toLowerCase())) {
            scannedQtyByBarcodeQty = Integer.parseInt(productArray.get(index).getCasebarcodeQty());
        } else if (productArray.get(index).getInnercasebarcode().toLowerCase().equals(p_barcode.toLowerCase())) {
            scannedQtyByBarcodeQty = Integer.parseInt(productArray.get(index).getInnercasebarcodeQty());
        }
        return scannedQtyByBarcodeQty;
    }

    private int checkQtyAdjust(int scannedQty, int index) {
        int requireQty = productArray.get(index).getTotalQtyAsInt();
        int proScannedQty = productArray.get(index).getRequiredQty();
        int proAdjustQty = getAdjustValue(requireQty, proScannedQty, scannedQty);
        Logger.e(TAG, "proAdjustQty => " + proAdjustQty);
        return proAdjustQty;
    }

    // Caps the scanned quantity at what is still left to pick.
    private int getAdjustValue(int requireQty, int scanQty, int qty) {
        // Example: required 10, picked 7 leaves 3; a scan of 5 returns 3 and a scan of 2 returns
        // 2.
        int tmpV = requireQty - scanQty;
        if (qty <= tmpV)
            return qty;
        else
            return tmpV;
    }

    public void setToolbar() {
        // The toolbar barcode option opens the camera scanner with request code 2001 when CAMERA
        // is granted; otherwise it only requests the permission with code 100, and the user must
        // tap again.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.please_scan_location))
                        .setHasBackArrow(true)
                        .setHasBarcode(true)
                        .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                            @Override
                            public void onClick(String optionText) {
                                if (optionText.equals("backArrow")) {
                                    goBack();
                                }
                                if (optionText.equals("barcode")) {
                                    if (PickBySOProListActivity.this.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                        PickBySOProListActivity.this.requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                                    } else {
                                        // The scanner prompt follows the same
                                        // location-then-product order as the reader view.
                                        AppConstants.startScannerActivity(PickBySOProListActivity.this, 2001,locationData==null?getString(R.string.please_scan_location):getString(R.string.please_scan_product));
                                    }
                                }
                            }

                            @Override
                            public void onMoreItemClick(int position, String optionText) {

                            }
                        })
                        .setHasSearch(false)
        );
    }


    /**
     * Back calls goBack. Complete starts with the negative style and no click listener;
     * updateBottomBtn attaches one later.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {

        bottomBinding = binding.bottomButtonsLayout;

        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.back));
        bottomBinding.btnLeft.setBackgroundResource(R.drawable.button_back_negative);
        bottomBinding.btnLeft.setOnClickListener(v -> goBack());

        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        Log.e("Product", "-" + productArray.size());
        bottomBinding.btnRight.setText(getString(R.string.complete_process));
        bottomBinding.btnRight.setBackgroundResource(R.drawable.button_back_negative);
    }

    /**
     * Copies the adapter's lines into response only when that list is non-empty, then finishes
     * with RESULT_OK, so the caller receives picked counts even when the user backs out.
     */
    private void goBack() {
        if (!adapter.getList().isEmpty())
            response.setSodata(adapter.getList());
        Intent intent = new Intent();
        intent.putExtra("fullObj", response);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Fills the header from the first product line: the SO number, the name of its first pick
     * location, and its master-brand PO, shown as "--" when empty. The list stays hidden until
     * locationData is set.
     */
    public void updateHeader() {
        binding.txtLocationVal.setText("--");
        binding.txtSoVal.setText(productArray.size() > 0 ? productArray.get(0).getSonum() + "" : "");
        binding.txtPickLocVal.setText(productArray.size() > 0 && productArray.get(0).getPpllocation() != null ? productArray.get(0).getPpllocation().get(0).getLocname() + "" : "");

        String mbPo = productArray.size() > 0 ? productArray.get(0).getMasterbrandpo().equals("") ? "--" : productArray.get(0).getMasterbrandpo() : "";
        binding.txtLocationVal.setText(mbPo);

        binding.rvToteProLoc.setVisibility(locationData==null?View.GONE:View.VISIBLE);
        updateToolbarTitle();
    }

    /**
     * Complete becomes active, with moveToNextPart as its action, once any line has a picked count
     * above zero; otherwise its listener is removed.
     */
    private void updateBottomBtn() {
        boolean isAnyScanned = isScannedAnyPart();
        if (isAnyScanned) {
            bottomBinding.btnRight.setBackgroundResource(R.drawable.button_back_positive);
            bottomBinding.btnRight.setOnClickListener(v -> moveToNextPart());
        } else {
            bottomBinding.btnRight.setBackgroundResource(R.drawable.button_back_negative);
            bottomBinding.btnRight.setOnClickListener(null);
        }
    }

    public boolean isScannedAnyPart() {
        boolean scannedAny = false;
        // This local shadows the field and is read from the adapter.
        List<SOProduct> productArray = adapter.getList();
        for (SOProduct PP : productArray) {
            if (PP.getRequiredQty() > 0) {
                scannedAny = true;
                break;
            }
        }
        return scannedAny;
    }

    public void updateToolbarTitle(){
        binding.toolBar.txtTitle.setText(locationData==null?getString(R.string.please_scan_location):getString(R.string.please_scan_product));
    }

    /**
     * True when the picked counts summed over every line equal the summed totals; for example,
     * totals 5 and 3 with picked 5 and 3 gives 8 = 8.
     */
    private boolean isScannedAllQty() {
        int allRequiredQty = 0;
        int allScannedQty = 0;
        for (SOProduct PP : productArray) {
            allRequiredQty += PP.getTotalQtyAsInt();
            allScannedQty += PP.getRequiredQty();
        }
        return allRequiredQty == allScannedQty;
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Looks up a product barcode with fnGetBarcodeQty. Only status "100" is acted on: the
     * response's productid is matched against the lines, the first match wins, and its quantity
     * goes through getProductByProduct. Any other status does nothing beyond hiding progress, and
     * exceptions inside the callback are printed and dropped.
     */
    private void getProduct(String barcode) {
        try {
            // PickBySOProScanActivity is sent message 6 before each lookup when its handler
            // exists; getLocation does the same.
            if (PickBySOProScanActivity.handler != null)
                PickBySOProScanActivity.handler.sendEmptyMessage(6);
            BarcodeQty request = new BarcodeQty();
            request.setBarcode(barcode);
            request.setCurrentpage(0);
            request.setRecordperpage(0);
            request.setShowallrecord(false);
            showProgress();
            AppConstants.callApi(this, "fnGetBarcodeQty", PickBySOProListActivity.class.getName(), request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String responseStr, String statusCode, JSONObject jsonObject) {
                    try {
                        hideProgress();

                        barcodeQtyData = new Gson().fromJson(jsonObject.toString(), BarcodeQtyData.class);
                        if (statusCode.equals("100")) {
                            barcodeQtyData.setBarcode(barcode);
                            int pos = -1;
                            for (int i = 0; i < productArray.size(); i++) {
                                if (productArray.get(i).getProductid().equals(barcodeQtyData.getProductid())) {
                                    pos = i;
                                    break;
                                }
                            }
                            if (pos != -1) {
                                // Quantity arrives as a string; a non-numeric value throws here
                                // and lands in the catch below.
                                getProductByProduct(Integer.parseInt(barcodeQtyData.getQuantity()), pos);
                            } else {
                                AppConstants.displayDefaultAlert(PickBySOProListActivity.this, PickBySOProListActivity.this.getResources().getString(R.string.product_not_matched));
                            }
                            // Runs even when no line matched, so the button state reflects the
                            // current counts.
                            updateBottomBtn();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String errorMsg) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PickBySOProListActivity.this, errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The switch takes no action for either outcome, so a granted permission does not start
        // the scanner here.
        if (requestCode == 100 && grantResults.length > 0) {
            switch (grantResults[0]) {
                case PackageManager.PERMISSION_GRANTED:
                    break;
                case PackageManager.PERMISSION_DENIED:
                    break;
            }
        }
    }

    @Override
    public void ItemClicked(int index) {

    }

    @Override
    public void OnSQChanged(int pos) {
        // Keeps Complete's state in step with the list after the adapter reports a change.
        updateBottomBtn();
    }

    public void displaySuccessDialog(String msg) {
        // Shows a fixed synced message and closes itself. On close, it sends message 9 to
        // PickBySOProScanActivity when its handler exists and finishes without calling setResult,
        // unlike goBack.
        AppDialog dialog = AppDialog.getInstance(this);
        dialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.data_successfully_synced))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        Message m =  new Message();
                        m.what = 9;
                        m.obj = "";
                        if (PickBySOProScanActivity.handler != null)
                            PickBySOProScanActivity.handler.sendMessage(m);
                        finish();
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                })
                .autoClose()
                .show();
    }

    /**
     * A location is required first. With both driver and truck set, the button is detached before
     * sending so a second tap cannot submit again; otherwise the driver/truck screen opens with
     * request code 2002, and its result starts the submit.
     */
    public void moveToNextPart() {
        if(locationData==null){
            AppConstants.displayDefaultAlert(mActivity, getString(R.string.please_scan_location));
            return;
        }
        if (!driver_id.equals("") && !truck_id.equals("")) {
            bottomBinding.btnRight.setOnClickListener(null);
            fnUpdateProductQohDataInFuse5ForPICKER();
        } else {
            redirectToDriverTruckSelection();
        }

    }

    private void fnUpdateProductQohDataInFuse5ForPICKER() {
        try {
            productArray = adapter.getList();
            PickBySORequest request = new PickBySORequest();
            List<ProductsItem> products = new ArrayList<>();
            int i = 0;
            for (SOProduct PP : productArray) {
                if (PP.getRequiredQty() > 0) {
                    ProductsItem addmodel = new ProductsItem();
                    addmodel.setCounterpersonid(PP.getCounterpersonid());
                    addmodel.setDiscrepancyqty(0);
                    addmodel.setLinecode(PP.getLinecode());
                    addmodel.setModule("SalesOrder");
                    addmodel.setOrderqty(String.valueOf(PP.getPendingqty()));
                    addmodel.setPickqty(String.valueOf(PP.getRequiredQty()));
                    addmodel.setPlnumber("");
                    addmodel.setProductid(PP.getProductid());
                    addmodel.setProductnum(PP.getProdno());
                    addmodel.setSequenceNo("" + (i + 1));
                    addmodel.setShortage((PP.getPendingqty() - PP.getRequiredQty()) + "");
                    addmodel.setSoid(PP.getSoid());
                    addmodel.setSonumber(PP.getSonum());

                    List<PickLocations> pickLocations = new ArrayList<>();
                    if(locationData!=null) {
                        PickLocations pickLocations1 = new PickLocations();
                        pickLocations1.setPicklocationid(locationData.getLocationid());
                        pickLocations1.setPicklocationid(locationData.getLocationid());
                        pickLocations1.setPickqty("" + PP.getRequiredQty());
                        // Each line gets one pick location, the scanned one, carrying its full
                        // picked count; isTote is "no" only for main type "PPL".
                        pickLocations1.setIsTote(locationData.getLocationMainType().equals("PPL") ? "no" : "yes");
                        pickLocations.add(pickLocations1);
                    }
                    // A null list is sent, rather than an empty one, when no location is set.
                    addmodel.setPicklocations(pickLocations.size()>0?pickLocations:null);
                    products.add(addmodel);
                    i = i + 1;
                }

            }
            request.setProducts(products);
            request.setType("SO");
            request.setDriver_id(driver_id);
            request.setTruck_id(truck_id);
            request.setDelivery_type(delivery_type);
            request.setStatus("100");
            request.setAutoRefreshMinute(30);
            request.setAutogetnextticket("no");

            Log.e("pickbySoRequest", "-" + request);
            showProgress();
            // Complete stays detached while the call runs. onFail, a non-100 status and an
            // exception re-attach it; a null jsonObject in onSuccess takes neither branch and
            // leaves it detached.
            AppConstants.callApi(PickBySOProListActivity.this, "fnUpdateProductQohDataInFuse5ForPICKER", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String responseStr, String statusCode, JSONObject jsonObject) {
                    hideProgress();
                    if (jsonObject != null) {
                        // The success dialog appears only for status "100". On any other code
                        // Complete is re-enabled so the submit can be retried.
                        if (statusCode.equals("100")) {
                            displaySuccessDialog("");
                        } else {
                            addRightBtnListener();
                        }
                    }
                }

                @Override
                public void onFail(String errorMsg) {
                    addRightBtnListener();
                    hideProgress();
                }
            });
        } catch (Exception e) {
            addRightBtnListener();
        }
    }

    private void addRightBtnListener() {
        bottomBinding.btnRight.setOnClickListener(v -> moveToNextPart());
    }

    private void redirectToDriverTruckSelection() {
        Intent intent = new Intent(this, TruckDriverSelectActivity.class);
        intent.putExtra("title", "Select Driver/Truck");
        startActivityForResult(intent, 2002);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().postDelayed(() -> {
            binding.cvScan.requestFocus();
        }, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            String txt = data.getStringExtra("data");
            // Camera scanner results go through the same location-then-product routing as the
            // reader view.
            validateScanPPLOrPart(txt);
        }

        // An empty delivery_type from the selection keeps the current value, while a missing extra
        // gives null, which Objects.equals treats as not equal to "" and so replaces it. The
        // submit then starts at once, with Complete detached.
        if (requestCode == 2002 && resultCode == Activity.RESULT_OK) {
            driver_id = data.getStringExtra("driver_id");
            truck_id = data.getStringExtra("truck_id");
            String deliveryTypeFromIntent = data.getStringExtra("delivery_type");
            if (!Objects.equals(deliveryTypeFromIntent, "")) {
                delivery_type = deliveryTypeFromIntent;
            }
            bottomBinding.btnRight.setOnClickListener(null);
            fnUpdateProductQohDataInFuse5ForPICKER();
        }
    }

    /**
     * Resolves a location barcode with fnGetProductLocationFrmBarcode, sending the SO id and, when
     * present, the first line's first pick-location id. The result is accepted only when its
     * locationid equals that expected id. A mismatch shows an alert and leaves locationData as it
     * was; a line without pick locations never sets it; a null response clears it. The header and
     * toolbar prompt are refreshed in every success case.
     */
    private void getLocation(String barcode,String soId) {
        try {
            if (PickBySOProScanActivity.handler != null)
                PickBySOProScanActivity.handler.sendEmptyMessage(6);
            ProLocFrmBarcodeRequest proLocFrmBarcodeRequest = new ProLocFrmBarcodeRequest();
            proLocFrmBarcodeRequest.setLocationbarcode(barcode);
            if(!productArray.isEmpty() && productArray.get(0).getPpllocation()!=null) {
                proLocFrmBarcodeRequest.setLocId(productArray.get(0).getPpllocation().get(0).getLocid());
            }
            proLocFrmBarcodeRequest.setSo_id(soId);
            showProgress();
            AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", proLocFrmBarcodeRequest,new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String responseStr, String statusCode, JSONObject jsonObject) {
                    hideProgress();
                    if(jsonObject!=null) {
                        // This local shadows the field, hence the qualified assignment below.
                        ProLocaFrmBarcode locationData = new Gson().fromJson(jsonObject.toString(), ProLocaFrmBarcode.class);
                        if(productArray.size()>0 && productArray.get(0).getPpllocation()!=null) {
                            if (productArray.get(0).getPpllocation().get(0).getLocid().equals(locationData.getLocationid()))
                                PickBySOProListActivity.this.locationData = locationData;
                            else {
                                AppConstants.displayDefaultAlert(PickBySOProListActivity.this,getString(R.string.wrong_ppl_location));
                            }
                        }
                    }else{
                        PickBySOProListActivity.this.locationData = null;
                    }
                    updateHeader();
                    binding.cvScan.setText("");
                }

                @Override
                public void onFail(String errorMsg) {
                    hideProgress();
                    // Failures show a generic message rather than errorMsg.
                    AppConstants.displayDefaultAlert(PickBySOProListActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
