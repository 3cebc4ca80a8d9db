/*
 * Receives stock against one purchase order. The order number, tote, vendor and PL type come from
 * the launching intent. On start the screen fetches the currencies and a receipt number; only
 * after the receipt number arrives does it load the order's open lines into productList. Scans,
 * typed barcodes and camera results all go through getProduct, whose status code decides whether a
 * line is added or merged, whether an off-order part may be appended, or whether an alert is
 * shown. Saving checks productList, builds a request holding one PO, may detour through
 * AddLotNumberActivity for lot data, and then posts it.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.CurrencyDropdownAdapter;
import com.melvenia.lbmmobileapp.adapters.POProductListAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.request.GetAllCurrencyRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.response.CurrencylistItem;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.response.GetAllCurrencyResponse;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductForPORecive.request.GetProductForPOReceiveReq;
import com.melvenia.lbmmobileapp.apimodals.generatePOReceiptNum.request.GenePOReceiptNumRequest;
import com.melvenia.lbmmobileapp.apimodals.generatePOReceiptNum.responce.GenePOReceiptNumResponse;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.Polist;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.Product;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.ReceiveProductByPORequestData;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityReceiveByPoProScanBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.POProductListEvents;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.Logger;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiveByPOProScanActivity extends BaseActivity implements POProductListEvents {

    /**
     * View binding for the screen layout. It is set in onCreate before any other method touches a
     * view.
     */
    ActivityReceiveByPoProScanBinding binding;
    AppPref appPref ;

    /**
     * Adapter for the product list. Its list must stay in the same order as productList, because
     * onProductClick indexes productList by the position the adapter reports.
     */
    POProductListAdapter receivedByPOAdapter;

    /**
     * Paging values sent with the barcode lookup and the save request. They start at page 1 and
     * zero records per page, and nothing here changes them.
     */
    int currentpage=1;
    int recordperpage=0;
    /**
     * The tote, PO, vendor and PL type are overwritten from intent extras in onCreate. initUI and
     * savePO call equals on toteName and poNumber, so the launcher has to supply both.
     */
    String toteId = "";
    String poNumber = "";
    String toteName = "";
    String vendorName = "";
    /**
     * receiptnum and receiptid are filled by fnGeneratePOReceiptNum. savePO refuses to save while
     * receiptnum is still empty.
     */
    String receiptnum = "";
    String receiptid = "";
    String processfor = "";
    String plType = "";

    /**
     * Counts the scans that added a new product number. A scan that merges into an existing line
     * does not raise it. updateScannedValue shows it next to the list size.
     */
    int scannedCount = 0;
    /**
     * Working list shared by the adapter, the remove-part action, the receive-all checkbox and the
     * save. Several paths replace it with a new list, so each one passes the new list to the
     * adapter afterwards.
     */
    List<BarcodeQtyData> productList = new ArrayList<>();
    /**
     * Holds the most recent fnGetBarcodeQty response, parsed before the status code is examined.
     */
    BarcodeQtyData barcodeQtyData;

    ListPopupWindow currencyPopup;

    /**
     * The active currency. It starts from the default currency in fnGetAllCurrency, can be changed
     * in the dropdown, and is sent at save time as code, symbol and rate joined by "#".
     */
    String currencyCode  = "";
    String currencySymbol  = "";
    String conversionRate  = "";


    GenePOReceiptNumResponse genePOReceiptNumResponse;
    GetAllCurrencyResponse getAllCurrencyResponse;

    /**
     * Kept as a field because the lot-number screen returns through onActivityResult, which has to
     * find the pending request in order to attach lot data and send it.
     */
    ReceiveProductByPORequestData byPORequestData;
    /**
     * Collects the product ids of every line that was sent to save, so they can be passed on to
     * the put-away screen.
     */
    ArrayList<String> receivedParts = new ArrayList<>();
    boolean isReceivedAll = false;

    /**
     * Request code that routes the AddLotNumberActivity result back to the pending save.
     */
    private static final int GENERATE_LOT_NUMBER = 2002;

    /**
     * Reacts only to a non-empty barcode from the product field. The field is cleared before the
     * lookup so that the next scan starts from empty text. When there is no network, an alert is
     * shown and no lookup runs.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (view == binding.cvProduct && !TextUtils.isEmpty(barcode)) {
                Logger.e("barcodeTextWatcher", barcode);

                if (!barcode.equals("")) {
                    if (AppConstants.isInternetAvailable(ReceiveByPOProScanActivity.this)) {
                        binding.cvProduct.setText("");
                        getProduct(barcode);
                    } else {
                        AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, getResources().getString(R.string.noInternetConnection));
                    }
                }
            }


        }
    };


    /**
     * The order matters: the intent extras are read first because initUI displays them, the views
     * and buttons are wired next, and only then do the two startup API calls run. The
     * receipt-number call also starts the product-list load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_by_po_pro_scan);
        appPref = AppPref.getInstance(this);
        poNumber = getIntent().getStringExtra("poNumber");
        toteName = getIntent().getStringExtra("toteName");
        vendorName = getIntent().getStringExtra("vendorName");
        toteId = getIntent().getStringExtra("toteId");
        plType = getIntent().getStringExtra("plType");
        processfor = getIntent().getStringExtra("for");
        setToolbar();
        initUI();
        bottomButtonInit(true, true);
        fnGetAllCurrency();
        fnGeneratePOReceiptNum();

        // Posting the request runs it after the current layout pass, so the barcode field actually
        // takes focus once the screen is shown.
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
        binding.cvProduct.setOnFocusChangeListener(AppConstants.continuousFocusGainer);


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Gives focus back to the barcode field whenever the screen returns, for example after the
        // camera scanner or the tote selection closes.
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
    }

    /**
     * Builds the toolbar. Back is handled here instead of finishing directly, so that the back
     * arrow and the Exit menu item both go through the onBack confirmation.
     */
    public void setToolbar() {

        List<String> sampleData = new ArrayList<String>();
        sampleData.add("Receive To");
        sampleData.add("Exit");

        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.receive_by_po))
                .setHasMore(true).setMoreItemOptions(sampleData)
                .setFinishOnBack(false)
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            onBack();
                        }
                        if (clickOptionText.equals("barcode")) {
                            // A value other than 0 (PERMISSION_GRANTED) means the camera is not
                            // yet allowed. The request uses code 100, which
                            // onRequestPermissionsResult matches so it can start the scanner once
                            // the permission is granted.
                            if (checkSelfPermission("android.permission.CAMERA") != 0) {
                                requestPermissions(new String[]{"android.permission.CAMERA"}, 100);
                            } else {
                                // Starts the camera scanner with request code 2000. Its result
                                // comes back in onActivityResult as the "data" extra.
                                AppConstants.startScannerActivity(ReceiveByPOProScanActivity.this, 2000, getString(R.string.please_scan_product));

                            }
                        }

                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {
                        // Position 0 is "Receive To". It opens tote selection with request code
                        // 2021 and passes this PO and vendor along. Position 1 is "Exit".
                        if (position == 0) {
                            Intent i = new Intent(ReceiveByPOProScanActivity.this, ToteTruckDriverSelectActivity.class);
                            i.putExtra("for", "ReceiveByPO");
                            i.putExtra("title", "Receive By PO");
                            i.putExtra("forResult", true);
                            i.putExtra("poNumber", poNumber);
                            i.putExtra("vendorName", vendorName);

                            startActivityForResult(i, 2021);
                        } else if (position == 1) {
                            onBack();
                        }
                    }
                }));

    }

    /**
     * Empty tote or PO values are shown as "-". The adapter is built on the current productList,
     * so code that later replaces the list must hand the new list to the adapter.
     */
    public void initUI() {
        binding.txtToteName.setText((toteName.equals("") ? "-" : toteName));
        binding.txtPoNum.setText((!poNumber.equals("") ? poNumber : "-"));
        updateScannedValue();
        receivedByPOAdapter = new POProductListAdapter(this, productList, vendorName, this);
        binding.rvPoProductList.setAdapter(receivedByPOAdapter);
        binding.rvPoProductList.setHasFixedSize(true);
        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
        binding.cvProduct.requestFocus();
        binding.cvCurrencyDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showListPopupWindow(v);

            }
        });

        // Checking "receive all" sets every line's required quantity to its order quantity and
        // selects the line. Unchecking sets each line back to zero and deselects it.
        if (binding.cbReceiveAll != null) {
            binding.cbReceiveAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) selectAll();
                    else deselectAll();

                }
            });

        }

    }

    /**
     * Scanned shows the count of distinct scanned products, and Sent shows the number of lines in
     * the list. The receipt number appears as "--" until it is generated.
     */
    public void updateScannedValue() {
        binding.txtScanned.setText("" + scannedCount);
        binding.txtSent.setText("" + productList.size());
        binding.txtReciptNumber.setText(receiptnum.equals("") ? "--" : receiptnum);
    }

    /**
     * Wires the two bottom buttons: the left one removes the selected parts and the right one
     * saves.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {

        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;
        bottomButtonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.remove_part));

        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(v -> {
                    int selectedCount = 0;
                    // productList is reloaded from the adapter first, so the selection count and
                    // the later filter both use the same list the user ticked.
                    productList = receivedByPOAdapter.getList();
                    for (int p = 0; p < productList.size(); p++) {
                        if (productList.get(p).isSelected()) selectedCount++;
                    }
                    if (selectedCount == 0) {
                        AppConstants.displayDefaultAlert(this, getString(R.string.select_any_product_to_remove_part));
                        return;
                    }

                    AppDialog.getInstance(this).setMessage(getResources().getString(R.string.are_you_sure_to_delete_product)).setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).showCloseButton().setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onYes() {

                            // Keeps only the unselected lines. For example, with five lines and
                            // two selected, three remain. The adapter gets an empty list when
                            // nothing is left.
                            List<BarcodeQtyData> tempArray = new ArrayList<>();
                            for (int m = 0; m < productList.size(); m++) {
                                if (!productList.get(m).isSelected()) {
                                    tempArray.add(productList.get(m));
                                }
                            }
                            productList = tempArray;
                            receivedByPOAdapter.updatePOProductListAdapter(productList.size() > 0 ? productList : new ArrayList<>(), vendorName);
                            updateScannedValue();

                        }

                        @Override
                        public void onNo() {

                        }
                    }).show();
                }

        );

        bottomButtonsLayoutBinding.rlRight.setVisibility(!isShowRight ? View.GONE : View.VISIBLE);
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.save));
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(v -> savePO());
    }

    /**
     * Confirmation before leaving. Only Yes finishes the screen; No and close leave the current
     * scans in place.
     */
    public void onBack() {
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


    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Checks run in this order: network, receipt number, tote, non-empty list, quantity validity.
     * Only a request that passes all of them reaches saveReceiveProductByPOApiInit. When no tote
     * is chosen, the dialog asks for a location and nothing is sent.
     */
    private void savePO() {
        if (!AppConstants.isInternetAvailable(this)) {
            showAlert(getResources().getString(R.string.noInternetConnection));
            return;
        }

        if (receiptnum.equals("")) {
            showAlert(getString(R.string.receipt_could_not_blank));
            return;
        }

        if (toteName.equals("")) {
            final AppDialog appDialog = AppDialog.getInstance(this);
            appDialog.setMessage(getResources().getString(R.string.must_select_location)
            ).showCloseButton().show();
        } else if (productList.size() > 0) {

            // When AppConstants.getRequireQty returns above zero for the list, the save stops and
            // the invalid-quantity alert is shown.
            if (AppConstants.getRequireQty(productList) > 0) {
                showAlert(getString(R.string.please_enter_valid_rq));
                return;
            }
            // If any line has a case serial number marked "Yes", both flags are passed as true.
            // Otherwise only the plain serial-number check decides the second flag.
            int hasCaseHaseSerialNumber = AppConstants.getAnyProductCaseHasSerialNumber(productList, "Yes");
            if (hasCaseHaseSerialNumber > 0) {
                saveReceiveProductByPOApiInit(true, true);
                return;
            }
            saveReceiveProductByPOApiInit(false, AppConstants.getAnyProductHasSerialNumber(productList, "Yes") > 0);


        } else {
            showAlert(getString(R.string.scan_product_first));
        }
    }

    private void showAlert(String msg) {
        final AppDialog appDialog = AppDialog.getInstance(this);
        appDialog.setMessage(msg).showCloseButton().show();
    }


    /**
     * When request 100 is granted (the first result equals 0), the scanner opens right away, so
     * the user does not have to tap the barcode icon again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {
        int result;
        super.onRequestPermissionsResult(requestCode, permission, grantResult);
        if (requestCode == 100 && grantResult.length > 0) {
            result = grantResult[0];
            if (result == 0) {
                AppConstants.startScannerActivity(ReceiveByPOProScanActivity.this, 2000, getString(R.string.please_scan_product));
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A camera scan uses the same lookup as a typed scan, but the network is checked here
        // first.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            if (AppConstants.isInternetAvailable(ReceiveByPOProScanActivity.this)) {
                getProduct(intent.getStringExtra("data"));
            } else {
                AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, getResources().getString(R.string.noInternetConnection));

            }

        }

        // A new tote chosen from "Receive To" replaces toteName and toteId, and updates the label
        // with "-" when the name is empty.
        if (requestCode == 2021) {
            if (resultCode == RESULT_OK) {
                toteName = intent.getStringExtra("toteName");
                toteId = intent.getStringExtra("toteId");
                plType = getIntent().getStringExtra("plType");
                binding.txtToteName.setText(toteName.equals("") ? "-" : toteName);
            }
        }

        // Resumes a save that was paused for lot numbers. The returned products carry their lot
        // data, which is copied into the pending request and then posted. If reading or merging
        // throws, the error is printed and nothing is sent.
        if (requestCode == GENERATE_LOT_NUMBER) {
            if (RESULT_OK == resultCode) {
                try {
                    if (intent != null && intent.hasExtra("data")) {
                        ArrayList<Product> productArrayListWithLot = intent.getParcelableArrayListExtra("data");
                        assignLotDataToProduct(productArrayListWithLot, byPORequestData.getPolist().get(0).getProducts());
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }

    }

    /**
     * Loads the currency list for this PO. Only a status of "100" with data sets the default
     * currency; any other status leaves the three currency fields empty. A failed call shows its
     * error.
     */
    private void fnGetAllCurrency() {
        try {

            GetAllCurrencyRequest getAllCurrencyRequest = new GetAllCurrencyRequest();
            getAllCurrencyRequest.setPonum(poNumber);
            getAllCurrencyRequest.setCurrentpage(0);
            getAllCurrencyRequest.setRecordperpage(0);
            getAllCurrencyRequest.setShowallrecord(false);
            showProgress();
            AppConstants.callApi(ReceiveByPOProScanActivity.this, "fnGetAllCurrency", getAllCurrencyRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null && statusCode.equals("100")) {

                        getAllCurrencyResponse = new Gson().fromJson(data.toString(), GetAllCurrencyResponse.class);
                        currencyCode = getAllCurrencyResponse.getDefaultcurrency().getCurrencyCode();
                        currencySymbol = getAllCurrencyResponse.getDefaultcurrency().getCurrencySymbol();
                        conversionRate = getAllCurrencyResponse.getDefaultcurrency().getConversionRate();
                        updateCurrency();
                    }

                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, error);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void updateCurrency() {
        binding.txtCurrency.setText(currencyCode);
    }

    /**
     * Does nothing until the currency list has arrived. Picking an entry overwrites code, symbol
     * and rate together, refreshes the label and closes the popup.
     */
    private void showListPopupWindow(View v) {

        if (getAllCurrencyResponse == null) {
            return;
        }
        currencyPopup = new ListPopupWindow(this);
        currencyPopup.setAnchorView(v);
        CurrencyDropdownAdapter listPopupWindowAdapter = new CurrencyDropdownAdapter(this, getAllCurrencyResponse.getCurrencylist(), new CurrencyDropdownAdapter.OnClickDeleteButtonListener() {
            @Override
            public void onItemSelection(CurrencylistItem dataModel) {
                currencyCode = dataModel.getCurrencyCode();
                currencySymbol = dataModel.getCurrencySymbol();
                conversionRate = dataModel.getConversionRate();
                updateCurrency();
                currencyPopup.dismiss();

            }


        });
        currencyPopup.setAdapter(listPopupWindowAdapter);

        currencyPopup.show();
    }

    /**
     * Asks the server for a receipt number for this PO. It is called at startup and again after a
     * successful save.
     */
    private void fnGeneratePOReceiptNum() {
        try {
            GenePOReceiptNumRequest genePOReceiptNumRequest = new GenePOReceiptNumRequest();
            genePOReceiptNumRequest.setPonum(poNumber);
            genePOReceiptNumRequest.setCurrentpage(0);
            genePOReceiptNumRequest.setRecordperpage(0);
            genePOReceiptNumRequest.setShowallrecord(false);
            genePOReceiptNumRequest.setIsValidationNeed(false);

            showProgress();
            AppConstants.callApi(ReceiveByPOProScanActivity.this, "fnGeneratePOReceiptNum", genePOReceiptNumRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // Any success response with data is accepted, whatever its status code. The
                    // receipt number and id are stored as strings, shown, and then getProductList
                    // runs, so the order's lines only load after a receipt exists.
                    if (data != null) {

                        genePOReceiptNumResponse = new Gson().fromJson(data.toString(), GenePOReceiptNumResponse.class);
                        receiptnum = "" + genePOReceiptNumResponse.getReceiptnum();
                        receiptid = "" + genePOReceiptNumResponse.getReceiptid();
                        updateScannedValue();
                        getProductList(poNumber);
                    }

                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, getString(R.string.something_went_wrong));

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Looks up one barcode against this PO. Validation is on and duplicate lines are not merged by
     * the server, so merging happens locally in addScannedProduct.
     */
    private void getProduct(String barcode) {

        try {
            BarcodeQty barcodeQty = new BarcodeQty();
            barcodeQty.setBarcode(barcode);
            barcodeQty.setCurrentpage(currentpage);
            barcodeQty.setRecordperpage(recordperpage);
            barcodeQty.setPonum(poNumber);
            barcodeQty.setIsValidationNeed(true);
            barcodeQty.setMergeduplicatelines("no");
            showProgress();
            AppConstants.callApi(ReceiveByPOProScanActivity.this, "fnGetBarcodeQty", ReceiveByPOProScanActivity.class.getName(), barcodeQty, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        hideProgress();
                        // Parsed before the switch so that every branch can use it. If data is
                        // null this throws; the catch block then still shows the same-barcode
                        // alert when the status is 107.
                        barcodeQtyData = new Gson().fromJson(data.toString(), BarcodeQtyData.class);
                        switch (statusCode) {
                            // Status 101 offers to open AttachBarcodeActivity with this barcode.
                            // Status 111 starts the two-step append confirmation. Statuses 115,
                            // 116 and 107 only show an alert. Any other status adds the product.
                            case "101":
                                AppDialog.getInstance(ReceiveByPOProScanActivity.this)
                                        .setMessage(getString(R.string.barcode_not_found))
                                        .setPositiveButtonText(getString(R.string.yes))
                                        .setNegativeButtonText(getString(R.string.no))
                                        .setAppDialogListener(new AppDialogListener() {
                                            @Override
                                            public void onClose() {

                                            }

                                            @Override
                                            public void onYes() {
                                                Intent i = new Intent(ReceiveByPOProScanActivity.this, AttachBarcodeActivity.class);
                                                i.putExtra("barcode", barcode);
                                                startActivity(i);

                                            }

                                            @Override
                                            public void onNo() {

                                            }
                                        }).show();
                                break;
                            case "111":
                                displayAppendDialog(getString(R.string.out_of_part_1) + poNumber + getString(R.string.out_of_part_2), "0", barcodeQtyData, false);
                                break;
                            case "115":
                                showAlert(getString(R.string.include_lot_and_serial));


                                break;
                            case "116":
                                showAlert(getString(R.string.include_lot_and_cs));


                                break;
                            case "107":
                                showAlert(getString(R.string.same_barcode));
                                break;
                            default:
                                addScannedProduct(barcodeQtyData, false);
                                break;
                        }

                    } catch (Exception e) {
                        if (statusCode.equals("107"))
                            showAlert(getString(R.string.same_barcode));

                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Two-step confirmation. A msgFor of "0" asks the first question, and Yes there asks the
     * "Append to this PO" question with msgFor "1". Only Yes on that second question adds the
     * product, marked as appended.
     */
    public void displayAppendDialog(String msg, String msgFor, BarcodeQtyData barcodeQtyData, boolean isAppend) {
        AppDialog.getInstance(this)
                .setMessage(msg)
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        if (msgFor.equals("0")) {
                            displayAppendDialog("Append to this PO " + poNumber + "?", "1", barcodeQtyData, true);
                        } else if (msgFor.equals("1")) {
                            addScannedProduct(barcodeQtyData, true);
                        }

                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

    /**
     * Resets the selection, records the append flag and sets the required quantity from the
     * scanned barcode's quantity.
     */
    public void addScannedProduct(BarcodeQtyData barcodeQtyData, boolean isAppend) {
        barcodeQtyData.setSelected(false);

        barcodeQtyData.setAppend(isAppend);
        barcodeQtyData.setRequireqty(getBarcodeQty(barcodeQtyData));

        boolean isAdded = false;
        for (int i = 0; i < productList.size(); i++) {
            // Product numbers are compared ignoring case. On a match the quantities are added and
            // the line moves to the top. For example, an existing line with 2 plus a scan with
            // quantity "6" becomes 8 at index 0. The loop breaks at once after remove and add, so
            // changing the list during the loop does not skip anything.
            if (productList.get(i).getProductNumber().equalsIgnoreCase(barcodeQtyData.getProductNumber())) {
                double requireQty = productList.get(i).getRequireqty();
                requireQty += getBarcodeQty(barcodeQtyData);
                productList.get(i).setRequireqty(requireQty);
                productList.add(0, productList.remove(i));
                isAdded = true;
                break;
            }
        }
        // A product number not yet listed is inserted at the top and raises scannedCount.
        if (!isAdded) {
            scannedCount++;
            updateScannedValue();
            productList.add(0, barcodeQtyData);
        }
        receivedByPOAdapter.updatePOProductListAdapter(productList, vendorName);
        receivedByPOAdapter.notifyDataSetChanged();
        updateScannedValue();
    }

    /**
     * Reads the scanned barcode's quantity as a whole number. Null or empty gives 1, "12" gives
     * 12, and a value such as "2.5" fails parseInt and also gives 1.
     */
    private int getBarcodeQty(BarcodeQtyData barcodeQtyData) {
        try {
            if (barcodeQtyData.getQuantity() == null || TextUtils.isEmpty(barcodeQtyData.getQuantity()) || barcodeQtyData.getQuantity().equals("")) {
                return 1;
            }
            return Integer.parseInt(barcodeQtyData.getQuantity());
        } catch (Exception e) {

            return 1;
        }
    }

    /**
     * Turns each line of productList into a Product inside a single Polist. Scan and temp-scan
     * quantities both come from the required quantity, and the quantity comes from the barcode.
     * The currency is sent as "code#symbol#rate", for example "USD#$#1".
     */
    public void saveReceiveProductByPOApiInit(boolean isCaseHasSerialNumber, boolean isHasSerialNumber) {
        byPORequestData = new ReceiveProductByPORequestData();
        byPORequestData.setReceiptnum(receiptnum);
        byPORequestData.setReceiptid(receiptid);

        byPORequestData.setShowbackordercancelpopup("yes");
        byPORequestData.setReceivingCurrency(currencyCode + "#" + currencySymbol + "#" + conversionRate);
        ArrayList<Product> products = new ArrayList<>();
        for (int i = 0; i < productList.size(); i++) {
            Product product = new Product();
            product.setBarcode(productList.get(i).getBarcode());
            product.setProductid(productList.get(i).getProductid());
            receivedParts.add(productList.get(i).getProductid());
            product.setLinecode(productList.get(i).getLinecode());
            product.setProductnum(productList.get(i).getProductNumber());
            product.setOrderqty(productList.get(i).getOrderqty());
            product.setQuantity(getBarcodeQty(productList.get(i)));
            product.setScanqty(productList.get(i).getRequireqty());
            product.setTempscanqty(productList.get(i).getRequireqty());
            product.setSequenceNo(productList.get(i).getSequence_no());
            product.setIsupdateOrderqty("no");
            product.setIsappend(productList.get(i).isAppend() ? "true" : "false");
            // An empty toteId is sent as PL id 0; otherwise it must parse as an int.
            product.setPlid(toteId.equals("") ? 0 : Integer.parseInt(toteId));
            product.setPLType(plType);
            product.setIprid(productList.get(i).getIprid());
            product.setIsduplicateCombinedReceive("true");
            product.setHascaseserialnumber(false);
            product.setHasLotNumber(productList.get(i).getHasLotNumber());
            products.add(product);
        }

        List<Polist> polists = new ArrayList<>();
        Polist polist = new Polist();
        polist.setProducts(products);
        polist.setQuantity(0);
        polist.setScanqty(0);
        polist.setPonum(poNumber);
        polist.setPlid(0);
        polist.setHascaseserialnumber(false);
        polists.add(polist);

        byPORequestData.setPolist(polists);
        byPORequestData.setStatus("100");
        byPORequestData.setCurrentpage(currentpage);
        byPORequestData.setRecordperpage(recordperpage);
        byPORequestData.setShowallrecord(false);
        byPORequestData.setIsValidationNeed(false);
        byPORequestData.setIs_okb(1);
        checkExtraRQandSavePO(byPORequestData);
    }

    /**
     * Blocks the save when any line that was not appended has a scan quantity above its order
     * quantity. For example, order 10 with scan 12 stops here, while an appended line with the
     * same numbers passes. The loop stops at the first such line.
     */
    public void checkExtraRQandSavePO(ReceiveProductByPORequestData byPORequestData) {
        int extraRQcount = 0;
        for (int i = 0; i < byPORequestData.getPolist().get(0).getProducts().size(); i++) {
            if (byPORequestData.getPolist().get(0).getProducts().get(i).getIsappend().equals("false") && byPORequestData.getPolist().get(0).getProducts().get(i).getScanqty() > byPORequestData.getPolist().get(0).getProducts().get(i).getOrderqty()) {
                extraRQcount += 1;
                break;
            }
        }

        if (extraRQcount > 0) {
            showAlert(getString(R.string.error_more_than_order));
            return;
        } else {

            // If AppConstants.getProductHasLotNumber finds any line needing lot data, the save
            // pauses here. AddLotNumberActivity gets those lines, and onActivityResult finishes
            // the save with GENERATE_LOT_NUMBER. Otherwise the request is posted right away.
            if (AppConstants.getProductHasLotNumber(byPORequestData.getPolist().get(0).getProducts()).size() > 0) {
                Intent lotIntent = new Intent(this, AddLotNumberActivity.class);
                lotIntent.putExtra("poNumber", poNumber);
                lotIntent.putParcelableArrayListExtra("data", AppConstants.getProductHasLotNumber(byPORequestData.getPolist().get(0).getProducts()));
                startActivityForResult(lotIntent, GENERATE_LOT_NUMBER);
            } else {
                saveReceiveProductByPOApiCall(byPORequestData);
            }

        }


    }

    /**
     * Posts the receipt. A status of "100" with data counts as success; any other success response
     * gets the generic error alert.
     */
    public void saveReceiveProductByPOApiCall(ReceiveProductByPORequestData byPORequestData) {

        try {
            showProgress();

            AppConstants.callApi(ReceiveByPOProScanActivity.this, "fnReceiveProductByPO", byPORequestData, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        hideProgress();
                        if (data != null && statusCode.equals("100")) {
                            // PL type "N-PPL" leads to the put-away prompt; every other type gets
                            // the plain success dialog.
                            if (plType.equals("N-PPL")) {
                                putAwayConfirmationDialog();
                            } else {
                                displaySuccessDialog();
                            }
                        } else {

                            AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, getResources().getString(R.string.SomethingWentWrong));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    /**
     * Closing the success dialog clears the list, requests a new receipt number, sends message 9
     * to POListActivity.handler when that handler exists, and finishes. A Handler also dismisses
     * the dialog after 3000 ms.
     */
    public void displaySuccessDialog() {

        final AppDialog appDialog = AppDialog.getInstance(this);
        appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.po_received))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        productList = new ArrayList<>();
                        fnGeneratePOReceiptNum();
                        receivedByPOAdapter.updatePOProductListAdapter(productList, vendorName);
                        if (POListActivity.handler != null) {
                            POListActivity.handler.sendEmptyMessage(9);
                        }
                        finish();

                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                }).show();

        Handler handler = new Handler();
        handler.postDelayed(appDialog::dismiss, 3000);
    }

    /**
     * Stores the tick on productList at the adapter's position and passes the list back to the
     * adapter. This only holds because both share the same order.
     */
    @Override
    public void onProductClick(int position, boolean isChecked) {

        productList.get(position).setSelected(isChecked);
        receivedByPOAdapter.updatePOProductListAdapter(this.productList, vendorName);
    }

    /**
     * Copies lot data onto the products of the pending request, matching product ids while
     * ignoring case; the first match wins. A product with no match keeps whatever lot data it
     * already had. The products list is the one inside byPORequestData, so the post below sends
     * the merged values.
     */
    private void assignLotDataToProduct(ArrayList<Product> productsWithLot, ArrayList<Product> products) throws JSONException {

        for (Product product: products){
            for (Product productWithLot: productsWithLot){
                if(product.getProductid().equalsIgnoreCase(productWithLot.getProductid())){
                    product.setLotData(productWithLot.getLotData());
                    break;
                }
            }

        }

        saveReceiveProductByPOApiCall(byPORequestData);
    }



    /**
     * The message depends on isReceivedAll: the full-receipt text when every line meets its order
     * quantity, and the partial text otherwise.
     */
    private void putAwayConfirmationDialog() {
        String message = getString(R.string.po_received_partial_to_putaway);
        if (isReceivedAll())
            message = getString(R.string.po_received_to_putaway);

        final AppDialog appDialog = AppDialog.getInstance(this);
        appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(message)
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        // Yes opens put-away with the tote and the product ids collected during
                        // the save, and closes this screen. No does the same cleanup as closing
                        // the success dialog.
                        Intent putAwayByToteProScanActivity = new Intent(ReceiveByPOProScanActivity.this, PutAwayByToteProScanActivity.class);

                        putAwayByToteProScanActivity.putExtra("toteName", toteName);
                        putAwayByToteProScanActivity.putExtra("toteId", toteId);
                        putAwayByToteProScanActivity.putExtra("receivedParts", receivedParts);
                        startActivity(putAwayByToteProScanActivity);
                        finish();
                    }

                    @Override
                    public void onNo() {
                        productList = new ArrayList<>();
                        fnGeneratePOReceiptNum();
                        receivedByPOAdapter.updatePOProductListAdapter(productList, vendorName);
                        if (POListActivity.handler != null) {
                            POListActivity.handler.sendEmptyMessage(9);
                        }
                        finish();
                    }
                }).show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * Loads this PO's lines for receiving. Status 405 shows the version prompt and 101 shows the
     * status error. On 100, each top-level entry becomes one line, and only lines with an order
     * quantity above zero are kept.
     */
    private void getProductList(String poNumber) {

        GetProductForPOReceiveReq getProductForPOReceiveReq = new GetProductForPOReceiveReq();
        getProductForPOReceiveReq.setPonum(poNumber);

        getProductForPOReceiveReq.setIs_okb(1);

        showProgress();
        AppConstants.callApi(ReceiveByPOProScanActivity.this, "fnGetProductForPOReceive", getProductForPOReceiveReq, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (statusCode.equals("405")) {
                    AppConstants.versionChange(ReceiveByPOProScanActivity.this, "The Latest Version of the Northwind Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, false);

                } else if (statusCode.equals("101")) {
                    AppConstants.displayStatusError(ReceiveByPOProScanActivity.this, statusCode);

                } else if (statusCode.equals("100")) {
                    try {
                        // toMap returns a HashMap, so lines are appended in that map's iteration
                        // order, not in the order of the response. They are added to whatever
                        // productList already holds.
                        Map<String, String> resultMap = toMap(data);
                        Log.e("Converter", "-" + resultMap);
                        for (Map.Entry<String, String> entry : resultMap.entrySet()) {

                            String k = entry.getKey();
                            String v = entry.getValue();
                            // Each value is parsed back into an object. A JSONException stops the
                            // loop, and any lines added before it stay in productList without the
                            // adapter being refreshed.
                            JSONObject jsonObject = new JSONObject(v);

                            System.out.println("key: " + k + ", value: " + v);
                            BarcodeQtyData barcodeQtyData = new BarcodeQtyData(jsonObject);
                            if (barcodeQtyData.getOrderqty() > 0) {
                                productList.add(barcodeQtyData);
                            }
                        }
                        receivedByPOAdapter.updatePOProductListAdapter(productList, vendorName);
                        receivedByPOAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();

                AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, error);

            }
        });
    }

    // Maps each top-level key (except "status") to the string form of its value.
    public static Map<String, String> toMap(JSONObject jsonobj) throws JSONException {
        // Nested objects become JSON text here, which getProductList relies on when it rebuilds
        // each value with new JSONObject. A plain value under any key other than status would fail
        // that parse.
        Map<String, String> map = new HashMap<String, String>();
        Iterator<String> keys = jsonobj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonobj.get(key);
            if (value instanceof JSONObject) {
                value = ((JSONObject) value).toString();
            }
            if (key.equalsIgnoreCase("status")) {
                continue;
            }
            map.put(key, value.toString());
        }
        return map;
    }

    /**
     * Unticking "receive all" sets every required quantity to zero, so the next save fails the
     * quantity check unless lines are rescanned or edited.
     */
    private void deselectAll() {
        if (productList != null)
            for (BarcodeQtyData data : productList) {
                data.setRequireqty(0);
                data.setSelected(false);
            }
        receivedByPOAdapter.notifyDataSetChanged();
    }

    /**
     * Sets each line's required quantity to its order quantity; for example, order 5 gives a
     * required quantity of 5. Each line is selected, which also marks them all for the remove-part
     * action.
     */
    private void selectAll() {
        if (productList != null)
            for (BarcodeQtyData data : productList) {
                data.setRequireqty(data.getOrderqty());
                data.setSelected(true);
            }
        receivedByPOAdapter.notifyDataSetChanged();
    }

    /**
     * True only when no line has a required quantity below its order quantity. An empty list also
     * returns true.
     */
    public boolean isReceivedAll() {
        if (productList != null)
            for (BarcodeQtyData data : productList) {
                if (data.getRequireqty() < data.getOrderqty())
                    return false;
            }
        return true;
    }
}
