/*
 * Walks the WMS location tree one level at a time, then assigns barcodes to the locations of the
 * level chosen. levels is a stack of fetched location lists, and path holds the titles of the
 * nodes opened to reach them. Tapping a row fetches its children and pushes a level, Cancel pops
 * one, and Next swaps in the barcode list for the top level. A barcode for a row is checked for
 * duplicates, then assigned, and only then stored on the item. The progress indicator spans both
 * calls, and refused hides it on any failure.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.LoadBarcodeItemAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetWMSLocationList.request.GetWMSLocationListRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetWMSLocationList.response.GetWMSLocationResponse;
import com.melvenia.lbmmobileapp.apimodals.fnGetWMSLocationList.response.WmslocationlistItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.LoadBarcodeListActivityBinding;
import com.melvenia.lbmmobileapp.databinding.LoadLocationBarcodeActivityBinding;
import com.melvenia.lbmmobileapp.interfaces.AdapterItemClicked;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Load location barcode in two steps: walk the location tree (a tap opens a location's children),
 * then Next lists the locations of the current level, where a scanned or typed barcode is checked
 * for duplicates and assigned to its location.
 */
public class LoadLocationBarcodeActivity extends BaseActivity implements AdapterItemClicked {
    /**
     * The only request code used with callScanner here; scanPosition records which row the scan is
     * for.
     */
    private final int barcodeReqCode = 1010;
    private LoadLocationBarcodeActivityBinding binding;
    private LoadBarcodeItemAdapter adapter;
    /**
     * The last entry is always the list on screen, and every entry added holds at least one
     * location.
     */
    private final List<List<WmslocationlistItem>> levels = new ArrayList<>();
    /**
     * Holds one title fewer than levels, because the root list comes with no title; for example,
     * opening Aisle A from the root gives two levels and a path of just "Aisle A".
     */
    private final List<String> path = new ArrayList<>();
    /**
     * Stays -1 until a row is tapped; onVerifyBarcode ignores out-of-range positions, so -1 does
     * nothing.
     */
    private int scanPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.load_location_barcode_activity);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_load_location_barcode)));

        binding.lvLocations.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped position indexes the top level, because showLevel builds the list from it
            // in order.
            WmslocationlistItem item = levels.get(levels.size() - 1).get(position);
            GetWMSLocationListRequest request = new GetWMSLocationListRequest();
            request.setWmsid(item.getWmsid());
            // The tapped title joins path only if children come back; an empty child list leaves
            // levels and path untouched and shows the no-child alert.
            getLocations("fnGetWMSChildNode", request, item.getTitle());
        });
        binding.bottomButtonsLayout.btnLeft.setText(getString(R.string.cancel));
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(view -> {
            // Goes up one level; on the top level it leaves the screen.
            if (levels.size() > 1) {
                // levels and path are popped together so they stay in step, one title per level
                // above the root.
                levels.remove(levels.size() - 1);
                path.remove(path.size() - 1);
                showLevel();
            } else {
                finish();
            }
        });
        binding.bottomButtonsLayout.btnRight.setText(getString(R.string.wms_next));
        binding.bottomButtonsLayout.btnRight.setOnClickListener(view -> {
            // Next does nothing until the root list has loaded.
            if (!levels.isEmpty()) showBarcodeList();
        });

        // The root request passes a null title, so the first level adds nothing to path.
        getLocations("fnGetWMSLocationList", new GetWMSLocationListRequest(), null);
    }

    private void getLocations(String fnName, GetWMSLocationListRequest request, String title) {
        showProgress();
        AppConstants.callApi(this, fnName, request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                GetWMSLocationResponse response = new Gson().fromJson(data.toString(), GetWMSLocationResponse.class);
                if ("100".equals(statusCode) && response.getWmslocationlist() != null && !response.getWmslocationlist().isEmpty()) {
                    levels.add(response.getWmslocationlist());
                    // Only child fetches carry a title, which keeps path one entry shorter than
                    // levels.
                    if (title != null) path.add(title);
                    showLevel();
                } else {
                    AppConstants.displayDefaultAlert(LoadLocationBarcodeActivity.this, getString(R.string.wms_no_child_location));
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(LoadLocationBarcodeActivity.this, error);
            }
        });
    }

    private void showLevel() {
        List<String> titles = new ArrayList<>();
        for (WmslocationlistItem item : levels.get(levels.size() - 1)) {
            // Row text is the title, plus the barcode in brackets when one is set; for example,
            // title Bin 3 with barcode X1 shows "Bin 3  [X1]".
            titles.add(item.getTitle() + (TextUtils.isEmpty(item.getBarcode()) ? "" : "  [" + item.getBarcode() + "]"));
        }
        binding.tvPath.setText(TextUtils.join(" > ", path));
        binding.lvLocations.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }

    private void showBarcodeList() {
        // Swaps the layout; the tree screen's buttons are no longer on screen, so the tree cannot
        // be walked from here.
        LoadBarcodeListActivityBinding listBinding = DataBindingUtil.setContentView(this, R.layout.load_barcode_list_activity);
        initToolBar(new ToolbarOptions(listBinding.toolBar, getString(R.string.module_load_location_barcode)));
        listBinding.tvPath.setText(TextUtils.join(" > ", path));
        adapter = new LoadBarcodeItemAdapter(this);
        adapter.setAdapterItemClicked(this);
        listBinding.lst.setAdapter(adapter);
        adapter.updateItems(levels.get(levels.size() - 1));
    }

    @Override
    public void onClicked(int position, Object obj) {
        // Records the row before starting the scanner, because the result comes back later through
        // onActivityResult without the position.
        scanPosition = position;
        callScanner(barcodeReqCode, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan with data reaches verification; a cancelled scan changes nothing.
        if (requestCode == barcodeReqCode && resultCode == RESULT_OK && data != null) {
            onVerifyBarcode(scanPosition, data.getStringExtra("data"));
        }
    }

    /**
     * Checks that no other location (or product) has the barcode, then assigns it. A refused
     * barcode is reported and the row shows its location's barcode again.
     */
    @Override
    public void onVerifyBarcode(int position, String barcode) {
        // Ignores out-of-range positions and empty input, which also covers a result arriving
        // before any row was tapped.
        if (position < 0 || position >= adapter.getItemCount() || TextUtils.isEmpty(barcode)) return;
        WmslocationlistItem item = adapter.getCurrentItems().get(position);
        // Rescanning the barcode the location already has sends nothing to the server.
        if (barcode.trim().equals(item.getBarcode())) return;
        GetWMSLocationListRequest request = new GetWMSLocationListRequest();
        request.setWmsid(item.getWmsid());
        // The same request, holding the wmsid and the trimmed barcode, is reused for the assign
        // call.
        request.setBarcode(barcode.trim());
        showProgress();
        AppConstants.callApi(this, "fnCheckDuplicateWMSLocationBarcode", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                // Only a 100 reply moves on to assignment, and the progress indicator stays up
                // through the second call.
                if ("100".equals(statusCode)) {
                    assignBarcode(position, item, request);
                } else {
                    refused(position, data.optString("message", getString(R.string.SomethingWentWrong)));
                }
            }

            @Override
            public void onFail(String error) {
                refused(position, error);
            }
        });
    }

    private void assignBarcode(int position, WmslocationlistItem item, GetWMSLocationListRequest request) {
        AppConstants.callApi(this, "fnAssignBarcodetoWMSLocation", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                if ("100".equals(statusCode)) {
                    hideProgress();
                    // The item takes the barcode only after the server accepts the assignment; its
                    // row is then redrawn.
                    item.setBarcode((String) request.getBarcode());
                    adapter.notifyItemChanged(position);
                    AppConstants.displayDefaultAlert(LoadLocationBarcodeActivity.this,
                            getString(R.string.wms_barcode_assigned, item.getBarcode(), item.getTitle()));
                } else {
                    refused(position, data.optString("message", getString(R.string.SomethingWentWrong)));
                }
            }

            @Override
            public void onFail(String error) {
                refused(position, error);
            }
        });
    }

    /**
     * Shared failure path for both calls: it ends the progress started in onVerifyBarcode, redraws
     * the row from the item's unchanged barcode and shows the message.
     */
    private void refused(int position, String message) {
        hideProgress();
        adapter.notifyItemChanged(position);
        AppConstants.displayDefaultAlert(this, message);
    }
}
