/*
 * Shows a paged list of sales orders for the user's zones, which can be filtered by an SO number
 * that is typed in or scanned. Start-up loads the zone ids first, and that response triggers the
 * first page request. Scrolling to the bottom fetches the next page, while search, swipe, scanner
 * results and handler message 9 all reset paging through refreshInitCall. The isLoading flag is
 * shared by the paths that start fnGetPOSTSOByLocation and keeps a second request from being sent
 * while one is in flight. Tapping an order opens PickBySOProScanActivity with that order's ids and
 * the zone list.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.SOListAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetPOSTSOByLocation.request.GetSOListRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetPOSTSOByLocation.response.GetSOListResponse;
import com.melvenia.lbmmobileapp.apimodals.fnGetPOSTSOByLocation.response.SodataItem;
import com.melvenia.lbmmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.melvenia.lbmmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivitySoListBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.Logger;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SOListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, CommonClickListener {
    ActivitySoListBinding binding;
    SOListAdapter adapter;
    /**
     * Holds every page fetched since the last reset; the adapter is given this list through
     * updateList after each response.
     */
    List<SodataItem> list = new ArrayList<>();
    /**
     * A page holds 150 records, and currentpage starts at 1. A totalNumberOfRecord of 0 marks the
     * next response as a first page, so that response replaces the list instead of adding to it.
     */
    int currentpage = 1, recordperpage = 150, totalNumberOfRecord = 0;
    /**
     * Set just before the SO request is sent and cleared in both of its callbacks; while it is
     * set, new page loads and refreshes are skipped.
     */
    boolean isLoading = false;
    /**
     * Filled by fnGetZones by appending each zone's wmsid; it is sent comma-joined with every SO
     * request and passed on when an order is opened.
     */
    private List<String> zoneIds = new ArrayList<>();

    /**
     * Static, so it is reachable as SOListActivity.handler while this activity exists; finish
     * clears it.
     */
    public static Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SOListActivity.this, R.layout.activity_so_list);
        setToolbar();
        bottomButtonInit(false, false);
        initUI();

        // Message what 9 posts refreshInitCall(true) onto this looper, which reloads the list from
        // page 1 with a progress indicator. Other message codes are ignored.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 9:
                        Handler handler = new Handler(Looper.myLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {

                                refreshInitCall(true);
                            }
                        });
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Resets the paging state so that the next response counts as page 1. If a request is already
     * running, the reset still happens but no new request is started, and the adapter keeps
     * showing its old data until a later response arrives.
     */
    public void refreshInitCall(boolean isProgressShow) {
        currentpage = 1;
        totalNumberOfRecord = 0;
        list = new ArrayList<>();
        if (!isLoading) fnGetPOSTSOByLocation(isProgressShow);
    }

    /**
     * Drops any queued messages and clears the static handler, so that message 9 cannot start a
     * refresh after the activity has finished.
     */
    @Override
    public void finish() {
        super.finish();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_pick_by_so))
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        // When the camera permission is missing, this tap only asks for it
                        // (request code 100) and does not open the scanner; a later tap opens it.
                        // The scanner is started with request code 2000, which onActivityResult
                        // matches.
                        if (clickOptionText.equals("barcode")) {
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                AppConstants.startScannerActivity(SOListActivity.this, 2000, getString(R.string.please_scan_barcode));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                })
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The trimmed scan result becomes the search text and reloads from page 1. Because the
            // text is not empty, the text watcher's empty-field reload does not fire as well.
            case 2000:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        if (data.hasExtra("data")) {
                            //Getting the passed result
                            String result = data.getStringExtra("data");
                            result = result.trim();
                            binding.edSearchSo.setText(result);
                            binding.edSearchSo.setSelection(result.length());
                            refreshInitCall(true);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Handles scans from the cvProduct reader: the trimmed value is copied into the SO search
     * field so that the server filters on it, and the list is reloaded from page 1.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcodeData) {
            if (view == binding.cvProduct && !TextUtils.isEmpty(barcodeData)) {
                Logger.e("barcodeTextWatcher", barcodeData);

                if (!barcodeData.isEmpty()) {
                    binding.cvProduct.setText(barcodeData.trim());
                    binding.edSearchSo.setText(barcodeData.trim());
                    binding.edSearchSo.setSelection(barcodeData.trim().length());
                    refreshInitCall(true);
                } else {
                    Toast.makeText(SOListActivity.this, "Failed to scan", Toast.LENGTH_LONG).show();
                }

            }
        }
    };

    /**
     * Filters the already-loaded list on the client, case-insensitively, by SO number or master
     * brand PO. For example, the query "ab" matches "SO-AB12". An empty query shows the whole
     * list, and any exception is only printed.
     */
    private void performSearch(String query) {
        try {
            if (query.equals("")) {
                adapter.updateList(list);
            } else {
                List<SodataItem> temp = new ArrayList();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSonumber().toLowerCase().contains(query.toLowerCase()) ||
                            list.get(i).getMasterbrandpo().toLowerCase().contains(query.toLowerCase())) {
                        temp.add(list.get(i));
                    }
                }
                adapter.updateList(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each flag maps true to VISIBLE and false to GONE; onCreate calls it with both flags false,
     * so both buttons start hidden.
     */
    public void bottomButtonInit(boolean isLeftShow, boolean isRightShow) {
        BottomButtonsLayoutBinding layout = binding.bottomButtonsLayout;
        layout.rlLeft.setVisibility(isLeftShow ? View.VISIBLE : View.GONE);
        layout.btnLeft.setText(getString(R.string.select_all));
        layout.btnLeft.setOnClickListener(v -> {
        });
        layout.rlRight.setVisibility(isRightShow ? View.VISIBLE : View.GONE);
        layout.btnRight.setText(getString(R.string.pick_part));
        layout.btnRight.setOnClickListener(v -> {
        });
    }

    private void initUI() {
        // Starts with the empty-state view shown until the first response arrives.
        viewVisibility(0);
        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
        binding.cvProduct.requestFocus();
        adapter = new SOListAdapter(this, list, this);
        binding.rvReceivedByPo.setItemAnimator(new DefaultItemAnimator());
        binding.rvReceivedByPo.setAdapter(adapter);
        binding.rvReceivedByPo.setHasFixedSize(true);
        binding.rvReceivedByPo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom of the list, and dy > 0 limits
                // this to downward scrolls. For example, with a total of 400: at 150 items page 2
                // loads, and at 300 items page 3 loads. The 100 records from page 3 bring the
                // count to 400, which is not below the total, so no further page is loaded.
                int itemCount = binding.rvReceivedByPo.getLayoutManager().getItemCount();
                // Load the next page once the bottom is reached and more records remain
                if (!recyclerView.canScrollVertically(1)
                        && dy > 0
                        && !isLoading && itemCount < totalNumberOfRecord) {
                    currentpage++;
                    fnGetPOSTSOByLocation(true);
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(SOListActivity.this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);

        binding.edSearchSo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns false, so the keyboard's default Done handling still runs after the
                // reload.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    refreshInitCall(true);
                }
                return false;
            }
        });

        binding.ivSearchSo.setOnClickListener(v -> {
            refreshInitCall(true);
        });

        binding.edSearchSo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the search field reloads the unfiltered list from page 1.
                if (s.toString().isEmpty()) {
                    refreshInitCall(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs last so that the views and the adapter exist before the zones response calls
        // refreshInitCall.
        fnGetZones();
    }

    /**
     * A count of 0 shows the no-data view and hides the list; any other count does the reverse.
     */
    public void viewVisibility(int i) {
        binding.rvReceivedByPo.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
    }


    public void fnGetZones() {
        try {
            GetZonesRequest getZonesRequest = new GetZonesRequest();
            showProgress();
            AppConstants.callApi(SOListActivity.this, "fnGetzones", getZonesRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    // The zones call hides its own progress before refreshInitCall shows progress
                    // again for the SO request.
                    hideProgress();
                    if (data != null) {
                        GetZonesResponse searchPPLLocationData = new Gson().fromJson(data.toString(), GetZonesResponse.class);

                        // Zone ids are appended rather than replaced, so each successful zones
                        // response adds its ids to any already held.
                        for (int i = 0; i < searchPPLLocationData.getZonelist().size(); i++) {
                            zoneIds.add(searchPPLLocationData.getZonelist().get(i).getWmsid());
                        }

                        refreshInitCall(true);
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                }
            });
        } catch (Exception e) {
        }
    }

    private void fnGetPOSTSOByLocation(boolean isProgressShow) {
        try {

            // The filter is taken from the search field's trimmed text at the moment the request
            // is built, so each page of a search uses the text that is current when that page is
            // requested.
            GetSOListRequest getSOListRequest = new GetSOListRequest();
            getSOListRequest.setType("SOSale");
            getSOListRequest.setCurrentpage(currentpage);
            getSOListRequest.setRecordperpage(recordperpage);
            getSOListRequest.setAutoRefreshMinute(0);
            getSOListRequest.setFiltersonumber(binding.edSearchSo.getText() == null ? "" : binding.edSearchSo.getText().toString().trim());
            getSOListRequest.setZoneid(TextUtils.join(",", this.zoneIds));
            getSOListRequest.setIsSoFromStagingArea(false);
            getSOListRequest.setIs_okb(1);
            // This guard is checked after the request is built, so a skipped call builds a request
            // that is never sent.
            if (isLoading) return;
            isLoading = true;
            if (isProgressShow) showProgress();
            AppConstants.callApi(SOListActivity.this, "fnGetPOSTSOByLocation", getSOListRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {

                    // Clears the scanner field and gives it focus again, ready for the next scan
                    // whatever the outcome.
                    binding.cvProduct.setText("");
                    binding.cvProduct.requestFocus();
                    binding.swipeContainer.setRefreshing(false);
                    if (data != null) {
                        GetSOListResponse getSOListResponse = new Gson().fromJson(data.toString(), GetSOListResponse.class);
                        // For a first page, the server's total and data replace the local list;
                        // later pages are appended. updateList and viewVisibility then reflect the
                        // combined size.
                        if (totalNumberOfRecord == 0) {
                            totalNumberOfRecord = getSOListResponse.getTotalrecord();
                            list = getSOListResponse.getSodata();
                        } else {
                            list.addAll(getSOListResponse.getSodata());
                        }
                        adapter.updateList(list);
                        viewVisibility(list.size());
                    } else {
                        viewVisibility(0);
                    }
                    isLoading = false;

                    hideProgress();
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    // Undoes the increment made by the scroll listener, so the next scroll to the
                    // bottom asks for the same page again. After a reset the page is 1 and stays
                    // 1.
                    if (currentpage > 1) currentpage--;
                    isLoading = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // Shows the swipe spinner, so the reload is started without the separate progress dialog.
        binding.swipeContainer.setRefreshing(true);
        binding.cvProduct.requestFocus();
        refreshInitCall(false);
    }

    @Override
    public void onClick(int pos, Object item) {
        // Passes the order's master brand PO under "isMBPOThere" and its soid under "solist",
        // along with the same comma-joined zone ids that the list request used.
        SodataItem getSOListResponse = (SodataItem) item;
        Intent intent = new Intent(SOListActivity.this, PickBySOProScanActivity.class);
        intent.putExtra("isMBPOThere", getSOListResponse.getMasterbrandpo());
        intent.putExtra("solist", getSOListResponse.getSoid());
        intent.putExtra("zoneids", TextUtils.join(",", this.zoneIds));
        startActivity(intent);
    }
}
