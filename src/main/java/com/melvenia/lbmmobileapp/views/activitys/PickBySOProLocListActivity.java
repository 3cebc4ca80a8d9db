/*
 * Lets a picker fill a sales order one product at a time: choose a stock location by scan, camera
 * or tap, then scan the product's unit, inner-case or case barcode to add that pack quantity to
 * both the product and the location. The product list, the full response and the start index come
 * from the intent. position indexes that list; locPosition and ppllocationItem mark the chosen
 * location, with -1 and null meaning none. The right button steps through products until all
 * quantities match, then submits once a driver and truck are chosen. Back returns the edited
 * response.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.PickBySOProLocAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response.GetSOProductsResponse;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct;
import com.melvenia.lbmmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.PickBySORequest;
import com.melvenia.lbmmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.PickLocations;
import com.melvenia.lbmmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.ProductsItem;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityBySoProWiseLocListBinding;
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
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public class PickBySOProLocListActivity extends BaseActivity implements View.OnClickListener,ItemListener {
    /**
     * View binding for the screen; every UI update goes through it, so it must be set in onCreate
     * before anything else runs.
     */
    ActivityBySoProWiseLocListBinding binding;
    /**
     * Bound in bottomButtonInit; updateHeader reads btnRight from it, so bottomButtonInit has to
     * run before initUI.
     */
    BottomButtonsLayoutBinding bottomBinding;
    PickBySOProLocAdapter adapter;
    /**
     * Products of the sales order; each entry's required quantity holds what has been scanned so
     * far, and its total quantity holds the target.
     */
    List<SOProduct> productArray;
    GetSOProductsResponse response;
    /**
     * Cleared to null whenever a location is chosen, either by scan or by tap.
     */
    BarcodeQtyData barcodeQtyData = null;
    /**
     * The location currently chosen for the product at position; null means the next scan is read
     * as a location barcode rather than a product barcode.
     */
    PpllocationItem ppllocationItem = null;
    boolean chkLocBarcode = false;
    String barcode = "--";
    String driver_id = "";
    String truck_id = "";
    String delivery_type = "Cabinet Delivery";
    /**
     * Index of the product being picked; moveToNextPart moves it forward and wraps from the last
     * product back to 0.
     */
    int position = -1;
    /**
     * Index of the chosen location within the current product's location list, kept in step with
     * ppllocationItem.
     */
    int locPosition = -1;

    //SET OF PRODUCTS WHICH HAS NO LOCATION TO DISPLAY IN DIALOG
    Set<String> productsHasNoLoc = new HashSet<>();

    private final BarcodeTextWatcher textWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (view == binding.cvScan) {
                if (!TextUtils.isEmpty(barcode)) {
                    Logger.e("barcodeTextWatcher", barcode);
                    if (!barcode.isEmpty()) {
                        // The field is cleared before the scan is handled, so the next scan starts
                        // from an empty field instead of being appended to this one.
                        binding.cvScan.setText("");

                        validateScanPPLOrPart(barcode);
                    }
                }
            }
        }
    };

    private void validateScanPPLOrPart(String barcode) {
        {
            updateLocationSelection(barcode);
        }
    }

    /**
     * Handles a product scan at the chosen location: the barcode must match one of the current
     * product's three barcodes, and the quantity it adds must not push the product past its total
     * or the location past its stock. If the location is short, the selection is cleared so
     * another location must be chosen. Returns false for a mismatch or overscan.
     */
    private boolean getProductByProduct(String barcode) {
        if (productArray.get(position).getUnitbarcode().equalsIgnoreCase(barcode) || productArray.get(position).getCasebarcode().equalsIgnoreCase(barcode) || productArray.get(position).getInnercasebarcode().equalsIgnoreCase(barcode)) {
            int barcodeQty = getBarcodeQty(barcode);
            //Get Adjust qty by comparing selected product and location qty
            int tmpQtyAdjust = checkQtyAdjust(barcodeQty);
            // A zero cap means no room was left on the product or the location, so the full pack
            // quantity is used; the checks below then reject it. Example: total 10 and 10 scanned,
            // so the cap is 0 and a case of 6 gives 16, which is over 10 and raises the alert.
            final int adjust = tmpQtyAdjust == 0 ? barcodeQty : tmpQtyAdjust;

            //get required qty(selected qty) for total and at loc
            int proScannedQty = productArray.get(position).getRequiredQty();
            int requireQty = productArray.get(position).getTotalQtyAsInt();

            proScannedQty += adjust;
            if (proScannedQty > requireQty) {
                AppConstants.displayDefaultAlert(mActivity, getString(R.string.oq_more_qty_scanned));
                return false;
            } else {
                int locScannedQty = productArray.get(position).getPpllocation().get(locPosition).getRequiredQty();
                locScannedQty += adjust;
                // The location's qty is its stock on hand as a numeric string; parseInt throws if
                // the string is not a number.
                if (locScannedQty > Integer.parseInt(productArray.get(position).getPpllocation().get(locPosition).getQty())) {
                    AppConstants.displayDefaultAlert(mActivity, getString(R.string.not_enough_qty));
                    locPosition = -1;
                    ppllocationItem = null;
                    adapter.updateSelectedLoc(-1);
                } else {
                    // Both counters are written only after both checks pass, so a rejected scan
                    // changes nothing.
                    productArray.get(position).getPpllocation().get(locPosition).setRequiredQty(locScannedQty);
                    productArray.get(position).setRequiredQty(proScannedQty);
                    adapter.updateSelectedLoc(locPosition);
                    updateHeader();
                }
            }
        } else {
            AppConstants.displayDefaultAlert(mActivity, getString(R.string.barcode_does_not_match_any_product));
            return false;
        }
        return true;
    }

    /**
     * Maps the scanned barcode to the pack size stored for it, checking unit, then case, then
     * inner case. Returns 0 if none match.
     */
    private int getBarcodeQty(String barcode) {
        int barcodeQty = 0;
        if (productArray.get(position).getUnitbarcode().equalsIgnoreCase(barcode)) {
            barcodeQty = Integer.parseInt(productArray.get(position).getUnitbarcodeQty());
        } else if (productArray.get(position).getCasebarcode().equalsIgnoreCase(barcode)) {
            barcodeQty = Integer.parseInt(productArray.get(position).getCasebarcodeQty());
        } else if (productArray.get(position).getInnercasebarcode().equalsIgnoreCase(barcode)) {
            barcodeQty = Integer.parseInt(productArray.get(position).getInnercasebarcodeQty());
        }
        return barcodeQty;
    }


    /**
     * Caps a pack so it only fills what is still open. Example: product total 10 with 8 scanned,
     * location stock 20 with 8 taken from it, case of 6: the product cap is min(6, 2) = 2 and the
     * location cap is min(6, 12) = 6, so 2 is added.
     */
    private int checkQtyAdjust(int barcodeQty) {
        //GET TOTAL AND REQUIRED QTY FOR SELECTED PRODUCT
        int requireQty = productArray.get(position).getTotalQtyAsInt();
        int proScannedQty = productArray.get(position).getRequiredQty();

        int locQoh = Integer.parseInt(productArray.get(position).getPpllocation().get(locPosition).getQty());
        int locScannedQty = productArray.get(position).getPpllocation().get(locPosition).getRequiredQty();

        //Check Required Qty is greater than product qty or not, if it is greater than product qty than it could be adjust
        int proAdjustQty = getAdjustValue(requireQty, proScannedQty, barcodeQty);

        //Check Required Qty is greater than Loc qty or not, if it is greater than loc qty than it could be adjust
        int locAdjustQty = getAdjustValue(locQoh, locScannedQty, barcodeQty);

        //Get minimum qty of product and loc
        int adjustQty = Math.min(proAdjustQty, locAdjustQty);

        return adjustQty;
    }

    /**
     * Returns the smaller of the pack quantity and what remains, value1 minus value2.
     */
    private int getAdjustValue(int value1, int value2, int barcodeQty) {
        int requiredQty = value1 - value2;
        int maxValue = Math.min(barcodeQty, requiredQty);
        return maxValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_by_so_pro_wise_loc_list);
        setToolbar();

        // "productList" and "position" pick the product to start on; "position" defaults to the
        // first product.
        response = getIntent().getParcelableExtra("fullObj");
        productArray = getIntent().getParcelableArrayListExtra("productList");
        position = getIntent().getIntExtra("position", 0);
        barcodeQtyData = getIntent().hasExtra("barcodeQtyData") ? getIntent().getParcelableExtra("barcodeQtyData") : null;
        barcode = getIntent().getStringExtra("barcode");
        chkLocBarcode = getIntent().getBooleanExtra("chkLocBarcode", false);
        // Has to come before initUI, because initUI ends in updateHeader, which sets the right
        // button's text through bottomBinding.
        bottomButtonInit(true, true);
        initUI();

        // Focus is requested again after a 100 ms delay so the scan field holds it once layout has
        // settled, and not just during creation.
        binding.getRoot().postDelayed(() -> {
            binding.cvScan.requestFocus();
        }, 100);
        binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
    }


    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, "Scan Product")
                .setHasBackArrow(true)
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            goBack();
                        }

                        if (clickOptionText.equals("barcode")) {

                            // Permission request code 100 is only passed on to super in
                            // onRequestPermissionsResult. After permission is granted the scanner
                            // opens on the next tap.
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {

                                // Request code 2001 sends the camera result to onActivityResult.
                                // The prompt asks for a location until one is chosen, then for the
                                // product.
                                AppConstants.startScannerActivity(PickBySOProLocListActivity.this, 2001, ppllocationItem == null ? getString(R.string.please_scan_location) : getString(R.string.please_scan_product));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                })
                .setHasSearch(false)
        );
    }

    public void initUI() {
        // The adapter shows the current product's locations against its total quantity;
        // chkLocBarcode comes from the caller's intent.
        adapter = new PickBySOProLocAdapter(this, getLocationList(), this, productArray.get(position).getTotalQtyAsInt(), chkLocBarcode);
        binding.rvToteProLoc.setItemAnimator(new DefaultItemAnimator());
        binding.rvToteProLoc.setAdapter(adapter);
        binding.rvToteProLoc.setHasFixedSize(true);
        binding.cvScan.addBarcodeListener(textWatcher);
        binding.cvScan.requestFocus();

        // Clears the chosen location so the next scan is read as a location again. It does nothing
        // if no location is chosen.
        binding.btnChangeLoc.setOnClickListener(view -> {
            if (ppllocationItem != null) {
                locPosition = -1;
                ppllocationItem = null;
                adapter.updateSelectedLoc(-1);
                updateToolbarTitle();
            }
        });
        updateHeader();
    }

    public List<PpllocationItem> getLocationList() {
        // A product with no locations gets an empty list, so the adapter and
        // updateLocationSelection always have a list to work with.
        return productArray.get(position).getPpllocation() == null ? new ArrayList<>() : productArray.get(position).getPpllocation();
    }

    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        bottomBinding = binding.bottomButtonsLayout;
        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.back));
        bottomBinding.btnLeft.setBackgroundResource(R.drawable.button_back_negative);
        bottomBinding.btnLeft.setOnClickListener(view -> goBack());

        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText(getString(R.string.next_product));
        // The same handler serves both "next product" and "complete"; moveToNextPart tells them
        // apart by the button's text.
        bottomBinding.btnRight.setOnClickListener(view -> moveToNextPart(true));

    }

    private void goBack() {
        // The adapter's list, with its per-location counts, is written back to the product before
        // the response goes to the caller as "fullObj".
        productArray.get(position).setPpllocation(adapter.getLocationList());
        response.setSodata(productArray);
        Intent intent = new Intent();
        intent.putExtra("fullObj", response);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void updateHeader() {

        binding.txtPnVal.setText(productArray.get(position).getProdno());
        binding.txtBarcodeVal.setText(productArray.get(position).getUnitbarcode().isEmpty() ? "-" : productArray.get(position).getUnitbarcode());
        binding.txtPaqVal.setText("" + productArray.get(position).getPendingqty());
        binding.txtSqVal.setText("" + productArray.get(position).getRequiredQty());
        // This "--" is replaced at once by the master brand PO value below.
        binding.txtLocationVal.setText("--");
        binding.txtSoVal.setText("" + productArray.get(position).getSonum());
        binding.txtLocationVal.setText(productArray.get(position).getMasterbrandpo().isEmpty() ? "--" : productArray.get(position).getMasterbrandpo());

        // isScannedAllQty also fills in products that have no location, so calling this can change
        // the product list. The button text it sets decides what moveToNextPart does.
        bottomBinding.btnRight.setText(isScannedAllQty() ? getString(R.string.complete_process) : getString(R.string.next_product));
        updateToolbarTitle();
    }

    public void updateToolbarTitle() {
        binding.toolBar.txtTitle.setText(ppllocationItem == null ? getString(R.string.scan_location) : getString(R.string.scan_product));
    }

    /**
     * Compares the sum of all totals with the sum of all scanned quantities across every product.
     * A product with no location is counted as fully scanned and its number is recorded for the
     * confirmation dialog. Example: totals 5 and 3, where the second has no location and 0
     * scanned: it is set to 3, and with 5 scanned on the first, 8 equals 8.
     */
    private boolean isScannedAllQty() {
        int allRequiredQty = 0;
        int allScannedQty = 0;

        for (SOProduct item : productArray) {
            if ((item.getPpllocation() == null) || (item.getPpllocation().isEmpty())) {
                productsHasNoLoc.add(item.getProdno());
                item.setRequiredQty(item.getTotalQtyAsInt());
            }
            allRequiredQty += item.getTotalQtyAsInt();
            allScannedQty += item.getRequiredQty();
        }

        return allRequiredQty == allScannedQty;
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().postDelayed(() -> {
            binding.cvScan.requestFocus();
        }, 100);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Every scanned barcode comes here. A match on a location barcode selects that location, and
     * this match is checked first. If nothing matches while a location is chosen, the barcode is
     * treated as a product barcode. Otherwise the selection is cleared and an error is shown. A
     * product with no locations always gets the no-PPL message.
     */
    public void updateLocationSelection(String barcode) {

        List<PpllocationItem> tmpArray = adapter.getLocationList();
        if (!tmpArray.isEmpty()) {
            int pos = -1;
            for (int i = 0; i < tmpArray.size(); i++) {
                if (barcode.equalsIgnoreCase(tmpArray.get(i).getLocbarcode())) {
                    pos = i;
                    break;
                }
            }

            if (pos != -1) {
                locPosition = pos;
                ppllocationItem = adapter.getLocationList().get(pos);
                barcodeQtyData = null;
                adapter.updateSelectedLoc(pos);
                updateHeader();
            } else if ((ppllocationItem != null) && (locPosition != -1)) {
                //get product by product code
                getProductByProduct(barcode);
                // getProductByProduct updates the header itself on success, so the handling ends
                // here.
                return;
            } else {
                locPosition = -1;
                ppllocationItem = null;
                AppDialog.getInstance(this)
                        .setMessage(getString(R.string.barcode_does_not_match_any_ppl))
                        .showCloseButton()
                        .show();
            }
        } else {
            AppDialog.getInstance(this)
                    .setMessage(getString(R.string.no_product_ppl))
                    .showCloseButton()
                    .show();
        }
    }

    /**
     * Resets the screen for a newly chosen product. Its scanned quantity is set to the sum of its
     * per-location counts, so counts kept from an earlier pass are not lost, and no location is
     * left selected.
     */
    private void updateObject(List<PpllocationItem> tmpArray) {
        productArray.get(position).setRequiredQty(countTotalSQ(tmpArray));
        adapter.updatePOListAdapter(tmpArray, productArray.get(position).getTotalQtyAsInt());
        int locationPosition = -1;
        adapter.updateSelectedLoc(locationPosition);
        updateHeader();
    }

    private int countTotalSQ(List<PpllocationItem> tmpArray) {
        int count = 0;
        for (int i = 0; i < tmpArray.size(); i++) {
            count += tmpArray.get(i).getRequiredQty();
        }
        return count;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * A tap on a location selects it just as scanning its barcode would.
     */
    @Override
    public void ItemClicked(int position) {
        locPosition = position;
        ppllocationItem = adapter.getLocationList().get(position);
        barcodeQtyData = null;
        adapter.updateSelectedLoc(position);
        updateHeader();
    }

    @Override
    public void OnSQChanged(int pos) {
        try {
            List<PpllocationItem> tmpArray = adapter.getLocationList();
            int qty = 0;
            if (!tmpArray.isEmpty()) {
                for (PpllocationItem item : tmpArray) {
                    qty += item.getRequiredQty();
                }
            }

            this.productArray.get(position).setRequiredQty(qty);

            if (productArray.get(position).getTotalQtyAsInt() == productArray.get(position).getRequiredQty()) {
                moveToNextPart(false);
            } else {
                updateHeader();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void displaySuccessDialog() {
        AppDialog appDialog = AppDialog.getInstance(this);
        appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.data_successfully_synced))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                        // Message what 9 goes to the static handler of PickBySOProScanActivity, if
                        // one is set, before this screen finishes.
                        Message m = new Message();
                        m.what = 9;
                        m.obj = "";

                        if (PickBySOProScanActivity.handler != null) {
                            PickBySOProScanActivity.handler.sendMessage(m);
                        }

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

        // The success dialog is dismissed by itself after 3 seconds.
        new Handler().postDelayed(appDialog::dismiss, 3000);

    }

    /**
     * Decides by the right button's text. While it reads "next product", it moves to the next
     * product, wrapping from the last to the first, and clears the location. Otherwise
     * callFinalApi allows submitting, and products without locations must be confirmed first. With
     * callFinalApi false, only the move to the next product can happen.
     */
    public void moveToNextPart(boolean callFinalApi) {
        if (bottomBinding.btnRight.getText().equals(getString(R.string.next_product))) {
            if (position == (productArray.size() - 1)) {
                position = 0;
            } else {
                position = position + 1;
            }
            locPosition = -1;
            ppllocationItem = null;

            adapter.updateSelectedLoc(-1);
            updateObject(getLocationList());
            updateHeader();
        } else if (callFinalApi && !productsHasNoLoc.isEmpty()) {
            AppDialog.getInstance(this)
                    .setMessage(getResources().getString(R.string.this_products_has_no_location_do_you_want_to_proceed, productsHasNoLoc))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .showCloseButton()
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onYes() {
                            moveToCallAPI();
                        }

                        @Override
                        public void onNo() {

                        }
                    }).show();
        } else if (callFinalApi) {
            moveToCallAPI();
        }

    }

    private void moveToCallAPI() {
        if (driver_id.isEmpty() || truck_id.isEmpty()) {
            redirectToDriverTruckSelection();
        } else {
            // The button's listener is removed while the request is running, so a second tap
            // cannot send it twice. addRightBtnListener puts it back when the request fails.
            bottomBinding.btnRight.setOnClickListener(null);
            fnUpdateProductQohDataInFuse5ForPICKER();
        }
    }

    /**
     * Builds one request with an entry for each product, in list order. Sequence numbers start at
     * 1; order qty is the pending quantity, pick qty is the scanned quantity, and shortage is the
     * difference between them (pending 7 and picked 5 gives 2). Only a status code of "100" with
     * data counts as success and shows the success dialog.
     */
    private void fnUpdateProductQohDataInFuse5ForPICKER() {
        try {
            PickBySORequest pickBySORequest = new PickBySORequest();
            List<ProductsItem> products = new ArrayList<>();
            int i = 0;
            for (SOProduct soProduct : productArray) {
                ProductsItem productsItem = new ProductsItem();
                productsItem.setCounterpersonid(soProduct.getCounterpersonid());
                productsItem.setDiscrepancyqty(0);
                productsItem.setLinecode(soProduct.getLinecode());
                productsItem.setModule("SalesOrder");
                productsItem.setOrderqty(String.valueOf(soProduct.getPendingqty()));
                productsItem.setPickqty(String.valueOf(soProduct.getRequiredQty()));
                productsItem.setPlnumber("");
                productsItem.setProductid(soProduct.getProductid());
                productsItem.setProductnum(soProduct.getProdno());
                productsItem.setSequenceNo("" + (i + 1));
                productsItem.setShortage("" + (soProduct.getPendingqty() - soProduct.getRequiredQty()));
                productsItem.setSoid(soProduct.getSoid());
                productsItem.setSonumber(soProduct.getSonum());

                List<PickLocations> pickLocations = getPickLocations(soProduct);
                // A product with no picked locations sends null instead of an empty list.
                productsItem.setPicklocations(pickLocations.isEmpty() ? null : pickLocations);
                products.add(productsItem);
                i++;
            }
            pickBySORequest.setProducts(products);
            pickBySORequest.setType("SO");
            pickBySORequest.setDriver_id(driver_id);
            pickBySORequest.setTruck_id(truck_id);
            pickBySORequest.setDelivery_type(delivery_type);
            pickBySORequest.setStatus("100");
            pickBySORequest.setAutoRefreshMinute(30);
            pickBySORequest.setAutogetnextticket("no");

            showProgress();

            AppConstants.callApi(PickBySOProLocListActivity.this, "fnUpdateProductQohDataInFuse5ForPICKER", pickBySORequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null && statusCode.equals("100")) {
                        displaySuccessDialog();
                    } else {
                        addRightBtnListener();
                    }
                }

                @Override
                public void onFail(String error) {
                    addRightBtnListener();
                    hideProgress();
                }
            });

        } catch (Exception e) {
            // If building the request throws, the button is re-enabled. No progress indicator has
            // been shown at that point in most cases, since showProgress comes after the list is
            // built.
            addRightBtnListener();
        }
    }

    /**
     * Lists only the locations with a positive picked count, so untouched locations are left out
     * of the request.
     */
    private static List<PickLocations> getPickLocations(SOProduct soProduct) {
        List<PickLocations> pickLocations = new ArrayList<>();
        if ((soProduct.getPpllocation() != null) && (!soProduct.getPpllocation().isEmpty())) {
            for (PpllocationItem ppllocationItem : soProduct.getPpllocation()) {
                PickLocations locations = new PickLocations();
                if (ppllocationItem.getRequiredQty() > 0) {
                    locations.setPicklocationid(ppllocationItem.getLocid());
                    locations.setPickqty("" + ppllocationItem.getRequiredQty());
                    locations.setIsTote(ppllocationItem.getIsTote());
                    pickLocations.add(locations);
                }
            }
        }
        return pickLocations;
    }

    // Restores the right button's action after a failed submit so it can be retried
    private void addRightBtnListener() {
        bottomBinding.btnRight.setOnClickListener(view -> moveToNextPart(true));
    }

    private void redirectToDriverTruckSelection() {
        Intent intent = new Intent(this, TruckDriverSelectActivity.class);
        intent.putExtra("title", "Select Driver/Truck");
        // Request code 2002; onActivityResult stores the chosen driver and truck and then sends
        // the request.
        startActivityForResult(intent, 2002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            // A camera scan goes through the same validation as a typed or hardware scan.
            String barcode = data.getStringExtra("data");
            validateScanPPLOrPart(barcode);
        }

        if (requestCode == 2002 && resultCode == RESULT_OK) {
            driver_id = data.getStringExtra("driver_id");
            truck_id = data.getStringExtra("truck_id");
            String deliveryTypeFromIntent = data.getStringExtra("delivery_type");
            // An empty delivery type from the selection screen keeps the current value, which
            // starts as "Cabinet Delivery".
            if (!Objects.equals(deliveryTypeFromIntent, "")) {
                delivery_type = deliveryTypeFromIntent;
            }
            // This submits directly, without going back through moveToCallAPI, because the driver
            // and truck have just been set.
            bottomBinding.btnRight.setOnClickListener(null);
            fnUpdateProductQohDataInFuse5ForPICKER();
        }
    }
}
