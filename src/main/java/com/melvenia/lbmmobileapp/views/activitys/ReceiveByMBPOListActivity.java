/*
 * Runs a receiving screen for one purchase order group: it loads the receiver tote list, then the
 * PO details, and shows them in an expandable list. onCreate reads the tote, driver, truck and
 * plType extras and starts fnGetToteList, whose success callback starts fnGetPODetails, whose
 * success builds the adapter. Each barcode, typed into the reader field or returned from the
 * camera scanner, goes through fnGetBarcodeQty to updateReceiving, which adds quantity to the
 * matching product line in poList. Save runs checkAndReceivePO, which turns the flagged lines into
 * a request for fnReceiveProductByPO. poList, receivedParts, scannedCount and sentValue are shared
 * across these steps.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.CustomizedExpandableListAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.request.GetPODetailsRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.GetPODetailsResponse;
import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.PODETAILSItem;
import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.ProductsItem;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.FnReceiveProductByPO;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.Polist;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.Product;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.ReceiveProductByPORequestData;
import com.melvenia.lbmmobileapp.apimodals.totelist.request.GetToteListData;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.GetToteListResponceData;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.Totelist;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityReceiveByMbpolistBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.Logger;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ReceiveByMBPOListActivity extends BaseActivity {

    private static final String TAG = "ReceiveByMBPOListActivi";
    /**
     * Layout binding, set in onCreate. The toolbar, the bottom buttons, the barcode field and the
     * no-data label are all reached through it.
     */
    ActivityReceiveByMbpolistBinding binding;
    /**
     * Created only in bindAdapter, after PO details load with at least one PO. It stays null
     * before that, or when no PO came back.
     */
    public CustomizedExpandableListAdapter adapter;

    /**
     * PO lines from fnGetPODetails. Scans change these items in place, and checkAndReceivePO reads
     * the same items to build the request. It is null until that call succeeds.
     */
    List<PODETAILSItem> poList;
    ExpandableListView expandableListViewExample;

    /**
     * Filled from intent extras in onCreate. toteId is copied onto every PO and product sent, and
     * plType chooses the dialog shown after a save.
     */
    String toteId = "";
    String plType = "";
    String toteName = "";
    String driver_id = "";
    String truck_id = "";

    /**
     * Both list requests ask for page 1 with up to 150 records. Nothing here moves to a later
     * page.
     */
    int currentpage = 1;
    int recordperpage = 150;
    int totalNumberOfRecord = 0;

    /**
     * Starts empty, so the adapter still gets a list if the tote call returns no data.
     */
    List<Totelist> totelist = new ArrayList<>();

    /**
     * scannedCount counts every barcode lookup that returned data, whatever its status. sentValue
     * counts only scans added to a line. Both are sent to the adapter together.
     */
    int scannedCount = 0;
    int sentValue = 0;

    /**
     * Product ids placed in the last receive request. The put-away screen gets this list.
     */
    ArrayList<String> receivedParts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_by_mbpolist);

        toteId = getIntent().getStringExtra("toteId");
        plType = getIntent().getStringExtra("plType");
        toteName = getIntent().getStringExtra("toteName");
        driver_id = getIntent().getStringExtra("driver_id");
        truck_id = getIntent().getStringExtra("truck_id");

        setToolbar();
        bottomButtonInit(true, true);
        initUI();
        fnGetToteList();
    }

    private void initUI() {
        expandableListViewExample = (ExpandableListView) findViewById(R.id.expandableListViewSample);
        // Scans typed or read into this field reach barcodeTextWatcher. Focus is requested so the
        // field is ready for the reader without a tap.
        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
        binding.cvProduct.requestFocus();
    }


    /**
     * The first PO is already marked expanded when this runs.
     */
    private void bindAdapter() {

        adapter = new CustomizedExpandableListAdapter(ReceiveByMBPOListActivity.this,
                poList, totelist, toteName);
        expandableListViewExample.setAdapter(adapter);
    }

    /**
     * The vendor ids, MB PO number and product number are read from the intent here, not in
     * onCreate, and go into the request unchanged.
     */
    private void fnGetPODetails() {
        try {
            GetPODetailsRequest getPODetailsRequest = new GetPODetailsRequest();
            getPODetailsRequest.setCurrentpage(currentpage);
            getPODetailsRequest.setRecordperpage(recordperpage);
            getPODetailsRequest.setVendorid(getIntent().getStringExtra("vendorIds"));
            getPODetailsRequest.setMbponumber(getIntent().getStringExtra("mbPONumber"));
            getPODetailsRequest.setProductNumber(getIntent().getStringExtra("productNumber"));
            getPODetailsRequest.setIs_okb(1);

            // The progress indicator is hidden in both callbacks. A throw before the call would
            // leave it shown, since the outer catch only logs.
            showProgress();

            AppConstants.callApi(this, "fnGetPODetails",
                    getPODetailsRequest, new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            hideProgress();
                            if (data != null) {
                                try {
                                    GetPODetailsResponse getPODetailsResponce = new Gson()
                                            .fromJson(data.toString(), GetPODetailsResponse.class);
                                    // Any missing level in this chain throws and is caught below.
                                    // In that case the no-data view is shown.
                                    poList = getPODetailsResponce.getVendorlist().getVENDORDTL().getPODETAILS();
                                    if (poList != null && !poList.isEmpty()) {
                                        binding.tvNoData.setVisibility(View.GONE);
                                        // Only the first PO opens by default. Others open when a
                                        // scan matches one of their lines.
                                        poList.get(0).setExpanded(true);
                                        bindAdapter();
                                    } else {
                                        binding.tvNoData.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    binding.tvNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A null payload is treated the same as an empty list.
                                binding.tvNoData.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            // A failure only hides progress. poList stays as it was and no message
                            // is shown.
                            hideProgress();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fnGetToteList() {
        try {
            GetToteListData getToteListData = new GetToteListData();
            getToteListData.setCurrentpage(currentpage);
            getToteListData.setRecordperpage(recordperpage);
            getToteListData.setAutoRefreshMinute(0);
            getToteListData.setTotefor("receiver");
            showProgress();

            AppConstants.callApi(this, "fnGetToteList",
                    getToteListData, new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            hideProgress();

                            // When data is null, totelist keeps its earlier value. PO details are
                            // still requested below.
                            if (data != null) {

                                GetToteListResponceData getToteListResponceData = new Gson()
                                        .fromJson(data.toString(),
                                                GetToteListResponceData.class);
                                totelist = getToteListResponceData.getTotelist();

                            }
                            // PO details load only after the tote call succeeds. If it fails,
                            // onFail only hides progress and the list never fills.
                            fnGetPODetails();
                        }

                        @Override
                        public void onFail(String error) {
                            hideProgress();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {

        super.finish();
    }

    public void setToolbar() {
        // setFinishOnBack(false) sends the toolbar back arrow to onClick, where onBack asks before
        // leaving.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.receive_by_mb_po))
                .setFinishOnBack(false).setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }

                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            onBack();
                        }
                        if (clickOptionText.equals("barcode")) {
                            // The scanner starts only when camera permission is already granted.
                            // Otherwise this tap just asks for permission with request code 100.
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                // Request code 2000 must match the check in onActivityResult, or
                                // the scanned code is dropped.
                                AppConstants.startScannerActivity(ReceiveByMBPOListActivity.this, 2000, getString(R.string.please_scan_product));
                            }
                        }

                    }
                }));

    }

    public void onBack() {
        // Closing or choosing no keeps the screen open. Only yes calls finish.
        AppDialog.getInstance(this)
                .setMessage(getResources().getString(R.string.screen_exit_msg))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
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

    /**
     * The left button is always labelled Cancel and the right one Save. The flags only control
     * whether each one is shown.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding buttonsLayoutBinding = binding.bottomButtonsLayout;
        buttonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        buttonsLayoutBinding.btnLeft.setText(getString(R.string.cancel));
        // Cancel finishes at once, with none of the confirmation the back arrow asks for.
        buttonsLayoutBinding.btnLeft.setOnClickListener(v -> finish());
        buttonsLayoutBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);

        buttonsLayoutBinding.btnRight.setText(getString(R.string.save));
        buttonsLayoutBinding.btnRight.setOnClickListener(v -> {
            Log.e("ToteId", "--" + Integer.parseInt(toteId));
            Log.e("ToteName", "--" + toteName);
            // Save needs at least one line that is both flagged received and has a receiving
            // quantity above zero. Otherwise only an alert is shown and nothing is sent.
            if(isReceivingAny()) {
                checkAndReceivePO();
            } else {
                AppConstants.displayDefaultAlert(this, "Please mark Product(s) as Receive with RQ!");
            }
        });
    }

    /**
     * Builds one Polist per PO that has at least one line flagged received, and sends them all in
     * a single request. If no PO qualifies, an alert is shown instead.
     */
    private void checkAndReceivePO() {
        FnReceiveProductByPO fnReceiveProductByPO = new FnReceiveProductByPO();
        ReceiveProductByPORequestData requestData = new ReceiveProductByPORequestData();

        List<Polist> poListRequest = new ArrayList<>();
        receivedParts.clear();
        for (PODETAILSItem podetailsItem : poList) {
            // The tote id is set on every PO item, even one skipped below for having no products.
            podetailsItem.setToteId(toteId);
            if (podetailsItem.getProducts() == null) {
                continue;
            }

            Polist polist = new Polist();

            ArrayList<Product> productListRequest = new ArrayList<>();
            for (ProductsItem productItem : podetailsItem.getProducts()) {
                if(productItem.isReceived()) {
                    // This constructor also takes the driver and truck ids. The remainder entry
                    // below uses the shorter constructor without them.
                    Product product = new Product(productItem, toteId, driver_id, truck_id, plType);
                    product.setRequestType("receive"); // receive, backorder, cancel
                    product.setScanqty(productItem.getReceivingQty());
                    // The list is cleared at the start of each call, so calling this again in
                    // the same screen does not add the same ids a second time.
                    receivedParts.add(product.getProductid());
                    product.setTempscanqty(productItem.getReceivingQty());

                    // A received line that is also cancelled or back-ordered yields a second entry
                    // for the remainder. For example, open 10 with receiving qty 6 sends receive 6
                    // plus cancel or backorder 4. Cancel wins when both flags are set, and that
                    // entry is added before the receive entry.
                    if(productItem.isCancelled() || productItem.isBackOrder()) {
                        Product cbProduct = new Product(productItem, toteId, plType);
                        cbProduct.setRequestType(productItem.isCancelled() ? "cancel" : "backorder"); // receive, backorder, cancel
                        // The remainder is open quantity minus receiving quantity. When a line was
                        // fully received, this entry has quantity 0.
                        cbProduct.setScanqty(productItem.getOpenqty() - productItem.getReceivingQty());
                        cbProduct.setTempscanqty(productItem.getOpenqty() - productItem.getReceivingQty());
                        productListRequest.add(cbProduct);
                    }
                    productListRequest.add(product);
                }
            }

            // A PO whose products list exists but has no flagged line adds nothing to the request.
            if(!productListRequest.isEmpty()) {
                polist.setProducts(productListRequest);
                polist.setPonum(podetailsItem.getPoNumber());
                poListRequest.add(polist);
            }

        }

        if(!poListRequest.isEmpty()) {
            requestData.setPolist(poListRequest);
            requestData.setIs_okb(1);
            fnReceiveProductByPO.setData(requestData);
            fnReceiveProductByPO(requestData);
        } else {
            AppConstants.displayDefaultAlert(this, "Please mark Product(s) as Receive!");
        }
    }

    /**
     * Public, so other code can call it, but here it is only reached through checkAndReceivePO.
     */
    public void fnReceiveProductByPO(ReceiveProductByPORequestData requestData) {
        showProgress();

        AppConstants.callApi(this, "fnReceiveProductByPO", PendingProRecProListActivity.class.getName(),
                requestData, new OnApiCallResponse() {

                    @Override
                    public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                        hideProgress();

                        // Success needs both a payload and status code "100". Anything else shows
                        // a generic error and leaves the screen open.
                        if (data != null && statusCode.equals("100")) {
                            // "N-PPL" offers to go straight to put-away. Any other plType gets the
                            // plain success dialog.
                            if (plType.equals("N-PPL")) {
                                putAwayConfirmationDialog();
                            } else {
                                displaySuccessDialog();
                            }
                        } else {
                            AppConstants.displayDefaultAlert(ReceiveByMBPOListActivity.this,
                                    "Something went wrong!");
                        }

                    }

                    @Override
                    public void onFail(String error) {
                        hideProgress();
                        AppConstants.displayDefaultAlert(ReceiveByMBPOListActivity.this,
                                error);
                    }
                });
    }

    public void displaySuccessDialog() {
        // Every button, close included, finishes the screen after a successful save.
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.product_have_been_received_successfully))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        finish();
                    }

                    @Override
                    public void onYes() {
                        finish();
                    }

                    @Override
                    public void onNo() {
                        finish();
                    }
                })
                .show();
    }

    /**
     * Shown only after a save succeeds with plType "N-PPL". Yes opens the put-away scan screen for
     * the same tote and finishes this one, and no or close just finishes.
     */
    private void putAwayConfirmationDialog() {
        String msg = getString(R.string.mbpo_received_to_putaway);
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(msg)
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        finish();
                    }

                    @Override
                    public void onYes() {
                        Log.e(TAG, "onYes: " + receivedParts.size());
                        Intent intent = new Intent(ReceiveByMBPOListActivity.this, PutAwayByToteProScanActivity.class);
                        intent.putExtra("toteName", toteName);
                        intent.putExtra("toteId", toteId);
                        // Holds the product ids added by the last checkAndReceivePO call, that is,
                        // the request that just succeeded.
                        intent.putExtra("receivedParts", receivedParts);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onNo() {
                        finish();
                    }
                })
                .show();
    }

    /**
     * Reacts only to the product field. Text is trimmed and sent to fnGetBarcodeQty, and empty
     * text is ignored.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String text) {
            if (view == binding.cvProduct) {
                if (!TextUtils.isEmpty(text)) {
                    Logger.e("barcodeTextWatcher", text);
                    if (!text.isEmpty()) {
                        String scannedID = text.trim();
                        fnGetBarcodeQty(scannedID);
                    } else {
                        Toast.makeText(ReceiveByMBPOListActivity.this, "Failed to scan", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    };

    /**
     * Only called when the barcode lookup returned status "100". It does checks first, then
     * changes at most one product line.
     */
    private void updateReceiving(BarcodeQtyData qtyData) {
        // The field is cleared on every path out, so the next scan starts with empty text.
        binding.cvProduct.setText("");
        if (qtyData.getQuantity() == null) {
            Toast.makeText(ReceiveByMBPOListActivity.this, "Please set barcode qty > 0!", Toast.LENGTH_LONG).show();
            return;
        }

        // Scans that come before PO details load are dropped with no message.
        if (poList == null || poList.isEmpty()) {
            return;
        }

        // When every line is already full, the alert is shown again instead of adding anything.
        if(isAllPartsScanned()) {
            showAllPartScannedAlert();
            return;
        }

        boolean hasPart = false;
        for (PODETAILSItem podetailsItem : poList) {
            // Checks each PO before anything changes, so an unknown product gets its own message.
            // Finding one match here does not mean a line still has room.
            if(isHasPart(podetailsItem.getProducts(), qtyData.getProductid())) {
                hasPart = true;
                break;
            }
        }

        if(!hasPart) {
            AppConstants.displayDefaultAlert(this, "No such part(s) found!");
            return;
        }

        // Applies one scanned barcode to the first open line whose hidden product id matches,
        // ignoring case.
        poLoop:
        for (PODETAILSItem podetailsItem : poList) {
            if (podetailsItem.getProducts() != null && !podetailsItem.getProducts().isEmpty()) {
                for (ProductsItem productsItem : podetailsItem.getProducts()) {
                    if (productsItem.getHdnProductId().equalsIgnoreCase(qtyData.getProductid())) {
                        // Lines already at their open quantity are skipped, so repeated scans fill
                        // matching lines one after another, across POs. If every match is full,
                        // the loop ends with no message.
                        if (productsItem.getReceivingQty() < productsItem.getOpenqty()) {
                            podetailsItem.setExpanded(true);
                            // The line is flagged received before the new quantity is checked. A
                            // first scan bigger than the open quantity therefore leaves the line
                            // flagged with receiving qty still 0.
                            productsItem.setReceived(true);

                            // Example: open 10, receiving 6, barcode qty 3 gives 9, which is kept.
                            // A second scan of 3 gives 12, which is more than 10, so receiving
                            // stays 9.
                            double currentReceivingQty = productsItem.getReceivingQty() + Integer.parseInt(qtyData.getQuantity());
                            if (!(currentReceivingQty > productsItem.getOpenqty())) {
                                productsItem.setReceivingQty(currentReceivingQty);
                            }

                            // sentValue counts accepted scans. It does not go up when the addition
                            // above was refused.
                            if(productsItem.getReceivingQty() > 0 && !(currentReceivingQty > productsItem.getOpenqty())) {
                                adapter.updateScannedValue(scannedCount, ++sentValue);
                            }

                            // Checked again after the addition, so the scan that fills the last
                            // line brings up the save prompt at once.
                            if(isAllPartsScanned()) {
                                showAllPartScannedAlert();
                            }
                            break poLoop;
                        }
                    }
                }
            }
        }
    }

    /**
     * Save here calls checkAndReceivePO directly, without the isReceivingAny check the bottom Save
     * button makes. The beep plays at the same time as the dialog, and the player is released when
     * it finishes.
     */
    private void showAllPartScannedAlert() {
        AppDialog.getInstance(this)
                .showCloseButton()
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage("You have scanned the last item on the order.")
                .setPositiveButtonText("Save")
                .setNegativeButtonText("Cancel")
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        checkAndReceivePO();
                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
        MediaPlayer mp = MediaPlayer.create(this, R.raw.beep);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    /**
     * Returns false at the first line whose receiving quantity is below its open quantity. POs
     * with no products are skipped, so a list with no product lines counts as all scanned.
     */
    private boolean isAllPartsScanned() {
        for (PODETAILSItem podetailsItem : poList) {
            if (podetailsItem.getProducts() == null || podetailsItem.getProducts().isEmpty()) {
                continue;
            }
            for (ProductsItem productsItem : podetailsItem.getProducts()) {
                if (productsItem.getReceivingQty() < productsItem.getOpenqty()) {
                    Log.e(TAG, "isAllPartsScanned: " + productsItem.getHdnProductId() + " RQ: " + productsItem.getReceivingQty() + " OQ: " + productsItem.getOpenqty());
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Matches the hidden product id without regard to case, the same rule updateReceiving uses. A
     * null list has no match.
     */
    private boolean isHasPart(List<ProductsItem> products, String productid) {
        if (products == null) {
            return false;
        }
        for(ProductsItem item : products) {
            if(item.getHdnProductId().equalsIgnoreCase(productid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera scanner results come back here under the "data" extra and take the same lookup
        // path as the barcode field.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("data")) {
                String barcode = data.getStringExtra("data").trim();
                fnGetBarcodeQty(barcode);
            }
        }
    }

    /**
     * Asks the server for the product and quantity behind a barcode. Any status counts as a scan,
     * but only status "100" changes a line.
     */
    private void fnGetBarcodeQty(final String barcode) {
        BarcodeQty barcodeQty = new BarcodeQty();
        barcodeQty.setBarcode(barcode);
        showProgress();

        AppConstants.callApi(this, "fnGetBarcodeQty", PendingProRecProListActivity.class.getName(),
                barcodeQty, new OnApiCallResponse() {

                    @Override
                    public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                        hideProgress();
                        // The field is cleared before the null check, so even an empty response
                        // leaves it blank.
                        binding.cvProduct.setText("");
                        if (data == null) {
                            return;
                        }

                        BarcodeQtyData qtyData = new Gson().fromJson(data.toString(), BarcodeQtyData.class);
                        // The scanned code is stored on the parsed result, so the response does
                        // not need to echo it back.
                        qtyData.setBarcode(barcode);

                        scannedCount++;
                        // The adapter only exists once PO details have been loaded
                        if (adapter != null) {
                            // This shows the new scan count with the accepted count from before
                            // this scan. updateReceiving sends the count again after an accepted
                            // scan. For example, 3 scans with 2 accepted shows 3 and 2.
                            adapter.updateScannedValue(scannedCount, sentValue);
                        }

                        if (statusCode.equals("100")) {
                            updateReceiving(qtyData);
                        }

                    }

                    @Override
                    public void onFail(String error) {
                        hideProgress();
                        AppConstants.displayDefaultAlert(ReceiveByMBPOListActivity.this,
                                error);
                    }
                });
    }

    /**
     * Returns true at the first line that is flagged received and has a receiving quantity above
     * zero. A flagged line left at 0 by a refused first scan does not count.
     */
    private boolean isReceivingAny() {
        if (poList == null || poList.isEmpty()) {
            return false;
        }
        for (PODETAILSItem podetailsItem : poList) {
            if (podetailsItem.getProducts() == null || podetailsItem.getProducts().isEmpty()) {
                continue;
            }
            for (ProductsItem productsItem : podetailsItem.getProducts()) {
                if (productsItem.isReceived() && productsItem.getReceivingQty() > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
