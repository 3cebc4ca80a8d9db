/*
 * Collects lot numbers for a list of received products, one product at a time, and returns the
 * list to the caller with each product's lot data filled in. The products arrive as a parcelable
 * list under the intent extra "data", and pos selects the product being worked on;
 * updateHeaderDetails copies its id, number and scan quantity into the current* fields that the
 * other methods read. For each product, getAutoLotNumber asks the SOAP service off the main thread
 * whether lot numbers are generated automatically, and the answer sets isAutoLotNumber and
 * highestLotNo. Rows entered in the bottom sheet go into the shared adapter, updateLNQty copies
 * them into the product once they cover its scan quantity, and enableDisableBtn enables Next
 * Product or Save only when those quantities match.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.Product;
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

public class AddLotNumberActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "LotNumberActivity";
    AppPref appPref;
    ActivityLotNumberBinding binding;
    LotNumberAdapter adapterLotNumber;
    /**
     * Index into products of the product being worked on. It starts at 0 and is advanced only by
     * the Next Product branch of onClick.
     */
    int pos = 0;
    String currentProductId;
    String currentProductNumber;
    double currentScanQty;
    /**
     * Backs the adapter for every product in the list, not just the current one. The adapter's
     * per-product totals are looked up by product number.
     */
    ArrayList<ItemLotNumber> itemLotNumbers = new ArrayList<>();
    private ArrayList<Product> products = null;
    private static final String NEXT_PRODUCT = "Next Product";
    private static final String SAVE = "Save";
    /**
     * Set from the server's answer for the current product. It is reset to false before each new
     * lookup so an earlier product's mode never carries over.
     */
    boolean isAutoLotNumber;
    /**
     * -1 marks that no highest lot number has been received. It is reset per product and
     * afterwards updated only by the server response and by the dialog callback in auto mode.
     */
    long highestLotNo = -1L;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_lot_number);
            appPref = AppPref.getInstance(this);
            // Reads the products from the intent extra "data". The same list object is later
            // returned under the same key, with lot data added.
            products = getIntent().getParcelableArrayListExtra("data");
            initUi();
            initLotNumberAdapter();
            updateHeaderDetails();
            // Runs after the first layout pass. The lot-number lookup runs here for the first
            // product and again for each later product on Next Product.
            binding.getRoot().post(() -> {
                try {
                    getAutoLotNumber(currentProductId);
                    // The bottom buttons are wired only here, after the first lookup has been
                    // started. Their label is then corrected by enableDisableBtn.
                    bottomButtonInit();
                    enableDisableBtn();
                    // Focus is requested again 100 ms later so the scan field still holds focus
                    // after the layout and any dialog settle; the listener below keeps pulling
                    // focus back.
                    binding.getRoot().postDelayed(() -> {
                        binding.cvScan.requestFocus();
                    }, 100);
                    binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            });
        } catch (Exception e0) {
            e0.printStackTrace();
        }
    }

    private void initLotNumberAdapter() {
        // Delete callback: obj[0] carries the adapter position of the row to remove. The current
        // product's lot list is then reset to empty, not null, because updateLNQty appends rows
        // rather than replacing them; without the reset, rows would be counted twice once the
        // quantity is covered again.
        adapterLotNumber = new LotNumberAdapter(itemLotNumbers, obj -> {
            try {
                int position = (int) obj[0];
                Log.e("adapterEvent", "-" + position);
                adapterLotNumber.removeItem(position);
                products.get(pos).setLotData(new ArrayList<>());
                updateLNQty();

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.rvLotNumber.setAdapter(adapterLotNumber);
    }

    private void initUi() {
        try {
            setToolbar();
            binding.rvLotNumber.setItemAnimator(new DefaultItemAnimator());
            binding.rvLotNumber.setHasFixedSize(true);
            binding.cvScan.addBarcodeListener(barcodeTextWatcher);
            binding.cvScan.requestFocus();
            binding.btnAddLn.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.add_lot_number)).setFinishOnBack(false)
                .setHasBarcode(false).setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            onBackPressed();
                        } else if (clickOptionText.equals("barcode")) {
                            if (checkSelfPermission(Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                AppConstants.startScannerActivity(AddLotNumberActivity.this, 2000, "Please Scan Serial Number");
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                }));
    }

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        // Ignores empty input and clears the scan field after each read so the next scan starts
        // from an empty field. The value itself is only logged.
        @Override
        public void onBarcodeChanged(AppBarcodeReader appBarcodeReader, String barcode) {
            if (AppConstants.isEmptyOrNull(barcode))
                return;
            if (appBarcodeReader == binding.cvScan) {
                binding.cvScan.setText("");
                Log.e("CSN Scanned", ":::" + barcode);
            }
        }
    };

    @Override
    public void onClick(View view) {

        if (view == binding.btnAddLn) {
            openLotNumberDialog();
        } else  if (view == binding.bottomButtonsLayout.btnLeft) {
            onBackPressed();
        } else  if (view == binding.bottomButtonsLayout.btnRight) {
            // The right button's label selects its action: Next Product moves to the following
            // product, and Save returns the whole list as RESULT_OK under "data" and closes.
            if (binding.bottomButtonsLayout.btnRight.getText().toString().equals(NEXT_PRODUCT)) {
                try {
                    // Called with the finished product's number before pos moves on, while
                    // currentProductNumber still names that product.
                    adapterLotNumber.lockDeletable(currentProductNumber);
                    // pos must advance before updateHeaderDetails, so that the current* fields,
                    // the button state and the lot lookup all refer to the next product.
                    pos++;
                    updateHeaderDetails();
                    enableDisableBtn();
                    isAutoLotNumber = false;
                    highestLotNo = -1L;
                    getAutoLotNumber(currentProductId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("data", products);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    private void openLotNumberDialog() {
        try {
            // Remaining quantity is the scan quantity minus the lots already added for this
            // product number. For example, with a scan quantity of 10, 10 already added gives 0
            // and shows the toast, while 6 added gives 4 and opens the dialog.
            if ((currentScanQty - adapterLotNumber.getTotalQtyAdded(currentProductNumber)) <= 0) {
                Toast.makeText(this,currentProductNumber+", Lot number(s) already assigned!", Toast.LENGTH_SHORT).show();
            } else {
                // The dialog gets the adapter itself, so it adds rows directly. On close, the
                // callback keeps the highest lot number it reports only in auto mode and then
                // recounts.
                AddLNBottomSheetDialog bottomSheet = new AddLNBottomSheetDialog(adapterLotNumber, currentProductNumber, currentScanQty,isAutoLotNumber,highestLotNo,highestLot -> {
                    if(isAutoLotNumber)highestLotNo=highestLot;
                    updateLNQty();
                });
                bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the displayed lot total. When the current product's quantity is fully covered, it
     * appends one LotDataItem per adapter row for that product number to products[pos]. This is
     * what later lets isLotAssignedToAllQty succeed.
     */
    private void updateLNQty() {
        try {
            binding.txtLnQty.setText("" + adapterLotNumber.getTotalLotQtyForPart(currentProductNumber));

            if ((currentScanQty - adapterLotNumber.getTotalQtyAdded(currentProductNumber)) <= 0){
                for (ItemLotNumber data : adapterLotNumber.getData()
                ) {
                    if (data.getProductNumber().equalsIgnoreCase(currentProductNumber)) {
                        products.get(pos).getLotData().add(new LotDataItem(data.getQuantity(), data.getLotNumber()));
                    }
                }
                Log.e(TAG, "updateLNQty: ONLY_LN " + products.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        enableDisableBtn();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void updateHeaderDetails() {
        try {

            // Everything else reads these three fields, so this must run after every change of
            // pos. An index past the end throws, and the exception is only logged.
            currentProductId = products.get(pos).getProductid();
            currentProductNumber = products.get(pos).getProductnum();
            currentScanQty = products.get(pos).getScanqty();
            binding.txtProductNumber.setText(currentProductNumber);
            binding.txtSnQty.setText("" + currentScanQty);
            binding.txtLnQty.setText("" + adapterLotNumber.getTotalLotQtyForPart(currentProductNumber));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void bottomButtonInit() {
        binding.bottomButtonsLayout.btnLeft.setText("Cancel");
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(this);
        binding.bottomButtonsLayout.btnRight.setOnClickListener(this);

        // With a single product the first product is also the last, so the button reads Save at
        // once.
        binding.bottomButtonsLayout.btnRight.setText((products.size() == 1) ? SAVE : NEXT_PRODUCT);
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(this);
    }

    public void enableDisableBtn() {
        try {
            // The label depends only on whether pos is the last index. A null lot list keeps the
            // button disabled; otherwise it is enabled exactly when isLotAssignedToAllQty holds.
            binding.bottomButtonsLayout.btnRight.setText((products.size() - 1 == pos) ? SAVE : NEXT_PRODUCT);
            if (products.get(pos).getLotData() == null) {
                binding.bottomButtonsLayout.btnRight.setEnabled(false);
                binding.bottomButtonsLayout.btnRight.setBackground(getResources().getDrawable(R.drawable.disable_button_background));
            } else {
                boolean isLotAssignToAllQty = isLotAssignedToAllQty();
                binding.bottomButtonsLayout.btnRight.setEnabled(isLotAssignToAllQty);
                binding.bottomButtonsLayout.btnRight.setBackground(isLotAssignToAllQty ? getResources().getDrawable(R.drawable.button_back_positive) : getResources().getDrawable(R.drawable.disable_button_background));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sums the quantities stored in the product's lot data and requires exact equality with the
     * scan quantity. For example, with a scan quantity of 4, lots of 1 and 3 give true, while 1
     * and 1 (short) or 2 and 3 (over) give false. Any exception also gives false.
     */
    private boolean isLotAssignedToAllQty() {
        try {
            if (products.get(pos).getLotData() == null) return false;
            int lotQty = 0;

            for (LotDataItem lotDatum : products.get(pos).getLotData()
            ) {
                ItemLotNumber itemLotNumber = new ItemLotNumber(lotDatum);
                lotQty += itemLotNumber.getQuantity();
            }
            return currentScanQty == lotQty;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the lot-number request from the login values stored in AppPref plus the product id,
     * and serialises it through Gson into a JSONObject. A JSONException from that step reaches the
     * caller before any network work starts.
     */
    public void getAutoLotNumber(String productId) throws JSONException {

        LotNoReqData appReqData = new LotNoReqData();
        appReqData.setUsername(appPref.getStringValue(this, "username"));
        appReqData.setPassword(appPref.getStringValue(this, "password"));
        appReqData.setLocation(appPref.getStringValue(this, "location"));
        appReqData.setWsCallFrom("scanner");
        appReqData.setLicensekey("");
        appReqData.setVersion("1.1.0");
        appReqData.setWebservicedebug("off");
        appReqData.setUserrole(appPref.getStringValue(this, "role"));
        appReqData.setDeviceIpAddress(AppConstants.getLocalIpAddress());
        appReqData.setUserid(appPref.getStringValue(this, "userid"));
        appReqData.setProductid(productId);

        FnGenerateLN fnGenerateLN =new FnGenerateLN(appReqData);
        GetLotNumberReq getLotNumberReq=new GetLotNumberReq(fnGenerateLN);

        JSONObject jsonObject = new JSONObject(new Gson().toJson(getLotNumberReq));
        showProgress();
        // The SOAP call runs on a one-off background thread, and its result is handled on the main
        // looper because the handling touches views and opens dialogs.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            //Background work here
            String responce = SoapApi.callSoapApi(appPref.getStringValue(this, "url"), jsonObject);
            handler.post(() -> {
                //UI Thread work here
                hideProgress();
                try {
                    if (responce != null) {
                        GetLotNumberRes getLotNumberRes = new Gson().fromJson(responce, GetLotNumberRes.class);
                        // The outer status must be SUCCESS, compared ignoring case. The inner
                        // status then picks the mode. 100 turns on auto numbering and opens the
                        // dialog at once. 122 turns it off and shows the server's error. Anything
                        // else turns it off silently. In manual mode only a later product gets the
                        // dialog at once.
                        if (getLotNumberRes.getFnGenerateLN().getResponse().getStatus().equalsIgnoreCase("SUCCESS")) {
                            if(getLotNumberRes.getFnGenerateLN().getResponse().getData().getStatus().equals("100")){
                                isAutoLotNumber=true;
                                highestLotNo =getLotNumberRes.getFnGenerateLN().getResponse().getData().getHighestLn();
                                openLotNumberDialog();
                            }else if(getLotNumberRes.getFnGenerateLN().getResponse().getData().getStatus().equals("122")){
                                isAutoLotNumber=false;
                                AppConstants.displayDefaultAlert(AddLotNumberActivity.this, getLotNumberRes.getFnGenerateLN().getResponse().getData().getError());
                            }else{
                                isAutoLotNumber=false;
                            }
                            // With status 122 on a later product, the error alert and the add
                            // dialog both appear.
                            if(!isAutoLotNumber && pos>0)openLotNumberDialog();
                        } else {
                            AppConstants.displayDefaultAlert(AddLotNumberActivity.this, getResources().getString(R.string.SomethingWentWrong));
                        }
                    } else
                        AppConstants.displayDefaultAlert(AddLotNumberActivity.this, getResources().getString(R.string.SomethingWentWrong));

                } catch (Exception e) {
                    e.printStackTrace();
                    AppConstants.displayDefaultAlert(AddLotNumberActivity.this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
        // shutdown lets the already-queued task finish and then ends the thread, so each lookup
        // leaves no worker behind.
        executor.shutdown();

    }
}
