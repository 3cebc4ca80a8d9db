/*
 * Shows sales orders from a paged server list in a grid, limited to the zones the user can access,
 * with swipe-to-refresh, infinite scroll and an in-memory search. Startup runs fnGetZones, which
 * collects zone ids and then loads page 1 through getPPVList. Scrolling near the end requests
 * further pages, and a refresh resets paging so the next page replaces the list. Tapping an order
 * chains callCSAPI, then the order's product request, then opens PpvProductListActivity. Result
 * code 111 from that screen sends an unlock request for the same order, which currentItem carries
 * between these steps.
 */
package com.melvenia.lbmmobileapp.views.activitys.ppv;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.PpvListAdapter;
import com.melvenia.lbmmobileapp.apimodals.EventModel;
import com.melvenia.lbmmobileapp.apimodals.csforscanner.responce.Data;
import com.melvenia.lbmmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.melvenia.lbmmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.melvenia.lbmmobileapp.apimodals.ppv.request.PPVRequest;
import com.melvenia.lbmmobileapp.apimodals.ppv.response.PPVResponse;
import com.melvenia.lbmmobileapp.apimodals.ppv.response.PpvsolistItem;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.request.PpvDetailRequest;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.response.PpvDetailResponse;
import com.melvenia.lbmmobileapp.apimodals.unlockProduct.request.UnlockProductRequest;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.base.BetterActivityResult;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvBinding;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.activitys.PpvProductListActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PPVListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "PickerActivity";
    /**
     * Built as a field so the launcher already exists when callProductDetailAPI opens the product
     * list and waits for its result code.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * The next page is requested once the first visible position plus 5 reaches the count of items
     * not on screen.
     */
    private final int visibleThreshold = 5;
    /**
     * Pages accumulate here; search filters this list and an empty query restores it.
     */
    List<PpvsolistItem> ppvList = new ArrayList<>();
    String startDate, endDate, soSource, datePos;
    /**
     * Set when the scroll listener asks for a page; cleared by a successful response or when the
     * item count grows past previousTotal.
     */
    boolean isLoading = false;
    int visibleItemCount, firstVisibleItem, totalItemCount;
    /**
     * The server's totalrecord; scrolling stops requesting pages once the adapter holds this many
     * items.
     */
    int totalNumberOfRecord = 0;
    private PpvListAdapter adapter;
    private ActivityPpvBinding binding;
    private PPVResponse ppvResponse;
    /**
     * Filled once by fnGetZones; joined with commas for the list request, the product request and
     * the intent extra.
     */
    private List<String> zoneIds = new ArrayList<>();
    /**
     * One-based page sent to the server; the scroll listener increments it and onRefresh resets it
     * to 1.
     */
    private Integer currentPage = 1;
    /**
     * Set by onRefresh so the next successful response empties the list before adding the new
     * page.
     */
    private boolean needToClear = false;
    /**
     * Item count recorded when a load was seen to finish; a larger count means the requested page
     * has arrived.
     */
    private int previousTotal = 0;
    private List<PpvsolistItem> selectedItems = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    /**
     * The order last tapped; read by the product request, the intent and unlockProducts.
     */
    private PpvsolistItem currentItem;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppv);
        binding.setLifecycleOwner(this);
        manageToolbar();
        initUI();
    }

    private void initUI() {
        // On tap, the CS call runs first; only its success path stores the tapped order and moves
        // on, while a failure just hides the progress.
        adapter = new PpvListAdapter(this, (position, data) -> {
            showProgress();
            AppConstants.callCSAPI(this, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject jsonData) {
                    try {
                        // The parsed Data goes to the product list as the "scanner" extra.
                        Data response = new Gson().fromJson(String.valueOf(jsonData), Data.class);
                        currentItem = (PpvsolistItem) data;
                        callProductDetailAPI(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                }
            });
        });
        // The span count comes from the RecyclerView's tag in the layout, so the tag must be an
        // integer string or parseInt throws.
        gridLayoutManager = new GridLayoutManager(currentActivity, Integer.parseInt(binding.lst.getTag().toString()));
        binding.lst.setLayoutManager(gridLayoutManager);
        binding.lst.setAdapter(adapter);
        binding.lst.addOnScrollListener(onScrollListener);
        // Zones load before the list because every list request filters by the zone ids.
        fnGetZones();
        binding.swRefresh.setOnRefreshListener(this);
        binding.swRefresh.setColorSchemeResources(R.color.colorPrimary);
    }

    /**
     * Requests the products of currentItem's order with status "100" and the zone filter, then
     * starts the product list with the serialized detail, the order, the scanner data and the zone
     * ids.
     */
    private void callProductDetailAPI(Data response) {
        PpvDetailRequest request = new PpvDetailRequest();
        request.setStatus("100");
        request.setIssortbydefaultppl("no");
        request.setWithoutppl("yes");
        request.setSolist(currentItem.getSalesorderid());
        request.setZonefilterids(TextUtils.join(",", zoneIds));
        request.setIs_okb(1);
        showProgress();
        AppConstants.callApi(this, "fnPPVSOProductList", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                // Parsing and launching run on a worker thread. Progress is always hidden back on
                // the UI thread, so a reply other than "100" only closes the spinner without
                // opening anything.
                new Thread(() -> {
                    if (data != null && statusCode.equals("100")) {
                        PpvDetailResponse ppvDetailResponse = new Gson().fromJson(data.toString(), PpvDetailResponse.class);
                        Intent intent = new Intent(PPVListActivity.this, PpvProductListActivity.class).putExtra("detail", new Gson().toJson(ppvDetailResponse)).putExtra("data", currentItem).putExtra("scanner", response).putExtra("zoneids", TextUtils.join(",", zoneIds));
                        activityLauncher.launch(intent, result -> {
                            // Result code 111 from the product list triggers unlocking the order's products
                            if (result.getResultCode() == 111) {
                                unlockProducts();
                            }
                        });
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                        }
                    });
                }).start();
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(mActivity, error);
            }
        });
    }

    /**
     * Sends the current order id with type "so"; both outcomes only hide progress and the reply is
     * not inspected.
     */
    private void unlockProducts() {
        try {
            UnlockProductRequest unlockProductRequest = new UnlockProductRequest();
            unlockProductRequest.setOrderidlist(currentItem.getSalesorderid());
            unlockProductRequest.setType("so");
            showProgress();
            AppConstants.callApi(this, "fnUnlockProducts", unlockProductRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                }
            });
        } catch (Exception e) {
            hideProgress();
        }

    }

    private void manageToolbar() {
        // An empty overflow list; the position 0 handler below only logs selectedItems.
        List<String> sampleData = new ArrayList<>();
        ToolbarOptions options = new ToolbarOptions(binding.toolbar, getString(R.string.ppv));
        options.setMoreItemOptions(sampleData);
        options.setBooleanOptions(true, true, false, false);
        options.setToolbarOptionClickListener(new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickOptionText) {

            }

            @Override
            public void onMoreItemClick(int position, String clickOptionText) {
                if (position == 0) {
                    Log.e("SelectedItems", "-" + selectedItems.size() + "-" + String.valueOf(selectedItems));
                }
            }
        });
        options.setSearchOptionsListener(new SearchOptionsListener() {
            @Override
            public void onTextChange(String queryText) {
                // Filtering runs on every keystroke; onSearch does nothing.
                filterAdapterData(queryText);
            }

            @Override
            public void onSearch(String queryText) {

            }
        });
        initToolBar(options);
    }

    /**
     * An empty query restores the full list and reattaches the scroll listener. Any other text
     * detaches it, so paging cannot fire while a filtered subset is shown.
     */
    private void filterAdapterData(String text) {
        if (TextUtils.isEmpty(text)) {
            adapter.updateItems(ppvList, 0);
            manageNoData();
            binding.lst.addOnScrollListener(onScrollListener);
            return;
        } else
            binding.lst.removeOnScrollListener(onScrollListener);
        // Matching is a case-insensitive substring test on order number or order id, e.g. "so12"
        // matches "SO123".
        String lowerText = text.toLowerCase();
        if (adapter != null && ppvList != null) {
            List<PpvsolistItem> newList = new ArrayList<>();
            for (PpvsolistItem fpiListItem : ppvList) {
                if (fpiListItem.getSalesorderNo().toLowerCase().contains(lowerText) || fpiListItem.getSalesorderid().toLowerCase().contains(lowerText)) {
                    newList.add(fpiListItem);
                }
            }
            adapter.updateItems(newList, 0);
            manageNoData();
        }
    }

    /**
     * Adds each zone's wmsid to zoneIds, then loads page 1. If data is null or the call fails, no
     * list request is made.
     */
    public void fnGetZones() {
        try {
            GetZonesRequest getZonesRequest = new GetZonesRequest();
            showProgress();
            AppConstants.callApi(this, "fnGetzones", getZonesRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        GetZonesResponse searchPPLLocationData = new Gson().fromJson(data.toString(), GetZonesResponse.class);
                        for (int i = 0; i < searchPPLLocationData.getZonelist().size(); i++) {
                            zoneIds.add(searchPPLLocationData.getZonelist().get(i).getWmsid());
                        }
                        getPPVList(true);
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

    /**
     * Fetches page currentPage with 150 records per page for the joined zone ids; showProgress is
     * false for a swipe refresh, which has its own spinner.
     */
    private void getPPVList(boolean showProgress) {
        PPVRequest request = new PPVRequest();
        request.setZoneid(TextUtils.join(",", zoneIds));
        request.setCurrentpage(currentPage);
        request.setRecordperpage(150);
        request.setIs_okb(1);
        if (showProgress) {
            showProgress();
        }
        AppConstants.callApi(this, "fnPPVSOList", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                binding.swRefresh.setRefreshing(false);
                // Only status "100" with data changes the list; any other reply still updates the
                // no-data label below.
                if (data != null && statusCode.equals("100")) {
                    isLoading = false;
                    if (needToClear) {
                        needToClear = false;
                        ppvList.clear();
                        adapter.notifyDataSetChanged();
                    }

                    ppvResponse = new Gson().fromJson(data.toString(), PPVResponse.class);
                    totalNumberOfRecord = ppvResponse.getTotalrecord();
                    if (ppvResponse.getPpvsolist() != null) {
                        // With a total of 0 the list variable is replaced by the response's list;
                        // otherwise the page is appended. The adapter is then given the whole list
                        // with the current page.
                        if (totalNumberOfRecord == 0) {
                            ppvList.clear();
                            ppvList = ppvResponse.getPpvsolist();
                        }
                        else {
                            ppvList.addAll(ppvResponse.getPpvsolist());
                        }
                        adapter.updateItems(ppvList, currentPage);
                    }
                }
                manageNoData();
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                binding.swRefresh.setRefreshing(false);
                AppConstants.displayDefaultAlert(PPVListActivity.this, error);
                manageNoData();
            }
        });
    }

    private void manageNoData() {
        // Also reflects filtered results, so a search with no matches shows the label.
        binding.tvNoData.setVisibility(adapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        // Resets paging, the total and the date/source fields, then posts the load to the current
        // looper so it runs after the present message finishes.
        needToClear = true;
        binding.swRefresh.setRefreshing(true);
        currentPage = 1;
        totalNumberOfRecord = 0;
        isLoading = false;
        startDate = null;
        endDate = null;
        soSource = null;
        datePos = null;
        new Handler(Looper.myLooper()).post(() -> getPPVList(false));
    }

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            // The layout manager's count goes into a local that shadows the field of the same
            // name.
            visibleItemCount = binding.lst.getChildCount();
            int totalItemCount = gridLayoutManager.getItemCount();
            firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
            if (isLoading) {
                // While loading, a count above previousTotal means the new page was appended, so
                // loading ends.
                if (totalItemCount > previousTotal) {
                    isLoading = false;
                    previousTotal = totalItemCount;
                }
            }
            // Example: 150 items, 12 on screen, first visible 134: 150 - 12 = 138 <= 139, so if
            // the total is 400, page 2 is requested.
            if (!isLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                if (totalItemCount < totalNumberOfRecord) {
                    isLoading = true;
                    currentPage += 1;
                    getPPVList(true);
                }
            }
        }
    };

    @Override
    public void EventCall(EventModel eventModel) {
        // Only this exact text in the event's first object triggers a reset: the list and adapter
        // are emptied, then a full refresh reloads page 1. The super call runs for every event.
        if (eventModel.getObj().get(0).toString().equals("finish scan activity and refresh ppv list")) {
            ppvList.clear();
            adapter.updateItems(ppvList, currentPage);
            adapter.notifyDataSetChanged();
            onRefresh();
        }
        super.EventCall(eventModel);
    }
}
