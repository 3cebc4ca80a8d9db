/*
 * Looks up a part by the number the user types and links the barcode passed in by the caller to
 * that part. The Find button runs the product lookup, which stores the found part's id in
 * productId and shows its number and name. The attach button sends that id with the barcode and
 * closes the screen on success. productId is the only state the two calls share, so attaching is
 * refused until a lookup has succeeded.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityAttachBarcodeBinding;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Attaches an unknown scanned barcode (extra "barcode") to a part the user finds by its number,
 * so that the next scan of that barcode finds the part.
 */
public class AttachBarcodeActivity extends BaseActivity {

    ActivityAttachBarcodeBinding binding;
    /**
     * Overwritten in onCreate by the intent extra, which is null if the caller set no "barcode"
     * extra.
     */
    String barcode = "";
    /**
     * Empty means no part is chosen; only a successful lookup fills it.
     */
    String productId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attach_barcode);
        barcode = getIntent().getStringExtra("barcode");
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.attach_barcode)));
        binding.txtBarcode.setText(barcode);
        binding.btnFind.setOnClickListener(v -> fnGetProductByProductNumber());
        binding.bottomButtonsLayout.btnLeft.setText(getString(R.string.cancel));
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(v -> finish());
        binding.bottomButtonsLayout.btnRight.setText(getString(R.string.attach_barcode));
        binding.bottomButtonsLayout.btnRight.setOnClickListener(v -> fnUpdateProductBarcode());
    }

    private void fnGetProductByProductNumber() {
        Map<String, String> request = new HashMap<>();
        // A cleared field sends an empty product number rather than null.
        request.put("productnumber", binding.edProductNumber.getText() == null ? "" : binding.edProductNumber.getText().toString().trim());
        // Cleared before each lookup so that a not-found or failed search cannot leave the
        // previous part attachable.
        productId = "";
        showProgress();
        AppConstants.callApi(this, "fnGetProductByProductNumber", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Only status 100 with data counts as found; any other reply shows part-not-found
                // and leaves productId empty.
                if (data != null && statusCode.equals("100")) {
                    productId = data.optString("productid");
                    binding.txtProduct.setText(data.optString("productnumber") + " - " + data.optString("productname"));
                } else {
                    binding.txtProduct.setText(getString(R.string.part_not_found));
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(AttachBarcodeActivity.this, error);
            }
        });
    }

    private void fnUpdateProductBarcode() {
        // Stops attaching before a successful lookup, because productId is non-empty only after
        // one.
        if (productId.isEmpty()) {
            AppConstants.displayDefaultAlert(this, getString(R.string.part_not_found));
            return;
        }
        Map<String, String> request = new HashMap<>();
        request.put("productid", productId);
        request.put("barcode", barcode);
        showProgress();
        AppConstants.callApi(this, "fnUpdateProductBarcode", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Status 100 confirms the link, and the screen closes right after the toast.
                if (statusCode.equals("100")) {
                    Toast.makeText(AttachBarcodeActivity.this, getString(R.string.barcode_attached), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    // Code 107 gets its own same-barcode message; every other non-100 code gets
                    // the generic error.
                    AppConstants.displayDefaultAlert(AttachBarcodeActivity.this, getString(statusCode.equals("107") ? R.string.same_barcode : R.string.something_went_wrong));
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(AttachBarcodeActivity.this, error);
            }
        });
    }
}
