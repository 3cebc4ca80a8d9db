/*
 * Lets a receiving user pick a tote, and in some flows a driver and truck, and then passes the
 * choice on to the next receiving or putaway screen. onCreate reads the "for", "status" and
 * "title" extras, wires the views and starts the tote-list fetch, plus the driver and truck
 * fetches when status is "100". A tote is chosen by scanning, camera or typed filtering, and each
 * path ends in updateToteValue, which sets selectedTote. The Next button runs redirectNextScreen,
 * which reads selectedTote, driverlistItem and trucklistItem and either returns a result or opens
 * another screen based on comesFrom.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.DriverDropdownAdapter;
import com.melvenia.lbmmobileapp.adapters.ToteListDropdownAdapter;
import com.melvenia.lbmmobileapp.adapters.TruckDropdownAdapter;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.request.GetDriverTruckListRequest;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.DriverlistItem;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.GetDriverListResposne;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.GetTruckListResposne;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.TrucklistItem;
import com.melvenia.lbmmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.request.PenRecProByPenRMIdRequest;
import com.melvenia.lbmmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response.PenRecProByPenRMIdResponse;
import com.melvenia.lbmmobileapp.apimodals.getTotes.request.GetTotesData;
import com.melvenia.lbmmobileapp.apimodals.getTotes.responce.GetTotesResponceData;
import com.melvenia.lbmmobileapp.apimodals.totelist.request.GetToteListData;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.GetToteListResponceData;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.Totelist;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityToteTruckDriverSelectBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ToteTruckDriverSelectActivity extends BaseActivity implements View.OnClickListener {
    private final static String TAG = "ToteScanOrSelectActivity";
    AppPref appPref;
    /**
     * Paging values for the tote-list request; nothing in this class changes them, so only the
     * first page of up to 150 totes is ever loaded.
     */
    int currentpage = 1, recordperpage = 150;
    /**
     * Totes loaded by fnGetToteList; both scan matching and the dropdown filter search only this
     * list, so a tote missing from it can never be selected.
     */
    List<Totelist> totelist = new ArrayList<>();
    ActivityToteTruckDriverSelectBinding binding;
    /**
     * The tote the Next button acts on; it stays null until a scan matches or a dropdown row is
     * picked, and Next shows an alert while it is null.
     */
    Totelist selectedTote = null;
    /**
     * Value of the "for" extra, which picks the branch taken in loadDriverTruck and
     * redirectNextScreen.
     */
    String comesFrom = "";
    /**
     * Reacts to barcodes entered in the scan field: it clears the field and looks the code up with
     * fnGetTotes. An empty value is ignored, so clearing the field does not start a second lookup
     * even if it notifies the watcher.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (view == binding.brScan && !TextUtils.isEmpty(barcode)) {
                binding.brScan.setText("");
                fnGetTotes(barcode);
            }
        }
    };
    String barcode = "";
    ListPopupWindow toteListDropDown, truckDropdown, driverDropdown;
    /**
     * Driver and truck choices offered by the pickers, filled by getDriverList and getTruckList;
     * each starts as an empty list, so a picker opened before its fetch returns shows no rows.
     */
    ArrayList<TrucklistItem> trucklistItems;
    List<DriverlistItem> driverlistItems;
    /**
     * Driver and truck the user picked; only the ReceiveByMBPO result path reads them, sending an
     * empty string for any left unpicked.
     */
    TrucklistItem trucklistItem = null;
    DriverlistItem driverlistItem = null;
    /**
     * Value of the "status" extra; "100" turns on the driver and truck section.
     */
    String mStatus = "";

    /**
     * Extras are read before setToolbar and loadDriverTruck because both use them. The focus
     * request is posted so it runs after the layout is attached, leaving the scan field ready for
     * a hardware scanner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tote_truck_driver_select);
        appPref = AppPref.getInstance(this);
        comesFrom = getIntent().getStringExtra("for");
        mStatus = getIntent().getStringExtra("status");
        setToolbar();
        bottomButtonInit(true, true);
        initUI();
        fnGetToteList();
        loadDriverTruck();
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                binding.brScan.requestFocus();
            }
        });
    }

    /**
     * When status is "100" the note is hidden, the driver and truck cards are shown and both lists
     * are fetched. Otherwise the cards stay hidden and no fetch is made, and the note shows only
     * for the ReceiveByMBPO flow.
     */
    private void loadDriverTruck() {
        if (mStatus != null && mStatus.equals("100")) {
            binding.llNote.setVisibility(View.GONE);
            binding.llTruckDriver.setVisibility(View.VISIBLE);
            binding.cvDriver.setVisibility(View.VISIBLE);
            binding.cvTruck.setVisibility(View.VISIBLE);
            getDriverList();
            getTruckList();
        } else {
            if (comesFrom.equals("ReceiveByMBPO")) {
                binding.llNote.setVisibility(View.VISIBLE);
            } else {
                binding.llNote.setVisibility(View.GONE);
            }
            binding.llTruckDriver.setVisibility(View.GONE);
            binding.cvDriver.setVisibility(View.GONE);
            binding.cvTruck.setVisibility(View.GONE);
        }
    }

    /**
     * The toolbar title comes from the "title" extra, with search turned off.
     */
    public void setToolbar() {
        ToolbarOptions toolbarOptions = new ToolbarOptions(binding.toolBar, getIntent().getStringExtra("title"));
        initToolBar(toolbarOptions.setHasSearch(false));
    }

    /**
     * Cancel closes the screen with no result; Next hands off to redirectNextScreen, which does
     * the selection check.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding buttonsLayoutBinding = binding.bottomButtonsLayout;
        buttonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        buttonsLayoutBinding.btnLeft.setText(getString(R.string.cancel));
        buttonsLayoutBinding.btnLeft.setOnClickListener(view -> finish());

        buttonsLayoutBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        buttonsLayoutBinding.btnRight.setText(getString(R.string.next));
        buttonsLayoutBinding.btnRight.setOnClickListener(view -> redirectNextScreen());
    }

    /**
     * Focus goes back to the scan field after a 100 ms delay each time the screen resumes, for
     * example after returning from the camera scanner.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().postDelayed(() -> {
            binding.brScan.requestFocus();
        }, 100);
    }

    /**
     * The tote name field works as a filter box: both typing and gaining or losing focus rebuild
     * the dropdown from the current text.
     */
    public void initUI() {
        binding.cvToteDropdown.setOnClickListener(this);
        binding.cvDriver.setOnClickListener(this);
        binding.cvTruck.setOnClickListener(this);
        binding.brScan.setOnClickListener(this);
        binding.txtToteName.setOnClickListener(this);
        binding.ivLocationDownArrow.setOnClickListener(this);
        binding.brScan.addBarcodeListener(barcodeTextWatcher);
        // The checkbox shows or hides the driver and truck cards without clearing any driver or
        // truck already picked.
        binding.cbShowTruckDriver.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                binding.cvDriver.setVisibility(b ? View.VISIBLE : View.GONE);
                binding.cvTruck.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

        binding.txtToteName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // A new ListPopupWindow is built on every change, so the old one is closed first to
            // keep only one open.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (toteListDropDown != null) {
                    if (toteListDropDown.isShowing()) {
                        toteListDropDown.dismiss();
                    }
                }
                showListPopupWindow(binding.txtToteName, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The focus flag is ignored, so the dropdown reopens both when the field gains focus and
        // when it loses it.
        binding.txtToteName.setOnFocusChangeListener((view, b) -> {
            if (toteListDropDown != null) {
                if (toteListDropDown.isShowing()) {
                    toteListDropDown.dismiss();
                }
            }
            showListPopupWindow(binding.txtToteName, binding.txtToteName.getText().toString());
        });
    }

    /**
     * Fetches the receiver tote list for page currentpage with recordperpage rows. On success
     * totelist is replaced wholesale; when data is null or the call fails, the previous list,
     * empty at start, is kept.
     */
    private void fnGetToteList() {
        try {
            GetToteListData getToteListData = new GetToteListData();
            getToteListData.setCurrentpage(currentpage);
            getToteListData.setRecordperpage(recordperpage);
            getToteListData.setAutoRefreshMinute(0);
            getToteListData.setTotefor("receiver");
            getToteListData.setPplloc("1");
            showProgress();
            AppConstants.callApi(ToteTruckDriverSelectActivity.this, "fnGetToteList", getToteListData,
                    new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            if (data != null) {
                                GetToteListResponceData getToteListResponceData = new Gson().fromJson(data.toString(), GetToteListResponceData.class);
                                totelist = getToteListResponceData.getTotelist();
                                AppConstants.getCSForScannerList(ToteTruckDriverSelectActivity.this);
                            }
                            hideProgress();
                        }

                        @Override
                        public void onFail(String error) {
                            hideProgress();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves a scanned barcode through the server, then looks for a loaded tote whose name
     * equals the returned name. The first match is selected and shown in both fields; if no tote
     * matches, nothing changes and no message is shown.
     */
    private void fnGetTotes(String barcode) {
        try {
            GetTotesData getTotesDataRequest = new GetTotesData();
            getTotesDataRequest.setBarcode(barcode);
            getTotesDataRequest.setType("receive");
            showProgress();
            AppConstants.callApi(ToteTruckDriverSelectActivity.this, "fnGetTotes", getTotesDataRequest,
                    new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            hideProgress();
                            if (data != null) {
                                GetTotesResponceData totesResponceData = new Gson().fromJson(data.toString(), GetTotesResponceData.class);
                                for (int i = 0; i < totelist.size(); i++) {
                                    if (totelist.get(i).getName().equals(totesResponceData.getPldetail().getName())) {
                                        selectedTote = totelist.get(i);
                                        binding.brScan.setText(totelist.get(i).getName(), true);
                                        updateToteValue(totelist.get(i));
                                        AppConstants.getCSForScannerList(ToteTruckDriverSelectActivity.this);
                                        return;
                                    }
                                }

                            }
                        }

                        @Override
                        public void onFail(String error) {
                            hideProgress();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces driverlistItems with an empty list before the request, so a picker opened while the
     * call is in flight shows no drivers instead of an older list.
     */
    private void getDriverList() {
        driverlistItems = new ArrayList<>();
        GetDriverTruckListRequest getDriverList = new GetDriverTruckListRequest();
        getDriverList.setType("driver");
        showProgress();
        // This call and the truck call in getTruckList run at the same time; each one hides the
        // progress when its own response arrives.
        AppConstants.callApi(this, "fnGetDriverTrucklist", getDriverList, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (data != null) {
                    GetDriverListResposne getDriverListResposne = new Gson().fromJson(data.toString(),
                            GetDriverListResposne.class);
                    driverlistItems = getDriverListResposne.getDriverlist();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                Log.e(TAG, "onFail: ");
            }
        });
    }

    /**
     * Works like getDriverList but with the "truck" type and the truck response model, filling
     * trucklistItems.
     */
    private void getTruckList() {
        trucklistItems = new ArrayList<>();
        GetDriverTruckListRequest getTruckList = new GetDriverTruckListRequest();
        getTruckList.setType("truck");
        showProgress();
        AppConstants.callApi(this, "fnGetDriverTrucklist", getTruckList, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (data != null) {
                    GetTruckListResposne getTruckListResposne = new Gson().fromJson(data.toString(),
                            GetTruckListResposne.class);
                    trucklistItems = getTruckListResposne.getTrucklist();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                Log.e(TAG, "onFail: ");
            }
        });
    }

    /**
     * Routes taps: the scan field opens the camera scanner, the name field and the arrow open the
     * tote dropdown, and the cards open the driver and truck pickers.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.brScan) {
            // Without camera permission, only a permission request with code 100 is made. The
            // scanner starts only when permission is already held, and its result comes back to
            // onActivityResult under request code 2000.
            if (checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{"android.permission.CAMERA"}, 100);
            } else {
                AppConstants.startScannerActivity(this, 2000,
                        getString(R.string.scan_tote_barcode));
            }
        } else if (view == binding.txtToteName) {
            if (toteListDropDown != null) {
                if (toteListDropDown.isShowing()) {
                    toteListDropDown.dismiss();
                }
            }
            showListPopupWindow(view, binding.txtToteName.getText().toString());
        } else if (view == binding.cvDriver) {
            showDriverDropdown(view);
        } else if (view == binding.cvTruck) {
            showTruckDropdown(view);
        } else if (view == binding.ivLocationDownArrow) {
            // An empty filter puts every loaded tote in the dropdown.
            showListPopupWindow(binding.txtToteName, "");
        }
    }

    /**
     * Needs a selected tote. When the "forResult" extra is true, the tote is returned to the
     * caller, with PO and vendor extras and, for ReceiveByMBPO, driver and truck ids. Otherwise
     * comesFrom picks the next screen, and unmatched values fall through to the pending-products
     * lookup.
     */
    public void redirectNextScreen() {
        if (selectedTote != null) {
            binding.brScan.setText("");
            // In this result path PO and vendor extras are added only for ReceiveByMBPO, as empty
            // strings, and for ReceiveByPO, copied from the incoming intent.
            if (getIntent().getBooleanExtra("forResult", false)) {
                Intent intent = new Intent();
                intent.putExtra("toteName", selectedTote.getName());
                intent.putExtra("toteId", selectedTote.getPlid());
                intent.putExtra("plType", selectedTote.getType());
                if (comesFrom.equals("ReceiveByMBPO")) {
                    intent.putExtra("poNumber", "");
                    intent.putExtra("vendorName", "");
                    intent.putExtra("driver_id", driverlistItem != null ? driverlistItem.getDriverid() : "");
                    intent.putExtra("truck_id", trucklistItem != null ? trucklistItem.getCvid() : "");
                } else if (comesFrom.equals("ReceiveByPO")) {
                    intent.putExtra("poNumber", getIntent().getStringExtra("poNumber"));
                    intent.putExtra("vendorName", getIntent().getStringExtra("vendorName"));
                }
                setResult(RESULT_OK, intent);
                finish();
            } else if (comesFrom.equals("ReceiveByPO")) {
                Intent intent = new Intent(ToteTruckDriverSelectActivity.this, ReceiveByPOProScanActivity.class);
                intent.putExtra("poNumber", getIntent().getStringExtra("poNumber"));
                intent.putExtra("vendorName", getIntent().getStringExtra("vendorName"));
                intent.putExtra("toteName", selectedTote.getName());
                intent.putExtra("toteId", selectedTote.getPlid());
                intent.putExtra("plType", selectedTote.getType());
                startActivity(intent);
                finish();
            } else if (comesFrom.equals("ReceiveByProduct")) {
                Intent intent = new Intent(ToteTruckDriverSelectActivity.this, ReceivePOByProductActivity.class);
                intent.putExtra("poNumber", getIntent().getStringExtra("poNumber"));
                intent.putExtra("vendorName", getIntent().getStringExtra("vendorName"));
                intent.putExtra("toteName", selectedTote.getName());
                intent.putExtra("toteId", selectedTote.getPlid());
                startActivity(intent);
            } else if (comesFrom.equals("PendingProductReceive")) {
                Intent intent = new Intent();
                intent.putExtra("poNumber", getIntent().getStringExtra("poNumber"));
                intent.putExtra("vendorName", getIntent().getStringExtra("vendorName"));
                intent.putExtra("toteName", selectedTote.getName());
                intent.putExtra("plType", selectedTote.getType());
                intent.putExtra("toteId", selectedTote.getPlid());
                setResult(RESULT_OK, intent);
                finish();
            } else if (comesFrom.equals("PutawayByTote")) {
                Intent intent = new Intent(ToteTruckDriverSelectActivity.this, PutAwayByToteProScanActivity.class);
                intent.putExtra("toteName", selectedTote.getName());
                intent.putExtra("toteId", selectedTote.getPlid());
                startActivity(intent);
            } else {
                fnGetPendingReceiveProductsByPendingRMId();
            }
        } else {
            AppConstants.displayDefaultAlert(this, getString(R.string.scan_location_barcode));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {

            }
        }
    }

    /**
     * Handles the camera scanner started from onClick with request code 2000; a non-empty "data"
     * value goes through the same fnGetTotes lookup as a hardware scan.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(data.getStringExtra("data"))) {
                fnGetTotes(data.getStringExtra("data"));
            } else {
                AppConstants.displayDefaultAlert(this, getString(R.string.scan_or_select_tote));
            }
        }
    }

    /**
     * Builds a dropdown of totes whose name or type contains locStr, a case-sensitive substring
     * test; an empty locStr matches every tote. Picking a row selects that tote.
     */
    private void showListPopupWindow(View v, String locStr) {
        List<Totelist> tempList = new ArrayList<>();
        if (locStr == "") {
            tempList = totelist;
        } else {
            for (Totelist tote : totelist) {
                if (tote.getName().contains(locStr) || tote.getType().contains(locStr)) {
                    tempList.add(tote);
                }
            }
        }

        toteListDropDown = new ListPopupWindow(this);
        toteListDropDown.setAnchorView(v);
        ToteListDropdownAdapter listPopupWindowAdapter = new ToteListDropdownAdapter(this, tempList,
                true, new ToteListDropdownAdapter.OnClickDeleteButtonListener() {
            @Override
            public void onClickDeleteButton(Totelist position) {

            }

            // dismiss comes after updateToteValue because setting the name text runs the text
            // watcher, which replaces toteListDropDown with a new popup; dismissing afterward
            // closes that new one.
            @Override
            public void onLocationSelect(Totelist tote) {
                binding.brScan.setText("", true);
                updateToteValue(tote);
                toteListDropDown.dismiss();
            }
        });

        toteListDropDown.setAdapter(listPopupWindowAdapter);
        // Caps the popup at five rows by measuring the first row. For example, with 8 matches and
        // a 48 px row, the height is set to 240 px and the rest scroll. With five or fewer matches
        // the default height is kept.
        if (tempList.size() > 5) {
            View itemView = listPopupWindowAdapter.getView(0, null, toteListDropDown.getListView());
            itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int itemHeight = itemView.getMeasuredHeight();
            int maxHeight = itemHeight * 5;
            toteListDropDown.setHeight(maxHeight);
        }
        toteListDropDown.show();
    }

    /**
     * Creates a fresh picker on each tap over the current driverlistItems; picking a row stores
     * the driver, shows its name on the card and closes the picker.
     */
    private void showDriverDropdown(View v) {
        driverDropdown = new ListPopupWindow(this);
        driverDropdown.setAnchorView(v);
        DriverDropdownAdapter driverDropdownAdapter = new DriverDropdownAdapter(this, driverlistItems,
                new DriverDropdownAdapter.OnClickListener() {
                    @Override
                    public void onItemClick(DriverlistItem driverItem) {
                        driverlistItem = driverItem;
                        binding.txtDriverName.setText(driverItem.getDrivername());
                        driverDropdown.dismiss();
                    }
                });
        driverDropdown.setAdapter(driverDropdownAdapter);
        driverDropdown.show();
    }

    /**
     * Same as showDriverDropdown but over trucklistItems, showing the truck name.
     */
    private void showTruckDropdown(View v) {
        truckDropdown = new ListPopupWindow(this);
        truckDropdown.setAnchorView(v);
        TruckDropdownAdapter truckDropdownAdapter = new TruckDropdownAdapter(this, trucklistItems,
                new TruckDropdownAdapter.OnClickListener() {
                    @Override
                    public void onItemClick(TrucklistItem truckItem) {
                        trucklistItem = truckItem;
                        binding.txtTruckName.setText(truckItem.getTruckname());
                        truckDropdown.dismiss();
                    }
                });
        truckDropdown.setAdapter(truckDropdownAdapter);
        truckDropdown.show();
    }

    /**
     * Fallback for flows without their own branch in redirectNextScreen. It asks for the pending
     * receive products using the "pendingrmid" and "popendingrmtype" extras, then opens the
     * pending list screen with the response's PO number and pending data plus the selected tote,
     * and closes this screen. If data is null, only the progress is hidden and the user stays
     * here.
     */
    private void fnGetPendingReceiveProductsByPendingRMId() {
        try {
            PenRecProByPenRMIdRequest genePOReceiptNumRequest = new PenRecProByPenRMIdRequest();
            genePOReceiptNumRequest.setPendingrmid(getIntent().getStringExtra("pendingrmid"));
            genePOReceiptNumRequest.setPopendingrmtype(getIntent().getStringExtra("popendingrmtype"));
            showProgress();
            AppConstants.callApi(this, "fnGetPendingReceiveProductsByPendingRMId", genePOReceiptNumRequest,
                    new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            hideProgress();
                            if (data != null) {
                                PenRecProByPenRMIdResponse penRecProByPenRMIdResponse =
                                        new Gson().fromJson(data.toString(), PenRecProByPenRMIdResponse.class);
                                Intent intent = new Intent(ToteTruckDriverSelectActivity.this,
                                        PendingProRecProListActivity.class);
                                intent.putExtra("poNumber", penRecProByPenRMIdResponse.getPopendingdata().getPonumber());
                                intent.putExtra("toteName", selectedTote.getName());
                                intent.putExtra("toteId", selectedTote.getPlid());
                                intent.putExtra("plType", selectedTote.getType());
                                intent.putExtra("popendingdata", penRecProByPenRMIdResponse.getPopendingdata());
                                intent.putExtra("pendingrmid", getIntent().getStringExtra("pendingrmid"));
                                startActivity(intent);
                                finish();
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            hideProgress();
                            AppConstants.displayDefaultAlert(ToteTruckDriverSelectActivity.this, getString(R.string.something_went_wrong));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single place where a tote becomes selected. The field shows name and type, for example "A12
     * (bin)", and the cursor moves to its end, index 9 here, so typing continues after the text.
     */
    public void updateToteValue(Totelist tote) {
        selectedTote = tote;
        String toteName = tote.getName() + " (" + tote.getType() + ")";
        binding.txtToteName.setText(toteName);
        binding.txtToteName.setSelection(toteName.length());
    }
}
