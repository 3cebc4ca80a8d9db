/*
 * Runs the second step of a multi-product move: each product barcode is looked up at the
 * from-location, and each hit adds to a row in a list that the adapter shows and edits. getProduct
 * sends the lookup, addProduct merges the result into the list or refuses it, and showTotals
 * recounts after every change. The list is then handed to MultiMoveToActivity. When that screen
 * returns RESULT_OK, this screen passes RESULT_OK back and closes.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.MultiMoveFromAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductFromPPL.request.GetProFrmPPLRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductFromPPL.response.GetProFrmPPLResponse;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductFromPPL.response.Productdetail;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.MoveModal;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityMultiMoveFromBinding;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Multi product move, second step: scan the products to take from the from-location; each scan
 * adds its barcode quantity, up to what the location holds. Next sets the quantities per
 * to-location (MultiMoveToActivity).
 */
public class MultiMoveFromActivity extends BaseActivity {
    /**
     * The two request codes tell onActivityResult whether a result came from the camera scanner or
     * from the next screen.
     */
    private final int productReqCode = 1010;
    private final int moveReqCode = 1012;
    private ActivityMultiMoveFromBinding binding;
    private MultiMoveFromAdapter adapter;
    /**
     * Shared with the adapter, which edits rows in place. It is also passed whole to the next
     * screen, so each entry must stay Parcelable.
     */
    private final ArrayList<MoveModal> list = new ArrayList<>();
    /**
     * Parsed once in onCreate. Its id limits every product lookup to this location.
     */
    private ProLocaFrmBarcode fromLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_move_from);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_multi_product_move)));
        fromLocation = new Gson().fromJson(getIntent().getStringExtra("from"), ProLocaFrmBarcode.class);
        binding.txtFromLoc.setText(fromLocation.getLocationname());

        // The adapter reports a row it changed, so only that row is redrawn and the totals are
        // recounted.
        adapter = new MultiMoveFromAdapter(this, list, (position, moveModal) -> {
            adapter.notifyItemChanged(position);
            showTotals();
        });
        binding.rvList.setAdapter(adapter);
        // A tap opens the camera scanner, whose result arrives in onActivityResult. A barcode read
        // straight into the field goes to the listener below, which ignores empty text.
        binding.cvScan.setOnClickListener(view -> callScanner(productReqCode, true));
        binding.cvScan.addBarcodeListener((view, barcode) -> {
            if (!TextUtils.isEmpty(barcode)) getProduct(barcode);
        });
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(view -> finish());
        binding.bottomButtonsLayout.btnRight.setText(getString(R.string.wms_next));
        binding.bottomButtonsLayout.btnRight.setOnClickListener(view -> moveToNextScreen());
        showTotals();
        // Posted so that focus is requested after the first layout pass.
        binding.getRoot().post(binding.cvScan::requestFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a backed-out next screen leaves everything as it is.
        if (resultCode != RESULT_OK) return;
        // The move was saved on the next screen, so the OK is passed back and this screen closes.
        if (requestCode == moveReqCode) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == productReqCode && data != null) {
            getProduct(data.getStringExtra("data"));
        }
    }

    private void getProduct(String barcode) {
        GetProFrmPPLRequest request = new GetProFrmPPLRequest();
        request.setBarcode(barcode);
        request.setFromlocationid(fromLocation.getLocationid());
        showProgress();
        AppConstants.callApi(this, "fnGetProductFromPPL", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // The scan field is cleared on every reply, whatever its status, so the next scan
                // starts empty.
                binding.cvScan.setText("");
                // Only status "100" carries a product. "101" gets the status alert, and any other
                // status shows the server message or a generic one.
                if ("100".equals(statusCode)) {
                    addProduct(new Gson().fromJson(data.toString(), GetProFrmPPLResponse.class));
                } else if ("101".equals(statusCode)) {
                    AppConstants.displayStatusError(MultiMoveFromActivity.this, statusCode);
                } else {
                    AppConstants.displayDefaultAlert(MultiMoveFromActivity.this, data.optString("message", getString(R.string.SomethingWentWrong)));
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(MultiMoveFromActivity.this, error);
            }
        });
    }

    /**
     * A repeat scan adds to the product's row. More than the location holds is refused.
     */
    private void addProduct(GetProFrmPPLResponse product) {
        Productdetail detail = product.getProductdetail();
        // The barcode quantity is parsed as a double and truncated. An empty value counts as one
        // unit, so "2.0" gives 2 and "1.5" gives 1.
        int qty = TextUtils.isEmpty(detail.getBarcodeqty()) ? 1 : (int) Double.parseDouble(detail.getBarcodeqty());
        // Rows are matched by product id, so one product never gets two rows.
        for (int i = 0; i < list.size(); i++) {
            Productdetail row = list.get(i).getProduct().getProductdetail();
            if (row.getProductid().equals(detail.getProductid())) {
                // The limit is the pplqty in this new reply. With 3 already scanned, qty 2 and
                // pplqty 4, the total of 5 exceeds 4, so the scan is refused and the row keeps 3.
                if (row.getScanQty() + qty > Double.parseDouble(detail.getPplqty())) {
                    AppConstants.displayDefaultAlert(this, getString(R.string.grater_qty_move));
                    return;
                }
                row.setScanQty(row.getScanQty() + qty);
                adapter.updateSelectedLoc(i);
                showTotals();
                return;
            }
        }
        // A first scan is checked against the same limit, starting from zero.
        if (qty > Double.parseDouble(detail.getPplqty())) {
            AppConstants.displayDefaultAlert(this, getString(R.string.grater_qty_move));
            return;
        }
        // The scan count lives on the reply's detail object, which becomes the new row's product.
        detail.setScanQty(qty);
        MoveModal moveModal = new MoveModal();
        moveModal.setLocation(fromLocation);
        moveModal.setProduct(product);
        list.add(moveModal);
        adapter.updateSelectedLoc(list.size() - 1);
        showTotals();
    }

    /**
     * Shows the number of rows (distinct products) and the sum of their scan quantities. Rows of 3
     * and 2 show "2" and "5".
     */
    private void showTotals() {
        int qty = 0;
        for (MoveModal moveModal : list) qty += moveModal.getProduct().getProductdetail().getScanQty();
        binding.tvScanned.setText(String.valueOf(list.size()));
        binding.tvSent.setText(String.valueOf(qty));
    }

    private void moveToNextScreen() {
        // The next screen builds its rows from this list, so at least one product is required.
        if (list.isEmpty()) {
            AppConstants.displayDefaultAlert(this, getString(R.string.wms_scan_product_first));
            return;
        }
        Intent intent = new Intent(this, MultiMoveToActivity.class);
        // The location extras are forwarded as received, so the next screen parses the same JSON.
        intent.putExtra("from", getIntent().getStringExtra("from"));
        intent.putExtra("to", getIntent().getStringExtra("to"));
        intent.putParcelableArrayListExtra("data", list);
        // The result is checked against moveReqCode in onActivityResult.
        startActivityForResult(intent, moveReqCode);
    }
}
