/*
 * Lets the user choose a receiving tote by scanning a barcode, by using the camera scanner screen,
 * or by picking from a dropdown, then routes to the next screen or returns the tote as a result.
 * onCreate loads the "receiver" tote list into totelist, which both the dropdown and the scan
 * lookup read. A scanned value goes to fnGetTotes, whose response name is matched against that
 * list. A dropdown pick skips the server lookup. Both paths end in updateToteValue, which sets
 * selectedTote, and then in redirectNextScreen. redirectNextScreen picks the target from the
 * "forResult" and "for" extras; when neither matches, it fetches the pending receive products
 * before it opens the pending list screen.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.ToteListDropdownAdapter;
import com.melvenia.lbmmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.request.PenRecProByPenRMIdRequest;
import com.melvenia.lbmmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response.PenRecProByPenRMIdResponse;
import com.melvenia.lbmmobileapp.apimodals.getTotes.request.GetTotesData;
import com.melvenia.lbmmobileapp.apimodals.getTotes.responce.GetTotesResponceData;
import com.melvenia.lbmmobileapp.apimodals.totelist.request.GetToteListData;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.GetToteListResponceData;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.Totelist;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityToteScanOrSelectBinding;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ToteScanOrSelectActivity extends BaseActivity implements View.OnClickListener {


    private static final String TAG = "ToteScanOrSelectActivity";
    ActivityToteScanOrSelectBinding binding;

    ListPopupWindow toteListDropDown;

    /**
     * Page 1 with 150 records per page is the only page requested, since neither value changes in
     * this class.
     */
    int currentpage = 1;
    int recordperpage = 150;
    List<Totelist> totelist = new ArrayList<>();
    Totelist selectedTote = null;
    AppPref appPref;
    /**
     * Holds the "for" extra, which can be null; every comparison below calls equals on the
     * literal, so a null value simply falls through to the last branch.
     */
    String comesFrom = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tote_scan_or_select);
        appPref = AppPref.getInstance(this);
        comesFrom = getIntent().getStringExtra("for");
        setToolbar();
        initUI();
        fnGetToteList();

        // Posted so the focus request runs on a later pass of the message queue, after the content
        // view set above is attached, and the scan field can take scanner input at once.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                binding.brScan.requestFocus();
            }
        });
    }


    public void setToolbar() {

        initToolBar(new ToolbarOptions(binding.toolBar, getIntent().getStringExtra("title"))
                .setHasSearch(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().postDelayed(() -> {
            // Resets only the label to the prompt text; selectedTote keeps whatever value it had.
            binding.txtToteName.setText(getString(R.string.select_tote));
            binding.brScan.requestFocus();
        }, 100);
    }


    public void initUI() {
        binding.cvToteDropdown.setOnClickListener(this);
        binding.brScan.setOnClickListener(this);
        binding.brScan.addBarcodeListener(barcodeTextWatcher);

    }


    private void fnGetToteList() {
        try {
            GetToteListData getToteListData = new GetToteListData();
            getToteListData.setCurrentpage(currentpage);
            getToteListData.setRecordperpage(recordperpage);
            getToteListData.setAutoRefreshMinute(0);
            getToteListData.setTotefor("receiver");

            showProgress();
            AppConstants.callApi(this, "fnGetToteList", getToteListData, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        Gson gson = new Gson();
                        GetToteListResponceData getToteListResponceData = gson.fromJson(data.toString(), GetToteListResponceData.class);
                        // Replaces the list the dropdown and the scan matching read; until this
                        // runs, both see the initial empty list.
                        totelist = getToteListResponceData.getTotelist();
                        AppConstants.getCSForScannerList(ToteScanOrSelectActivity.this);
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ToteScanOrSelectActivity.this, getString(R.string.something_went_wrong));
                }
            });


        } catch (Exception ae) {
            ae.printStackTrace();
        }
    }


    String barcode = "";

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // Only non-empty text from this screen's scan field triggers a lookup.
            if (view == binding.brScan && !TextUtils.isEmpty(barcode)) {
                // Clearing the field first lets the next scan start from empty text.
                binding.brScan.setText("");
                fnGetTotes(barcode);
            }
        }
    };

    private void fnGetTotes(String barcode) {
        try {
            GetTotesData getTotesDataRequest = new GetTotesData();
            // The server resolves the raw barcode into pldetail, whose name is then matched
            // against the loaded list.
            getTotesDataRequest.setBarcode(barcode);
            showProgress();
            AppConstants.callApi(this, "fnGetTotes", getTotesDataRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        Gson gson = new Gson();
                        GetTotesResponceData totesResponceData = gson.fromJson(data.toString(), GetTotesResponceData.class);

                        // Linear search by exact name, where the first match wins. With the names
                        // "T1" and "T2" and a response name of "T2", i is 1 when the match is
                        // found. If nothing matches, no tote is selected and no screen opens.
                        for (int i = 0; i < totelist.size(); i++) {
                            if (totelist.get(i).getName().equals(totesResponceData.getPldetail().getName())) {
                                selectedTote = totelist.get(i);
                                binding.brScan.setText(totelist.get(i).getName(), true);
                                // Sets selectedTote a second time through updateToteValue so the
                                // label also shows the tote name before redirectNextScreen checks
                                // it.
                                updateToteValue(totelist.get(i));
                                AppConstants.getCSForScannerList(ToteScanOrSelectActivity.this);
                                redirectNextScreen();
                                break;
                            }
                        }

                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ToteScanOrSelectActivity.this, getString(R.string.something_went_wrong));
                }
            });


        } catch (Exception ae) {
            ae.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        if (v == binding.brScan) {
            // Permission is requested with code 100. The result handler does not open the scanner,
            // so the camera screen opens only on a tap made after the permission has been granted.
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                // Request code 2000 must match the check in onActivityResult for the scanned value
                // to be read.
                AppConstants.startScannerActivity(ToteScanOrSelectActivity.this, 2000, getString(R.string.scan_tote_barcode));
            }
        } else if (v == binding.cvToteDropdown) {
            showListPopupWindow(v);
        }
    }

    public void redirectNextScreen(){
        if ( selectedTote != null ) {
            binding.brScan.setText("");
            // The "forResult" extra takes priority over every "for" value, and it returns empty PO
            // number and vendor name with the tote.
            if (getIntent().getBooleanExtra("forResult", false)) {
                Intent intent = new Intent();
                intent.putExtra("poNumber", "");
                intent.putExtra("vendorName", "");

                intent.putExtra("toteName", selectedTote.getName());
                intent.putExtra("toteId", selectedTote.getPlid());
                setResult(RESULT_OK, intent);
                finish();
            } else if ("ReceiveByPO".equals(comesFrom)) {
                Intent intent = new Intent(ToteScanOrSelectActivity.this, ReceiveByPOProScanActivity.class);
                intent.putExtra("poNumber", getIntent().getStringExtra("poNumber"));
                intent.putExtra("vendorName", getIntent().getStringExtra("vendorName"));
                intent.putExtra("toteName", selectedTote.getName());
                intent.putExtra("toteId", selectedTote.getPlid());
                startActivity(intent);
                // This branch finishes the screen, while the ReceiveByProduct and PutawayByTote
                // branches leave it on the back stack beneath the screen they open.
                finish();
            } else if ("ReceiveByProduct".equals(comesFrom)) {
                Intent intent = new Intent(ToteScanOrSelectActivity.this, ReceivePOByProductActivity.class);
                intent.putExtra("poNumber", getIntent().getStringExtra("poNumber"));
                intent.putExtra("vendorName", getIntent().getStringExtra("vendorName"));
                intent.putExtra("toteName", selectedTote.getName());
                intent.putExtra("toteId", selectedTote.getPlid());
                startActivity(intent);
            } else if ("PendingProductReceive".equals(comesFrom)) {
                // Returns the caller's PO number and vendor name unchanged, together with the
                // chosen tote.
                Intent intent = new Intent();
                intent.putExtra("poNumber", getIntent().getStringExtra("poNumber"));
                intent.putExtra("vendorName", getIntent().getStringExtra("vendorName"));
                intent.putExtra("toteName", selectedTote.getName());
                intent.putExtra("toteId", selectedTote.getPlid());
                setResult(RESULT_OK, intent);
                finish();
            } else if ("PutawayByTote".equals(comesFrom)) {
                Intent intent = new Intent(ToteScanOrSelectActivity.this, PutAwayByToteProScanActivity.class);
                intent.putExtra("toteName", selectedTote.getName());
                intent.putExtra("toteId", selectedTote.getPlid());
                startActivity(intent);
            } else {
                // Any other value, including a missing "for" extra, loads the pending receive data
                // before it navigates.
                fnGetPendingReceiveProductsByPendingRMId();
            }

        }else {

            // Reached when nothing has been selected yet, for example when a scan found no
            // matching name.
            AppConstants.displayDefaultAlert(ToteScanOrSelectActivity.this, getString(R.string.scan_or_select_tote) );
        }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults.length > 0) {
            int one = grantResults[0];
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the scanner started with code 2000 is handled, and the
        // scanned text arrives in the "data" extra.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(data.getStringExtra("data"))) {
                fnGetTotes(data.getStringExtra("data"));
            } else {
                AppConstants.displayDefaultAlert(ToteScanOrSelectActivity.this,getString(R.string.scan_or_select_tote));
            }
        }
    }


    //create list dropdown lpw
    private void showListPopupWindow(View view) {
        // A new popup is built on each tap, so it lists whatever totelist holds at that moment.
        toteListDropDown = new ListPopupWindow(this);
        toteListDropDown.setAnchorView(view);

        ToteListDropdownAdapter listPopupWindowAdapter = new ToteListDropdownAdapter(this,totelist,
                new ToteListDropdownAdapter.OnClickDeleteButtonListener() {
                    @Override
                    public void onClickDeleteButton(Totelist position) {

                    }

                    @Override
                    public void onLocationSelect(Totelist tote) {

                        // The dropdown path clears the scan field. updateToteValue must run before
                        // redirectNextScreen, because redirectNextScreen needs selectedTote to be
                        // set.
                        binding.brScan.setText("" , true);
                        updateToteValue(tote);
                        toteListDropDown.dismiss();
                        redirectNextScreen();

                    }
                });
        toteListDropDown.setAdapter(listPopupWindowAdapter);



        toteListDropDown.show();
    }



    private void fnGetPendingReceiveProductsByPendingRMId() {
        try {
            PenRecProByPenRMIdRequest genePOReceiptNumRequest = new PenRecProByPenRMIdRequest();
            // Both request values come from the intent extras that started this screen.
            genePOReceiptNumRequest.setPendingrmid(getIntent().getStringExtra("pendingrmid"));
            genePOReceiptNumRequest.setPopendingrmtype(getIntent().getStringExtra("popendingrmtype"));

            showProgress();
            AppConstants.callApi(ToteScanOrSelectActivity.this, "fnGetPendingReceiveProductsByPendingRMId", genePOReceiptNumRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        Gson gson = new Gson();
                        PenRecProByPenRMIdResponse penRecProByPenRMIdResponse = gson.fromJson(data.toString(), PenRecProByPenRMIdResponse.class);
                        Intent intent = new Intent(ToteScanOrSelectActivity.this,PendingProRecProListActivity.class);
                        // The PO number comes from the server response, not from the intent
                        // extras.
                        intent.putExtra("poNumber",penRecProByPenRMIdResponse.getPopendingdata().getPonumber());
                        intent.putExtra("toteName", selectedTote.getName());
                        intent.putExtra("toteId", selectedTote.getPlid());
                        // The response object is passed whole as an extra, so its type must be one
                        // that Intent can carry, Serializable or Parcelable.
                        intent.putExtra("popendingdata",penRecProByPenRMIdResponse.getPopendingdata());
                        intent.putExtra("pendingrmid", getIntent().getStringExtra("pendingrmid"));

                        startActivity(intent);
                        // The screen finishes only after the response arrives; on failure it stays
                        // open and shows an alert.
                        finish();

                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    // Like the two tote calls above, this call alerts on failure.
                    AppConstants.displayDefaultAlert(ToteScanOrSelectActivity.this,getString(R.string.something_went_wrong));
                }
            });


        } catch (Exception ae) {
            ae.printStackTrace();
        }

    }

    public void updateToteValue(Totelist tote) {
        // Both the scan path and the dropdown path set the selection here, so selectedTote and the
        // label always change together.
        selectedTote = tote;
        binding.txtToteName.setText(selectedTote.getName());

    }


}
