/*
 * Walks the user through the purchase-order product lines passed in the launching intent, one at a
 * time, collecting lot numbers until they cover each product's scanned quantity. The index pos
 * picks the current line, and updateHeaderDetails copies its fields for the dialog, the quantity
 * checks and the server lookup to read. For each product, getAutoLotNumber asks the service
 * whether lot numbers are generated, and the bottom-sheet dialog adds entries to the shared
 * adapter. Once the quantity is covered, updateLNQty copies those entries into the line's lotData,
 * which enables the right button to advance or, on the last line, return the list.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.LotNumberAdapter;
import com.melvenia.lbmmobileapp.apicalls.SoapApi;
import com.melvenia.lbmmobileapp.apimodals.lot.FnGenerateLN;
import com.melvenia.lbmmobileapp.apimodals.lot.GetLotNumberReq;
import com.melvenia.lbmmobileapp.apimodals.lot.GetLotNumberRes;
import com.melvenia.lbmmobileapp.apimodals.lot.LotNoReqData;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.LotDataItem;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByProduct.request.PoItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityLotNumberBinding;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ItemLotNumber;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.views.bottomsheet.AddLNBottomSheetDialog;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class AddLotNumberForProductActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These labels are both written to the right button and compared against its text in onClick,
     * so the two must stay identical.
     */
    private static final String SAVE = "Save";
    private static final String NEXT_PRODUCT = "Next Product";
    private static final String TAG = "LotNumberActivity";
    ActivityLotNumberBinding binding;
    AppPref appPref;
    String poNum;
    String currentProductId;
    String currentProductNumber;
    /**
     * Copied from the current line's scan quantity; both the dialog guard and the completeness
     * check compare lot quantities against it.
     */
    double currentScanQty;
    /**
     * Replaced in onCreate by the intent's "data" list; each line's lotData is filled here and the
     * whole list is sent back on save.
     */
    ArrayList<PoItem> poItems = new ArrayList<>();

    LotNumberAdapter adapterLotNumber;

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // Empty reads are dropped before anything else.
            if (AppConstants.isEmptyOrNull(barcode)) return;

            // A scan only clears the field and is logged; it does not add a lot number.
            if (view == binding.cvScan) {
                binding.cvScan.setText("");
                Log.e("CSN Scanned", ":::" + barcode);

            }


        }


    };
    /**
     * Index into poItems of the product being edited; it only moves forward, in the Next Product
     * branch.
     */
    int pos = 0;

    ArrayList<ItemLotNumber> itemLotNumbers = new ArrayList<>();
    /**
     * Stays -1 until an auto-mode reply supplies the server's highest lot number; the dialog
     * callback then advances it.
     */
    long highestLotNo = -1;
    /**
     * True only after a reply with data status "100"; it decides whether the dialog's highest-lot
     * callback is kept.
     */
    boolean isAutoLotNumber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {

            binding = DataBindingUtil.setContentView(this, R.layout.activity_lot_number);
            appPref = AppPref.getInstance(this);
            poItems = getIntent().getParcelableArrayListExtra("data");
            initUi();
            // The adapter must exist before updateHeaderDetails, which reads lot totals from it.
            initLotNumberAdapter();
            updateHeaderDetails();
            // The server lookup, button setup and focus are queued on the root view so they run
            // after onCreate returns.
            binding.getRoot().post(() -> {
                try {

                    // Builds a JSONObject, so this can throw the JSONException caught below.
                    getAutoLotNumber(currentProductId);
                    bottomButtonInit();
                    enableDisableBtn();

                    // The short delay puts focus on the scan field after the queued work has run.
                    binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);
                    binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initLotNumberAdapter() {
        try {

            adapterLotNumber = new LotNumberAdapter(itemLotNumbers, args -> {
                try {
                    // The adapter passes the removed row's position as its first argument.
                    int position = (int) args[0];
                    Log.e("adapterEvent", "-" + position);
                    adapterLotNumber.removeItem(position);
                    // Clears the current product's saved lots to an empty list, so
                    // isLotAssignedToAllQty now sums zero and the right button disables;
                    // updateLNQty rebuilds the list only if the remaining rows still cover the
                    // scan quantity.
                    poItems.get(pos).setLotData(new ArrayList<>());// reset
                    updateLNQty();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });


        } catch (Exception ignored) {

        }

        binding.rvLotNumber.setAdapter(adapterLotNumber);
    }

    private void initUi() {
        try {

            setToolbar();
            binding.rvLotNumber.setItemAnimator(new DefaultItemAnimator());
            binding.rvLotNumber.setHasFixedSize(true);
            // Scans reach barcodeTextWatcher, which ignores everything except this field.
            binding.cvScan.addBarcodeListener(barcodeTextWatcher);
            binding.cvScan.requestFocus();
            binding.btnAddLn.setOnClickListener(this);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setToolbar() {
        // Back is handled here rather than by the toolbar itself, since finish-on-back is off.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.add_lot_number)).setFinishOnBack(false).setHasBarcode(false).setToolbarOptionClickListener(new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickOptionText) {
                if (clickOptionText.equals("backArrow")) {
                    onBackPressed();
                } else if (clickOptionText.equals("barcode")) {
                    // Without camera permission this only asks for it with request code 100; the
                    // scanner starts on a later tap once it is granted.
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    } else {
                        AppConstants.startScannerActivity(AddLotNumberForProductActivity.this, 2000, "Please Scan Serial Number");
                    }
                }
            }

            @Override
            public void onMoreItemClick(int position, String clickOptionText) {

            }
        }));
    }

    @Override
    public void onClick(View view) {
        // Taps on the add button and both bottom buttons all come through this one listener.
        if (view == binding.btnAddLn) {
            openLotNumberDialog();
        } else if (view == binding.bottomButtonsLayout.btnLeft) {
            //cancel
            onBackPressed();
        } else if (view == binding.bottomButtonsLayout.btnRight) {
            // The mode is read from the label, which enableDisableBtn sets from pos.
            if (binding.bottomButtonsLayout.btnRight.getText().toString().equals(NEXT_PRODUCT)) {
                try {
                    //next
                    adapterLotNumber.lockDeletableForProduct(poNum);

                    // pos must move first: updateHeaderDetails reloads the current product fields
                    // that enableDisableBtn and the lot lookup then read.
                    pos++;
                    updateHeaderDetails();

                    enableDisableBtn();
                    // The previous product's auto state is dropped so a failed lookup leaves
                    // manual mode instead of a stale highest number.
                    isAutoLotNumber = false;
                    highestLotNo = -1;
                    getAutoLotNumber(currentProductId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //final save and move to previous activity
                Intent intent = new Intent();
                // Sends back the same list, now holding each line's lotData, to the caller.
                intent.putParcelableArrayListExtra("data", poItems);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Opens the add-lot dialog unless the current product's lot quantity already reaches its scan
     * quantity.
     */
    private void openLotNumberDialog() {
        try {
            //Check the conditions Before calling AddLN dialog
            if (currentScanQty - adapterLotNumber.getTotalQtyAddedForProduct(poNum, currentProductNumber) <= 0) {
                // For example, with scan quantity 10 and lots totalling 10, the difference is 0,
                // so this toast shows and no dialog opens.
                runOnUiThread(() -> Toast.makeText(AddLotNumberForProductActivity.this, currentProductNumber + ", Lot number(s) assigned!", Toast.LENGTH_SHORT).show());
                return;
            }

            // The dialog gets the shared adapter and the current product and PO, and calls back
            // with a highest lot number after adding.
            AddLNBottomSheetDialog bottomSheet = new AddLNBottomSheetDialog(adapterLotNumber, currentProductNumber, poNum, currentScanQty, isAutoLotNumber, highestLotNo, (highestLot) -> {
                // A highest lot number from the dialog is kept only in auto mode.
                if (isAutoLotNumber) {
                    highestLotNo = highestLot;
                }

                updateLNQty();
            });
            runOnUiThread(() -> bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet"));


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Refreshes the shown lot total and, once lots cover the scan quantity, appends every matching
     * adapter row to the current line's lotData.
     */
    private void updateLNQty() {
        try {
            //Update ln editText
            binding.txtLnQty.setText(adapterLotNumber.getTotalLotQtyForPartForProduct(poNum, currentProductNumber) + "");

            //if fully done update our poItem object with ONLY_LN
            if (currentScanQty - adapterLotNumber.getTotalQtyAddedForProduct(poNum, currentProductNumber) <= 0) {

                //update lot data
                for (ItemLotNumber it : adapterLotNumber.getData()) {
                    // Rows are matched case-insensitively on both PO number and product number, so
                    // other products' rows in the shared adapter are skipped.
                    if (it.getPoNum().equalsIgnoreCase(poNum) && it.getProductNumber().equalsIgnoreCase(currentProductNumber)) {
                        if (poItems.get(pos).getLotData() == null)
                            poItems.get(pos).setLotData(new ArrayList<>());
                        // Rows are appended, not replaced; the delete callback resets the list
                        // first.
                        poItems.get(pos).getLotData().add(new LotDataItem(it.getQuantity(), it.getLotNumber()));
                    }
                }

                Log.e(TAG, "updateLNQty: ONLY_LN " + poItems.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs outside the try, so button state is refreshed even if the copy above throws.
        enableDisableBtn();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Loads the line at pos into the current-product fields; this must run before anything that
     * reads them after pos changes.
     */
    public void updateHeaderDetails() {
        try {

            currentProductId = poItems.get(pos).getProductid();
            currentProductNumber = poItems.get(pos).getProductnum();
            poNum = poItems.get(pos).getPonum();
            currentScanQty = poItems.get(pos).getScanqty();

            binding.txtProductNumber.setText(currentProductNumber);
            binding.txtSnQty.setText(currentScanQty + "");
            // The lot total comes from the adapter, so a product with no rows yet shows the
            // adapter's total for that pair.
            binding.txtLnQty.setText(adapterLotNumber.getTotalLotQtyForPartForProduct(poNum, currentProductNumber) + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void bottomButtonInit() {
        binding.bottomButtonsLayout.btnLeft.setText(getString(R.string.cancel));
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(this);
        binding.bottomButtonsLayout.btnRight.setOnClickListener(this);
        // A single-line order starts on Save; enableDisableBtn later sets the label from pos
        // anyway.
        binding.bottomButtonsLayout.btnRight.setText(poItems.size() == 1 ? SAVE : NEXT_PRODUCT);
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(this);


    }

    /**
     * Sets the right button's label from pos and enables it only when the current line's lots
     * exactly match its scan quantity.
     */
    public void enableDisableBtn() {
        try {
            binding.bottomButtonsLayout.btnRight.setText(poItems.size() - 1 == pos ? SAVE : NEXT_PRODUCT);
            // A null lotData means nothing has been committed for this line, so the button stays
            // disabled.
            if (poItems.get(pos).getLotData() == null) {
                binding.bottomButtonsLayout.btnRight.setEnabled(false);
                binding.bottomButtonsLayout.btnRight.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.disable_button_background, null));
            } else {
                boolean isLotAssignToAllQty = isLotAssignedToAllQty();
                binding.bottomButtonsLayout.btnRight.setEnabled(isLotAssignToAllQty);
                binding.bottomButtonsLayout.btnRight.setBackground(isLotAssignToAllQty ? ResourcesCompat.getDrawable(getResources(), R.drawable.button_back_positive, null) : ResourcesCompat.getDrawable(getResources(), R.drawable.disable_button_background, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Sums the quantities in the current line's lotData and compares the sum with the scan
     * quantity; any exception counts as not assigned.
     */
    private boolean isLotAssignedToAllQty() {
        try {

            if (poItems.get(pos).getLotData() == null) return false;

            // The sum is an int and is compared to the double scan quantity; for example, lots of
            // 4 and 6 give 10, which equals 10.0, so the button enables.
            int lotQty = 0;

            for (int i = 0; i < poItems.get(pos).getLotData().size(); i++) {
                // Each stored lot entry is wrapped to read its quantity.
                ItemLotNumber itemLotNumber = new ItemLotNumber(poItems.get(pos).getLotData().get(i));
                lotQty += itemLotNumber.getQuantity();
            }

            return currentScanQty == lotQty;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Builds the request from stored login values and the product id, calls the service off the
     * main thread and handles the reply on it. Status "100" switches to auto mode with the
     * server's highest lot number and opens the dialog. "122" switches to manual mode and shows
     * the server error. Any other status switches to manual mode with no message. In manual mode
     * the dialog opens only for a later product, not the first.
     */
    public void getAutoLotNumber(String productId) throws JSONException {


        // Login values come from stored preferences, so the request uses whatever session was
        // saved at sign-in.
        LotNoReqData lotNoReqData = new LotNoReqData();


        lotNoReqData.setUsername(appPref.getStringValue(this, "username"));
        lotNoReqData.setPassword(appPref.getStringValue(this, "password"));
        lotNoReqData.setLocation(appPref.getStringValue(this, "location"));
        lotNoReqData.setWsCallFrom("scanner");
        lotNoReqData.setLicensekey("");
        lotNoReqData.setVersion("1.1.0");
        lotNoReqData.setWebservicedebug("off");
        lotNoReqData.setUserrole(appPref.getStringValue(this, "role"));
        lotNoReqData.setDeviceIpAddress(AppConstants.getLocalIpAddress());
        lotNoReqData.setUserid(appPref.getStringValue(this, "userid"));
        lotNoReqData.setProductid(productId);

        FnGenerateLN fnGenerateLN = new FnGenerateLN(lotNoReqData);
        GetLotNumberReq getLotNumberReq = new GetLotNumberReq(fnGenerateLN);

        // Serialised with Gson and re-parsed into a JSONObject, which is the point where
        // JSONException can be thrown to the caller.
        JSONObject jsonBody = new JSONObject(new Gson().toJson(getLotNumberReq));

        // Shown here and hidden on the main thread as the first step of every reply path,
        // including a null response.
        showProgress();

        // Create a single-threaded executor
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Create a handler to post messages to the main thread
        Handler handler = new Handler(Looper.getMainLooper());
        // A new single-thread executor is created on each call, so lookups for different products
        // run on separate threads.
        executor.execute(() -> {
            // The service URL is read from stored preferences on the worker thread; a null result
            // means no response.
            String responce = SoapApi.callSoapApi(appPref.getStringValue(this, "url"), jsonBody);
            // All UI work and state changes are posted back to the main looper.
            handler.post(() -> {
                hideProgress();
                try {
                    if (responce != null) {
                        GetLotNumberRes getLotNumberRes = new Gson().fromJson(responce, GetLotNumberRes.class);
                        // Only a top-level status of "SUCCESS", compared case-insensitively, leads
                        // to the data-status checks.
                        if (getLotNumberRes.getFnGenerateLN().getResponse().getStatus().equalsIgnoreCase("SUCCESS")) {

                            if (getLotNumberRes.getFnGenerateLN().getResponse().getData().getStatus().equals("100")) {
                                isAutoLotNumber = true;
                                highestLotNo = getLotNumberRes.getFnGenerateLN().getResponse().getData().getHighestLn();
                                openLotNumberDialog();
                            } else if (getLotNumberRes.getFnGenerateLN().getResponse().getData().getStatus().equals("122")) {
                                isAutoLotNumber = false;
                                AppConstants.displayDefaultAlert(this, getLotNumberRes.getFnGenerateLN().getResponse().getData().getError());

                            } else {
                                isAutoLotNumber = false;

                            }
                            // A later product (after Next Product) gets the dialog in manual mode too.
                            if (!isAutoLotNumber && pos > 0) openLotNumberDialog();

                        } else {
                            // A non-success top-level status leaves the mode flags untouched.
                            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));

                        }
                    } else {
                        AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                    }
                } catch (Exception e) {
                    // Missing nested fields in the reply surface as exceptions here and show the
                    // generic alert.
                    e.printStackTrace();
                    AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
        // Shutdown lets the one queued task finish and then ends the thread; it does not wait for
        // it.
        executor.shutdown();
    }


}
