/*
 * Shows the receipts saved as pending. onCreate builds the toolbar and an empty adapter, then
 * fnGetPendingList calls fnPOReceiveSaveAsPendingList and passes the parsed pendinglist array to
 * the adapter. Another screen can start the same reload by sending message 9 to the public static
 * handler while this activity is open. finish() drops any queued messages and clears the field, so
 * a later sender finds null. Status code 100 marks success; any other code, or null data, empties
 * the list and shows the no-data text.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.PendingProReceiveAdapter;
import com.melvenia.lbmmobileapp.apimodals.poReceiveSaveAsPendingList.response.PendinglistItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.PendingProductReceiveActivityBinding;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the receipts saved as pending; a row opens them in PendingProRecProListActivity.
 */
public class PendingProductReceiveActivity extends BaseActivity {

    PendingProductReceiveActivityBinding binding;
    PendingProReceiveAdapter adapter;

    /**
     * Message 9 reloads the list (sent when a pending receipt has been received). Cleared in
     * finish(), so it only holds a value while this screen is open.
     */
    public static Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pending_product_receive_activity);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.pending_pro_receiver)));
        adapter = new PendingProReceiveAdapter(this, new ArrayList<>());
        binding.rvPendingList.setAdapter(adapter);
        // The handler is tied to the looper of the thread running onCreate, the main thread, so
        // the reload runs there. Returning false lets the Handler's own handleMessage run as well,
        // and that method does nothing here.
        handler = new Handler(Looper.myLooper(), msg -> {
            if (msg.what == 9) fnGetPendingList();
            return false;
        });
        fnGetPendingList();
    }

    @Override
    public void finish() {
        super.finish();
        // The null check is needed because finish() can run more than once and the static field
        // may already be cleared.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    private void fnGetPendingList() {
        showProgress();
        AppConstants.callApi(this, "fnPOReceiveSaveAsPendingList", null, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // The list starts empty so that a non-100 status or null data still clears the
                // adapter and shows tvNoData instead of keeping stale rows.
                List<PendinglistItem> list = new ArrayList<>();
                if (data != null && statusCode.equals("100")) {
                    list = new Gson().fromJson(data.optJSONArray("pendinglist").toString(), new TypeToken<List<PendinglistItem>>() {
                    }.getType());
                }
                adapter.updateItems(list);
                binding.tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(PendingProductReceiveActivity.this, error);
            }
        });
    }
}
