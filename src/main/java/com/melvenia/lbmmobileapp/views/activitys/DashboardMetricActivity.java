/*
 * Shows the driver report list from fnGetDriversReports, with pull-to-refresh, a scroll listener
 * that can ask for more, and a client-side search by driver name. The static handler lets other
 * code request a full reload by sending message 9, and finish clears and nulls it. Each successful
 * reply replaces list and the adapter contents, and search filters that same list. The paging
 * fields currentpage, totalNumberOfRecord and isLoading are reset by refreshInitCall and checked
 * by the scroll listener.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.DashboardMatricAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetDriversReports.request.GetDriversReportsRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetDriversReports.response.DriverlistItem;
import com.melvenia.lbmmobileapp.apimodals.fnGetDriversReports.response.GetDriversReportsResponse;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityDashboardMetricListBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.Logger;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DashboardMetricActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onCreate and cleared in finish, so it is null before the activity is created and
     * after it finishes.
     */
    public static Handler handler;
    DashboardMatricAdapter adapter;
    ActivityDashboardMetricListBinding binding;
    List<DriverlistItem> list = new ArrayList<>();

    /**
     * Starts at 1, is raised by the scroll listener and is reset to 1 by refreshInitCall.
     */
    int currentpage = 1;
    int recordperpage = 150;

    /**
     * Compared with the shown item count before asking for more; refreshInitCall resets it to 0.
     */
    int totalNumberOfRecord = 0;

    /**
     * True while a request is in flight; it blocks further scroll-triggered requests until a reply
     * or failure clears it.
     */
    boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_metric_list);
        setToolbar();
        bottomButtonInit(false,false);
        initUI();

        // Message 9 triggers a full reload of the report list
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                if(msg.what==9){
                    // The reload is posted to the same looper, so it runs after handleMessage
                    // returns; returning false lets the Handler's own handleMessage run too.
                    new Handler(Looper.myLooper()).post(new Runnable() {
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
     * Resets paging before fetching. Swipe refresh passes false because the swipe spinner is
     * already showing.
     */
    public void refreshInitCall(boolean isShowProgress) {
        currentpage = 1;
        totalNumberOfRecord = 0;
        isLoading = false;
        fnGetDriversReports(isShowProgress);
    }

    @Override
    public void finish() {
        // Pending messages are dropped and the static field released, so a later message 9 cannot
        // reload a finished screen.
        super.finish();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar,getString(R.string.dashboard_metric)).setHasSearch(true).setSearchOptionsListener(new SearchOptionsListener() {
            @Override
            public void onTextChange(String searchText) {
                performSearch(searchText);
            }

            @Override
            public void onSearch(String searchText) {
                performSearch(searchText);
            }
        }));
    }

    /**
     * Empty text restores the full list. Any exception is printed, and the adapter keeps whatever
     * it showed before.
     */
    private void performSearch(String searchText) {
        try {
            if (searchText.equals("")) {
                adapter.updateList(list);
                return;
            } else {
                List<DriverlistItem> temp = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // Matches "first last" from the first info entry, ignoring case, so "ann"
                    // matches "Ann Lee". A driver with no info entry is skipped.
                    if (list.get(i).getInfo() == null || list.get(i).getInfo().isEmpty()) {
                        continue;
                    }
                    // String joining turns a null first or last name into the text "null", which
                    // is then matched like any other text.
                    String name = list.get(i).getInfo().get(0).getFirstName() + " " + list.get(i).getInfo().get(0).getLastName();

                    if (name.toLowerCase().contains(searchText.toLowerCase())) {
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
     * Called with both flags false here, so both buttons are hidden and their click handlers do
     * nothing.
     */
    public void bottomButtonInit(boolean isShowSelecAll, boolean isShowPickPart) {
        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;

        bottomButtonsLayoutBinding.rlLeft.setVisibility(isShowSelecAll ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.select_all));
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(view -> {

        });

        bottomButtonsLayoutBinding.rlRight.setVisibility(isShowPickPart ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.pick_part));
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(view -> {
        });
    }

    private void initUI() {
        // The no-data view is shown until the first reply arrives.
        viewVisibility(0);
        adapter = new DashboardMatricAdapter(this, list);
        binding.rvReceivedByPo.setItemAnimator(new DefaultItemAnimator());
        binding.rvReceivedByPo.setAdapter(adapter);
        binding.rvReceivedByPo.setHasFixedSize(true);
        binding.rvReceivedByPo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Asks for more only when the list cannot scroll further down, the user is
                // scrolling downward and no request is in flight; then only if fewer items are
                // shown than totalNumberOfRecord, for example 150 of 300, which raises currentpage
                // to 2 and fetches.
                int totalItemCount = binding.rvReceivedByPo.getLayoutManager().getItemCount();
                if (!recyclerView.canScrollVertically(1) && dy > 0 && !isLoading) {
                    if (totalItemCount < totalNumberOfRecord) {
                        currentpage++;
                        fnGetDriversReports(true);
                    }
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        // The first load is posted so it runs after layout, and it is made only when the internet
        // is reachable; otherwise the no-data view stays.
        binding.swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                if (AppConstants.isInternetAvailable(DashboardMetricActivity.this)) {
                    binding.swipeContainer.setRefreshing(false);
                    fnGetDriversReports(true);
                }
            }
        });
    }

    public void viewVisibility(int length) {
        binding.rvReceivedByPo.setVisibility(length == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(length == 0 ? View.VISIBLE : View.GONE);
    }

    private void fnGetDriversReports(boolean isProgress) {
        try {
            GetDriversReportsRequest getDriversReportsRequest = new GetDriversReportsRequest();
            // Set before the call; the success and failure paths both clear it again.
            isLoading = true;
            if (isProgress)
                showProgress();
            AppConstants.callApi(this, "fnGetDriversReports", DashboardMetricActivity.class.getName(), getDriversReportsRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String code, String apiOid, JSONObject jsonObj) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    isLoading = false;
                    if (jsonObj != null) {
                        GetDriversReportsResponse obj = new Gson().fromJson(jsonObj.toString(), GetDriversReportsResponse.class);
                        Logger.e("fnGetDriversReports", "fnGetDriversReports=>" + obj.toString());
                        // Status "111" shows a not-found dialog and leaves the current list
                        // unchanged.
                        if (obj.getStatus().equals("111")) {
                            displayNotFoundAlert(getString(R.string.no_data_found));
                        } else {
                            // The list is replaced, not appended to, so search always filters the
                            // newest reply; the views follow its size.
                            list = obj.getDriverlist();
                            adapter.updateList(list);
                            viewVisibility(list.size());
                            isLoading = false;
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    isLoading = false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void displayNotFoundAlert(String message) {
        AppDialog.getInstance(this).setMessage(message).showCloseButton().show();
    }

    @Override
    public void onRefresh() {
        // The spinner is turned on here, and the progress dialog is skipped because the spinner
        // already shows loading.
        binding.swipeContainer.setRefreshing(true);
        refreshInitCall(false);
    }
}
