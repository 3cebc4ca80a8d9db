/*
 * Lets a user assign scanned quantities of one product from a tote's product list to put-away
 * locations, then sends the whole list to a SOAP service. The tote response JSON, the product list
 * and the selected index arrive as Intent extras, and the product's locations are shown through
 * ToteProLocationAdapter. Each product barcode, typed into the reader or returned by the camera
 * scanner, is resolved through the fnGetBarcodeQty API. Its quantity is either held pending in
 * barcodeQtyData or added to the selected location's requireqty, and the product's own requireqty
 * is rewritten to the sum over its locations. Back returns the edited list inside the full
 * response; Put Away builds an update request from every product and posts it off the main thread.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.ToteProLocationAdapter;
import com.melvenia.lbmmobileapp.apicalls.SoapApi;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityToteProWiseLocListBinding;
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

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToteProWiseLocListActivity extends BaseActivity implements View.OnClickListener, ItemListener {
    private static final String TAG = ToteProWiseLocListActivity.class.getSimpleName();
    /**
     * Holds the current product's location list and the selected location index; that selection
     * decides which location a scanned quantity is added to.
     */
    ToteProLocationAdapter toteProLocationAdapter;
    ActivityToteProWiseLocListBinding binding;
    /**
     * Product list from the productList extra, edited in place. Each entry is read for
     * productnumber, productid, qty, requireqty and productlocations.
     */
    JSONArray array;
    /**
     * Full response from the fullObj extra. Its data.products is replaced with array before
     * returning to the caller or sending the put-away request.
     */
    JSONObject fnGetToteFromPlForPigResponse;
    /**
     * Index into array of the product on screen. It is replaced when a scan of another product in
     * the list switches the screen to that product.
     */
    int position = -1;
    /**
     * Scan result whose quantity has not yet been assigned to a location. When it is non-null in
     * chkLocBarcode mode, the next scan is treated as a location barcode.
     */
    BarcodeQtyData barcodeQtyData = null;
    boolean chkLocBarcode = false;
    /**
     * Header text for the last scanned product barcode; "--" until a scan arrives.
     */
    String barcode = "--";
    /**
     * Header text for the last location committed in chkLocBarcode mode.
     */
    String location = "--";
    /**
     * Holds the last put-away request built by fnUpdateProductQohDataInFuse5ForPIGInit.
     */
    JSONObject fnUpdateProductQohDataInFuse5ForPIGRequest = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = (ActivityToteProWiseLocListBinding) DataBindingUtil.setContentView(this, R.layout.activity_tote_pro_wise_loc_list);
            setToolbar();
            fnGetToteFromPlForPigResponse = new JSONObject(getIntent().getStringExtra("fullObj"));
            array = new JSONArray(getIntent().getStringExtra("productList"));
            position = getIntent().getIntExtra("position", 0);
            barcodeQtyData = getIntent().hasExtra("barcodeQtyData") ? getIntent().<BarcodeQtyData>getParcelableExtra("barcodeQtyData") : null;
            barcode = barcodeQtyData == null ? "--" : barcodeQtyData.getBarcode();
            chkLocBarcode = getIntent().getBooleanExtra("chkLocBarcode", false);
            // Must run before initUI: it gives the current product a requireqty of "0" and an
            // empty productlocations array if they are absent, so the adapter and header can read
            // both without throwing.
            updatePosition();
            initUI();
            bottomButtonInit(true, true);
            // Focus is requested after a 100 ms post rather than at once, so the barcode reader
            // takes it after the first layout; continuousFocusGainer then keeps focus on it.
            binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);
            binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setToolbar() {
        initToolBar(
                new ToolbarOptions(binding.toolBar, "Scan Product")
                        .setHasBackArrow(true)
                        .setHasBarcode(true)
                        .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                            @Override
                            public void onClick(String clickOptionText) {
                                // The toolbar back arrow does the same as the bottom Back button,
                                // returning the edited list to the caller.
                                if (clickOptionText.equals("backArrow")) {
                                    goBack();
                                }
                                if (clickOptionText.equals("barcode")) {
                                    // Scanning needs the camera permission; request code 100 is
                                    // checked in onRequestPermissionsResult, which starts the same
                                    // scanner once the permission is granted.
                                    if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                        requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 100);
                                    } else {
                                        // 2002 scans a location for the pending product, 2001 scans a product
                                        AppConstants.startScannerActivity(ToteProWiseLocListActivity.this, (chkLocBarcode && barcodeQtyData != null) ? 2002 : 2001, getString((chkLocBarcode && barcodeQtyData != null) ? R.string.please_scan_location : R.string.please_scan_product));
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
        try {
            // The adapter gets the current product's productlocations array and its qty parsed as
            // an int, together with the chkLocBarcode mode.
            toteProLocationAdapter = new ToteProLocationAdapter(this, array.getJSONObject(position).getJSONArray("productlocations"), this, Integer.parseInt(array.getJSONObject(position).getString("qty")), chkLocBarcode);
            binding.rvToteProLoc.setItemAnimator(new DefaultItemAnimator());
            binding.rvToteProLoc.setAdapter(toteProLocationAdapter);
            binding.rvToteProLoc.setHasFixedSize(true);
            updateHeader();
            // Typed or hardware-scanned barcodes reach textWatcher through this listener.
            binding.cvScan.addBarcodeListener(textWatcher);
            binding.cvScan.requestFocus();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;
        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.back));
        bottomBinding.btnLeft.setBackgroundResource(R.drawable.button_back_negative);
        bottomBinding.btnLeft.setOnClickListener(view -> {
            goBack();
        });
        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText(getString(R.string.put_away));
        bottomBinding.btnRight.setOnClickListener(view -> {
            try {
                // The products must be written back first, because
                // fnUpdateProductQohDataInFuse5ForPIGInit builds the request only when
                // data.products exists.
                fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").putOpt("products", array);
                fnUpdateProductQohDataInFuse5ForPIGInit("PutAway");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private void goBack() {
        try {
            // Puts the edited array into data.products so the caller's fullObj carries the
            // requireqty values set here; the result is RESULT_OK on this path.
            fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").putOpt("products", array);
            Intent intent = new Intent();
            intent.putExtra("fullObj", fnGetToteFromPlForPigResponse.toString());
            setResult(RESULT_OK, intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void updateHeader() {
        try {
            binding.txtPnVal.setText(array.getJSONObject(position).getString("productnumber"));
            // In chkLocBarcode mode the label shows only the pending scan's barcode, so it falls
            // back to "--" once a location commits it; otherwise it shows the last scanned
            // barcode.
            binding.txtBarcodeVal.setText(chkLocBarcode ? (barcodeQtyData == null ? "--" : barcodeQtyData.getBarcode()) : barcode);
            binding.txtPaqVal.setText(array.getJSONObject(position).getString("qty"));
            binding.txtSqVal.setText(array.getJSONObject(position).getString("requireqty"));
            // In chkLocBarcode mode this is the last committed location; otherwise it is whatever
            // the adapter currently has selected.
            binding.txtLocationVal.setText(chkLocBarcode ? location : toteProLocationAdapter.getSelectcedName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void updatePosition() {
        try {
            // isNull in the next check is true both for a missing key and for JSON null, so either
            // case gets an empty array.
            if (!array.getJSONObject(position).has("requireqty")) {
                array.getJSONObject(position).putOpt("requireqty", "0");
            }
            if (array.getJSONObject(position).isNull("productlocations")) {
                array.getJSONObject(position).putOpt("productlocations", new JSONArray());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is requested again after returning from the camera scanner or a dialog, so
        // hardware scans keep landing in cvScan.
        binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);
    }

    private final BarcodeTextWatcher textWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // Only text from cvScan is handled; the field is cleared at once so the next scan does
            // not append to this one.
            if (view == binding.cvScan && !TextUtils.isEmpty(barcode)) {
                Logger.e("barcodeTextWatcher", barcode);
                if (!barcode.equals("")) {
                    binding.cvScan.setText("");
                    // In chkLocBarcode mode with a product pending, the barcode is taken as a
                    // location; in every other case it is looked up as a product.
                    if (chkLocBarcode) {
                        if (barcodeQtyData == null) {
                            getProduct(barcode);
                        } else {
                            try {
                                updateLocationSelection(barcode);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        getProduct(barcode);
                    }
                }
            }
        }
    };

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the camera scanner are routed like textWatcher: code 2001 results go to the
        // product lookup and code 2002 results go to location matching.
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            String barcode = data.getStringExtra("data");
            getProduct(barcode);
        }
        if (requestCode == 2002 && resultCode == RESULT_OK) {
            try {
                String barcode = data.getStringExtra("data");
                updateLocationSelection(barcode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void updateLocationSelection(String barcode) throws JSONException {
        // Matches the barcode against locbarcode case-insensitively, and the first match wins. For
        // example, with locations A1 and B2, scanning "b2" selects index 1.
        JSONArray tmpArray = toteProLocationAdapter.getLocationList();
        if (tmpArray.length() > 0) {
            int pos = -1;
            for (int i = 0; i < tmpArray.length(); i++) {
                if (barcode.equalsIgnoreCase(tmpArray.getJSONObject(i).getString("locbarcode"))) {
                    pos = i;
                    break;
                }
            }
            if (pos != -1) {
                toteProLocationAdapter.updateSelectedLoc(pos);
                location = toteProLocationAdapter.getSelectcedName();
                // Commits the pending quantity to the matched location: updateCall finds the same
                // product and calls manipulationQty, which adds the quantity to the selected
                // entry. The pending scan and the selection are then cleared so the next scan is
                // read as a product again.
                updateCall("", barcodeQtyData);
                barcodeQtyData = null;
                toteProLocationAdapter.updateSelectedLoc(-1);
                updateHeader();
            } else AppDialog.getInstance(this)
                    .setMessage("You may have scanned wrong location barcode, please scan right location.")
                    .showCloseButton()
                    .show();
        } else {
            // The product has no locations to match against.
            AppDialog.getInstance(this).setMessage(getString(R.string.no_product_ppl)).showCloseButton().show();
        }
    }

    private void getProduct(final String code) {
        try {
            final BarcodeQty barcodeQty = new BarcodeQty();
            barcodeQty.setBarcode(code);
            barcodeQty.setCurrentpage(0);
            barcodeQty.setRecordperpage(0);
            barcodeQty.setShowallrecord(false);
            // The progress indicator is hidden in both callbacks, before any dialog is shown.
            showProgress();
            AppConstants.callApi(this, "fnGetBarcodeQty", ToteProWiseLocListActivity.class.getName(), barcodeQty, new OnApiCallResponse() {

                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            try {
                                hideProgress();
                                // "100" means a product was found. The other branches show the
                                // messages tied to "101" (wrong or location barcode) and "107"
                                // (same_barcode); any other code gets the generic alert.
                                if (statusCode.equals("100")) {
                                    BarcodeQtyData res = new Gson().fromJson(data.toString(), BarcodeQtyData.class);
                                    // The scanned code replaces the response barcode, so the
                                    // header shows exactly what was scanned.
                                    res.setBarcode(code);
                                    // The scanned product is the one on screen.
                                    if (array.getJSONObject(position).getString("productnumber").equals(res.getProductNumber())) {
                                        // Without locations there is nowhere to put the quantity,
                                        // so nothing is stored.
                                        if (array.getJSONObject(position).getJSONArray("productlocations").length() == 0) {
                                            AppDialog.getInstance(ToteProWiseLocListActivity.this).setMessage(getString(R.string.no_product_ppl)).showCloseButton().show();
                                        } else {
                                            if (toteProLocationAdapter.getSelectcedLoc() == -1) {
                                                // With no location selected, the quantity is kept
                                                // pending and accumulated. For example, pending
                                                // quantity "2" plus a scan returning "3" becomes
                                                // "5", which waits for a location tap or scan.
                                                if (barcodeQtyData == null) {
                                                    barcodeQtyData = res;
                                                } else {
                                                    int qty = Integer.parseInt(barcodeQtyData.getQuantity()) + Integer.parseInt(res.getQuantity());
                                                    barcodeQtyData.setQuantity(qty + "");
                                                }
                                                barcode = res.getBarcode();
                                                updateHeader();
                                            } else {

                                                // A location is already selected, so the scan
                                                // becomes the pending value and is applied to that
                                                // location at once through updateCall.
                                                barcode = res.getBarcode();
                                                barcodeQtyData = res;
                                                updateCall(code, res);
                                            }
                                        }
                                    } else {
                                        // A different product: updateCall switches the screen to
                                        // it if it is in the list, keeping res pending.
                                        updateCall(code, res);
                                    }
                                } else if (statusCode.equals("101")) {
                                    AppDialog.getInstance(ToteProWiseLocListActivity.this).setMessage("You may have scanned Location or wrong barcode product, please scan right product.").showCloseButton().show();
                                } else if (statusCode.equals("107")) {
                                    AppConstants.displayDefaultAlert(ToteProWiseLocListActivity.this, getString(R.string.same_barcode));
                                } else {
                                    AppConstants.displayDefaultAlert(ToteProWiseLocListActivity.this, getResources().getString(R.string.SomethingWentWrong));
                                }
                            } catch (Exception e) {
                                // The 107 message is also shown here if handling above threw.
                                if (statusCode.equals("107")) {
                                    AppConstants.displayDefaultAlert(ToteProWiseLocListActivity.this, getString(R.string.same_barcode));
                                }
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            hideProgress();
                            AppConstants.displayDefaultAlert(ToteProWiseLocListActivity.this, error);
                        }
                    }

            );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateCall(String code, final BarcodeQtyData res) {
        try {
            int pos = -1;
            // Linear search for the first list entry with the same productnumber; if none is
            // found, only an alert is shown and nothing changes.
            for (int i = 0; i < array.length(); i++) {
                if (array.getJSONObject(i).getString("productnumber").equals(res.getProductNumber())) {
                    pos = i;
                    break;
                }
            }
            if (pos == -1) {
                AppConstants.displayDefaultAlert(this, getResources().getString(R.string.product_not_matched));
            } else {
                // Switching products: res stays pending, the new product gets default fields, and
                // the adapter is reloaded with its locations. updateObject also recomputes that
                // product's requireqty from them, and the selection is cleared.
                if (!array.getJSONObject(position).getString("productnumber").equals(res.getProductNumber())) {
                    barcodeQtyData = res;
                    position = pos;
                    updatePosition();
                    updateObject(array.getJSONObject(position).getJSONArray("productlocations"));
                    toteProLocationAdapter.updateSelectedLoc(-1);
                } else {
                    // Applies the barcodeQtyData field, not res; both callers set the field to the
                    // scan before this point. Outside chkLocBarcode mode the pending value is
                    // dropped right after it is applied.
                    manipulationQty(barcodeQtyData);
                    if (!chkLocBarcode) {
                        barcodeQtyData = null;
                    }
                }
                updateHeader();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a scanned quantity to the adapter's selected location, unless that would push the
     * product's total over its qty.
     */
    public void manipulationQty(BarcodeQtyData barcodeQtyData) {
        try {
            JSONArray tmpArray = toteProLocationAdapter.getLocationList();
            int pos = toteProLocationAdapter.getSelectcedLoc();
            // The ceiling check compares the sum of requireqty over the locations plus the scanned
            // quantity with the product's qty. For example, with qty 10 and locations holding 4
            // and 3, a scan of 4 gives 11, which is more than 10, so the dialog is shown.
            if (getCountTotatSQ() + Integer.parseInt(barcodeQtyData.getQuantity()) > Integer.parseInt(array.getJSONObject(position).getString("qty"))) {
                AppDialog.getInstance(this).setMessage(getString(R.string.more_qty_than_put_away)).showCloseButton(true).setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        // When the over-quantity dialog closes, the adapter is reloaded with the
                        // unchanged list and the product total is recomputed.
                        updateObject(tmpArray);
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
            } else {
                // The selected location's requireqty is increased as a string, for example "3"
                // plus 4 gives "7"; if the location has no requireqty yet, it takes the scanned
                // quantity.
                if (tmpArray.getJSONObject(pos).has("requireqty")) {
                    int rq = Integer.parseInt(tmpArray.getJSONObject(pos).getString("requireqty")) + Integer.parseInt(barcodeQtyData.getQuantity());
                    tmpArray.getJSONObject(pos).putOpt("requireqty", rq + "");
                } else {
                    tmpArray.getJSONObject(pos).putOpt("requireqty", barcodeQtyData.getQuantity());
                }
                // updateObject receives whatever list getChangePosition returns for the selected
                // index, and that list becomes the adapter's data.
                updateObject(AppConstants.getChangePosition(tmpArray, pos));
                // Outside chkLocBarcode mode, the selection moves to index 0 after each applied
                // scan, so later scans keep going to a selected location.
                if (!chkLocBarcode) {
                    toteProLocationAdapter.updateSelectedLoc(0);
                    updateHeader();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void updateObject(JSONArray tmpArray) {
        try {
            // Keeps the rule that a product's requireqty equals the sum of requireqty over its
            // locations, then refreshes the header and the adapter with the same list.
            array.getJSONObject(position).putOpt("requireqty", countTotatSQ(tmpArray) + "");
            updateHeader();
            toteProLocationAdapter.updatePOListAdapter(tmpArray, Integer.parseInt(array.getJSONObject(position).getString("qty")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums requireqty over the adapter's current location list. Entries without the key count as
     * 0, and a JSONException makes the whole result 0.
     */
    private int getCountTotatSQ() {
        try {
            JSONArray tmpArray = toteProLocationAdapter.getLocationList();
            int count = 0;
            for (int i = 0; i < tmpArray.length(); i++) {
                if (tmpArray.getJSONObject(i).has("requireqty")) {
                    count += Integer.parseInt(tmpArray.getJSONObject(i).getString("requireqty"));
                }
            }
            return count;
        } catch (JSONException e) {
            return 0;
        }
    }

    /**
     * Does the same sum as getCountTotatSQ, but over the list passed in rather than the adapter's
     * list.
     */
    private int countTotatSQ(JSONArray tmpArray) {
        int count = 0;
        try {
            for (int i = 0; i < tmpArray.length(); i++) {
                if (tmpArray.getJSONObject(i).has("requireqty")) {
                    count += Integer.parseInt(tmpArray.getJSONObject(i).getString("requireqty"));
                }
            }
            return count;
        } catch (JSONException e) {
            return 0;
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result for request code 100 is checked; if it is denied, nothing
        // happens and the user can tap the toolbar barcode icon again.
        if (requestCode == 100 && grantResults.length > 0) {
            int grantResult = grantResults[0];
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                AppConstants.startScannerActivity(this, (chkLocBarcode && barcodeQtyData != null) ? 2002 : 2001, getString((chkLocBarcode && barcodeQtyData != null) ? R.string.please_scan_location : R.string.please_scan_product));
            }
        }
    }

    @Override
    public void ItemClicked(int position) {
        // Tapping a location while a scan is pending applies that scan to the adapter's selection
        // and clears it, in both modes.
        if (barcodeQtyData != null) {
            manipulationQty(barcodeQtyData);
            barcodeQtyData = null;
        }
        updateHeader();
    }

    @Override
    public void OnSQChanged(int position) {

    }


    public void fnUpdateProductQohDataInFuse5ForPIGInit(String call) {
        try {
            // Runs only after data.products has been set, which the Put Away button does just
            // before calling this.
            if (fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").has("products")) {
                JSONObject data = new JSONObject();
                data.put("plid", getIntent().getStringExtra("plid"));
                data.put("plnumber", getIntent().getStringExtra("plnumber"));
                JSONArray products = new JSONArray();
                JSONArray tempArray = array;
                // Every product in the list gets an entry, including ones that were never scanned,
                // with productid and null placeholders for the other keys.
                for (int i = 0; i < tempArray.length(); i++) {
                    JSONObject product = new JSONObject();
                    JSONArray putawaylocations = new JSONArray();
                    product.put("productid", tempArray.getJSONObject(i).getString("productid"));
                    product.put("putawaylocationbarcode", JSONObject.NULL);
                    product.put("productbarcode", JSONObject.NULL);
                    product.put("putawaylocationid", JSONObject.NULL);
                    product.put("putawayqty", JSONObject.NULL);
                    product.put("soid", JSONObject.NULL);
                    product.put("sonum", JSONObject.NULL);
                    product.put("stid", JSONObject.NULL);
                    product.put("stnum", JSONObject.NULL);
                    product.put("type", JSONObject.NULL);
                    if (!tempArray.getJSONObject(i).isNull("productlocations") && tempArray.getJSONObject(i).getJSONArray("productlocations").length() > 0) {
                        for (int j = 0; j < tempArray.getJSONObject(i).getJSONArray("productlocations").length(); j++) {
                            JSONObject putawaylocation = new JSONObject();
                            // Only locations with requireqty above 0 are sent. For example,
                            // locations A with "5" and B with "0" give one entry for A with
                            // putawayqty "5".
                            if (tempArray.getJSONObject(i).getJSONArray("productlocations").getJSONObject(j).has("requireqty") && Integer.parseInt(tempArray.getJSONObject(i).getJSONArray("productlocations").getJSONObject(j).getString("requireqty")) > 0) {
                                putawaylocation.put("putawaylocationbarcode", tempArray.getJSONObject(i).getJSONArray("productlocations").getJSONObject(j).getString("locbarcode"));
                                putawaylocation.put("putawaylocationid", tempArray.getJSONObject(i).getJSONArray("productlocations").getJSONObject(j).getString("locid"));
                                putawaylocation.put("putawayqty", tempArray.getJSONObject(i).getJSONArray("productlocations").getJSONObject(j).getString("requireqty"));
                                putawaylocations.put(putawaylocation);
                            }
                        }
                    }
                    // A product with no positive locations gets null putawaylocations and a
                    // product-level putawayqty of "0". Otherwise its putawayqty stays null; this
                    // put replaces the earlier null placeholder.
                    product.put("putawaylocations", putawaylocations.length() > 0 ? putawaylocations : JSONObject.NULL);
                    product.put("putawayqty", putawaylocations.length() > 0 ? JSONObject.NULL : "0");
                    products.put(product);
                }
                data.put("products", products);
                data.put("status", "100");
                // The user name, password and location are read from app preferences, and the role
                // comes from the AppPref singleton.
                data.put("username", appPref.getStringValue(this, "username"));
                data.put("password", appPref.getStringValue(this, "password"));
                data.put("location", appPref.getStringValue(this, "location"));
                data.put("wsCallFrom", "scanner");
                data.put("licensekey", "");
                data.put("version", "1.1.0");
                data.put("webservicedebug", "off");
                data.put("userrole", AppPref.getInstance().getStringValue("role"));
                data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
                JSONObject fnUpdateProductQohDataInFuse5ForPIG = new JSONObject();
                fnUpdateProductQohDataInFuse5ForPIG.put("data", data);
                fnUpdateProductQohDataInFuse5ForPIGRequest = new JSONObject();
                // The request is wrapped as {"fnUpdateProductQohDataInFuse5ForPIG": {"data": ...}}
                // and sent with call, which is passed through to the success dialog.
                fnUpdateProductQohDataInFuse5ForPIGRequest.put("fnUpdateProductQohDataInFuse5ForPIG", fnUpdateProductQohDataInFuse5ForPIG);
                fnUpdateProductQohDataInFuse5ForPIGCall(fnUpdateProductQohDataInFuse5ForPIGRequest, call);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void fnUpdateProductQohDataInFuse5ForPIGCall(JSONObject obj, String call) {
        showProgress();
        // The blocking SOAP call runs on a single background thread; calling shutdown right after
        // execute lets that one task finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            String responce = SoapApi.callSoapApi(appPref.getStringValue(this, "url"), obj);
            // The result is handled on the main looper because it hides progress and shows
            // dialogs.
            handler.post(() -> {
                hideProgress();
                if (responce != null) {
                    try {
                        JSONObject fnUpdateProductQohDataInFuse5ForPIGResponce = new JSONObject(responce);
                        // The outer response.status must be "SUCCESS"; then data.status chooses
                        // the outcome: "405" gives the version prompt, "402" the locked-location
                        // message, "100" the success dialog, and any other code asks for a
                        // location scan first.
                        if (fnUpdateProductQohDataInFuse5ForPIGResponce.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").
                                getJSONObject("response").getString("status").
                                equals("SUCCESS")) {
                            if (fnUpdateProductQohDataInFuse5ForPIGResponce.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").
                                    getJSONObject("response").
                                    getJSONObject("data").
                                    getString("status").equals("405")) {
                                AppConstants.versionChange(this, "The Latest Version of the Sample Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else {
                                if (fnUpdateProductQohDataInFuse5ForPIGResponce.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").
                                        getJSONObject("response").
                                        getJSONObject("data").
                                        getString("status").equals("402")) {
                                    AppConstants.displayMsg(this, "Scanned product is locked for selected location. Please scan/select another location", "", "", true);
                                } else if (fnUpdateProductQohDataInFuse5ForPIGResponce.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").
                                        getJSONObject("response").
                                        getJSONObject("data").
                                        getString("status").equals("100")) {
                                    displaySuccessDialog(call);
                                } else {
                                    AppDialog.getInstance(this).setMessage("" +
                                            "You must scan put away location first before scan product.")
                                            .showCloseButton().show();
                                }
                            }
                        } else {
                            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // A null response gets the generic alert.
                    AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
        executor.shutdown();
    }

    public void displaySuccessDialog(String call) {
        // Closing the success dialog finishes the screen without calling setResult, so the caller
        // gets RESULT_CANCELED and no fullObj from this path.
        AppDialog.getInstance(this).setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white)).setMessage(getString(R.string.data_successfully_synced)).showCloseButton().setAppDialogListener(new AppDialogListener() {
            @Override
            public void onClose() {
                Message message = new Message();
                message.what = 9;
                message.obj = "";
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
}
