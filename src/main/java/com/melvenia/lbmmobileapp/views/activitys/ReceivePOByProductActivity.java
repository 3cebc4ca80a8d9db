/*
 * Receives purchase-order stock into a tote by scanning product barcodes, then posts one receipt
 * for everything scanned. onCreate reads the tote extras, then starts two calls: one loads
 * currencies and one gets a receipt number. Each barcode, typed into cvProduct or returned by the
 * camera scanner, goes to fnGetProductForProductReceive. A good result is merged into the
 * adapter's rows by createDataList. Unknown barcodes or products without a PO open follow-up
 * dialogs instead. Save builds ReceiveProByProRequest from scannedProduct and the adapter's list,
 * detours through the lot-number screen when needed, and processOrder then posts it and offers
 * put-away.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.CurrencyDropdownAdapter;
import com.melvenia.lbmmobileapp.adapters.ReceivByProductAdapter;
import com.melvenia.lbmmobileapp.apimodals.checkPONumber.request.CheckPONumRequest;
import com.melvenia.lbmmobileapp.apimodals.checkPONumber.response.CheckPONumResponse;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.request.GetAllCurrencyRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.response.CurrencylistItem;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.response.GetAllCurrencyResponse;
import com.melvenia.lbmmobileapp.apimodals.generatePOReceiptNum.request.GenePOReceiptNumRequest;
import com.melvenia.lbmmobileapp.apimodals.generatePOReceiptNum.responce.GenePOReceiptNumResponse;
import com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.request.GetProFromProReceiveRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.response.GetProForProReceiveResponse;
import com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.response.PolistItem;
import com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByProduct.request.PoItem;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByProduct.request.ProductsItem;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByProduct.request.ReceiveProByProRequest;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityReceivePoByProductBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.InputDialogEvents;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.POProductListEvents;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.Logger;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.melvenia.lbmmobileapp.views.dialogs.AlertInputDialog;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Rows on the list call back into onProductClick when their check state changes. The manual PO
 * entry dialog calls back into onYes(String) and onNo.
 */
public class ReceivePOByProductActivity extends BaseActivity implements POProductListEvents, InputDialogEvents {
    private static final String TAG = "ReceivePOByProductActiv";
    /**
     * Request code for the lot-number screen. onActivityResult tests the literal 2002, so a change
     * here must be made there too.
     */
    private static final int GENERATE_LOT_NUMBER = 2002;
    ActivityReceivePoByProductBinding binding;
    AlertInputDialog alertInputDialog;
    /**
     * Product numbers in the order they were first added to the list. getProductWithPOList walks
     * this list to decide the order of products in the save request. Entries are only added, so
     * Remove Part leaves them here, and products with no remaining rows are skipped at save time.
     */
    private final List<String> scannedProduct = new ArrayList<>();
    ReceivByProductAdapter receivByProductAdapter;
    /**
     * Kept as a field so that assignLotDataToPO can put lot data into the same request that
     * fnReceiveProductByProduct built, before processOrder sends it.
     */
    ReceiveProByProRequest receiveProByProRequest;
    /**
     * An empty tote name means no target tote is chosen yet. Save refuses to send until "Receive
     * To" sets one.
     */
    String toteName = "";
    String receiptnum = "";
    String receiptid = "";
    String processfor = "";
    String toteId = "";
    /**
     * Counts scan events, including lookups that later fail. updateScannedValue shows it as the
     * scanned total.
     */
    int scannedCount = 0;
    /**
     * One row per product and PO pair. The same list object is handed to the adapter in initUI,
     * and Remove Part and fnCheckPONumber later reassign it.
     */
    List<ProForProReceiveModal> proForProReceiveModals = new ArrayList<>();
    /**
     * Every non-empty barcode bumps the counter, starts a lookup and clears the field so the next
     * scan starts from an empty input. The lookup request already holds the barcode, so clearing
     * afterwards does not affect it.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (!TextUtils.isEmpty(barcode)) {
                scannedCount++;
                updateScannedValue();
                fnGetProductForProductReceive(barcode);
                binding.cvProduct.setText("");
            }
        }
    };
    /**
     * Rebuilt on every dropdown tap in showListPopupWindow. The selection callback dismisses the
     * instance stored here.
     */
    ListPopupWindow currencyPopup;
    GetAllCurrencyResponse getAllCurrencyResponse;
    /**
     * These start as the server's default currency and are replaced by a dropdown pick.
     * fnReceiveProductByProduct joins them with "#".
     */
    String currencyCode = "";
    String currencySymbol = "";
    String conversionRate = "";
    GenePOReceiptNumResponse genePOReceiptNumResponse;
    /**
     * Holds the latest lookup result, even for codes 101 and 121. That way the PO number typed
     * after a 121 can be applied to the product that was just scanned.
     */
    GetProForProReceiveResponse getProForProReceiveResponse;
    /**
     * Product ids of the products in the last save request. getProductWithPOList rebuilds it, and
     * the put-away screen receives it.
     */
    ArrayList<String> receivedParts = new ArrayList<>();

    /**
     * initUI needs toteName from the intent before it sets the tote label. The currency and
     * receipt-number calls both start here without waiting for each other, and each one shows and
     * hides the progress indicator.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_po_by_product);
        toteId = getIntent().getStringExtra("toteId");
        toteName = getIntent().getStringExtra("toteName");
        processfor = getIntent().getStringExtra("for");
        setToolbar();
        initUI();
        bottomButtonInit(true, true);
        fnGetAllCurrency();
        fnGeneratePOReceiptNum();
        // Focus is moved after a 100 ms delay so that a hardware scanner's input lands in the
        // product field once the layout is ready. onResume does the same after returning from
        // another screen.
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100L);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100L);
    }

    /**
     * The menu labels are matched by position in onMoreItemClick: 0 is "Receive To" and 1 is
     * "Exit".
     */
    public void setToolbar() {
        List<String> sampleData = new ArrayList<>();
        sampleData.add("Receive To");
        sampleData.add("Exit");
        // Because setFinishOnBack(false) is set, the toolbar back arrow goes through the exit
        // confirmation in onBack instead of closing the screen at once.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.receive_by_product)).setMoreItemOptions(sampleData).setFinishOnBack(false).setHasMore(false).setHasBarcode(true).setToolbarOptionClickListener(new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickOptionText) {
                if (clickOptionText.equals("backArrow")) {
                    onBack();
                }
                if (clickOptionText.equals("barcode")) {
                    // If camera permission is missing, only the request is made. The scanner is
                    // not opened, so the user has to tap the barcode icon again once permission is
                    // granted.
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    } else {
                        // Request code 2000 returns the scanned value in the "data" extra, which
                        // onActivityResult sends into the same lookup as typed barcodes.
                        AppConstants.startScannerActivity(ReceivePOByProductActivity.this, 2000, getString(R.string.please_scan_product));
                    }
                }
            }

            @Override
            public void onMoreItemClick(int position, String clickOptionText) {
                if (position == 0) {
                    // The tote picker is opened for a result. Request code 2021 brings back
                    // toteName and toteId, which Save and put-away need.
                    Intent intent = new Intent(ReceivePOByProductActivity.this, ToteScanOrSelectActivity.class);
                    intent.putExtra("forResult", true);
                    intent.putExtra("title", "Receive By Product");
                    startActivityForResult(intent, 2021);
                } else if (position == 1) {
                    onBack();
                }
            }
        }));
    }

    public void initUI() {
        binding.rlHeader.setOnClickListener(view -> {
            binding.cvHeaderDetails.setVisibility(binding.cvHeaderDetails.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });

        // "-" stands in for a missing tote on the header.
        binding.txtToteName.setText(toteName.equals("") ? "-" : toteName);
        updateScannedValue();
        // The adapter reports row check changes back to this activity through POProductListEvents.
        receivByProductAdapter = new ReceivByProductAdapter(this, proForProReceiveModals, this);
        binding.rvPoProductList.setAdapter(receivByProductAdapter);
        binding.rvPoProductList.setHasFixedSize(true);
        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
        binding.cvCurrencyDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showListPopupWindow(view);
            }
        });
    }

    private void showListPopupWindow(View anchorView) {
        // A currency list that has not loaded yet, or has failed to load, makes the tap do
        // nothing, because the method returns before show().
        currencyPopup = new ListPopupWindow(this);
        currencyPopup.setAnchorView(anchorView);

        if (getAllCurrencyResponse == null) {
            return;
        }
        CurrencyDropdownAdapter listPopupWindowAdapter = new CurrencyDropdownAdapter(this, getAllCurrencyResponse.getCurrencylist(), new CurrencyDropdownAdapter.OnClickDeleteButtonListener() {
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

    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;
        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.remove_part));
        bottomBinding.btnLeft.setOnClickListener(view -> {
            // Counts the checked rows. With none checked, the confirmation dialog is never shown.
            int count = 0;
            for (int i = 0; i < proForProReceiveModals.size(); i++) {
                if (proForProReceiveModals.get(i).isSelected()) {
                    count++;
                }
            }
            if (count == 0) {
                return;
            }
            AppDialog.getInstance(ReceivePOByProductActivity.this)
                    .setMessage(getResources().getString(R.string.are_you_sure_to_delete_product))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onYes() {
                            // Keeps only the unchecked rows. For example, rows A, B and C with B
                            // checked leave A and C.
                            List<ProForProReceiveModal> tempArray = new ArrayList<>();
                            for (int i = 0; i < proForProReceiveModals.size(); i++) {
                                if (!proForProReceiveModals.get(i).isSelected()) {
                                    tempArray.add(proForProReceiveModals.get(i));
                                }
                            }
                            proForProReceiveModals = tempArray;
                            // Position -1 is passed together with the new list because rows were
                            // removed, not changed in place.
                            receivByProductAdapter.updatePOProductListAdapter(-1, proForProReceiveModals);
                        }

                        @Override
                        public void onNo() {

                        }
                    })
                    .show();
        });

        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText(getString(R.string.save));
        bottomBinding.btnRight.setOnClickListener(view -> {
            // A tote is required before saving. Without one, only an alert appears.
            if (toteName.equals("")) {
                AppConstants.displayDefaultAlert(this, getString(R.string.receive_to_msg));
            } else {
                fnReceiveProductByProduct();
            }

        });
    }

    private void fnGetAllCurrency() {
        try {
            GetAllCurrencyRequest getAllCurrencyRequest = new GetAllCurrencyRequest();
            // Paging fields are zero or false in this call and in every other request this screen
            // builds.
            getAllCurrencyRequest.setCurrentpage(0);
            getAllCurrencyRequest.setRecordperpage(0);
            getAllCurrencyRequest.setShowallrecord(false);
            showProgress();
            AppConstants.callApi(this, "fnGetAllCurrency", getAllCurrencyRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        // Only status "100" applies the default currency. For any other code the
                        // three values stay empty, and the save request would then carry "##".
                        if (statusCode.equals("100")) {
                            getAllCurrencyResponse = new Gson().fromJson(data.toString(), GetAllCurrencyResponse.class);
                            currencyCode = getAllCurrencyResponse.getDefaultcurrency().getCurrencyCode();
                            currencySymbol = getAllCurrencyResponse.getDefaultcurrency().getCurrencySymbol();
                            conversionRate = getAllCurrencyResponse.getDefaultcurrency().getConversionRate();
                            updateCurrency();
                        }
                    }

                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, error);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only the code is shown. The symbol and rate are sent only in the save request.
     */
    private void updateCurrency() {
        binding.txtCurrency.setText(currencyCode);
    }

    /**
     * Runs once per screen. The receipt id and number it returns go into the save request and
     * appear on the header.
     */
    private void fnGeneratePOReceiptNum() {
        try {
            GenePOReceiptNumRequest genePOReceiptNumRequest = new GenePOReceiptNumRequest();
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
                        // Here a non-null response is taken as success without checking the status
                        // code. Both values are turned into strings by appending "".
                        genePOReceiptNumResponse = new Gson().fromJson(data.toString(), GenePOReceiptNumResponse.class);
                        receiptnum = genePOReceiptNumResponse.getReceiptnum() + "";
                        receiptid = genePOReceiptNumResponse.getReceiptid() + "";
                        updateScannedValue();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs after a 121 response once the user types a PO number. The lookup response is reused so
     * the product can be added under that PO.
     */
    private void fnCheckPONumber(GetProForProReceiveResponse getProForProReceiveResponse, String value) {
        try {
            CheckPONumRequest checkPONumRequest = new CheckPONumRequest();
            checkPONumRequest.setPonum(value);
            checkPONumRequest.setCurrentpage(0);
            checkPONumRequest.setRecordperpage(0);
            checkPONumRequest.setShowallrecord(false);
            checkPONumRequest.setIsValidationNeed(false);
            showProgress();
            AppConstants.callApi(this, "fnCheckPONumber", checkPONumRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        CheckPONumResponse checkPONumResponse = new Gson().fromJson(data.toString(), CheckPONumResponse.class);
                        // The comparison is exact and case-sensitive, so only "yes" adds the row.
                        // Any other value shows the no-PO alert.
                        if (checkPONumResponse.getPoAvailable().equals("yes")) {
                            List<PolistItem> polistItems = new ArrayList<>();
                            PolistItem polistItem = new PolistItem();
                            polistItem.setQuantity(0);
                            polistItem.setPonum(value);
                            polistItem.setIprid("");
                            polistItem.setSequenceNo("");
                            polistItem.setIsAppend("yes");
                            polistItems.add(polistItem);
                            // The last looked-up product is reused with its PO list replaced by
                            // the single PO typed in, with quantity 0 and isAppend "yes".
                            getProForProReceiveResponse.setPolist(polistItems);
                            // Finds the first row for this product and the typed PO that is still
                            // below its quantity. Rows created through this path have quantity 0,
                            // so they never match, and each repeat scan for a typed PO appends a
                            // new row.
                            int pos = checkProductExist(getProForProReceiveResponse);
                            // The field is pointed at the adapter's current list, so the append or
                            // increment below changes the rows the adapter shows.
                            proForProReceiveModals = receivByProductAdapter.getList();
                            if (pos == -1) {
                                // The product number is added here without checking for
                                // duplicates. A repeat is harmless, because getProductWithPOList
                                // removes a product's rows the first time it meets that product.
                                scannedProduct.add(getProForProReceiveResponse.getProductnum());
                                addOrUpdateProductList(getProForProReceiveResponse);
                            } else {
                                // Adds the barcode quantity to the unfilled row. For example, mq 2
                                // with barcodeqty "1" becomes 3.
                                proForProReceiveModals.get(pos).setMq(proForProReceiveModals.get(pos).getMq() + Double.parseDouble(getProForProReceiveResponse.getBarcodeqty()));
                            }

                            // pos is -1 when rows were appended, or the index of the row whose
                            // quantity changed.
                            receivByProductAdapter.updatePOProductListAdapter(pos, proForProReceiveModals);
                        } else {
                            AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, getString(R.string.no_po_found));
                        }
                    }

                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The lookup is validated (setIsValidationNeed(true)) and passes this class's name to callApi,
     * unlike the other calls on this screen.
     */
    private void fnGetProductForProductReceive(String barcode) {
        try {
            GetProFromProReceiveRequest getProFromProReceiveRequest = new GetProFromProReceiveRequest();
            getProFromProReceiveRequest.setBarcode(barcode);
            getProFromProReceiveRequest.setCurrentpage(0);
            getProFromProReceiveRequest.setRecordperpage(0);
            getProFromProReceiveRequest.setShowallrecord(false);
            getProFromProReceiveRequest.setIsValidationNeed(true);
            showProgress();
            AppConstants.callApi(this, "fnGetProductForProductReceive", ReceivePOByProductActivity.class.getName(), getProFromProReceiveRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        getProForProReceiveResponse = new Gson().fromJson(data.toString(), GetProForProReceiveResponse.class);
                        // The response does not carry the scanned barcode, so it is set here; both
                        // row builders copy it into every row.
                        getProForProReceiveResponse.setBarcode(barcode);
                        // Status "101" means the barcode is unknown and offers
                        // AttachBarcodeActivity. Status "121" means no PO was found and offers
                        // manual PO entry. Any other status is treated as a found product.
                        if (statusCode.equals("101")) {
                            // Showing Dialog For Barcode not Found
                            AppDialog.getInstance(ReceivePOByProductActivity.this).setMessage(getString(R.string.barcode_not_found)).setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener() {
                                @Override
                                public void onClose() {

                                }

                                @Override
                                public void onYes() {
                                    Intent intent = new Intent(ReceivePOByProductActivity.this, AttachBarcodeActivity.class);
                                    intent.putExtra("barcode", barcode);
                                    startActivity(intent);
                                }

                                @Override
                                public void onNo() {

                                }
                            }).show();
                        } else if (statusCode.equals("121")) {
                            // Showing Dialog For PO Not Found
                            AppDialog.getInstance(ReceivePOByProductActivity.this).setMessage(getResources().getString(R.string.no_purchase_order)).setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener() {
                                @Override
                                public void onClose() {

                                }

                                @Override
                                public void onYes() {
                                    // The dialog reports back through this activity's
                                    // InputDialogEvents methods, onYes(String) and onNo.
                                    alertInputDialog = new AlertInputDialog(ReceivePOByProductActivity.this, getString(R.string.enter_po), "Yes", "Cancel", ReceivePOByProductActivity.this);
                                    alertInputDialog.show();
                                }

                                @Override
                                public void onNo() {

                                }
                            }).show();
                        } else {
                            // Only the adapter receives the merged list here. fnCheckPONumber and
                            // Save read the rows back through receivByProductAdapter.getList().
                            List<ProForProReceiveModal> latestData = createDataList(getProForProReceiveResponse);
                            receivByProductAdapter.changeDataList(latestData);
                        }
                    }

                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the request products: one ProductsItem per product number in scannedProduct, each
     * carrying all of that product's rows as PoItems. For example, scannedProduct [A, B] with rows
     * A/PO1, B/PO2 and A/PO3 gives A with [PO1, PO3] followed by B with [PO2]. It also refills
     * receivedParts.
     */
    private List<ProductsItem> getProductWithPOList() {
        // Works on a copy, so that removeAll below never shortens the adapter's own list.
        List<ProForProReceiveModal> allList = new ArrayList<>(receivByProductAdapter.getList());
        List<ProductsItem> productsItems = new ArrayList<>();
        receivedParts.clear();
        for (String productNumber : scannedProduct) {
            ProForProReceiveModal selected = null;
            List<ProForProReceiveModal> tmp = new ArrayList<>();
            for (ProForProReceiveModal proForProReceiveModal : allList) {
                if (productNumber.equals(proForProReceiveModal.getProductnum())) {
                    selected = proForProReceiveModal;
                    tmp.add(proForProReceiveModal);
                }
            }
            // When several rows match, selected is the last one. The product-level fields are
            // taken from that row, and all the rows share the same product data.
            if (selected != null) {
                // Removing the rows already used means that a repeated product number later in
                // scannedProduct finds nothing and is skipped.
                allList.removeAll(tmp);

                ProductsItem productsItem = new ProductsItem();
                productsItem.setProductnum(selected.getProductnum());
                productsItem.setBarcode(selected.getBarcode());
                productsItem.setProductid(selected.getProductid());
                receivedParts.add(selected.getProductid());
                productsItem.setLinecode(selected.getLinecode());
                productsItem.setQuantity(0);
                productsItem.setScanqty(0);
                // toteId has to be an integer string. Otherwise parseInt throws, the catch in
                // fnReceiveProductByProduct swallows the error, and nothing is sent.
                productsItem.setPlid(Integer.parseInt(toteId));
                List<PoItem> po = new ArrayList<>();
                for (ProForProReceiveModal proForProReceiveModal : tmp) {
                    PoItem item = new PoItem();
                    item.setQuantity(proForProReceiveModal.getQuantity());
                    item.setScanqty(proForProReceiveModal.getMq());
                    item.setSequenceNo(proForProReceiveModal.getSequenceNo());
                    item.setPonum(proForProReceiveModal.getPonum());
                    item.setIprid(proForProReceiveModal.getIprid());
                    // The row's "yes"/"no" append flag becomes the string "true"/"false". The
                    // case-serial flag is a boolean taken from the row's hasSerialNumber field.
                    item.setIsappend(proForProReceiveModal.getIsAppend().equalsIgnoreCase("yes") ? "true" : "false");
                    item.setHascaseserialnumber((proForProReceiveModal.getHasSerialNumber().equalsIgnoreCase("yes")));
                    item.setProductid(productsItem.getProductid());
                    item.setProductnum(productsItem.getProductnum());
                    item.setHasLotNumber(proForProReceiveModal.getHasLotNumber());
                    po.add(item);
                }
                productsItem.setPo(po);
                productsItems.add(productsItem);
            }
        }
        Logger.e(TAG, "Generated Data = " + productsItems);
        return productsItems;
    }

    /**
     * Saves the receipt. It builds and stores the request, and then either opens the lot-number
     * screen or sends the request straight away.
     */
    private void fnReceiveProductByProduct() {
        try {
            receiveProByProRequest = new ReceiveProByProRequest();
            receiveProByProRequest.setReceiptid(receiptid);
            receiveProByProRequest.setReceiptnum(receiptnum);
            receiveProByProRequest.setShowbackordercancelpopup("no");
            receiveProByProRequest.setStatus("100");
            receiveProByProRequest.setCurrentpage(0);
            receiveProByProRequest.setRecordperpage(0);
            receiveProByProRequest.setShowallrecord(false);
            receiveProByProRequest.setIsValidationNeed(false);
            // For example, code USD, symbol $ and rate 1 give "USD#$#1".
            receiveProByProRequest.setReceivingCurrency(currencyCode + "#" + currencySymbol + "#" + conversionRate);
            receiveProByProRequest.setProducts(getProductWithPOList());
            receiveProByProRequest.setIs_okb(1);

            // Flattens the PO items of all products so the lot check can see every line.
            ArrayList<PoItem> poItems = new ArrayList<>();
            for (ProductsItem product : receiveProByProRequest.getProducts()) {
                poItems.addAll(product.getPo());
            }
            // getPOHasLotNumber is computed twice: once for the test and once for the intent
            // extra.
            if (getPOHasLotNumber(poItems).size() > 0) {
                Intent intent = new Intent(this, AddLotNumberForProductActivity.class);
                intent.putParcelableArrayListExtra("data", getPOHasLotNumber(poItems));
                // The result comes back with code 2002 to assignLotDataToPO, which fills in the
                // stored request and then sends it.
                startActivityForResult(intent, GENERATE_LOT_NUMBER);
            } else {
                processOrder();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the index of the first row that has the same product, a PO in the response's polist,
     * and mq still below quantity. It returns -1 when no such row exists. Full rows are passed
     * over, so for example a row with mq 5 of quantity 5 never matches.
     */
    private int checkProductExist(GetProForProReceiveResponse getProForProReceiveResponse) {
        int flag = -1;
        List<ProForProReceiveModal> proForProReceiveModals = receivByProductAdapter.getList();
        for (int i = 0; i < proForProReceiveModals.size(); i++) {
            if (proForProReceiveModals.get(i).getProductnum().equals(getProForProReceiveResponse.getProductnum())) {
                for (int j = 0; j < getProForProReceiveResponse.getPolist().size(); j++) {
                    if (proForProReceiveModals.get(i).getPonum().equals(getProForProReceiveResponse.getPolist().get(j).getPonum())) {
                        if (proForProReceiveModals.get(i).getMq() < proForProReceiveModals.get(i).getQuantity()) {
                            flag = i;
                            return flag;
                        }
                    }
                }
            }
        }
        return flag;
    }

    // Works on a copy of the adapter list: new PO lines are appended, a repeated scan
    // adds the barcode quantity to the first line of the product that is not yet full.
    private List<ProForProReceiveModal> createDataList(GetProForProReceiveResponse getProForProReceiveResponse) {
        // The Gson round trip makes a deep copy, so addMQ below changes copies and not the
        // adapter's objects. The adapter only sees the changes when changeDataList is called with
        // the result.
        List<ProForProReceiveModal> adapterList = new Gson().fromJson(new Gson().toJson(receivByProductAdapter.getList()), new TypeToken<List<ProForProReceiveModal>>() {
        }.getType());
        // This flag makes sure a single scan adds its quantity at most once, even if the response
        // lists several POs that are already on the screen.
        boolean increased = false;
        // The copied rows are shared between adapterList and myList. adapterList is only read for
        // the "found" test, while new rows are appended to myList.
        List<ProForProReceiveModal> myList = new ArrayList<>(adapterList);
        int i = 0;
        for (PolistItem polistItem : getProForProReceiveResponse.getPolist()) {
            ProForProReceiveModal proForProReceiveModal = new ProForProReceiveModal();
            proForProReceiveModal.setProductid(getProForProReceiveResponse.getProductid());
            proForProReceiveModal.setLinecode(getProForProReceiveResponse.getLinecode());
            proForProReceiveModal.setProductnum(getProForProReceiveResponse.getProductnum());
            proForProReceiveModal.setBarcodeqty(getProForProReceiveResponse.getBarcodeqty());
            proForProReceiveModal.setHasSerialNumber(getProForProReceiveResponse.getHasSerialNumber());
            proForProReceiveModal.setCfHasCaseSerialNumber(getProForProReceiveResponse.getCfHasCaseSerialNumber());
            proForProReceiveModal.setCasebarcodeQty(getProForProReceiveResponse.getCasebarcodeQty());
            proForProReceiveModal.setProductDefaultLocation(getProForProReceiveResponse.getProductDefaultLocation());
            proForProReceiveModal.setManufacturesPopCode(getProForProReceiveResponse.getManufacturesPopCode());
            proForProReceiveModal.setProductlocations(getProForProReceiveResponse.getProductlocations());
            proForProReceiveModal.setPonum(polistItem.getPonum());
            proForProReceiveModal.setQuantity(polistItem.getQuantity());
            proForProReceiveModal.setIprid(polistItem.getIprid());
            proForProReceiveModal.setSequenceNo(polistItem.getSequenceNo());
            proForProReceiveModal.setBarcode(getProForProReceiveResponse.getBarcode());
            proForProReceiveModal.setIsAppend(polistItem.getIsAppend());
            proForProReceiveModal.setHasLotNumber(getProForProReceiveResponse.getHasLotNumber());
            try {
                // Only the first PO line of a new product gets the scanned quantity, and later
                // lines start at 0. If the quantity cannot be read as an int, the line starts at 0
                // as well.
                proForProReceiveModal.setMq(i == 0 ? getProForProReceiveResponse.getBarcodeqtyAsInt() : 0);
            } catch (Exception ex) {
                proForProReceiveModal.setMq(0);
            }
            boolean found = false;
            for (ProForProReceiveModal adapterItem : adapterList) {
                // A PO line is treated as existing when both the product number and the PO number
                // match a row.
                if (proForProReceiveModal.getProductnum().equals(adapterItem.getProductnum()) && proForProReceiveModal.getPonum().equals(adapterItem.getPonum())) {
                    found = true;
                    break;
                }
            }
            if (found) {
                for (ProForProReceiveModal myListItem : myList) {
                    // The quantity goes to the first row of this product, under any PO, that is
                    // below its quantity. For example, with A/PO1 at 5 of 5 and A/PO2 at 0 of 3, a
                    // scan of 1 makes A/PO2 reach 1. If every row is full, nothing changes.
                    if (!increased && proForProReceiveModal.getProductnum().equals(myListItem.getProductnum()) && myListItem.getMq() < myListItem.getQuantity()) {
                        myListItem.addMQ(getProForProReceiveResponse.getBarcodeqtyAsInt());
                        increased = true;
                        break;
                    }
                }
            } else {
                // New product and PO pairs are appended. The product number enters scannedProduct
                // only once.
                myList.add(proForProReceiveModal);
                if (!scannedProduct.contains(proForProReceiveModal.getProductnum())) {
                    scannedProduct.add(proForProReceiveModal.getProductnum());
                }
            }
            i++;
        }
        return myList;
    }

    /**
     * Appends rows straight onto the field list. fnCheckPONumber first points that field at the
     * adapter's list, so the new rows show after the adapter update.
     */
    private void addOrUpdateProductList(GetProForProReceiveResponse getProForProReceiveResponse) {
        for (int i = 0; i < getProForProReceiveResponse.getPolist().size(); i++) {
            ProForProReceiveModal proForProReceiveModal = new ProForProReceiveModal();
            proForProReceiveModal.setProductid(getProForProReceiveResponse.getProductid());
            proForProReceiveModal.setLinecode(getProForProReceiveResponse.getLinecode());
            proForProReceiveModal.setProductnum(getProForProReceiveResponse.getProductnum());
            proForProReceiveModal.setBarcodeqty(getProForProReceiveResponse.getBarcodeqty());
            proForProReceiveModal.setHasSerialNumber(getProForProReceiveResponse.getHasSerialNumber());
            proForProReceiveModal.setCfHasCaseSerialNumber(getProForProReceiveResponse.getCfHasCaseSerialNumber());
            proForProReceiveModal.setCasebarcodeQty(getProForProReceiveResponse.getCasebarcodeQty());
            proForProReceiveModal.setProductDefaultLocation(getProForProReceiveResponse.getProductDefaultLocation());
            proForProReceiveModal.setManufacturesPopCode(getProForProReceiveResponse.getManufacturesPopCode());
            proForProReceiveModal.setProductlocations(getProForProReceiveResponse.getProductlocations());
            proForProReceiveModal.setPonum(getProForProReceiveResponse.getPolist().get(i).getPonum());
            proForProReceiveModal.setQuantity(getProForProReceiveResponse.getPolist().get(i).getQuantity());
            proForProReceiveModal.setIprid(getProForProReceiveResponse.getPolist().get(i).getIprid());
            proForProReceiveModal.setSequenceNo(getProForProReceiveResponse.getPolist().get(i).getSequenceNo());
            proForProReceiveModal.setBarcode(getProForProReceiveResponse.getBarcode());
            proForProReceiveModal.setIsAppend(getProForProReceiveResponse.getPolist().get(i).getIsAppend());
            // The first PO line gets the barcode quantity; the rest start at 0.
            proForProReceiveModal.setMq(i == 0 ? Double.parseDouble(getProForProReceiveResponse.getBarcodeqty()) : 0);
            // The rows are added to the same list the adapter holds, so no copy is handed over
            // here.
            proForProReceiveModals.add(proForProReceiveModal);
        }
    }

    /**
     * The sent count is the size of the field list, and "--" is shown until the receipt number
     * arrives.
     */
    public void updateScannedValue() {
        binding.txtScanned.setText(scannedCount + "");
        binding.txtSent.setText(proForProReceiveModals.size() + "");
        binding.txtReciptNumber.setText(receiptnum.equals("") ? "--" : receiptnum);
    }

    /**
     * Every exit path goes through this dialog: the toolbar back arrow, the Exit option and the
     * system back key. Only Yes closes the screen.
     */
    public void onBack() {
        AppDialog.getInstance(this).setMessage(getResources().getString(R.string.screen_exit_msg)).setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener() {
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
     * Request code 100 matches the camera request made from the toolbar.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults.length > 0) {
            boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera scan goes through the same counting and lookup as the barcode field.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            scannedCount++;
            updateScannedValue();
            fnGetProductForProductReceive(data.getStringExtra("data"));
        }
        // The chosen tote replaces both the name and the id. Save then accepts the receipt, and
        // put-away receives these values.
        if (requestCode == 2021 && resultCode == RESULT_OK) {
            toteName = data.getStringExtra("toteName");
            toteId = data.getStringExtra("toteId");
            binding.txtToteName.setText(toteName.equals("") ? "-" : toteName);
        }
        // The lot screen returns the PO items with lot data under the "data" extra. Any error
        // while applying it is printed, and nothing is sent.
        if (requestCode == 2002 && resultCode == RESULT_OK) {
            if (data != null && data.hasExtra("data")) {
                try {
                    assignLotDataToPO(data.getParcelableArrayListExtra("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows a success dialog whose close button finishes the screen. A Handler dismisses the
     * dialog after 3000 ms.
     */
    public void displaySuccessDialog() {
        AppDialog appDialog = AppDialog.getInstance(this);
        appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white)).setMessage(getString(R.string.product_have_been_received_successfully)).showCloseButton().setAppDialogListener(new AppDialogListener() {
            @Override
            public void onClose() {
                ReceivePOByProductActivity.this.finish();
            }

            @Override
            public void onYes() {

            }

            @Override
            public void onNo() {

            }
        }).show();

        // The Handler is created without an explicit Looper, so it posts to the thread that calls
        // this method.
        new Handler().postDelayed(() -> {
            appDialog.dismiss();
        }, 3000L);
    }

    /**
     * The position indexes the field list, and the selected flag is what Remove Part checks.
     */
    @Override
    public void onProductClick(int position, boolean isChecked) {
        proForProReceiveModals.get(position).setSelected(isChecked);
        receivByProductAdapter.updatePOProductListAdapter(position, proForProReceiveModals);
    }

    /**
     * The typed PO number is checked against the last lookup's product.
     */
    @Override
    public void onYes(String value) {
        fnCheckPONumber(getProForProReceiveResponse, value);
    }

    @Override
    public void onNo() {

    }

    /**
     * Sends the stored request. Only status "100" leads on to the put-away question, and any other
     * status just hides the progress indicator.
     */
    private void processOrder() {
        showProgress();
        AppConstants.callApi(this, "fnReceiveProductByProduct", receiveProByProRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (data != null) {
                    if (statusCode.equals("100")) {
                        putAwayConfirmationDialog();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, getString(R.string.something_went_wrong));
            }
        });
    }

    // PO items that need a lot number but have no lot data yet.
    public static ArrayList<PoItem> getPOHasLotNumber(List<PoItem> data) {
        // Selects the PO items that need a lot number and have none yet. For example, items with
        // hasLotNumber true/false and no lot data return just the first. A null or empty input
        // gives an empty list.
        ArrayList<PoItem> temp = new ArrayList<>();
        if (data == null || data.size() == 0) {
            return temp;
        }
        try {
            for (PoItem datum : data) {
                // Items that already carry lot data are left out, so a second pass after lots are
                // assigned returns nothing.
                if (datum.getLotData() == null || datum.getLotData().size() <= 0) {
                    if (datum.isHasLotNumber()) {
                        temp.add(datum);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return temp;
    }

    /**
     * Copies lot data onto the stored request by PO number and sequence number, then sends it.
     * Without a stored request, nothing is sent.
     */
    private void assignLotDataToPO(ArrayList<PoItem> poListWithLot) {
        if (receiveProByProRequest != null) {
            for (ProductsItem product : receiveProByProRequest.getProducts()) {
                for (PoItem poItem : product.getPo()) {
                    for (PoItem poItemWithLot : poListWithLot) {
                        // Both keys are compared ignoring case, and the first matching lot item
                        // wins.
                        if (poItemWithLot.getPonum().equalsIgnoreCase(poItem.getPonum()) && poItemWithLot.getSequenceNo().equalsIgnoreCase(poItem.getSequenceNo())) {
                            poItem.setLotData(poItemWithLot.getLotData());
                            break;
                        }
                    }
                }
            }

            // Sending happens inside the null check, so the lot screen's result is the only
            // trigger for sending when lots were needed.
            processOrder();
        }
    }

    /**
     * Yes opens put-away for the same tote and the received product ids, while No only closes.
     * Both answers close this screen.
     */
    private void putAwayConfirmationDialog() {
        AppDialog appDialog = AppDialog.getInstance(this);
        appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.po_received_to_putaway))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onYes() {
                        // receivedParts is the ArrayList built during the last
                        // getProductWithPOList call.
                        Intent intent = new Intent(ReceivePOByProductActivity.this, PutAwayByToteProScanActivity.class);
                        intent.putExtra("toteName", toteName);
                        intent.putExtra("toteId", toteId);
                        intent.putExtra("receivedParts", receivedParts);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onNo() {
                        finish();
                    }
                }).show();
    }
}
