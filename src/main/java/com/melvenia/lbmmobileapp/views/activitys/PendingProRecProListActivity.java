/*
 * Drives a screen that reopens a saved pending receive record for a purchase order, lets the user
 * edit its product list, and submits it as a receipt. onCreate reads ids from the intent and
 * fetches the pending record. That fetch sets the PO and receipt fields, fills productList and
 * then loads currencies. Barcodes from the inline reader or the camera scanner go through
 * fnGetBarcodeQty into addScannedProduct, which merges repeated products. Saving builds one
 * request from the adapter's list. After the success dialog is closed, the pending record is
 * deleted and the screen finishes. productList is shared with the adapter and is re-read from it
 * before removing or saving.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.CurrencyDropdownAdapter;
import com.melvenia.lbmmobileapp.adapters.PendingProRecProListAdapter;
import com.melvenia.lbmmobileapp.apimodals.deletePendingReceiveProductsByPendingRMId.request.DelPenRecProByPenRMIdRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.request.GetAllCurrencyRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.response.CurrencylistItem;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.response.GetAllCurrencyResponse;
import com.melvenia.lbmmobileapp.apimodals.generatePOReceiptNum.request.GenePOReceiptNumRequest;
import com.melvenia.lbmmobileapp.apimodals.generatePOReceiptNum.responce.GenePOReceiptNumResponse;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.request.PenRecProByPenRMIdRequest;
import com.melvenia.lbmmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response.PenRecProByPenRMIdResponse;
import com.melvenia.lbmmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response.Popendingdata;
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
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PendingProRecProListActivity extends BaseActivity implements POProductListEvents {

    /**
     * Created in onCreate before anything else touches views; every UI update in this class goes
     * through it.
     */
    ActivityReceiveByPoProScanBinding binding;
    /**
     * Holds the same list object as productList when created; the remove and save paths reassign
     * productList from getList() so they work on whatever the adapter currently holds.
     */
    PendingProRecProListAdapter receivedByPOAdapter;
    AppPref appPref;

    GenePOReceiptNumResponse genePOReceiptNumResponse;
    /**
     * Stays null until fnGetAllCurrency succeeds with status "100"; showListPopupWindow does
     * nothing while it is null, so the currency dropdown is inert until then.
     */
    GetAllCurrencyResponse getAllCurrencyResponse;

    ListPopupWindow currencyPopup;

    /**
     * Null until the pending-record fetch succeeds; initProductList dereferences it, so it must
     * only run from that success path.
     */
    Popendingdata popendingdata = null;

    /**
     * Empty string means "not known yet": updateScannedValue shows "-" for an empty tote name or
     * PO number and "--" for an empty receipt number, savePO refuses to save while receiptnum is
     * empty, and an empty toteId is sent as plid 0.
     */
    String toteId = "",
            poNumber = "",
            toteName = "",
            receiptnum = "",
            receiptid = "",
            processfor = "",
            plType = "";

    /**
     * Counts scan events, not distinct products: it rises before the barcode lookup even runs, so
     * scanning the same barcode twice gives 2 here while the merged list may still hold 1 row.
     * Removing rows does not lower it.
     */
    int scannedCount = 0;

    /**
     * Shown as the "sent" count (its size) and used to build the save request; rows from the
     * pending record and scanned rows live in the same list.
     */
    List<BarcodeQtyData> productList = new ArrayList<>();

    /**
     * Used only when deleting the pending record after a successful save; the initial fetch reads
     * the same extra straight from the intent instead.
     */
    String pendingrmid = "";

    //------------------------------------------------------------- For Currency
    String currencyCode = "";
    /**
     * Together with currencyCode and conversionRate this is joined as code#symbol#rate into the
     * request's receiving currency. The server default fills them first, and a dropdown choice
     * overwrites all three.
     */
    String currencySymbol = "";
    String conversionRate = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The adapter and the bottom buttons are set up before the fetch starts, because the fetch
        // callback fills the list through receivedByPOAdapter.
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_by_po_pro_scan);
        appPref = AppPref.getInstance(this);

        // These extras seed the header; poNumber and the receipt fields are later overwritten by
        // the server's pending data.
        poNumber = getIntent().getStringExtra("poNumber");
        toteName = getIntent().getStringExtra("toteName");
        toteId = getIntent().getStringExtra("toteId");
        plType = getIntent().getStringExtra("plType");
        processfor = getIntent().getStringExtra("for");
        pendingrmid = getIntent().getStringExtra("pendingrmid");

        initUI();
        manageToolbar();
        bottomButtonInit(true, true);

        fnGetPendingReceiveProductsByPendingRMId();

        // Focus is requested after a 100 ms delay so the barcode reader gets input once the layout
        // is in place; onResume repeats this.
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
    }

    public void initProductList() {
        // Converts each pending product into a BarcodeQtyData row and appends it to productList
        // rather than replacing it, so calling this twice would duplicate the rows.
        for (int i = 0; i < popendingdata.getPoproduct().size(); i++) {
            BarcodeQtyData barcodeQtyData = new BarcodeQtyData();
            barcodeQtyData.setProductid(popendingdata.getPoproduct().get(i).getProductid());
            barcodeQtyData.setLinecode(popendingdata.getPoproduct().get(i).getLinecode());
            barcodeQtyData.setProductNumber(popendingdata.getPoproduct().get(i).getProductnum());
            barcodeQtyData.setQuantity(popendingdata.getPoproduct().get(i).getQuantity());
            // orderqty arrives as a string and is parsed to int here, while quantity is kept as
            // the string it came in.
            barcodeQtyData.setOrderqty(Integer.parseInt(popendingdata.getPoproduct().get(i).getOrderqty()));
            barcodeQtyData.setProductDefaultLocation(popendingdata.getPoproduct().get(i).getProductDefaultLocation());
            barcodeQtyData.setManufacturesPopCode(popendingdata.getPoproduct().get(i).getManufacturesPopCode());
            // Rows from the pending record start unselected, not appended and marked without
            // serial numbers; these flags feed the isappend value and the remove-selection logic
            // later.
            barcodeQtyData.setHasSerialNumber("No");
            barcodeQtyData.setSelected(false);
            barcodeQtyData.setAppend(false);
            barcodeQtyData.setSequence_no(popendingdata.getPoproduct().get(i).getSequenceNo());

            // Required quantity comes from the quantity string, falling back to 1 when it is null;
            // e.g. quantity "3" gives requireqty 3, a null quantity gives 1.
            barcodeQtyData.setRequireqty(popendingdata.getPoproduct().get(i).getQuantity() != null ? Integer.parseInt(popendingdata.getPoproduct().get(i).getQuantity()) : 1);
            productList.add(barcodeQtyData);
        }

        // The adapter is only refreshed when at least one row was built.
        if (productList.size() > 0) {
            receivedByPOAdapter.updatePOProductListAdapter(productList);
        }
    }


    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        // The left button removes the selected rows after a confirmation, and the right button
        // saves; each is hidden (GONE) when its flag is false.
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;
        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.remove_part));
        bottomBinding.btnLeft.setOnClickListener(view -> {
            int count = 0;
            // The adapter's list is taken as the current truth so that checkbox changes made
            // through the adapter are counted.
            productList = receivedByPOAdapter.getList();

            for (int i = 0; i < productList.size(); i++) {
                if (productList.get(i).isSelected()) {
                    count++;
                }
            }
            // With no row selected the user gets an alert and no dialog; only a positive count
            // opens the delete confirmation.
            if (count == 0) {
                AppConstants.displayDefaultAlert(PendingProRecProListActivity.this, getString(R.string.select_any_product_to_remove_part));
            } else {
                AppDialog.getInstance(PendingProRecProListActivity.this)
                        .setMessage(getString(R.string.are_you_sure_to_delete_product))
                        .setPositiveButtonText(getString(R.string.yes))
                        .setNegativeButtonText(getString(R.string.no))
                        .setAppDialogListener(new AppDialogListener() {
                            @Override
                            public void onClose() {

                            }

                            @Override
                            public void onYes() {

                                // Builds a new list of the unselected rows instead of removing
                                // during iteration, which avoids index shifts. E.g. rows
                                // A(selected), B, C(selected) leave [B], and the sent count shows
                                // 1.
                                List<BarcodeQtyData> tempArray = new ArrayList<>();

                                for (int i = 0; i < productList.size(); i++) {
                                    if (!productList.get(i).isSelected()) {
                                        tempArray.add(productList.get(i));
                                    }
                                }

                                productList = tempArray;

                                receivedByPOAdapter.updatePOProductListAdapter(productList);

                                // Refreshes the header so the sent count matches the shorter list;
                                // scannedCount is left as it was.
                                updateScannedValue();
                            }

                            @Override
                            public void onNo() {

                            }
                        })
                        .show();
            }
        });
        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText(getString(R.string.save));
        bottomBinding.btnRight.setOnClickListener(view -> savePO());
    }

    private void manageToolbar() {
        // Sets up the toolbar title, its option flags and a two-item overflow menu, whose
        // positions 0 and 1 are matched by index in onMoreItemClick.
        ToolbarOptions options = new ToolbarOptions(binding.toolBar, getString(R.string.pending_pro_receiver));
        options.setBooleanOptions(true, false, true, true);

        List<String> sampleData = new ArrayList<>();
        sampleData.add("Receive To");
        sampleData.add("Exit");

        options.setMoreItemOptions(sampleData);

        options.setToolbarOptionClickListener(new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickOptionText) {
                // The camera scanner starts only when CAMERA permission is already granted, using
                // request code 2000, which onActivityResult handles like an inline scan; otherwise
                // permission is requested with code 100.
                if (clickOptionText.equals("barcode")) {
                    if (checkSelfPermission(Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    } else {
                        AppConstants.startScannerActivity(PendingProRecProListActivity.this, 2000, getString(R.string.please_scan_product));
                    }
                }
            }

            @Override
            public void onMoreItemClick(int position, String clickOptionText) {

                // Position 0 ("Receive To") opens the tote selection screen for a result with code
                // 2021, passing the current PO number; position 1 ("Exit") uses the same
                // confirmation as the back button.
                if (position == 0) {
                    Intent intent = new Intent(PendingProRecProListActivity.this, ToteTruckDriverSelectActivity.class);
                    intent.putExtra("for", "PendingProductReceive");
                    intent.putExtra("title", "Pending Product");
                    intent.putExtra("forResult", false);
                    intent.putExtra("poNumber", poNumber);
                    startActivityForResult(intent, 2021);
                } else if (position == 1) {
                    onBack();
                }
            }
        });

        initToolBar(options);
    }

    public void initUI() {
        // Runs before the adapter exists; it only reads fields and productList, which is still
        // empty here, so the header starts at zero counts.
        updateScannedValue();
        //--------------------- PO Product List
        receivedByPOAdapter = new PendingProRecProListAdapter(this, productList, this);
        binding.rvPoProductList.setAdapter(receivedByPOAdapter);
        binding.rvPoProductList.setHasFixedSize(true);

        // Inline scanner input goes to barcodeTextWatcher, which shares the lookup path with
        // camera scans.
        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);

        binding.cvCurrencyDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showListPopupWindow(view);
            }
        });


    }

    private void showListPopupWindow(View anchorView) {
        // Without loaded currencies there is nothing to list, so taps on the dropdown are ignored.
        if (getAllCurrencyResponse == null) {
            return;
        }
        // A new popup is built on every tap. A selection copies code, symbol and rate into the
        // fields, refreshes the label and dismisses this popup through the currencyPopup field.
        currencyPopup = new ListPopupWindow(PendingProRecProListActivity.this);
        currencyPopup.setAnchorView(anchorView);
        CurrencyDropdownAdapter listPopupWindowAdapter = new CurrencyDropdownAdapter(PendingProRecProListActivity.this,
                getAllCurrencyResponse.getCurrencylist(),
                new CurrencyDropdownAdapter.OnClickDeleteButtonListener() {
                    @Override
                    public void onItemSelection(CurrencylistItem currencylistItem) {
                        currencyCode = currencylistItem.getCurrencyCode();
                        currencySymbol = currencylistItem.getCurrencySymbol();
                        conversionRate = currencylistItem.getConversionRate();
                        updateCurrency();
                        currencyPopup.dismiss();
                    }
                });
        currencyPopup.setAdapter(listPopupWindowAdapter);
        currencyPopup.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the scanner, tote selection or attach-barcode screens puts focus back on
        // the barcode reader.
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
    }

    public void updateScannedValue() {
        // Redraws the whole header from fields; called after every change to the list, the scan
        // count or the receipt data.
        binding.txtToteName.setText(toteName.equals("") ? "-" : toteName);
        binding.txtPoNum.setText(!poNumber.equals("") ? poNumber : "-");
        binding.txtScanned.setText(scannedCount + "");
        binding.txtSent.setText(productList.size() + "");

        binding.txtReciptNumber.setText(receiptnum.equals("") ? "--" : receiptnum);

    }

    public void onBack() {
        // Exit always asks for confirmation; only "yes" finishes the activity, so closing or "no"
        // keeps the screen and its unsaved list.
        AppDialog.getInstance(this)
                .setMessage(getString(R.string.screen_exit_msg))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .showCloseButton()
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
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        // The hardware back button is routed through the same confirmation so unsaved scans are
        // not lost by accident.
        onBack();
    }

    private void savePO() {
        // Checks are ordered as connectivity, receipt number, non-empty list, then quantities; the
        // first failing check shows its own message and stops the save.
        if (!AppConstants.isInternetAvailable(this)) {
            AppDialog.getInstance(this)
                    .setMessage(getResources().getString(R.string.noInternetConnection))
                    .showCloseButton()
                    .show();
        } else if (receiptnum.equals("")) {
            AppDialog.getInstance(this)
                    .setMessage(getResources().getString(R.string.receipt_could_not_blank))
                    .showCloseButton()
                    .show();
        } else {

            if (productList.size() > 0) {
                // The list is rejected whenever AppConstants.getRequerQty returns a positive value
                // for it; only a result of zero or less lets the request be sent.
                if (AppConstants.getRequerQty(productList) > 0) {
                    AppDialog.getInstance(this)
                            .setMessage(getResources().getString(R.string.please_enter_valid_rq))
                            .showCloseButton()
                            .show();
                } else {
                    fnReceiveProductByPO();
                }

            } else {
                AppDialog.getInstance(this)
                        .setMessage(getResources().getString(R.string.scan_product_first))
                        .showCloseButton()
                        .show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful camera scan follows the same steps as the inline reader: count it, refresh
        // the header, then look up the barcode taken from the "data" extra.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            scannedCount++;
            updateScannedValue();
            fnGetBarcodeQty(data.getStringExtra("data"));
        }
        // A tote chosen on the selection screen replaces toteName, toteId and plType, which are
        // later sent as plid and PLType for every product; only the tote label is refreshed here.
        if (requestCode == 2021 && resultCode == RESULT_OK) {
            toteName = data.getStringExtra("toteName");
            toteId = data.getStringExtra("toteId");
            plType = data.getStringExtra("plType");
            binding.txtToteName.setText(toteName.equals("") ? "-" : toteName);
        }
    }

//-------------------------------------------Api Related

    /**
     * Get Receip Number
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
            AppConstants.callApi(this, "fnGeneratePOReceiptNum", genePOReceiptNumRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();

                    if (data != null) {
                        genePOReceiptNumResponse = new Gson().fromJson(data.toString(), GenePOReceiptNumResponse.class);
                        receiptnum = genePOReceiptNumResponse.getReceiptnum() + "";
                        receiptid = genePOReceiptNumResponse.getReceiptid() + "";
                        updateScannedValue();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PendingProRecProListActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Get pending receive products and receipt details
     */
    private void fnGetPendingReceiveProductsByPendingRMId() {
        try {
            // The request is built from the intent's pendingrmid and popendingrmtype extras;
            // errors while building it are only printed, with no message shown to the user.
            PenRecProByPenRMIdRequest genePOReceiptNumRequest = new PenRecProByPenRMIdRequest();
            genePOReceiptNumRequest.setPendingrmid(getIntent().getStringExtra("pendingrmid"));
            genePOReceiptNumRequest.setPopendingrmtype(getIntent().getStringExtra("popendingrmtype"));

            showProgress();
            AppConstants.callApi(this, "fnGetPendingReceiveProductsByPendingRMId", genePOReceiptNumRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();

                    // Only a non-null payload is checked here, not the status code. The server's
                    // PO number and receipt number and id replace the intent values before the
                    // list is built.
                    if (data != null) {
                        PenRecProByPenRMIdResponse penRecProByPenRMIdResponse = new Gson().fromJson(data.toString(), PenRecProByPenRMIdResponse.class);
                        poNumber = penRecProByPenRMIdResponse.getPopendingdata().getPonumber();
                        receiptnum = penRecProByPenRMIdResponse.getPopendingdata().getReceiptnum();
                        receiptid = penRecProByPenRMIdResponse.getPopendingdata().getReceiptid();
                        popendingdata = penRecProByPenRMIdResponse.getPopendingdata();

                        // Order matters: the header is redrawn with the server values, then the
                        // rows are built from popendingdata, and only then are currencies
                        // requested, because that request sends the PO number just set.
                        updateScannedValue();
                        initProductList();
                        fnGetAllCurrency();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    // A failed fetch leaves popendingdata null and the list empty, so the currency
                    // request is never made and the dropdown stays inert.
                    AppConstants.displayDefaultAlert(PendingProRecProListActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get all currency
     */
    private void fnGetAllCurrency() {
        try {
            // The currency request is scoped to the current PO number, with paging zeroed.
            GetAllCurrencyRequest getAllCurrencyRequest = new GetAllCurrencyRequest();
            getAllCurrencyRequest.setPonum(poNumber);
            getAllCurrencyRequest.setCurrentpage(0);
            getAllCurrencyRequest.setRecordperpage(0);
            getAllCurrencyRequest.setShowallrecord(false);

            showProgress();
            AppConstants.callApi(this, "fnGetAllCurrency", getAllCurrencyRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();

                    // Currencies are accepted only with status "100"; the default currency then
                    // fills the three currency fields used in the save request.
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
                    // Unlike the pending-record fetch, failures here show the error text from the
                    // callback.
                    AppConstants.displayDefaultAlert(PendingProRecProListActivity.this, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateCurrency() {
        // Only the currency code is shown on screen, even though the symbol and rate are kept for
        // the save request.
        binding.txtCurrency.setText(currencyCode);
    }


    /**
     * Barcode listener
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // Empty barcodes are ignored, so they are neither counted nor looked up.
            if (!TextUtils.isEmpty(barcode)) {
                scannedCount++;
                updateScannedValue();
                fnGetBarcodeQty(barcode);
                // The reader is cleared after the lookup starts so the next scan begins with an
                // empty field.
                binding.cvProduct.setText("");
            }
        }
    };

    /**
     * Get product info from barcode
     */
    private void fnGetBarcodeQty(final String barcode) {

        // Looks the barcode up against the current PO. The scanned barcode is copied onto the
        // response so that it is later sent as the product's barcode in the save request.
        BarcodeQty barcodeQty = new BarcodeQty();
        barcodeQty.setBarcode(barcode);
        barcodeQty.setPonum(poNumber);

        showProgress();
        AppConstants.callApi(this, "fnGetBarcodeQty",
                PendingProRecProListActivity.class.getName(), barcodeQty, new OnApiCallResponse() {
                    @Override
                    public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                        hideProgress();
                        if (data != null) {
                            BarcodeQtyData response = new Gson().fromJson(data.toString(), BarcodeQtyData.class);
                            response.setBarcode(barcode);

                            // Status "100" adds or merges the product right away; the other
                            // handled codes each open their own dialog, and any other status with
                            // data does nothing.
                            if (statusCode.equals("100")) {
                                addScannedProduct(response, false);
                            } else if (statusCode.equals("101")) {
                                // For an unknown barcode the user may attach it elsewhere; that
                                // screen is started without a result, so the product is not added
                                // here and the user has to scan again after attaching.
                                AppDialog.getInstance(PendingProRecProListActivity.this)
                                        .setMessage(getString(R.string.barcode_not_found))
                                        .setPositiveButtonText(getString(R.string.yes))
                                        .setNegativeButtonText(getString(R.string.no))
                                        .setAppDialogListener(new AppDialogListener() {
                                            @Override
                                            public void onClose() {

                                            }

                                            @Override
                                            public void onYes() {
                                                // Navigate to attach barcode activity
                                                Intent intent = new Intent(PendingProRecProListActivity.this, AttachBarcodeActivity.class);
                                                intent.putExtra("barcode", barcode);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onNo() {

                                            }
                                        })
                                        .show();
                            } else if (statusCode.equals("111")) {
                                // Status "111" starts the two-step append confirmation with msgFor
                                // "0"; the product reaches the list only if the user agrees to
                                // both dialogs.
                                displayAppendDialog(getString(R.string.out_of_part_1) + poNumber + getString(R.string.out_of_part_2), "0", response, false);
                            } else if (statusCode.equals("115")) {
                                AppDialog.getInstance(PendingProRecProListActivity.this)
                                        .setMessage(getResources().getString(R.string.include_lot_and_serial))
                                        .showCloseButton()
                                        .show();
                            } else if (statusCode.equals("116")) {
                                AppDialog.getInstance(PendingProRecProListActivity.this)
                                        .setMessage(getResources().getString(R.string.include_lot_and_cs))
                                        .showCloseButton()
                                        .show();
                            }
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        hideProgress();
                        AppConstants.displayDefaultAlert(PendingProRecProListActivity.this, error);
                    }
                });
    }

    /**
     * Display dialog asking whether to append the product to this PO
     *
     * @param msg            msg for display
     * @param msgFor         find whether msg for append or msg for configuration
     * @param barcodeQtyData object for product info
     * @param isAppend       flag whether product is append to another po
     */
    public void displayAppendDialog(String msg, final String msgFor, final BarcodeQtyData barcodeQtyData, final boolean isAppend) {
        // msgFor chooses the step. On "0", yes re-opens this dialog asking about appending with
        // msgFor "1". On "1", yes adds the product flagged as appended. E.g. code 111 → first
        // dialog → yes → "Append to this PO 123?" → yes → addScannedProduct(data, true). "No" or
        // close at either step drops the product.
        AppDialog.getInstance(PendingProRecProListActivity.this)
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
     * Add scanned product to product list
     */
    public void addScannedProduct(final BarcodeQtyData obj, boolean isAppend) {
        boolean mFlag = false;
        // Every scanned row starts unselected, and its append flag comes from the caller: true
        // only from the append dialog.
        obj.setSelected(false);
        obj.setAppend(isAppend);

        // A scanned row needs the quantity from the response, or 1 when that is null or empty;
        // e.g. quantity "4" gives 4, an empty quantity gives 1.
        obj.setRequireqty(obj.getQuantity() != null && !obj.getQuantity().equals("") ? Integer.parseInt(obj.getQuantity()) : 1);

        for (int i = 0; i < productList.size(); i++) {
            // Product numbers are compared ignoring case, so "abc-1" and "ABC-1" fall into one
            // row; the first match wins.
            if (productList.get(i).getProductNumber().toLowerCase().equals(obj.getProductNumber().toLowerCase())) {
                double qty = 0;
                if (obj.getQuantity() != null && !obj.getQuantity().equals("")) {
                    // A match adds the scanned quantity (or 1) to the existing row's required
                    // quantity. E.g. an existing row with 2 plus a scan with an empty quantity
                    // gives 3. The existing row keeps its own barcode and append flag, and the new
                    // object is discarded.
                    qty = productList.get(i).getRequireqty() + Integer.parseInt(obj.getQuantity());
                } else {
                    qty = productList.get(i).getRequireqty() + 1;
                }
                productList.get(i).setRequireqty(qty);
                mFlag = true;
                break;
            }
        }
        if (!mFlag) {
            // Only unmatched products are appended as new rows, which the sent count then
            // reflects.
            productList.add(obj);
        }
        receivedByPOAdapter.updatePOProductListAdapter(productList);
        receivedByPOAdapter.notifyDataSetChanged();
        updateScannedValue();
    }


    /**
     * Receive product by po
     */
    private void fnReceiveProductByPO() {
        // The adapter's list is taken as the current state so that edits and selections made in
        // rows are included in the request.
        productList = receivedByPOAdapter.getList();
        ReceiveProductByPORequestData receiveProductByPORequestData = new ReceiveProductByPORequestData();
        // The receipt number and id come from the pending record and are sent together with fixed
        // paging values, status "100" and the is_okb flag set to 1.
        receiveProductByPORequestData.setReceiptnum(receiptnum);
        receiveProductByPORequestData.setReceiptid(receiptid);
        receiveProductByPORequestData.setCurrentpage(0);
        receiveProductByPORequestData.setRecordperpage(0);
        receiveProductByPORequestData.setShowbackordercancelpopup("yes");
        receiveProductByPORequestData.setShowallrecord(false);
        receiveProductByPORequestData.setStatus("100");
        receiveProductByPORequestData.setIs_okb(1);

        ArrayList<Product> products = new ArrayList<>();
        for (int i = 0; i < productList.size(); i++) {
            Product product = new Product();
            product.setBarcode(productList.get(i).getBarcode());
            product.setProductid(productList.get(i).getProductid());
            product.setLinecode(productList.get(i).getLinecode());
            product.setProductnum(productList.get(i).getProductNumber());
            // Both quantity and orderqty are sent as the row's order quantity, while scanqty and
            // tempscanqty both carry the required (scanned) quantity. E.g. a row ordered 10 with 7
            // scanned sends quantity 10, orderqty 10, scanqty 7.
            product.setQuantity(productList.get(i).getOrderqty());
            product.setOrderqty(productList.get(i).getOrderqty());
            product.setScanqty(productList.get(i).getRequireqty());
            product.setTempscanqty(productList.get(i).getRequireqty());
            // A missing sequence number is sent as an empty string.
            product.setSequenceNo(productList.get(i).getSequence_no() == null ? "" : productList.get(i).getSequence_no());
            product.setIsupdateOrderqty("no");
            product.setIsappend(productList.get(i).isAppend() ? "true" : "false");
            // Every product carries the tote chosen for the screen: plid is 0 while no tote id is
            // set, otherwise toteId is parsed as an integer.
            product.setPlid(toteId.equals("") ? 0 : Integer.parseInt(toteId));
            product.setPLType(plType);

            product.setIprid("");
            product.setIsduplicateCombinedReceive("true");

            products.add(product);
        }

        List<Polist> polists = new ArrayList<>();

        // All products go into a single PO entry for poNumber; the PO-level quantity, scan
        // quantity and plid are sent as zero.
        Polist polist = new Polist();
        polist.setProducts(products);
        polist.setPonum(poNumber);
        polist.setQuantity(0);
        polist.setScanqty(0);
        polist.setPlid(0);
        polist.setHascaseserialnumber(false);

        polists.add(polist);

        receiveProductByPORequestData.setPolist(polists);
        // Currency is packed as code#symbol#rate, e.g. "USD#$#1".
        receiveProductByPORequestData.setReceivingCurrency(currencyCode + "#" + currencySymbol + "#" + conversionRate);
        fnReceiveProductByPO(receiveProductByPORequestData);
    }

    /**
     * Receive product by PO API
     */

    public void fnReceiveProductByPO(ReceiveProductByPORequestData receiveProductByPORequestData) {

        // The progress indicator covers the call. Only status "100" with data counts as success;
        // any other status with data closes the progress and shows nothing.
        showProgress();
        AppConstants.callApi(this, "fnReceiveProductByPO",
                PendingProRecProListActivity.class.getName(), receiveProductByPORequestData, new OnApiCallResponse() {
                    @Override
                    public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                        hideProgress();
                        if (data != null && statusCode.equals("100")) {
                            displaySuccessDialog();
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        hideProgress();
                        AppConstants.displayDefaultAlert(PendingProRecProListActivity.this, error);
                    }
                });
    }


    /**
     * Display success dialog
     */
    public void displaySuccessDialog() {
        // The pending record is deleted only when this dialog is closed, so the received goods and
        // the deletion are two separate server calls.
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.product_have_been_received_successfully))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        fnDeletePendingReceiveProductsByPendingRMId();
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

    public void fnDeletePendingReceiveProductsByPendingRMId() {

        // Deletes the pending record using the id taken from the intent in onCreate.
        DelPenRecProByPenRMIdRequest delPenRecProByPenRMIdRequest = new DelPenRecProByPenRMIdRequest();
        delPenRecProByPenRMIdRequest.setPendingrmid(pendingrmid);

        showProgress();
        AppConstants.callApi(this, "fnDeletePendingReceiveProductsByPendingRMId",
                PendingProRecProListActivity.class.getName(), delPenRecProByPenRMIdRequest, new OnApiCallResponse() {
                    @Override
                    public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                        hideProgress();
                        // On success the pending list screen is told to refresh through its static
                        // handler with message 9, when that handler exists, and then this screen
                        // finishes. On failure the screen stays open with only an alert.
                        if (data != null && statusCode.equals("100")) {
                            if (PendingProductReceiveActivity.handler != null) {
                                PendingProductReceiveActivity.handler.sendEmptyMessage(9);
                            }

                            finish();
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        hideProgress();
                        AppConstants.displayDefaultAlert(PendingProRecProListActivity.this, error);
                    }
                });
    }

    @Override
    public void onProductClick(int position, boolean isChecked) {
        // The position is applied to productList directly, so it relies on productList and the
        // adapter's list having the same order and length.
        productList.get(position).setSelected(isChecked);
        receivedByPOAdapter.updatePOProductListAdapter(productList);
    }


}
