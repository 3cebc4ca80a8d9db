/*
 * Loads the focused physical-inventory list with fnPIList. When a row is tapped, it fetches that
 * count's products with fnGetWMSProductForVerify and then starts PIReconcileProductActivity. Both
 * calls show the progress dialog and hide it in either callback. Success means non-null data with
 * status code 100. The adapter's click callback passes each row as an Object, which openPI casts
 * to FPIListItem. onCreate sets the static handler and finish() clears it, so a reload message
 * only has a target while this screen is open.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.PhysicalInventoryAdapter;
import com.melvenia.lbmmobileapp.apimodals.fpi_list.request.FPIListRequest;
import com.melvenia.lbmmobileapp.apimodals.fpi_list.response.FPIListItem;
import com.melvenia.lbmmobileapp.apimodals.fpi_list.response.FPIListResponse;
import com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.request.GetWMSProductForVerifyRequest;
import com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductForVerifyResponse;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.PhysicalInventoryListBinding;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import org.json.JSONObject;

/**
 * Focused physical inventory: lists the open counts; tapping one loads its rows and opens
 * PIReconcileProductActivity. Message 9 on the static handler reloads the list.
 */
public class PhysicalInventoryListActivity extends BaseActivity {
    public static Handler handler;
    private PhysicalInventoryListBinding binding;
    private PhysicalInventoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.physical_inventory_list);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_focused_physical_inventory)));
        // The adapter reports taps as a position and an Object. The cast relies on every item
        // being an FPIListItem, as getList supplies them.
        adapter = new PhysicalInventoryAdapter(this, (position, obj) -> openPI((FPIListItem) obj));
        binding.lst.setAdapter(adapter);
        handler = new Handler(Looper.myLooper(), message -> {
            if (message.what == 9) getList();
            return false;
        });
        getList();
    }

    private void getList() {
        showProgress();
        AppConstants.callApi(this, "fnPIList", new FPIListRequest(), new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (data != null && statusCode.equals("100")) {
                    adapter.updateItems(new Gson().fromJson(data.toString(), FPIListResponse.class).getPilist(), 0);
                }
                // This checks the adapter rather than the response, so a failed reload keeps the
                // earlier rows and hides the no-data text while any of them remain.
                binding.tvNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(PhysicalInventoryListActivity.this, error);
            }
        });
    }

    private void openPI(FPIListItem item) {
        GetWMSProductForVerifyRequest request = new GetWMSProductForVerifyRequest();
        // Only piname is copied from the tapped row into the request; the other fields of the row
        // are not sent.
        request.setPiname(item.getPiname());
        showProgress();
        AppConstants.callApi(this, "fnGetWMSProductForVerify", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Null data falls back to the generic string. Otherwise the server's message field
                // is shown, which optString turns into an empty string when the field is missing.
                if (data == null || !statusCode.equals("100")) {
                    AppConstants.displayDefaultAlert(PhysicalInventoryListActivity.this, data == null ? getString(R.string.something_went_wrong) : data.optString("message"));
                    return;
                }
                Intent intent = new Intent(PhysicalInventoryListActivity.this, PIReconcileProductActivity.class);
                // The whole response is parsed and attached as the data extra, so the next screen
                // gets the products without making its own call.
                intent.putExtra("data", new Gson().fromJson(data.toString(), GetWMSProductForVerifyResponse.class));
                startActivity(intent);
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(PhysicalInventoryListActivity.this, error);
            }
        });
    }

    @Override
    public void finish() {
        // super.finish() runs first. The handler is then emptied so that queued reloads do not run
        // after the screen has closed.
        super.finish();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
