/*
 * Shows, in an expandable list, the purchase orders found for the vendor, date range and master
 * brand PO number passed in by POReconciliationActivity, together with tote data. Loading is
 * chained: onCreate finds the list view, fnGetToteList fetches receiver totes, and only its
 * success callback calls fnGetPODetails. That call's result builds the adapter from both lists. If
 * the tote call fails, the PO call never runs and no adapter is set. Both requests share the same
 * page number and page size fields, and Save only logs the loaded PO list as JSON.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.CustomizedExpandableListAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.request.GetPODetailsRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.GetPODetailsResponse;
import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.PODETAILSItem;
import com.melvenia.lbmmobileapp.apimodals.totelist.request.GetToteListData;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.GetToteListResponceData;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.Totelist;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityPoListingReconciliationBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class POReconciliationListingActivity extends BaseActivity {
    private static final String TAG = "POReconciliationListing";
    ActivityPoListingReconciliationBinding binding;
    public CustomizedExpandableListAdapter adapter;
    ExpandableListView expandableListViewExample;
    /**
     * Null until fnGetPODetails parses a response, so Save logs "null" before then.
     */
    List<PODETAILSItem> poList;

    /**
     * Paging values sent in both the tote and PO requests: the first page, with up to 150 records.
     */
    int currentpage = 1;
    int recordperpage = 150;
    int totalNumberOfRecord = 0;
    /**
     * Starts empty and is replaced by the tote response. The PO adapter uses whatever it holds
     * when the PO details arrive.
     */
    List<Totelist> totelist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_po_listing_reconciliation);
        setToolbar();
        bottomButtonInit(false, true);
        // Must run before the API chain, since bindAdapter uses the list view it looks up.
        initUI();
        fnGetToteList();
    }

    private void initUI() {
        expandableListViewExample = findViewById(R.id.expandableListViewSample);
    }

    private void bindAdapter() {
        // Built fresh on each successful PO load from both lists, with an empty string as the last
        // argument.
        adapter = new CustomizedExpandableListAdapter(POReconciliationListingActivity.this, poList, totelist, "");
        expandableListViewExample.setAdapter(adapter);
    }

    private void fnGetPODetails() {
        try {
            GetPODetailsRequest getPODetailsRequest = new GetPODetailsRequest();
            getPODetailsRequest.setCurrentpage(currentpage);
            getPODetailsRequest.setRecordperpage(recordperpage);
            // These filters come from the Intent extras set by POReconciliationActivity; a missing
            // extra becomes null in the request.
            getPODetailsRequest.setVendorid(getIntent().getStringExtra("vendorId"));
            getPODetailsRequest.setStartdate(getIntent().getStringExtra("startDate"));
            getPODetailsRequest.setEnddate(getIntent().getStringExtra("endDate"));
            getPODetailsRequest.setMbponumber(getIntent().getStringExtra("mbPONumber"));
            getPODetailsRequest.setIs_okb(1);

            showProgress();
            AppConstants.callApi(POReconciliationListingActivity.this, "fnGetPODetails", getPODetailsRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String response, String status, String message, JSONObject json) {
                    hideProgress();
                    if (json != null) {
                        try {
                            GetPODetailsResponse getPODetailsResponse = new Gson().fromJson(json.toString(), GetPODetailsResponse.class);
                            // Walks vendorlist, then VENDORDTL, then PODETAILS. If any level is
                            // missing, the resulting exception is caught below and the adapter is
                            // not bound.
                            poList = getPODetailsResponse.getVendorlist().getVENDORDTL().getPODETAILS();
                            bindAdapter();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFail(String response) {
                    hideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fnGetToteList() {
        try {
            GetToteListData getToteListData = new GetToteListData();
            getToteListData.setCurrentpage(currentpage);
            getToteListData.setRecordperpage(recordperpage);
            getToteListData.setAutoRefreshMinute(0);
            // Asks for totes of type "receiver", with auto-refresh set to 0.
            getToteListData.setTotefor("receiver");
            showProgress();
            AppConstants.callApi(POReconciliationListingActivity.this, "fnGetToteList", getToteListData, new OnApiCallResponse() {
                @Override
                public void onSuccess(String response, String status, String message, JSONObject json) {
                    hideProgress();
                    if (json != null) {
                        GetToteListResponceData getToteListResponceData = new Gson().fromJson(json.toString(), GetToteListResponceData.class);
                        // A null json keeps the empty tote list, but PO details are still
                        // requested.
                        totelist = getToteListResponceData.getTotelist();

                    }
                    // The PO call starts only from here, so it always follows a successful tote
                    // call.
                    fnGetPODetails();
                }
                @Override
                public void onFail(String response) {
                    hideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void finish() {
        super.finish();

    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_po_reconciliation)));
    }

    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomButtonsLayout = binding.bottomButtonsLayout;
        bottomButtonsLayout.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayout.btnLeft.setText(getString(R.string.cancel));
        bottomButtonsLayout.btnLeft.setOnClickListener(view -> finish());

        bottomButtonsLayout.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayout.btnRight.setText(getString(R.string.save));
        bottomButtonsLayout.btnRight.setOnClickListener(view -> {
            // Logs the whole PO list as JSON at error level; nothing else happens on Save.
            Log.e(TAG, new Gson().toJson(poList));

        });
    }

}
