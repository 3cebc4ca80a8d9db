/*
 * Shows a searchable, paged list of purchase-order rows in a RecyclerView, fetched from the
 * "fnGetPOSTReceiveList" API with type "PO". The search text comes from the search field, a
 * hardware barcode reader, or the camera scanner, and a change to it reloads the list from the
 * server. refreshInitCall resets paging and starts the fetch, and the scroll listener asks for
 * later pages. currentpage, totalNumberOfRecord, isLoading and requestSeq are shared between these
 * callers and the response callbacks, and requestSeq makes sure only the newest request's response
 * is applied. Other code can post message 9 to the static handler to force a reload.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.POListAdapter;
import com.melvenia.lbmmobileapp.apimodals.poreceivelist.request.POListData;
import com.melvenia.lbmmobileapp.apimodals.poreceivelist.responce.Data;
import com.melvenia.lbmmobileapp.apimodals.poreceivelist.responce.Polist;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityPoListBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.Logger;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class POListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    ActivityPoListBinding binding;
    POListAdapter POListAdapter;
    /**
     * Holds every row loaded so far. onSuccess replaces this reference on the first page and
     * appends to it on later pages, then hands it to the adapter again.
     */
    List<Polist> polist = new ArrayList<>();
    int currentpage = 1;
    /**
     * Page size sent with each request.
     */
    int recordperpage = 150;
    /**
     * The server's total row count. Zero marks the next response as a first page, and the scroll
     * listener stops paging once the adapter holds this many rows.
     */
    int totalNumberOfRecord = 0;
    boolean isLoading = false;
    /**
     * Each request takes the next value. A callback whose captured value no longer matches returns
     * at once, so a reload discards any earlier in-flight response.
     */
    int requestSeq = 0;
    /**
     * Static so that other screens can reach it. It is nulled in finish, so senders must check it
     * for null.
     */
    public static Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_po_list);

        setToolbar();
        bottomButtonInit(false, true);
        initUI();

        // Bound to the looper of the thread running onCreate, so reloads run on the UI thread.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                // Message 9 requests a reload of the list
                if (msg.what == 9) {
                    // Posting defers the reload until the current message has been handled.
                    Handler handler = new Handler(Looper.myLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            refreshInitCall(true);

                        }
                    });

                }
                return false;
            }
        });
    }

    /**
     * Both counters are reset first. A zero totalNumberOfRecord tells onSuccess to replace the
     * list instead of appending to it. A request already in flight is superseded, and its response
     * is ignored.
     */
    public void refreshInitCall(boolean isProgress) {
        currentpage = 1;
        totalNumberOfRecord = 0;
        fnGetPOSTReceiveList(isProgress);
    }

    @Override
    public void finish() {
        super.finish();
        // Pending messages are dropped and the static reference cleared, so nothing can reload the
        // list after the screen has closed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.receive_by_po)).setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        // Only the "barcode" toolbar option is handled.
                        if (clickOptionText.equals("barcode")) {
                            // Without camera permission, this tap only asks for it (request code
                            // 100) and does not open the scanner.
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                // Request code 2000 is matched in onActivityResult.
                                AppConstants.startScannerActivity(POListActivity.this, 2000, getString(R.string.please_scan_barcode));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int pos, String clickOptionText) {

                    }
                }));
    }

    /**
     * Filters the loaded rows locally, using a case-insensitive substring match on the PO number
     * or master brand PO. An empty string shows the full list again, and any exception, such as a
     * null field, is printed and leaves the adapter unchanged.
     */
    private void performSearch(String str) {
        try {
            List<Polist> temp = new ArrayList();
            if (str.equals("")) {
                POListAdapter.updatePOListAdapter(polist);
            } else {
                str = str.toLowerCase();
                for (int i = 0; i < polist.size(); i++) {
                    if (polist.get(i).getPonumber().toLowerCase().contains(str)
                            || polist.get(i).getMasterBrandPo().toLowerCase().contains(str)) {
                        temp.add(polist.get(i));
                    }
                }
                POListAdapter.updatePOListAdapter(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the scanner started with code 2000 that carries a "data" extra is
        // used.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("data")) {
            String barcode = data.getStringExtra("data").trim();
            // setText runs the TextWatcher first. If the trimmed barcode is empty, that watcher
            // starts a reload and the call below starts a second one, and requestSeq discards the
            // first response.
            binding.edSearchPo.setText(barcode);
            binding.edSearchPo.setSelection(barcode.length());
            refreshInitCall(true);
        }
    }

    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding s = binding.bottomButtonsLayout;
        // Each flag picks VISIBLE or GONE for its button row.
        s.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        s.btnLeft.setText(getString(R.string.cancel));
        s.btnLeft.setOnClickListener(v -> finish());

        s.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        s.btnRight.setText(getString(R.string.scan_parts));
        s.btnRight.setOnClickListener(v -> {

        });
    }

    private void initUI() {
        // View.VISIBLE equals 0, so this takes the zero branch of viewVisibility: the list is
        // hidden and the no-data view shows until a response arrives.
        viewVisibility(View.VISIBLE);
        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
        binding.cvProduct.requestFocus();
        POListAdapter = new POListAdapter(this, polist);
        binding.rvReceivedByPo.setItemAnimator(new DefaultItemAnimator());
        binding.rvReceivedByPo.setAdapter(POListAdapter);
        binding.rvReceivedByPo.setHasFixedSize(true);
        binding.rvReceivedByPo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int totalItemCount = binding.rvReceivedByPo.getLayoutManager().getItemCount();
                // Fires only while scrolling down at the bottom edge. For example, with 400 total
                // rows, 150 loaded asks for page 2 and 300 loaded asks for page 3. At 400 loaded,
                // totalItemCount is no longer below the total, so paging stops.
                if (!recyclerView.canScrollVertically(1) && dy > 0) {
                    if (!isLoading && totalItemCount < totalNumberOfRecord) {
                        currentpage++;
                        fnGetPOSTReceiveList(true);
                    }
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);

        // The first load runs after the layout pass and only when a connection is available. The
        // swipe spinner is cleared so that only the progress dialog shows.
        binding.swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                if (AppConstants.isInternetAvailable(POListActivity.this)) {
                    binding.swipeContainer.setRefreshing(false);
                    refreshInitCall(true);
                }
            }
        });

        binding.edSearchPo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing the keyboard's Done key searches the server with the current text.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    refreshInitCall(true);
                }
                return false;
            }
        });
        binding.ivSearchPo.setOnClickListener(v -> {
            refreshInitCall(true);
        });

        binding.edSearchPo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field reloads the unfiltered list. Other edits wait for Done or the
                // search icon.
                if (s.toString().isEmpty()) {
                    refreshInitCall(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // Reacts only to the product reader view and ignores empty scans.
            if (view == binding.cvProduct && !TextUtils.isEmpty(barcode)) {
                Logger.e("barcodeTextWatcher", barcode);
                if (!barcode.isEmpty()) {
                    // The trimmed barcode becomes the server search text. onSuccess later clears
                    // cvProduct, so the next scan starts empty.
                    binding.cvProduct.setText(barcode.trim());
                    binding.edSearchPo.setText(barcode.trim());
                    binding.edSearchPo.setSelection(barcode.trim().length());
                    refreshInitCall(true);
                } else {
                    Toast.makeText(POListActivity.this, "Failed to scan", Toast.LENGTH_LONG).show();
                }
            }
        }
    };

    /**
     * Takes a row count rather than a visibility constant: 0 shows the no-data view, and any other
     * value shows the list.
     */
    public void viewVisibility(int isVisible) {
        binding.rvReceivedByPo.setVisibility(isVisible == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(isVisible == 0 ? View.VISIBLE : View.GONE);
    }

    private void fnGetPOSTReceiveList(boolean isProgress) {
        try {
            POListData poListData = new POListData();
            poListData.setType("PO");
            poListData.setCurrentpage(currentpage);
            poListData.setRecordperpage(recordperpage);
            // The search text is trimmed, and a null Editable is sent as an empty string.
            poListData.setSearchtext(binding.edSearchPo.getText() == null ? "" : binding.edSearchPo.getText().toString().trim());
            // Set before the call so scrolling triggers don't start overlapping requests.
            isLoading = true;
            // Captured so that both callbacks can check whether a newer request has replaced this
            // one.
            final int seq = ++requestSeq;
            if (isProgress) {
                showProgress();
            }
            AppConstants.callApi(this, "fnGetPOSTReceiveList", poListData, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String resultCode, String message, JSONObject jsonResponse) {
                    if (seq != requestSeq) return;
                    // Clearing and refocusing the reader readies it for the next scan.
                    binding.cvProduct.setText("");
                    binding.cvProduct.requestFocus();
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    if (jsonResponse != null) {
                        Data poList = new Gson().fromJson(jsonResponse.toString(), Data.class);
                        // A zero total means this is a first page: its total is kept and its rows
                        // replace the list. Otherwise the rows are appended as the next page.
                        if (totalNumberOfRecord == 0) {
                            totalNumberOfRecord = poList.getTotalrecord();
                            polist = poList.getPolist();
                        } else {
                            polist.addAll(poList.getPolist());
                        }
                        POListAdapter.updatePOListAdapter(polist);

                        // Passes the row count, so an empty result shows the no-data view.
                        viewVisibility(polist.size());
                        isLoading = false;
                    } else {
                        // A null response shows the no-data view but leaves the previous rows in
                        // polist.
                        viewVisibility(0);
                    }
                    isLoading = false;
                    hideProgress();
                }

                @Override
                public void onFail(String message) {
                    if (seq != requestSeq) return;
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    // Stepping back one page lets the next scroll request the same page again.
                    // Page 1 stays at 1.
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
        // The swipe spinner serves as the progress indicator here, so the dialog is suppressed by
        // passing false below.
        binding.swipeContainer.setRefreshing(true);
        binding.cvProduct.requestFocus();
        refreshInitCall(false);
    }
}
