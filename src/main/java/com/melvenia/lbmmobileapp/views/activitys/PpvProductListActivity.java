/*
 * Shows the products of one sales order for a PPV pick, loads them from the "fnPPVSOProductList"
 * call, and sends each matched barcode to PPVPickingActivity for that product. The intent supplies
 * the scanner data, zone ids and the order item, and onCreate asks for the list before building
 * the adapter that receives it. ppvDetailResponse is the shared model: the detail call fills it,
 * the adapter callback and "update scanned qty" events change its picked quantities (qs), and
 * completeProcess compares those with each product's total before generateRequest turns it into a
 * "fnPPVSOFinalize" request. The back, finish-event and success-dialog exits return result code
 * 111 with the sales order id.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.PpvProductListAdapter;
import com.melvenia.lbmmobileapp.apimodals.EventModel;
import com.melvenia.lbmmobileapp.apimodals.csforscanner.responce.Data;
import com.melvenia.lbmmobileapp.apimodals.ppv.response.PpvsolistItem;
import com.melvenia.lbmmobileapp.apimodals.ppvShortage.request.PpvShortageRequest;
import com.melvenia.lbmmobileapp.apimodals.ppvShortage.request.ShortagePicklocationsItem;
import com.melvenia.lbmmobileapp.apimodals.ppvShortage.request.ShortageProductsItem;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.request.PpvDetailRequest;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.response.PpllocationItem;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.response.PpvDetailResponse;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvProductListBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.RestockScanEvents;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.Logger;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Gets EventCall and onSQChange through RestockScanEvents, and handles the complete-process button
 * through View.OnClickListener. That button's listener is removed on each click and put back by
 * initListeners.
 */
public class PpvProductListActivity extends BaseActivity implements RestockScanEvents, View.OnClickListener {

    private static final String TAG = "PpvDetailsActivity";
    private final Timer timer = new Timer();
    /**
     * One request object is reused, and each generateRequest run overwrites its flags and product
     * list before it is sent.
     */
    private final PpvShortageRequest ppvShortageRequest = new PpvShortageRequest();
    private ActivityPpvProductListBinding binding;
    private Data scannerData;
    PpvProductListAdapter ppvProductListAdapter;
    /**
     * Set by the adapter callback, the hardware barcode watcher and the camera scan result; null
     * means the last barcode matched no row.
     */
    PpvsoproductlistItem selectedProduct = null;
    /**
     * Null until the first successful detail response. After that it can be replaced as a whole by
     * an "update scanned qty" event, and all quantity checks and the finalize request read from
     * it.
     */
    private PpvDetailResponse ppvDetailResponse;
    /**
     * Sent unchanged as the zone filter of the detail request.
     */
    private String zoneIds;
    /**
     * Supplies the sales order id for the detail request and for every result intent this screen
     * returns.
     */
    private PpvsolistItem ppvsolistItem;
    boolean yesClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppv_product_list);
        // Lets LiveData-backed expressions in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);

        scannerData = (Data) getIntent().getSerializableExtra("scanner");
        zoneIds = getIntent().getStringExtra("zoneids");
        ppvsolistItem = getIntent().getParcelableExtra("data");
        setToolbar();
        // The response callback writes into ppvProductListAdapter, which initUI creates on the
        // next line, so it relies on the response arriving after initUI has returned.
        callProductDetailAPI(true);
        initUI();

        // Focus goes to the barcode field after a 100 ms delay instead of at once, so scanner
        // input lands there without a tap.
        binding.getRoot().postDelayed(() -> binding.ppvScanProduct.requestFocus(), 100);

        binding.ppvScanProduct.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //register barcode reader
        //so no need to tap and focus on barcode text box
        binding.getRoot().postDelayed(() -> {
            binding.ppvScanProduct.requestFocus();
            // Paired with removeBarcodeListener in onPause, so scans only reach this screen while
            // it is in the foreground.
            binding.ppvScanProduct.addBarcodeListener(barcodeTextWatcher);
        }, 100);
    }

    /**
     * Counts products with any picked quantity, not units. With product qs values 2, 0 and 1.5,
     * the sent count is "2".
     */
    public void updateSent() {
        int i = 0;
        for (final PpvsoproductlistItem item : ppvProductListAdapter.getList()) {
            if (item.getQs() > 0) {
                i++;
            }
        }
        binding.txtSent.setText("" + i);
    }

    private void initUI() {
        // The tote and location-scan options are hidden on this screen.
        binding.cbUseTote.setVisibility(View.GONE);
        binding.cbLocationScan.setVisibility(View.GONE);
        // Attaches the complete-process listener, but initBottomButtons later hides that button.
        initListeners();
        // Each callback passes an array of position, action, product and quantity. "open" starts
        // the camera scanner for the row, any other action applies the quantity through
        // checkForQty, and both paths then refresh the sent count.
        ppvProductListAdapter = new PpvProductListAdapter(mActivity, new ArrayList<>(), obj -> {
            final int position = Integer.parseInt(obj[0].toString());
            final String forWhat = obj[1].toString();
            selectedProduct = (PpvsoproductlistItem) obj[2];
            // Parsed before the action is checked, so obj[3] must be a numeric string even for
            // "open"; otherwise parseDouble throws NumberFormatException.
            double enteredQty = Double.parseDouble(obj[3].toString());
            if (forWhat.equalsIgnoreCase("open")) {
                if (selectedProduct == null) {
                    AppConstants.displayDefaultAlert(this, getString(R.string.barcode_does_not_match_any_product));
                } else {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // Without camera permission this call only asks for it with request code
                        // 100 and does not open the scanner.
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    } else {
                        // Request code 2000 is the one onActivityResult matches to read the
                        // scanned barcode.
                        AppConstants.startScannerActivity(mActivity, 2000, getString(R.string.please_scan_product));
                    }
                }
            } else {
                checkForQty(enteredQty, position);
            }
            updateSent();
        });

        binding.rvPpvProductList.setItemAnimator(new DefaultItemAnimator());
        binding.rvPpvProductList.setAdapter(ppvProductListAdapter);
        binding.rvPpvProductList.setHasFixedSize(true);

        initBottomButtons();
    }

    /**
     * Applies an entered quantity to the first location marked selected. It returns silently if no
     * location is selected, and makes no change if that location is locked. Otherwise it checks
     * the quantity against the location's stock and the product total, then stores it on that
     * location alone. The product's qs ends up equal to it.
     */
    private void checkForQty(double enteredQty, int productPosition) {
        // Indexes ppvDetailResponse's list with the adapter position, so both lists must keep the
        // same order.
        PpvsoproductlistItem item = ppvDetailResponse.getPpvsoproductlist().get(productPosition);

        PpllocationItem localPplLocation = null;
        int locationPosition = -1;

        if (item.getPpllocation() != null && item.getPpllocation().size() > 0) {
            for (int i = 0; i < item.getPpllocation().size(); i++) {
                if (item.getPpllocation().get(i).isHasSelected()) {
                    localPplLocation = item.getPpllocation().get(i);
                    locationPosition = i;
                    break;
                }
            }
        }

        if (localPplLocation == null) {
            return;
        }

        String lockStatus = localPplLocation.getIsLocked();
        // A missing lock flag counts as unlocked. Any value other than "no" (any case) skips the
        // update with no alert.
        if (lockStatus == null) {
            lockStatus = "No";
        }

        if (lockStatus.equalsIgnoreCase("no")) {
            // For example, a location holding 5 with 6 entered shows the not-enough alert and
            // changes nothing.
            if (localPplLocation.getQty() < enteredQty) {
                AppConstants.displayDefaultAlert(mActivity, getString(R.string.not_enough_qty));
            } else {
                // totalqty is a string. With totalqty "4", entering 5 shows the over-scan alert,
                // while entering 4 is accepted.
                final double requireQty = Double.parseDouble(item.getTotalqty());
                if (enteredQty > requireQty) {
                    AppConstants.displayDefaultAlert(mActivity, getString(R.string.more_qty_scanned));
                } else {
                    if (item.getPpllocation() != null) {
                        // Every other location is reset to zero first, so the picked quantity of a
                        // product sits at one location only.
                        for (int i = 0; i < item.getPpllocation().size(); i++) {
                            item.getPpllocation().get(i).setQs(0);
                        }
                    }
                    localPplLocation.setQs(enteredQty);
                    item.getPpllocation().set(locationPosition, localPplLocation);
                    item.setQs(enteredQty);
                    ppvDetailResponse.getPpvsoproductlist().set(productPosition, item);

                    ppvProductListAdapter.updateItem(productPosition, item);
                    ppvProductListAdapter.notifyItemChanged(productPosition);
                    selectedProduct = item;

                    // txtBarcodes shows the sum of product-level qs across the adapter rows.
                    // onBackPressed reads it to decide whether to confirm before leaving.
                    double scannedQty = 0;

                    for (PpvsoproductlistItem productItem : ppvProductListAdapter.ppvsoproductlistItem) {
                        scannedQty += productItem.getQs();
                    }

                    binding.txtBarcodes.setText(String.valueOf(scannedQty));
                }
            }
        }
    }

    /**
     * Requests the products of this one sales order with fixed filters (status "100", withoutppl
     * "yes", no default-location sorting), limited to the zones passed in.
     */
    private void callProductDetailAPI(boolean showProgress) {
        PpvDetailRequest request = new PpvDetailRequest();
        request.setStlist(null);
        request.setRgnpolist(null);
        request.setStatus("100");
        request.setSotype(null);
        request.setIssortbydefaultppl("no");
        request.setWithoutppl("yes");
        request.setSonumlist(null);
        request.setSolist(ppvsolistItem.getSalesorderid());
        request.setZonefilterids(zoneIds);
        if (showProgress)
            showProgress();

        AppConstants.callApi(this, "fnPPVSOProductList", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                // Parsing and filtering run on a worker thread, and all view work goes back
                // through runOnUiThread.
                new Thread(() -> {
                    if (data != null && statusCode.equals("100")) {
                        // Only parses when no model exists yet, so an existing ppvDetailResponse
                        // is kept rather than overwritten.
                        if (ppvDetailResponse == null) {
                            ppvDetailResponse = new Gson().fromJson(data.toString(), PpvDetailResponse.class);
                        }
                        Logger.e("PPV Product", "" + AppConstants.getCSSettingValue(PpvProductListActivity.this, AppPref.getInstance(PpvProductListActivity.this), "receive_to_primary_location").equals("ON"));
                        boolean hasSnLnSt = false;
                        // When "receive_to_primary_location" is ON, each product keeps only its
                        // locations whose defaultProdPpl is "yes". For example, [A yes, B no]
                        // becomes [A], and a product with no default ends with an empty list. Null
                        // lists stay null.
                        if (AppConstants.getCSSettingValue(PpvProductListActivity.this, AppPref.getInstance(PpvProductListActivity.this), "receive_to_primary_location").equals("ON")) {
                            // The counter tracks the product's index so the filtered list is
                            // written back to the same entry.
                            int i = 0;
                            for (PpvsoproductlistItem item : ppvDetailResponse.getPpvsoproductlist()) {
                                List<PpllocationItem> tmploc = new ArrayList<>();
                                if (item.getPpllocation() != null) {
                                    for (PpllocationItem loc : item.getPpllocation()) {
                                        if (loc.getDefaultProdPpl().equals("yes")) {
                                            tmploc.add(loc);
                                        }
                                    }
                                    ppvDetailResponse.getPpvsoproductlist().get(i).setPpllocation(tmploc);
                                }
                                i++;
                            }
                        }

                        for (PpvsoproductlistItem ppvProduct : ppvDetailResponse.getPpvsoproductlist()) {
                            if (ppvProduct.getPpllocation() != null && ppvProduct.getPpllocation().size() > 0) {
                                // The first location is preselected because checkForQty only
                                // applies quantities to a location with hasSelected set.
                                ppvProduct.getPpllocation().get(0).setHasSelected(true);
                            }
                            // Only the serial-number flag is checked for empty. Any product marked
                            // for serial or lot numbers sets the flag for the whole order.
                            if (!TextUtils.isEmpty(ppvProduct.getHasSerialNumber()) &&
                                    (ppvProduct.getHasSerialNumber().equalsIgnoreCase("yes")
                                            || ppvProduct.getHasLotNumber().equalsIgnoreCase("yes")
                                    )) {
                                hasSnLnSt = true;
                            }
                        }

                        final boolean finalHasSnLnSt = hasSnLnSt;
                        runOnUiThread(() -> {
                            hideProgress();
                            // An order with serial or lot products is never shown in the list. The
                            // alert that follows leaves the screen when closed.
                            if (finalHasSnLnSt) {
                                timer.cancel();
                                alertHasSnLnSt();
                            } else {
                                ppvProductListAdapter.updateAdapter(ppvDetailResponse.getPpvsoproductlist());
                            }
                        });
                    } else {
                        runOnUiThread(() -> {
                            hideProgress();
                            // Shows the server's "message" when there is one, and the generic
                            // error text otherwise.
                            AppConstants.displayDefaultAlert(mActivity, data == null ? getString(R.string.SomethingWentWrong) : data.optString("message", getString(R.string.SomethingWentWrong)));
                        });
                    }
                }).start();
            }

            @Override
            public void onFail(String error) {
                hideProgress();

                AppConstants.displayDefaultAlert(mActivity, error);
            }
        });
    }

    /**
     * Closing this alert runs onBackPressed. That either finishes with result 111 or asks for
     * confirmation, depending on the scanned total shown.
     */
    private void alertHasSnLnSt() {
        AppConstants.displayDefaultAlert(mActivity, getString(R.string.has_sn_ln_st_msg), new AppDialogListener() {
            @Override
            public void onClose() {
                onBackPressed();
            }

            @Override
            public void onYes() {
            }

            @Override
            public void onNo() {
            }
        });
    }

    public void setToolbar() {
        // Back-arrow clicks go through onBackPressed so its exit confirmation and result code
        // apply. A "barcode" click follows the same camera-permission path as the list's "open"
        // action.
        initToolBar(new ToolbarOptions(binding.toolbar, getString(R.string.ppv))
                .setHasSearch(false)
                .setHasMore(false)
                .setHasBarcode(false)
                .setFinishOnBack(false)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            onBackPressed();
                        } else if (clickOptionText.equals("barcode")) {
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                AppConstants.startScannerActivity(mActivity, 2000, getString(R.string.please_scan_product));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns from the camera scanner started with request code 2000 are
        // handled; a cancelled scan does nothing.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            String barcode = data.getStringExtra("data");
            // getProductPosition returns -1 when the barcode matches no product, and that is
            // mapped to a null selection.
            int selectedProductPosition = ppvProductListAdapter.getProductPosition(barcode);
            if (selectedProductPosition != -1)
                selectedProduct = ppvProductListAdapter.ppvsoproductlistItem.get(selectedProductPosition);
            else
                selectedProduct = null;

            if (selectedProduct == null) {
                String message = "\"" + barcode + "\" - " + getString(R.string.barcode_does_not_match_any_product);
                AppConstants.displayDefaultAlert(mActivity, message);
            } else {
                // A match opens the picking screen for that row and passes the barcode to the
                // adapter.
                beginPicking(selectedProductPosition);
                ppvProductListAdapter.updateBarcode(barcode);
            }
        }
    }

    @Override
    public void onSQChange(int position) {
    }

    /**
     * Does the same lookup as the camera scan result. The field is cleared after every non-empty
     * scan, matched or not, so the next scan starts from empty text.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // Empty text is ignored, and neither selectedProduct nor the field changes.
            if (!TextUtils.isEmpty(barcode)) {
                Logger.e("barcodeTextWatcher", barcode);
                int selectedProductPosition = ppvProductListAdapter.getProductPosition(barcode);
                if (selectedProductPosition != -1)
                    selectedProduct = ppvProductListAdapter.ppvsoproductlistItem.get(selectedProductPosition);
                else
                    selectedProduct = null;

                if (selectedProduct == null) {
                    String message = "\"" + barcode + "\" - " + getString(R.string.barcode_does_not_match_any_product);
                    AppConstants.displayDefaultAlert(mActivity, message);
                } else {
                    beginPicking(selectedProductPosition);
                    ppvProductListAdapter.updateBarcode(barcode);
                }
                binding.ppvScanProduct.setText("");
            }
        }
    };

    /**
     * Adds up totalqty and per-location qs on a worker thread for every product that has a
     * location list. For example, totals 3 and 2 with location qs 3 and 2 give 5 == 5 and go on to
     * finalize, while 4 against 5 shows the under-scan alert. A product with a null location list
     * blocks completion whatever the sums are.
     */
    private void completeProcess() {
        new Thread(() -> {
            boolean hasNoLocationProduct = false;

            double requireQty = 0;
            double scannedQty = 0;

            for (PpvsoproductlistItem product : ppvProductListAdapter.ppvsoproductlistItem) {
                if (product.getPpllocation() != null) {
                    requireQty += Double.parseDouble(product.getTotalqty());

                    for (PpllocationItem location : product.getPpllocation()) {
                        scannedQty += location.getQs();
                    }
                } else {
                    hasNoLocationProduct = true;
                }
            }
            final boolean finalAllScan;
            if (requireQty == scannedQty) {
                finalAllScan = true;
            } else {
                finalAllScan = false;
            }

            final boolean finalHasNoLocationProduct = hasNoLocationProduct;

            runOnUiThread(() -> {
                // Both error branches reattach the button listener that onClick removed. The
                // finalize branch leaves it off until callShortageApi fails.
                if (finalHasNoLocationProduct) {
                    AppConstants.displayDefaultAlert(mActivity, getString(R.string.error_no_ppl_location_qty));
                    initListeners();
                } else if (finalAllScan) {
                    generateRequest("Successfully Save to PPV");
                } else {
                    initListeners();
                    AppConstants.displayDefaultAlert(this, "You have scanned less barcode qty than the OQ that are on this ticket.");
                }
            });
        }).start();
    }

    /**
     * Handles two event keys in obj[0]. "update scanned qty" carries a position and a whole
     * PpvDetailResponse that replaces the current model. "finish scan activity and refresh ppv
     * list" returns result 111 and closes the screen. All events are still passed to the base
     * class.
     */
    @Override
    public void EventCall(EventModel eventModel) {
        if (eventModel.getObj().get(0).toString().equals("update scanned qty")) {
            runOnUiThread(()->{
                int pos = Integer.parseInt(eventModel.getObj().get(1).toString());
                ppvDetailResponse = (PpvDetailResponse) eventModel.getObj().get(2);
                ppvProductListAdapter.updateItem(pos, ppvDetailResponse.getPpvsoproductlist().get(pos));
                // The adapter data and RecyclerView notifications are both handled on the UI
                // thread.
                runOnUiThread(() -> ppvProductListAdapter.notifyItemChanged(pos));

                // This total adds location-level qs, while checkForQty writes a total of
                // product-level qs into the same text view.
                double scannedQty = 0;

                for (PpvsoproductlistItem productItem : ppvProductListAdapter.ppvsoproductlistItem) {
                    if (productItem.getPpllocation() != null) {
                        for (PpllocationItem location : productItem.getPpllocation()) {
                            scannedQty += location.getQs();
                        }
                    }
                }

                double finalScannedQty = scannedQty;
                runOnUiThread(() -> {
                    binding.txtBarcodes.setText(String.valueOf(finalScannedQty));
                    updateSent();
                });
            });
        }
        if (eventModel.getObj().get(0).toString().equals("finish scan activity and refresh ppv list")) {
            Intent intent = new Intent();
            intent.putExtra("productid", ppvsolistItem.getSalesorderid());
            setResult(111, intent);
            finish();
        }
        super.EventCall(eventModel);
    }

    /**
     * Builds one product entry per product. pickqty is the product's qs and the discrepancy is
     * totalqty minus qs; for example, total "5" with qs 3 gives 2.0. The mode is "backorder" if
     * isBo, else "cancel" if isCnl, else null. Only locations with qs above zero are listed.
     */
    private void generateRequest(String msg) {
        new Thread(() -> {
            ppvShortageRequest.setIswithoutppl(false);
            ppvShortageRequest.setAutoRefreshMinute(30);
            ppvShortageRequest.setAutogetnextticket("no");
            ppvShortageRequest.setReportshortagerequire("yes");

            ArrayList<ShortageProductsItem> productsItems = new ArrayList<>();
            for (PpvsoproductlistItem product : ppvDetailResponse.getPpvsoproductlist()) {
                ShortageProductsItem shortageProductsItem = new ShortageProductsItem();
                shortageProductsItem.setSoid(product.getSalesorderid());
                shortageProductsItem.setSonumber(product.getSalesorderNo());
                shortageProductsItem.setProductid(product.getProductid());
                shortageProductsItem.setPickqty(String.valueOf(product.getQs()));
                shortageProductsItem.setModule("SalesOrder");
                shortageProductsItem.setSequenceNo(product.getSequenceNo());
                String st = null;
                if (product.isBo()) {
                    st = "backorder";
                } else if (product.isCnl()) {
                    st = "cancel";
                }

                shortageProductsItem.setDiscrepancysmode(st);
                shortageProductsItem.setDiscrepancyqty(Double.parseDouble(product.getTotalqty()) - product.getQs());

                ArrayList<ShortagePicklocationsItem> shortagePicklocationsItems = new ArrayList<>();
                // The location list is not null here, because completeProcess only calls this when
                // no product lacks one.
                for (PpllocationItem shortageLocation : product.getPpllocation()) {
                    if (shortageLocation.getQs() > 0) {
                        ShortagePicklocationsItem shortagePicklocationsItem = new ShortagePicklocationsItem();
                        shortagePicklocationsItem.setPicklocation(shortageLocation.getLocname());
                        shortagePicklocationsItem.setPicklocationid(shortageLocation.getLocid());
                        shortagePicklocationsItem.setIsTote(shortageLocation.getIsTote());
                        shortagePicklocationsItem.setPickqty(String.valueOf(shortageLocation.getQs()));
                        shortagePicklocationsItems.add(shortagePicklocationsItem);
                    }
                }

                shortageProductsItem.setPicklocations(shortagePicklocationsItems);

                productsItems.add(shortageProductsItem);
            }

            ppvShortageRequest.setProducts(productsItems);

            // The API call is started on the UI thread because callShortageApi shows the progress
            // view first.
            runOnUiThread(() -> callShortageApi(ppvShortageRequest, msg));
        }).start();
    }

    /**
     * Sends the finalize request. On status "100", closing the success dialog posts the finish
     * event, returns result 111 and finishes. Any other status only reattaches the complete
     * listener, with no message; a failure also shows the error.
     */
    private void callShortageApi(PpvShortageRequest request, String msg) {
        showProgress();
        AppConstants.callApi(this, "fnPPVSOFinalize", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (data != null && statusCode.equals("100")) {
                    AppDialog appDialog = AppDialog.getInstance(mActivity);
                    appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                            .setMessage(msg)
                            .showCloseButton()
                            .setAppDialogListener(new AppDialogListener() {
                                @Override
                                public void onClose() {
                                    List<Object> list = new ArrayList<>();
                                    list.add("finish scan activity and refresh ppv list");
                                    EventBus.getDefault().post(new EventModel(list));

                                    Intent intent = new Intent();
                                    intent.putExtra("productid", ppvsolistItem.getSalesorderid());
                                    setResult(111, intent);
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
                } else {
                    initListeners();
                }
            }

            @Override
            public void onFail(String error) {
                initListeners();
                hideProgress();
                AppConstants.displayDefaultAlert(mActivity, error);
            }
        });
    }

    /**
     * A scanned total that is empty or zero leaves at once with result 111. Any other value asks
     * for confirmation first, and only "yes" finishes.
     */
    @Override
    public void onBackPressed() {
        String barcodes = binding.txtBarcodes.getText().toString();
        // the scanned total is shown as a decimal value, e.g. "2.0"
        if (barcodes.isEmpty() || Double.parseDouble(barcodes) == 0) {
            Intent intent = new Intent();
            intent.putExtra("productid", ppvsolistItem.getSalesorderid());
            setResult(111, intent);
            finish();
        } else {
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
                            Intent intent = new Intent();
                            intent.putExtra("productid", ppvsolistItem.getSalesorderid());
                            setResult(111, intent);
                            finish();
                        }

                        @Override
                        public void onNo() {

                        }
                    })
                    .show();
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is removed before the background check starts, so repeated taps cannot
        // start more runs until initListeners reattaches it.
        if (v == binding.btnCompleteProcess) {
            binding.btnCompleteProcess.setOnClickListener(null);
            completeProcess();
        }
    }

    private void initListeners() {
        binding.btnCompleteProcess.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.ppvScanProduct.removeBarcodeListener();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restores the scan listener and focus when returning to the screen, after onPause has
        // removed the listener.
        binding.ppvScanProduct.addBarcodeListener(barcodeTextWatcher);
        binding.ppvScanProduct.requestFocus();
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer before the activity is torn down.
        timer.cancel();
        super.onDestroy();
    }

    private void initBottomButtons() {
        binding.bottomButtonsLayout.btnRight.setText(R.string.begin_picking);

        // The left button finishes without calling setResult, so the caller gets the default
        // RESULT_CANCELED and no product id.
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.bottomButtonsLayout.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts picking at the first product.
                beginPicking(0);
            }
        });

        // Both buttons are hidden here, after initUI has attached the complete listener.
        binding.btnCompleteProcess.setVisibility(View.GONE);
        binding.btnSaveToPpv.setVisibility(View.GONE);
    }

    /**
     * Opens PPVPickingActivity with the whole response and the chosen position. It refuses, with
     * an alert, when any product has no location list.
     */
    private void beginPicking(int selectedProductPosition) {
        boolean hasNoLocationProduct = false;
        for (PpvsoproductlistItem product : ppvProductListAdapter.ppvsoproductlistItem) {
            if (product.getPpllocation() != null) {
                for (PpllocationItem location : product.getPpllocation()) {
                    location.getQs();
                }
            } else {
                hasNoLocationProduct = true;
            }
        }

        if (hasNoLocationProduct) {
            AppConstants.displayDefaultAlert(this, getString(R.string.error_no_ppl_location_qty));
            return;
        }

        startActivity(new Intent(mActivity, PPVPickingActivity.class)
                .putExtra("ppvAllProducts", ppvDetailResponse)
                .putExtra("position", selectedProductPosition));
    }
}
