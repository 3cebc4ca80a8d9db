/*
 * Drives a receiving screen where the user picks a master brand purchase order (MBPO), can add a
 * part, and then goes on to tote, truck and driver selection. On creation it loads master brand
 * vendors into read-only chips and keeps that list for later. Scans come from the hardware barcode
 * field, which is listened to between onResume and onPause, or from the camera scanner through
 * onActivityResult. While no MBPO is set, a scan goes to the fnFindMBPONumber lookup, which sets
 * mbPONumber only on a case-insensitive match; later scans become the part number. Next needs
 * mbPONumber and opens the selection screen for result 2021, whose result forwards everything to
 * the list screen before the state is cleared.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllVendors.request.GetAllVendorRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllVendors.response.GetAllVendorResponse;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllVendors.response.VendorlistItem;
import com.melvenia.lbmmobileapp.apimodals.mbpo.request.GetMBPONumberRequest;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityReceiveByMbpoBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.Logger;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiveByMBPOActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "ReceiveByMBPOActivity";
    /**
     * Request codes sent to the scanner activity and checked again in onActivityResult to tell an
     * MBPO scan from a part scan; Next uses 2021 for the selection screen.
     */
    private final int master_brand_po_req = 2000;
    private final int scan_part_req = 2001;
    ActivityReceiveByMbpoBinding binding;
    Dialog dialog;
    ArrayAdapter mbpoAdapter;
    /**
     * Filled by the vendor call; its ids are later joined into the vendorIds extra, and onDestroy
     * sets it to null.
     */
    ArrayList<VendorlistItem> vendorlist = new ArrayList<>();

    /**
     * A null mbPONumber means no MBPO is chosen: Next is refused and the barcode watcher treats
     * the next scan as an MBPO. productNumber stays null until a part is scanned and is turned
     * into "" when Next is pressed.
     */
    String mbPONumber = null;
    String productNumber = null;
    /**
     * Filled from the selection screen's result and passed unchanged to the list screen.
     */
    String toteId="",toteName="",plType="",driver_id="",truck_id="";
    /**
     * Codes from the last lookup; the dropdown adapter gets a copy, so clearing this list on the
     * next lookup does not change the entries already shown.
     */
    ArrayList<String> mbpoList=new ArrayList<>();
    /**
     * Status of the last accepted lookup ("100" or "103"), reset to "" on a rejected or failed
     * one, and passed to the selection screen as its "status" extra.
     */
    String mStatus="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_by_mbpo);
        initUI();
        setToolbar();
        bottomButtonInit(true, true);
        // The vendor call runs after the layout is bound, because its callback adds chips to
        // binding.cgMasterBrands.
        fnGetAllVendors();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting waits until the view is laid out; the listener is attached here and removed in
        // onPause, so scans reach this screen only while it is in the foreground.
        binding.getRoot().post(() -> {
            binding.cvBarcode.requestFocus();
            binding.cvBarcode.addBarcodeListener(barcodeTextWatcher);
        });

    }

    private void initUI() {

        // The MBPO input's end icon opens the camera scanner for an MBPO, the same as tapping
        // brMasterBarandPo.
        binding.tiMbpo.setEndIconOnClickListener(v -> {
            callScanner(master_brand_po_req);
        });
        binding.etMbpo.setOnItemClickListener((adapterView, view, i, l) -> {
            // The position indexes the dropdown's filtered entries, not mbpoList.
            mbPONumber = (String) adapterView.getItemAtPosition(i);
            // Moving focus back to the barcode field lets the hardware scanner keep feeding
            // barcodeTextWatcher after a dropdown choice.
            binding.etMbpo.clearFocus();
            binding.cvBarcode.requestFocus();
            AppConstants.hideKeyboard(ReceiveByMBPOActivity.this);

        });
        binding.etMbpo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.brMasterBarandPo.setOnClickListener(this);
        binding.brScanPart.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
    }

    /**
     * get Master Brand Vendor List
     */
    private void fnGetAllVendors() {

        try {
            GetAllVendorRequest request = new GetAllVendorRequest();
            // The progress indicator is hidden first in both onSuccess and onFail, so a failed
            // call does not leave it on screen.
            showProgress();
            AppConstants.callApi(this, "fnGetMasterBrandVendors", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        // Gson maps the JSON onto GetAllVendorResponse; a null data object skips
                        // all of this with no alert.
                        GetAllVendorResponse response = new Gson().fromJson(data.toString(), GetAllVendorResponse.class);
                        if (response == null) {
                            AppConstants.displayDefaultAlert(ReceiveByMBPOActivity.this, "No Response!");
                            return;
                        }

                        // This replaces the starting empty list; if the response gives null or an
                        // empty list, an alert is shown and no chips are added.
                        vendorlist = response.getVendorlist();
                        if (vendorlist == null || vendorlist.isEmpty()) {
                            AppConstants.displayDefaultAlert(ReceiveByMBPOActivity.this, "No master brand vendor!");
                            return;
                        }


                        for (VendorlistItem vendorlistItem : vendorlist) {

                            // Each vendor gets a disabled, unselected chip that is only shown; its
                            // view id is the vendor id parsed as an int, so vendor id "42" gives
                            // chip id 42.
                            Chip chip = new Chip(ReceiveByMBPOActivity.this);
                            chip.setId(Integer.parseInt(vendorlistItem.getVendorid()));
                            chip.setText(vendorlistItem.getVendorname());

                            chip.setChipBackgroundColorResource(R.color.purple_500);
                            chip.setCloseIconVisible(false);
                            chip.setSelected(false);
                            chip.setEnabled(false);
                            chip.setTextColor(getResources().getColor(R.color.white));
                            chip.setTextSize(14f);

                            binding.cgMasterBrands.addView(chip);
                        }


                    }

                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceiveByMBPOActivity.this, "Something went wrong!");
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or sending the request are printed and otherwise
            // ignored, which leaves the chip group empty.
            e.printStackTrace();
        }

    }

    @Override
    public void finish() {

        super.finish();
    }

    /**
     * setting Toolbar
     */
    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.receive_by_mb_po)));
    }

    /**
     * Shows or hides each bottom button: Cancel finishes the screen, and Next starts the selection
     * step.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;
        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.cancel));
        bottomBinding.btnLeft.setOnClickListener(view -> {
            ReceiveByMBPOActivity.this.finish();
        });

        bottomBinding.rlRight.setVisibility(!isShowRight ? View.GONE : View.VISIBLE);
        bottomBinding.btnRight.setText(getString(R.string.next));
        bottomBinding.btnRight.setOnClickListener(view -> {
            // Only the MBPO is required; a missing part number becomes "" so the later list-screen
            // intent carries an empty string, not null.
            if (mbPONumber == null) {
                Toast.makeText(this, "Please scan Master Brand PO#", Toast.LENGTH_LONG).show();
                return;
            }
            if (productNumber == null) {
                productNumber = "";
            }

            Intent intent = new Intent(this, ToteTruckDriverSelectActivity.class);
            intent.putExtra("forResult", true);
            intent.putExtra("title", "Receive By MBPO");
            intent.putExtra("for", "ReceiveByMBPO");
            intent.putExtra("status", mStatus);
            // Request code 2021 is matched in onActivityResult, where the returned tote, driver
            // and truck values are joined with the MBPO.
            startActivityForResult(intent, 2021);

        });
    }


    @Override
    public void onClick(View view) {
        if (view == binding.brMasterBarandPo) {
            callScanner(master_brand_po_req);
        } else if (view == binding.brScanPart) {
            callScanner(scan_part_req);
        } else if (view == binding.btnReset) {
            // Reset clears both numbers and their fields, so the next scan is treated as an MBPO
            // again.
            mbPONumber = null;
            productNumber = null;
            binding.brScanPart.setText("");
            binding.etMbpo.setText("");
            binding.brMasterBarandPo.setText("");
            AppConstants.hideKeyboard(ReceiveByMBPOActivity.this);
        }
    }

    /**
     * request camera permission or open the scanner activity
     *
     * @param callFor integer
     */
    public void callScanner(int callFor) {
        // Without camera permission this only asks for it (request code 100) and does not open the
        // scanner in this call, so the user has to start the scan again.
        if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {

            String title;

            // Any code other than master_brand_po_req gets the part title.
            if (callFor == master_brand_po_req)
                title = "Scan Master Brand PO";
            else
                title = "Scan Part";

            AppConstants.startScannerActivity(this, callFor, title);

        }
    }

    /**
     * Barcode Scanner Result Handler
     */
    private final BarcodeTextWatcher barcodeTextWatcher = (v, barcode) -> {
        // Where a scan goes depends on mbPONumber: while it is empty the scan is shown as the MBPO
        // and looked up; once it is set, each scan replaces the part number. For example, scanning
        // "PO77" and then "X-5" looks up "PO77" and, if it matched, sets productNumber to "X-5".
        if (!TextUtils.isEmpty(barcode)) {
            if (AppConstants.isEmptyOrNull(mbPONumber)) {
                binding.brMasterBarandPo.setText(barcode.trim());

                receiveMBPOList(barcode.trim());
            } else {
                productNumber = barcode.trim();
                binding.brScanPart.setText(productNumber);
            }
        }

        // The field is cleared after every scan, even an empty one, so each barcode is read on its
        // own.
        binding.cvBarcode.setText("");
    };

    /**
     * activity results for scanner
     * getting result from Scanner Activity
     *
     * @param requestCode integer
     * @param resultCode  integer
     * @param data        intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent stops here, whatever its request code.
        if (data == null) {
            return;
        }

        // This local hides the field: a camera MBPO scan sets the field only through the match in
        // receiveMBPOList, and the list-screen intent below reads the field through this.
        String mbPONumber;

         if (requestCode == master_brand_po_req && resultCode == RESULT_OK) {
            mbPONumber = data.getStringExtra("data").trim();
            binding.brMasterBarandPo.setText(mbPONumber);
            receiveMBPOList(mbPONumber);
        } else if (requestCode == scan_part_req && resultCode == RESULT_OK) {
             productNumber = data.getStringExtra("data").trim();
             binding.brScanPart.setText(productNumber);
        } else if (requestCode == 2021 && resultCode == RESULT_OK) {

            toteName = data.getStringExtra("toteName");
            toteId = data.getStringExtra("toteId");
            plType = data.getStringExtra("plType");
            driver_id = data.getStringExtra("driver_id");
            truck_id = data.getStringExtra("truck_id");


            Intent intent = new Intent(this, ReceiveByMBPOListActivity.class);
            // Vendor ids are joined with commas and no trailing separator, so ids 5, 9 and 12 give
            // "5,9,12"; a null or empty list gives "".
            StringBuilder vendorIds = new StringBuilder();
            if(vendorlist != null && !vendorlist.isEmpty()){
                for (int i = 0; i < vendorlist.size(); i++) {
                    if (i != 0) vendorIds.append(",");
                    vendorIds.append(vendorlist.get(i).getVendorid());
                }
            }

            intent.putExtra("vendorIds", vendorIds.toString());
            intent.putExtra("toteId", toteId);
            intent.putExtra("plType", plType);
            intent.putExtra("toteName", toteName);
            intent.putExtra("mbPONumber", this.mbPONumber);
            intent.putExtra("productNumber", productNumber);
            intent.putExtra("driver_id", driver_id);
            intent.putExtra("truck_id", truck_id);
            startActivity(intent);

            // State is cleared after the list screen is launched, so coming back here starts with
            // a new MBPO scan.
            clearData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.cvBarcode.clearFocus();
        // Removal is posted, like the posted attach in onResume.
        binding.cvBarcode.post(() -> binding.cvBarcode.removeBarcodeListener());


    }

    /**
     * clear already set data
     */
    private void clearData() {
        productNumber = null;
        mbPONumber = null;
        binding.etMbpo.setText("");
        binding.etMbpo.clearFocus();
        binding.brScanPart.setText(null);
        binding.brMasterBarandPo.setText(null);

    }

    @Override
    protected void onDestroy() {
        clearData();
        // The vendor list is dropped after the entered values are cleared.
        vendorlist = null;
        super.onDestroy();
    }

    public void clearMbpo() {
        // Sets null, as reset does, and blanks the shown MBPO, so Next stays blocked and the next
        // scan is routed to the MBPO lookup again.
        mbPONumber = null;
        binding.brMasterBarandPo.setText(mbPONumber);
    }

    /**
     * get MBPO list
     * checking MBPO is valid or not
     * getting list from receive MBPO list
     * @param s string
     */
    private void receiveMBPOList(String s) {
        // A null or empty code sends no request and leaves all state as it is.
        if (s != null && !s.toString().isEmpty()) {
            GetMBPONumberRequest getMBPONumberRequest = new GetMBPONumberRequest();
            getMBPONumberRequest.setMbponumber(s);
            AppConstants.callApi(this, "fnFindMBPONumber", ReceiveByMBPOActivity.class.getName(), getMBPONumberRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {

                        Logger.e("fnFindMBPONumber", "fnFindMBPONumber => " + data);

                        // Only status "100" or "103" counts as found. A missing "status" or
                        // "mbponumber" key throws JSONException, which is caught below: mStatus is
                        // reset and no alert is shown.
                        if (data != null&&(data.getString("status").equals("100")||data.getString("status").equals("103"))) {
                            mStatus=data.getString("status");
                            binding.tiMbpo.setError(null);
                            mbpoList.clear();
                            for (int i = 0; i < data.getJSONArray("mbponumber").length(); i++) {
                                mbpoList.add(data.getJSONArray("mbponumber").get(i).toString());
                            }
                            if (!mbpoList.isEmpty()) {
                                // The dropdown lets the user pick another code, which then sets
                                // mbPONumber through the item click listener.
                                mbpoAdapter = new ArrayAdapter<>(ReceiveByMBPOActivity.this, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(mbpoList));
                                binding.etMbpo.setAdapter(mbpoAdapter);

                                Log.e(TAG, "onSuccess: "+mbpoList );
                                // Matching ignores case and takes the first hit. For example,
                                // scanning "ab12" against ["AB12","AB12-1"] sets mbPONumber to
                                // "AB12" as the server returned it; with no hit, mbPONumber keeps
                                // its previous value and the user must choose from the dropdown.
                                for (int i = 0; i < mbpoList.size(); i++) {
                                    if (s.toLowerCase().equals(mbpoList.get(i).toLowerCase())){
                                        mbPONumber = mbpoList.get(i);
                                        break;
                                    }
                                }

                            } else {
                                // An accepted status with no codes is treated like not found, but
                                // with no alert and with mStatus kept.
                                clearMbpo();
                            }

                        } else {
                            mStatus="";
                            AppConstants.displayDefaultAlert(ReceiveByMBPOActivity.this, getString(R.string.no_records_found));
                            clearMbpo();
                        }
                        // Focus goes back to the barcode field after each handled response;
                        // posting queues it behind the current UI work.
                        binding.getRoot().post(() -> binding.cvBarcode.requestFocus());
                    } catch (JSONException e) {
                        mStatus="";
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFail(String error) {
                    // On failure the error text is shown in a toast, mStatus is reset, and
                    // mbPONumber is left unchanged.
                    binding.getRoot().post(() -> binding.cvBarcode.requestFocus());
                    mStatus="";
                    Toast.makeText(ReceiveByMBPOActivity.this, error, Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
