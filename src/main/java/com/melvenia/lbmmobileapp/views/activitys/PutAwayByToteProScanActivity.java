/*
 * Runs put-away for one tote. It loads the tote's products from a SOAP service and resolves a
 * scanned put-away location. It then raises each row's required quantity (requireqty) from product
 * scans or dialogs, and submits those quantities against that location. Startup fetches zone ids
 * and then the tote; the tote response is kept in fnGetToteFromPlForPigResponse and gates every
 * submit. Each service call runs on its own single-thread executor and posts its result back to
 * the main thread. The adapter's JSONArray rows are the shared state read by the counters, the
 * select-all box and the payload builder.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.UserScannedProductsAdapter;
import com.melvenia.lbmmobileapp.apicalls.SoapApi;
import com.melvenia.lbmmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.melvenia.lbmmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.melvenia.lbmmobileapp.apimodals.lot.LotInfoData;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityPutAwayByToteProductScanBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.enums.YNStatus;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.MyListener;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.QtyUpdateListener;
import com.melvenia.lbmmobileapp.interfaces.SerialNumberDialogEvents;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.QtyUpdateData;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.Logger;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;
import com.melvenia.lbmmobileapp.views.dialogs.QtyUpdateDialog;
import com.melvenia.lbmmobileapp.views.fragments.SerialListBottomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PutAwayByToteProScanActivity extends BaseActivity implements View.OnClickListener, SerialNumberDialogEvents
{
    ActivityPutAwayByToteProductScanBinding binding;

    AppPref appPref;

    /**
     * Location data returned by a successful location lookup (status 100). While it is null,
     * product scans and submits are refused and a barcode typed into cvScan is looked up as a
     * location instead.
     */
    JSONObject scanLocation = null;
    /**
     * The tote request and response, plus the last put-away request; onSave edits that request's
     * products in place and sends it again after serial numbers are entered.
     */
    JSONObject fnGetToteFromPlForPigRequest = null, fnGetToteFromPlForPigResponse = null, fnUpdateProductQohDataInFuse5ForPIGRequest = null;

    /**
     * Wms ids of the zones returned by fnGetZones, joined into the tote request's zonefilterids.
     */
    List<String> zoneIds = new ArrayList<>();

    UserScannedProductsAdapter userScannedProductsAdapter;
    /**
     * Counts every accepted scan, whether location or product and whether it matched or not; shown
     * in the Scanned label.
     */
    int scanned = 0;
    /**
     * Product ids passed in by the caller. When non-empty, only rows with those product ids are
     * listed, and closing the success dialog also closes the screen.
     */
    ArrayList<String> receivedParts = new ArrayList<>();

    /**
     * Shared by both bottom buttons, so a tap on either one within 1000 ms of the last accepted
     * tap is ignored.
     */
    private long lastClick = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_put_away_by_tote_product_scan);

        appPref = AppPref.getInstance(this);

        setToolbar();
        initUI();
        bottomButtonInit(true, true);

        if (AppConstants.isInternetAvailable(PutAwayByToteProScanActivity.this))
        {
            // The tote is loaded once the zone request completes, so the zone filter is included.
            fnGetZones();
        }
        else
        {
            // Without a connection nothing is loaded and no retry is made here, so the list stays
            // empty.
            AppConstants.displayDefaultAlert(PutAwayByToteProScanActivity.this, getResources().getString(R.string.noInternetConnection));
        }

        // Posted 100 ms later so the focus request runs after the first layout pass.
        binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);
        binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Focus is requested again on every resume, including the return from the camera scanner,
        // so the next hardware scan lands in cvScan.
        binding.getRoot().postDelayed(() -> {
            binding.cvScan.requestFocus();
        }, 100);
    }

    public void setToolbar()
    {
        ToolbarOptions toolbarOptions = new ToolbarOptions(binding.toolBar, getString(R.string.putaway_by_tote)).setFinishOnBack(false).setHasBarcode(true).setToolbarOptionClickListener(new ToolbarOptionClickListener()
        {
            @Override
            public void onClick(String clickOptionText)
            {
                // The backArrow case sends the toolbar arrow through onBack's exit confirmation
                // instead of closing at once.
                if (clickOptionText.equals("backArrow"))
                {
                    onBack();
                }

                if (clickOptionText.equals("barcode"))
                {
                    // A camera product scan needs a resolved location, the same rule the typed
                    // scan path and submit follow.
                    if (scanLocation == null)
                    {
                        scanLocationAlert();
                    }
                    else
                    {
                        if (PutAwayByToteProScanActivity.this.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                        {
                            PutAwayByToteProScanActivity.this.requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 100);
                        }
                        else
                        {
                            // Request code 2001 marks a product scan; onActivityResult reads the
                            // barcode from the "data" extra.
                            AppConstants.startScannerActivity(PutAwayByToteProScanActivity.this, 2001, getString(R.string.please_scan_product));
                        }
                    }
                }
            }

            @Override
            public void onMoreItemClick(int position, String clickOptionText)
            {

            }
        });

        initToolBar(toolbarOptions);
    }

    private void initUI()
    {
        binding.txtToteName.setText("" + getIntent().getStringExtra("toteName"));
        if (getIntent().hasExtra("receivedParts"))
        {
            // Replaces the default empty list only when the caller supplied the extra.
            receivedParts = getIntent().getStringArrayListExtra("receivedParts");
        }

        binding.cvLocation.setOnClickListener(this);
        binding.cvLocation.addBarcodeListener(barcodeTextWatcher);
        binding.llReset.setOnClickListener(this);

        updateLocationDetails();

        // The adapter starts empty and is filled once the tote response arrives.
        userScannedProductsAdapter = new UserScannedProductsAdapter(this, new JSONArray(), new MyListener()
        {
            @Override
            public void onEvent(int position, String eventType, Object data)
            {
                if (eventType.equals("value_changed"))
                {
                    // value_changed carries the new quantity as a Double and writes it straight
                    // into the live row without a range check.
                    setRQOnPosition(position, (Double) data);
                }
                else if (eventType.equals("click"))
                {
                    // A row click opens the quantity dialog with no follow-up action, because the
                    // overload passes an empty callFrom.
                    showRQChangeDialog(position, (JSONObject) data);
                }
            }
        });

        binding.rvScannedProductList.setAdapter(userScannedProductsAdapter);
        binding.rvScannedProductList.setHasFixedSize(true);
        // With the empty list this shows 0 for both Scanned and Sent.
        updateScannedAndSent();

        binding.cvScan.addBarcodeListener(textWatcher);
        binding.cvScan.requestFocus();

        // Runs before checkListener is attached, so this first call cannot trigger it; later calls
        // can.
        manageSelectAll();
        binding.chkSelection.setOnCheckedChangeListener(checkListener);
    }

    public void updateLocationDetails()
    {
        try
        {
            binding.cvLocation.setText(scanLocation == null ? "" : scanLocation.getString("locationname"), true);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight)
    {
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;

        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.put_away));
        bottomBinding.btnLeft.setBackgroundResource(R.drawable.button_back_positive);
        // Put Away submits the rows whose requireqty is above zero as they stand.
        bottomBinding.btnLeft.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - lastClick >= 1000)
            {
                lastClick = SystemClock.elapsedRealtime();
                fnUpdateProductQohDataInFuse5ForPIGInit("PutAway");
            }
        });

        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText(getString(R.string.put_away_all));
        // Put Away All asks for confirmation first; the debounce timestamp is taken at the tap,
        // not at the answer.
        bottomBinding.btnRight.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - lastClick < 1000)
            {
                return;
            }
            lastClick = SystemClock.elapsedRealtime();
            AppDialog.getInstance(PutAwayByToteProScanActivity.this).setMessage(getString(R.string.put_away_all_product_msg)).setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener()
            {
                @Override
                public void onClose()
                {

                }

                @Override
                public void onYes()
                {
                    // The PutAwayAll label makes the submit set every row's requireqty to its full
                    // qty before building the payload.
                    fnUpdateProductQohDataInFuse5ForPIGInit("PutAwayAll");
                }

                @Override
                public void onNo()
                {

                }
            }).show();
        });
    }

    /**
     * Loads zone ids and then always goes on to the tote load. This happens on success with or
     * without data, on failure, and on an exception while starting the call, so zone loading never
     * blocks the screen; with no zones the filter is an empty string.
     */
    public void fnGetZones()
    {
        try
        {
            GetZonesRequest getZonesRequest = new GetZonesRequest();

            AppConstants.callApi(PutAwayByToteProScanActivity.this, "fnGetzones", getZonesRequest, new OnApiCallResponse()
            {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data)
                {
                    if (data != null)
                    {
                        GetZonesResponse searchPPLLocationData = new Gson().fromJson(data.toString(), GetZonesResponse.class);

                        for (int i = 0; i < searchPPLLocationData.getZonelist().size(); i++)
                        {
                            zoneIds.add(searchPPLLocationData.getZonelist().get(i).getWmsid());
                        }
                    }
                    fnGetToteFromPlForPig();
                }

                @Override
                public void onFail(String error)
                {
                    fnGetToteFromPlForPig();
                }
            });
        }
        catch (Exception e)
        {
            fnGetToteFromPlForPig();
        }
    }

    private void fnGetToteFromPlForPig()
    {
        try
        {
            // List.toString gives "[a, b]", and trimming the first and last characters leaves "a,
            // b". For example, zone ids 3 and 7 become "3, 7", and an empty list becomes "".
            String zonefilterids = String.valueOf(zoneIds).substring(1, String.valueOf(zoneIds).length() - 1);

            JSONObject data = new JSONObject();
            // With Android's JSONObject, put with a null value removes the key, so barcode, number
            // and totebarcode are left out of the request. The submit payload instead uses
            // JSONObject.NULL, which keeps the key with a JSON null.
            data.put("barcode", null);
            data.put("number", null);
            data.put("totebarcode", null);
            // The tote is identified by the caller's toteName and toteId extras, sent as the pick
            // list number and id.
            data.put("plnumber", getIntent().getStringExtra("toteName"));
            data.put("plid", getIntent().getStringExtra("toteId"));
            data.put("need_product_location", "yes");
            data.put("zonefilterids", zonefilterids);
            data.put("username", appPref.getStringValue(PutAwayByToteProScanActivity.this, "username"));
            data.put("password", appPref.getStringValue(PutAwayByToteProScanActivity.this, "password"));
            data.put("location", appPref.getStringValue(PutAwayByToteProScanActivity.this, "location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.1.0");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(PutAwayByToteProScanActivity.this, "userid"));

            JSONObject fnGetToteFromPlForPig = new JSONObject();
            fnGetToteFromPlForPig.put("data", data);

            // The request is wrapped as {"fnGetToteFromPlForPig":{"data":{...}}}, the same shape
            // used by the other two calls, and the response uses the same outer key.
            fnGetToteFromPlForPigRequest = new JSONObject();
            fnGetToteFromPlForPigRequest.put("fnGetToteFromPlForPig", fnGetToteFromPlForPig);
            fnGetToteFromPlForPigRequest(fnGetToteFromPlForPigRequest);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public void fnGetToteFromPlForPigRequest(JSONObject obj)
    {
        showProgress();
        // A new executor is made per call. shutdown right after execute lets the queued task
        // finish and then ends its thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {

            String responce = SoapApi.callSoapApi(appPref.getStringValue(PutAwayByToteProScanActivity.this, "url"), obj); //Web Service API Called here

            // The result is handled on the main looper because it touches the progress view, the
            // adapter and dialogs.
            handler.post(() -> {

                hideProgress();

                if (responce != null)
                {
                    try
                    {
                        fnGetToteFromPlForPigResponse = new JSONObject(responce);

                        // A top-level status other than SUCCESS falls through with no message and
                        // leaves the list as it was.
                        if (fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getString("status").equals("SUCCESS"))
                        {
                            if (fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").getString("status").equals("100"))
                            {
                                JSONArray jsonArray = fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").getJSONArray("products");
                                JSONArray ary = new JSONArray();
                                // Only products with qty above zero are kept; a product with qty 0
                                // is dropped from the list.
                                for (int i = 0; i < jsonArray.length(); i++)
                                {
                                    if (jsonArray.getJSONObject(i).getDouble("qty") > 0)
                                    {
                                        ary.put(jsonArray.getJSONObject(i));
                                    }
                                }

                                // The filtered array is written back into the stored response so
                                // the submit's has("products") check and later filtering see the
                                // same set.
                                fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").put("products", ary);
                                AppConstants.getCSForScannerList(PutAwayByToteProScanActivity.this);
                                userScannedProductsAdapter();
                            }
                            else
                            {
                                // The new response is already stored, so if it carries no products
                                // array, a later submit returns at the has("products") check
                                // without a message.
                                updateProductList(new JSONArray());
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        AppConstants.displayDefaultAlert(PutAwayByToteProScanActivity.this, getResources().getString(R.string.SomethingWentWrong));
                    }
                }
                else
                {
                    AppConstants.displayDefaultAlert(PutAwayByToteProScanActivity.this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
        executor.shutdown();
    }

    private void updateProductList(JSONArray jsonArray)
    {
        userScannedProductsAdapter.updateUserScannedProductsAdapter(jsonArray);
        manageSelectAll();
    }

    /**
     * Narrows the stored products to receivedParts by productid when that list is non-empty. For
     * example, receivedParts ["12"] keeps only rows whose productid is "12", and an empty list
     * keeps every row. The result is written back to the response and handed to the adapter.
     */
    private void userScannedProductsAdapter()
    {
        try
        {
            if (fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").has("products"))
            {
                JSONArray array = fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").getJSONArray("products");
                JSONArray filtered = new JSONArray();
                for (int i = 0; i < array.length(); i++)
                {
                    JSONObject obj = array.getJSONObject(i);
                    if (!receivedParts.isEmpty())
                    {
                        if (receivedParts.contains(obj.optString("productid")))
                        {
                            filtered.put(obj);
                        }
                    }
                    else
                    {
                        filtered.put(obj);
                    }
                }
                fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").put("products", filtered);
                userScannedProductsAdapter.updateUserScannedProductsAdapter(filtered);
                manageSelectAll();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void onBack()
    {
        // Both the toolbar arrow and the system back key end here, so leaving always asks first.
        AppDialog.getInstance(this).setMessage(getString(R.string.screen_exit_msg)).setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener()
        {
            @Override
            public void onClose()
            {

            }

            @Override
            public void onYes()
            {
                finish();
            }

            @Override
            public void onNo()
            {

            }
        }).show();
    }

    @Override
    public void onBackPressed()
    {
        onBack();
    }

    @Override
    public void onClick(View v)
    {
        if (v == binding.cvLocation)
        {
            // A location tap opens the camera scanner with request code 2000, which
            // onActivityResult treats as a location barcode.
            if (PutAwayByToteProScanActivity.this.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            {
                PutAwayByToteProScanActivity.this.requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 100);
            }
            else
            {
                AppConstants.startScannerActivity(this, 2000, getString(R.string.please_scan_location));
            }
        }
        else if (v == binding.llReset)
        {
            // Clearing the location makes the next cvScan barcode be looked up as a location
            // again.
            scanLocation = null;
            updateLocationDetails();
        }
    }

    /**
     * Builds and sends the put-away request from the live rows. The steps are: require a location,
     * require loaded products, optionally fill all quantities, stop at the first lot row whose
     * lots don't add up, collect rows with a positive requireqty, and then send the request
     * directly or via the serial-number sheet.
     */
    public void fnUpdateProductQohDataInFuse5ForPIGInit(String call)
    {
        if (scanLocation == null)
        {
            scanLocationAlert();
        }
        else
        {
            try
            {
                // Before any tote response has arrived, the response field is still null, so this
                // lookup throws and the catch below shows the generic alert.
                if (!fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").has("products"))
                {
                    return;
                }

                JSONObject data = new JSONObject();
                data.put("plid", getIntent().getStringExtra("toteId"));
                data.put("plnumber", getIntent().getStringExtra("toteName"));
                JSONArray products = new JSONArray();
                int totalSNProductFound = 0;
                int totalUpdated = 0;
                // tempArray is the adapter's live list, so the PutAwayAll loop below changes what
                // the rows display and keep.
                JSONArray tempArray = userScannedProductsAdapter.getList();

                if (call.equals("PutAwayAll"))
                {
                    for (int i = 0; i < tempArray.length(); i++)
                    {
                        // The row's qty is copied as a string; the loops below parse it back with
                        // Double.parseDouble or getDouble.
                        tempArray.getJSONObject(i).put("requireqty", tempArray.getJSONObject(i).getString("qty"));
                    }
                }

                // Submission pauses at the first lot row with unmatched lots. The dialog gets the
                // same call label, and after Apply it either opens the next such row or reruns
                // this method.
                Pair<Integer, JSONObject> p = isAnyLNMissed();
                if (p != null)
                {
                    // Redraws all rows so quantities set by the PutAwayAll loop are visible behind
                    // the dialog.
                    userScannedProductsAdapter.notifyDataSetChanged();
                    showRQChangeDialog(p.first, p.second, call);
                    return;
                }

                for (int i = 0; i < tempArray.length(); i++)
                {
                    // Rows without requireqty, or with 0, are left out. For example, rows with
                    // requireqty "2", "0" and none produce one product.
                    if (tempArray.getJSONObject(i).has("requireqty"))
                    {
                        if (Double.parseDouble(tempArray.getJSONObject(i).getString("requireqty")) > 0)
                        {
                            // A row counts as serial only when has_serial_number is exactly "Yes";
                            // any other value or a missing key sends it without the sheet.
                            if (tempArray.getJSONObject(i).has("has_serial_number") && tempArray.getJSONObject(i).getString("has_serial_number").equals("Yes"))
                            {
                                totalSNProductFound++;
                            }
                            totalUpdated++;
                            JSONObject product = new JSONObject();
                            product.put("productbarcode", JSONObject.NULL);
                            product.put("productid", tempArray.getJSONObject(i).getString("productid"));
                            product.put("productnumber", tempArray.getJSONObject(i).getString("productnumber"));
                            product.put("putawaylocationbarcode", JSONObject.NULL);
                            product.put("putawaylocationid", JSONObject.NULL);
                            product.put("putawayqty", JSONObject.NULL);
                            product.put("soid", JSONObject.NULL);
                            product.put("sonum", JSONObject.NULL);
                            product.put("stid", JSONObject.NULL);
                            product.put("stnum", JSONObject.NULL);
                            product.put("type", JSONObject.NULL);
                            // Copies the row's flag, or puts boolean false when the row has none.
                            product.put("has_serial_number", tempArray.getJSONObject(i).has("has_serial_number") ? tempArray.getJSONObject(i).getString("has_serial_number") : false);

                            JSONArray putawaylocations = new JSONArray();
                            JSONObject putawaylocation = new JSONObject();

                            // Each product gets exactly one location entry: the scanned location,
                            // with the whole requireqty as its quantity.
                            putawaylocation.put("putawaylocationbarcode", scanLocation.getString("locationbarcode"));
                            putawaylocation.put("putawaylocationid", scanLocation.getString("locationid"));
                            putawaylocation.put("putawayqty", tempArray.getJSONObject(i).getDouble("requireqty"));
                            putawaylocation.put("serialnumbers", JSONObject.NULL);

                            putawaylocations.put(putawaylocation);
                            product.put("putawaylocations", putawaylocations);

                            JSONArray lotArray = new JSONArray();
                            JSONArray oldLot = tempArray.getJSONObject(i).optJSONArray("lot_data");
                            // Lot lines are sent only for rows flagged Yes with a lot_data array,
                            // and lots with a null or zero qty are dropped. For example, lots A:3
                            // and B:0 send only A; if none remain, the product carries no lot_data
                            // key.
                            if (tempArray.getJSONObject(i).optString("has_lot_number").equals(YNStatus.Yes.toString()) && oldLot != null)
                            {
                                ArrayList<LotInfoData> list = new Gson().fromJson(oldLot.toString(), new TypeToken<ArrayList<LotInfoData>>()
                                {
                                }.getType());
                                for (LotInfoData lotInfoData : list)
                                {
                                    if (lotInfoData.getQty() != null && lotInfoData.getQty() > 0)
                                    {
                                        JSONObject o = new JSONObject();
                                        o.put("lot_number", lotInfoData.getId());
                                        o.put("qty", lotInfoData.getQty());
                                        lotArray.put(o);
                                    }
                                }

                                if (lotArray.length() > 0)
                                {
                                    product.put("lot_data", lotArray);
                                }
                            }

                            products.put(product);
                        }
                    }
                }

                data.put("products", products);
                data.put("status", "100");
                data.put("username", appPref.getStringValue(PutAwayByToteProScanActivity.this, "username"));
                data.put("password", appPref.getStringValue(PutAwayByToteProScanActivity.this, "password"));
                data.put("location", appPref.getStringValue(PutAwayByToteProScanActivity.this, "location"));
                data.put("wsCallFrom", "scanner");
                data.put("licensekey", "");
                data.put("version", "1.1.0");
                data.put("webservicedebug", "off");
                data.put("userrole", AppPref.getInstance().getStringValue("role"));
                data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
                data.put("userid", appPref.getStringValue(PutAwayByToteProScanActivity.this, "userid"));

                JSONObject fnUpdateProductQohDataInFuse5ForPIG = new JSONObject();
                fnUpdateProductQohDataInFuse5ForPIG.put("data", data);

                fnUpdateProductQohDataInFuse5ForPIGRequest = new JSONObject();
                fnUpdateProductQohDataInFuse5ForPIGRequest.put("fnUpdateProductQohDataInFuse5ForPIG", fnUpdateProductQohDataInFuse5ForPIG);

                // Serial rows detour through the bottom sheet, whose onSave sends the stored
                // request later. Without serial rows the request is sent now. When no row has a
                // positive quantity, nothing is sent and no message is shown.
                if (totalSNProductFound > 0 && totalUpdated > 0)
                {
                    JSONArray jsonArray = getSerialNumberProducts(fnUpdateProductQohDataInFuse5ForPIGRequest.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("data").getJSONArray("products"));
                    // The sheet gets the serial products from the stored request, so entries it
                    // returns can be matched back by productnumber in onSave.
                    SerialListBottomDialog bottomSheetDialog = new SerialListBottomDialog(this, jsonArray, getIntent().getStringExtra("toteName"), this);
                    bottomSheetDialog.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                }
                else if (totalUpdated > 0)
                {
                    fnUpdateProductQohDataInFuse5ForPIGCall(fnUpdateProductQohDataInFuse5ForPIGRequest, call);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                AppConstants.displayDefaultAlert(PutAwayByToteProScanActivity.this, getResources().getString(R.string.SomethingWentWrong));
            }
        }
    }

    /**
     * Returns the products whose has_serial_number is "Yes", keeping the same JSONObject
     * instances. A JSONException returns whatever was collected before it.
     */
    public JSONArray getSerialNumberProducts(JSONArray jsonArray)
    {
        JSONArray tempArray = new JSONArray();
        try
        {
            for (int i = 0; i < jsonArray.length(); i++)
            {
                if (jsonArray.getJSONObject(i).has("has_serial_number") && jsonArray.getJSONObject(i).getString("has_serial_number").equals("Yes"))
                {
                    tempArray.put(jsonArray.getJSONObject(i));
                }
            }
        }
        catch (JSONException e)
        {
            return tempArray;
        }
        return tempArray;
    }

    /**
     * Sends the put-away request and reacts to the inner data status. 405 leads to a version
     * prompt, 402 to a locked-location message, 100 to the success dialog, and any other value to
     * a scan-location-first message.
     */
    public void fnUpdateProductQohDataInFuse5ForPIGCall(JSONObject obj, String call)
    {
        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {

            String responce = SoapApi.callSoapApi(appPref.getStringValue(PutAwayByToteProScanActivity.this, "url"), obj); //Web Service API Called here

            handler.post(() -> {

                hideProgress();

                if (responce != null)
                {
                    try
                    {
                        JSONObject fnUpdateProductQohDataInFuse5ForPIGResponce = new JSONObject(responce);

                        // A top-level status other than SUCCESS, or a malformed response, ends
                        // with no message; only a null response shows the generic alert.
                        if (fnUpdateProductQohDataInFuse5ForPIGResponce.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("response").getString("status").equals("SUCCESS"))
                        {
                            if (fnUpdateProductQohDataInFuse5ForPIGResponce.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("response").getJSONObject("data").getString("status").equals("405"))
                            {
                                AppConstants.versionChange(PutAwayByToteProScanActivity.this, "The Latest Version of the Contoso Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            }
                            else if (fnUpdateProductQohDataInFuse5ForPIGResponce.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("response").getJSONObject("data").getString("status").equals("402"))
                            {
                                // The location is kept, so the user can reset it, scan another
                                // location and submit again.
                                AppConstants.displayMsg(PutAwayByToteProScanActivity.this, "Scanned product is locked for selected location. Please scan/select another location", "", "", true);
                            }
                            else if (fnUpdateProductQohDataInFuse5ForPIGResponce.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("response").getJSONObject("data").getString("status").equals("100"))
                            {
                                // The call label passes through so the success dialog can decide
                                // whether to close the screen.
                                displaySuccessDialog(call);
                            }
                            else
                            {
                                AppDialog.getInstance(PutAwayByToteProScanActivity.this).setMessage("You must scan put away location first before scan product.").showCloseButton().show();
                            }
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    AppConstants.displayDefaultAlert(PutAwayByToteProScanActivity.this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
        executor.shutdown();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100)
        {
            if (grantResults.length > 0 && grantResults[0] == 0)
            {

            }
        }
    }

    private final BarcodeTextWatcher textWatcher = new BarcodeTextWatcher()
    {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode)
        {
            // Reacts only to the product field; the location field has its own watcher below.
            if (view == binding.cvScan)
            {
                if (!TextUtils.isEmpty(barcode))
                {
                    Logger.e("barcodeTextWatcher", barcode);
                    String tepBarcodeString = barcode;
                    if (!tepBarcodeString.equals(""))
                    {
                        if (AppConstants.isInternetAvailable(PutAwayByToteProScanActivity.this))
                        {
                            // The field is cleared before handling, so the next scan starts from
                            // an empty field.
                            binding.cvScan.setText("");
                            scanned++;

                            // Until a location is resolved, a barcode in the product field is
                            // treated as a location barcode.
                            if (scanLocation == null)
                            {
                                fnGetProductLocationFrmBarcodeInit(tepBarcodeString);
                                updateScannedAndSent();
                            }
                            else
                            {
                                try
                                {
                                    afterProductBarcodeScan(tepBarcodeString);
                                    updateScannedAndSent();
                                }
                                catch (JSONException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                        else
                        {
                            AppConstants.displayDefaultAlert(PutAwayByToteProScanActivity.this, getResources().getString(R.string.noInternetConnection));
                        }
                    }
                }
            }
        }
    };

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher()
    {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode)
        {
            // A barcode in the location field is always looked up as a location, even when one is
            // already set.
            if (view == binding.cvLocation)
            {
                if (!TextUtils.isEmpty(barcode))
                {
                    if (AppConstants.isInternetAvailable(PutAwayByToteProScanActivity.this))
                    {
                        // Location scans also count toward the Scanned total.
                        scanned++;
                        fnGetProductLocationFrmBarcodeInit(barcode);
                        updateScannedAndSent();
                    }
                    else
                    {
                        AppConstants.displayDefaultAlert(PutAwayByToteProScanActivity.this, getResources().getString(R.string.noInternetConnection));
                    }
                }
            }
        }
    };

    /**
     * Refreshes both counters. Sent is the number of rows with a positive requireqty, not a sum of
     * quantities: rows at 3, 0 and 1 show 2.
     */
    public void updateScannedAndSent()
    {
        binding.txtScanned.setText("" + scanned);
        // This is called only from the scan paths, so quantity edits made through dialogs or
        // select-all show up in Sent on the next scan.
        binding.txtSent.setText(userScannedProductsAdapter.getList().length() > 0 ? "" + getTotalSent() : "0");
    }

    public int getTotalSent()
    {
        int count = 0;
        try
        {
            JSONArray temp = userScannedProductsAdapter.getList();
            for (int i = 0; i < temp.length(); i++)
            {
                // requireqty may be stored as a number or a string, so it is read as a string and
                // parsed either way.
                if (temp.getJSONObject(i).has("requireqty"))
                {
                    if (Double.parseDouble(temp.getJSONObject(i).getString("requireqty")) > 0)
                    {
                        count++;
                    }
                }
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return count;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2000 is a location result; the barcode comes back in the "data" extra.
        if (requestCode == 2000 && resultCode == RESULT_OK)
        {
            if (AppConstants.isInternetAvailable(PutAwayByToteProScanActivity.this))
            {
                scanned++;
                fnGetProductLocationFrmBarcodeInit(data.getStringExtra("data"));
                updateScannedAndSent();
            }
            else
            {
                AppConstants.displayDefaultAlert(PutAwayByToteProScanActivity.this, getResources().getString(R.string.noInternetConnection));
            }
        }

        if (requestCode == 2001 && resultCode == RESULT_OK)
        {
            try
            {
                // A camera product scan is counted even when it is then refused for lack of a
                // location.
                scanned++;
                if (scanLocation == null)
                {
                    scanLocationAlert();
                }
                else
                {
                    String barcode = data.getStringExtra("data");
                    afterProductBarcodeScan(barcode);
                }
                updateScannedAndSent();
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds one scan's worth of units to the matching row's requireqty. If the total would exceed
     * the row's qty, the scan is refused; lot rows are routed through the quantity dialog so lots
     * can be assigned.
     */
    public void afterProductBarcodeScan(String barcode) throws JSONException
    {
        try
        {
            int position = -1;
            JSONArray tmpArray = userScannedProductsAdapter.getList();
            JSONObject jsonObject = new JSONObject();

            for (int i = 0; i < tmpArray.length(); i++)
            {
                // The first row whose unit barcode matches, ignoring case, wins. A row lacking
                // product_unitbarcode makes getString throw, and the outer catch ends the scan
                // with no message.
                if (tmpArray.getJSONObject(i).getString("product_unitbarcode").equalsIgnoreCase(barcode))
                {
                    position = i;
                    // Works on a copy, so the live row changes only through setRQOnPosition or the
                    // dialog's Apply.
                    jsonObject = new JSONObject(tmpArray.getJSONObject(i).toString());
                    break;
                }
            }

            if (position != -1)
            {
                double qty = 0.0;
                if (jsonObject.has("requireqty"))
                {
                    // Each scan adds unitbarcode_qty, or 1 when it is empty. For example,
                    // requireqty 2 with unitbarcode_qty "6" gives 8, and with none it gives 3.
                    double rq = Double.parseDouble(jsonObject.getString("requireqty"));
                    String unitQty = jsonObject.optString("unitbarcode_qty");
                    double unitBarcodeQty = Double.parseDouble(!AppConstants.isEmptyOrNull(unitQty) ? unitQty : "1");
                    qty = rq + unitBarcodeQty;
                }
                else
                {
                    String unitQty = jsonObject.optString("unitbarcode_qty");
                    qty = Double.parseDouble(!AppConstants.isEmptyOrNull(unitQty) ? unitQty : "1");
                }

                // The new total must not pass the row's qty; with qty 8 a total of 9 is refused
                // and the row is left unchanged.
                if (qty > jsonObject.getDouble("qty"))
                {
                    AppConstants.displayMsg(this, getString(R.string.more_qty_than_put_away), "", "", true);
                    return;
                }

                if (qty == 0)
                {
                    jsonObject.put("requireqty", qty);
                }
                else
                {
                    jsonObject.put("requireqty", qty);
                }

                binding.rvScannedProductList.scrollToPosition(position);

                if (userScannedProductsAdapter != null)
                {
                    // A lot row gets the dialog with the copy, whose requireqty is already the new
                    // total. The dialog opens at that value, and a rejected entry in
                    // performActionDone falls back to it.
                    if (jsonObject.optString("has_lot_number").equalsIgnoreCase(YNStatus.Yes.toString()))
                    {
                        showRQChangeDialog(position, jsonObject);
                    }
                    else
                    {
                        setRQOnPosition(position, qty);
                    }
                }
            }
            else
            {
                // No row carries this barcode, so nothing is counted toward Sent.
                AppConstants.displayMsg(this, getString(R.string.no_product_found), "", "", true);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds the location lookup request for a scanned barcode; the null-valued keys are dropped
     * from the JSON.
     */
    public void fnGetProductLocationFrmBarcodeInit(String barcode)
    {
        try
        {
            JSONObject data = new JSONObject();
            data.put("locationbarcode", barcode);
            data.put("searchkeyword", null);
            data.put("searchin", null);
            data.put("zonefilterids", null);
            data.put("productId", null);
            data.put("username", appPref.getStringValue(PutAwayByToteProScanActivity.this, "username"));
            data.put("password", appPref.getStringValue(PutAwayByToteProScanActivity.this, "password"));
            data.put("location", appPref.getStringValue(PutAwayByToteProScanActivity.this, "location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.1.0");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(PutAwayByToteProScanActivity.this, "userid"));

            JSONObject fnGetProductLocationFrmBarcode = new JSONObject();
            fnGetProductLocationFrmBarcode.put("data", data);

            JSONObject fnGetProductLocationFrmBarcodeRequest = new JSONObject();
            fnGetProductLocationFrmBarcodeRequest.put("fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcode);
            fnGetProductLocationFrmBarcodeCall(fnGetProductLocationFrmBarcodeRequest);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sends the location lookup. Status 100 stores the returned data as the current location, 405
     * raises the version prompt, and 101 reports an unknown location; other statuses leave the
     * location unchanged without a message.
     */
    public void fnGetProductLocationFrmBarcodeCall(JSONObject obj)
    {
        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {

            String responce = SoapApi.callSoapApi(appPref.getStringValue(PutAwayByToteProScanActivity.this, "url"), obj); //Web Service API Called here

            handler.post(() -> {

                hideProgress();

                if (responce != null)
                {
                    try
                    {
                        JSONObject fnGetProductLocationFrmBarcodeResponce = new JSONObject(responce);

                        if (fnGetProductLocationFrmBarcodeResponce.getJSONObject("fnGetProductLocationFrmBarcode").getJSONObject("response").getString("status").equals("SUCCESS"))
                        {
                            if (fnGetProductLocationFrmBarcodeResponce.getJSONObject("fnGetProductLocationFrmBarcode").getJSONObject("response").getJSONObject("data").getString("status").equals("405"))
                            {
                                AppConstants.versionChange(PutAwayByToteProScanActivity.this, "The Latest Version of the Contoso Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            }
                            else if (fnGetProductLocationFrmBarcodeResponce.getJSONObject("fnGetProductLocationFrmBarcode").getJSONObject("response").getJSONObject("data").getString("status").equals("101"))
                            {
                                AppConstants.displayMsg(PutAwayByToteProScanActivity.this, "The barcode scanned does not match any PPL location, Please scan right location.", "", "", true);
                            }
                            else if (fnGetProductLocationFrmBarcodeResponce.getJSONObject("fnGetProductLocationFrmBarcode").getJSONObject("response").getJSONObject("data").getString("status").equals("100"))
                            {
                                // The stored object must carry locationname, locationbarcode and
                                // locationid, which the label and the put-away payload read.
                                scanLocation = fnGetProductLocationFrmBarcodeResponce.getJSONObject("fnGetProductLocationFrmBarcode").getJSONObject("response").getJSONObject("data");
                                updateLocationDetails();
                            }
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    AppConstants.displayDefaultAlert(PutAwayByToteProScanActivity.this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
        executor.shutdown();
    }

    public void displaySuccessDialog(String call)
    {
        // Closing this dialog is the only path after a successful submit.
        AppDialog.getInstance(this).setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white)).setMessage(getString(R.string.data_successfully_synced)).showCloseButton().setAppDialogListener(new AppDialogListener()
        {
            @Override
            public void onClose()
            {
                // Closes the screen for PutAwayAll, or whenever the caller limited the list with
                // receivedParts. For example, a plain Put Away with no receivedParts stays open
                // and reloads.
                if (call.equals("PutAwayAll") || !receivedParts.isEmpty())
                {
                    finish();
                }
                // finish() does not return from this method, so the location reset and the tote
                // reload run in both cases.
                scanLocation = null;
                updateLocationDetails();
                fnGetToteFromPlForPig();
            }

            @Override
            public void onYes()
            {

            }

            @Override
            public void onNo()
            {

            }
        }).show();
    }

    public void scanLocationAlert()
    {
        // This is the single message for any action that needs a location first.
        AppDialog.getInstance(PutAwayByToteProScanActivity.this).setMessage(getString(R.string.must_scan_put_away_location)).showCloseButton().show();
    }

    /**
     * Swaps each stored product whose productnumber matches an entry from the serial sheet for
     * that entry, and then sends the stored request. Products with no match keep their original
     * form. The call label is "notPutAwayAll", so the success dialog closes the screen only when
     * receivedParts is non-empty.
     */
    @Override
    public void onSave(JSONArray jsonArray)
    {
        try
        {
            for (int i = 0; i < fnUpdateProductQohDataInFuse5ForPIGRequest.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("data").getJSONArray("products").length(); i++)
            {
                for (int j = 0; j < jsonArray.length(); j++)
                {
                    if (fnUpdateProductQohDataInFuse5ForPIGRequest.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("data").getJSONArray("products").getJSONObject(i).getString("productnumber").equals(jsonArray.getJSONObject(j).getString("productnumber")))
                    {
                        fnUpdateProductQohDataInFuse5ForPIGRequest.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("data").getJSONArray("products").put(i, jsonArray.getJSONObject(j));
                    }
                }
            }

            fnUpdateProductQohDataInFuse5ForPIGCall(fnUpdateProductQohDataInFuse5ForPIGRequest, "notPutAwayAll");
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Clears and drops the caller's id list when the screen is destroyed.
        if (receivedParts != null)
        {
            receivedParts.clear();
            receivedParts = null;
        }
    }

    /**
     * Checks the select-all box only when the list is non-empty and every row's rounded requireqty
     * is above zero; one row at 0, or an empty list, unchecks it.
     */
    private void manageSelectAll()
    {
        try
        {
            if (userScannedProductsAdapter != null)
            {
                JSONArray ary = userScannedProductsAdapter.getList();
                boolean check = ary != null && ary.length() > 0;
                if (ary != null)
                {
                    for (int i = 0; i < ary.length(); i++)
                    {
                        JSONObject obj = ary.getJSONObject(i);
                        double requireQty = obj.has("requireqty") ? AppConstants.roundUpAsDouble(obj.getDouble("requireqty")) : 0;
                        if (requireQty <= 0)
                        {
                            check = false;
                            break;
                        }
                    }
                }
                // setChecked notifies checkListener when the state changes. Flipping to unchecked
                // therefore sets every row's requireqty to 0, and flipping to checked sets each
                // row to its qty.
                binding.chkSelection.setChecked(check);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sets every row's requireqty to its rounded qty when the box is checked, or to 0 when it is
     * unchecked. Lot data is left alone, so lot rows filled this way still have to pass the lot
     * check at submit.
     */
    private CompoundButton.OnCheckedChangeListener checkListener = (compoundButton, isChecked) -> {
        try
        {
            if (userScannedProductsAdapter != null)
            {
                JSONArray ary = userScannedProductsAdapter.getList();
                if (ary != null)
                {
                    for (int i = 0; i < ary.length(); i++)
                    {
                        JSONObject obj = ary.getJSONObject(i);
                        double requireQty = binding.chkSelection.isChecked() ? AppConstants.roundUpAsDouble(obj.getDouble("qty")) : 0;
                        obj.putOpt("requireqty", requireQty);
                    }
                }
            }
            userScannedProductsAdapter.notifyDataSetChanged();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    };

    /**
     * Returns the first row, with its index, that has lots, a positive requireqty and lot
     * quantities not adding up to it, or null when every such row matches. optDouble gives NaN for
     * a missing requireqty, and NaN > 0 is false, so those rows are skipped.
     */
    private Pair<Integer, JSONObject> isAnyLNMissed()
    {
        if (userScannedProductsAdapter != null)
        {
            JSONArray jAry = userScannedProductsAdapter.getList();
            for (int i = 0; i < jAry.length(); i++)
            {
                JSONObject o = jAry.optJSONObject(i);
                if (o.optString("has_lot_number").equalsIgnoreCase(YNStatus.Yes.toString()) && o.optDouble("requireqty") > 0)
                {
                    if (!hasValidLotSelection(o))
                    {
                        return new Pair<>(i, o);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Compares the sum of the non-null lot quantities with requireqty for exact equality. For
     * example, requireqty 5 with lots 2 and 3 passes, while 5 with lots 2 and 2 fails; a row
     * without lot_data always fails.
     */
    private boolean hasValidLotSelection(JSONObject jsonObject)
    {
        if (jsonObject != null)
        {
            ArrayList<LotInfoData> data = new ArrayList<>();
            double rq = jsonObject.optDouble("requireqty");
            if (jsonObject.optJSONArray("lot_data") != null)
            {
                data = new Gson().fromJson(jsonObject.optJSONArray("lot_data").toString(), new TypeToken<ArrayList<LotInfoData>>()
                {
                }.getType());

                int sq = 0;
                for (LotInfoData inf : data)
                {
                    if (inf.getQty() != null)
                    {
                        sq += inf.getQty();
                    }
                }

                return rq == sq;
            }
        }
        return false;
    }

    public void showRQChangeDialog(int position, JSONObject jsonObject)
    {
        // An empty callFrom means the dialog only edits the row and never continues into a submit.
        showRQChangeDialog(position, jsonObject, "");
    }

    public void showRQChangeDialog(final int position, final JSONObject jsonObject, String callFrom)
    {

        // Starts at 0 when the row has no requireqty yet.
        double oldQty = 0d;
        QtyUpdateData qtyUpdateData = new QtyUpdateData(position);

        try
        {
            oldQty = jsonObject.has("requireqty") ? jsonObject.getDouble("requireqty") : 0;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        // The title shows the product number only during a submit, when several rows may be
        // prompted in turn.
        qtyUpdateData.setTitle(callFrom.isEmpty() ? "Required Quantity" : "RQ - " + jsonObject.optString("productnumber")).setHint("RQ").setValue("" + oldQty).setHasLot(jsonObject.optString("has_lot_number").equalsIgnoreCase(YNStatus.Yes.toString()));

        if (qtyUpdateData.hasLot())
        {
            ArrayList<LotInfoData> data = new ArrayList<>();
            if (jsonObject.optJSONArray("lot_data") != null)
            {
                data = new Gson().fromJson(jsonObject.optJSONArray("lot_data").toString(), new TypeToken<ArrayList<LotInfoData>>()
                {
                }.getType());
            }
            qtyUpdateData.setLotList(data);
        }

        // The value shown at opening is passed on as the fallback for a rejected entry.
        final double finalQty = oldQty;
        QtyUpdateDialog dialog = new QtyUpdateDialog(PutAwayByToteProScanActivity.this, qtyUpdateData, new QtyUpdateListener()
        {
            @Override
            public void onApply(QtyUpdateData qtyUpdateData)
            {
                performActionDone(position, String.valueOf(qtyUpdateData.getValue()), finalQty, qtyUpdateData.getLotList());
                // During a submit, Apply moves to the next row with unmatched lots, or reruns the
                // submit with the same label once none remain.
                if (!callFrom.isEmpty())
                {
                    Pair<Integer, JSONObject> p = isAnyLNMissed();
                    if (p != null)
                    {
                        showRQChangeDialog(p.first, p.second, callFrom);
                    }
                    else
                    {
                        fnUpdateProductQohDataInFuse5ForPIGInit(callFrom);
                    }
                }
            }
        });
        dialog.showDialog();
    }


    /**
     * Applies the quantity entered in the update dialog to the row at the given position.
     * A quantity above the available qty is rejected and the old quantity is kept.
     */
    private void performActionDone(int position, String newQty, double oldQty, ArrayList<LotInfoData> lotInfoList)
    {
        try
        {
            JSONObject jsonObject = userScannedProductsAdapter.getList().getJSONObject(position);
            double qty_new;
            // An empty entry counts as 0, which removes the row from the next submit.
            if (newQty == null || newQty.equals(""))
            {
                qty_new = 0;
            }
            else
            {
                qty_new = Double.parseDouble(newQty);
            }

            // An entry above the row's qty, fractional or not, is rejected. Rejection keeps the
            // old value and also discards the edited lot list.
            if (qty_new > jsonObject.getDouble("qty"))
            {
                AppConstants.displayMsg(this, getString(R.string.more_qty_than_put_away), "", "", true);
                qty_new = oldQty;
            }
            else if (lotInfoList != null)
            {
                // The edited lot list reaches the live row only when the new quantity is accepted.
                userScannedProductsAdapter.getList().getJSONObject(position).put("lot_data", new JSONArray(new Gson().toJson(lotInfoList)));
            }
            setRQOnPosition(position, qty_new);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The keyboard is hidden 250 ms later, after the dialog has had time to close.
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(this), 250);

    }

    /**
     * Writes requireqty into the live row and redraws only that row. The Sent counter and the
     * select-all box are not refreshed here.
     */
    public void setRQOnPosition(int position, double RQ)
    {
        try
        {
            userScannedProductsAdapter.getList().getJSONObject(position).putOpt("requireqty", RQ);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        userScannedProductsAdapter.notifyItemChanged(position);
    }
}
