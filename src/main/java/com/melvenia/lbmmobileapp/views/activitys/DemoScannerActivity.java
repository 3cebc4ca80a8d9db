/*
 * Lets the user type a barcode and returns the trimmed text to the caller as the "data" extra with
 * RESULT_OK. An optional "msg" extra replaces the default hint. Focus is requested 100 ms after
 * create and again after each resume, and the field's focus-change listener is
 * AppConstants.continuousFocusGainer.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityDemoScannerBinding;
import com.melvenia.lbmmobileapp.utils.AppConstants;

public class DemoScannerActivity extends BaseActivity {

    private static final String TAG = "ScannerActivity";

    ActivityDemoScannerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_scanner);

        String text = "Please scan barcode";
        if (getIntent().hasExtra("msg")) {
            text = getIntent().getStringExtra("msg");
        }

        binding.edBarcode.setHint(text);

        binding.btnSubmit.setOnClickListener(v -> {
            // Text made only of spaces is rejected; the value returned is the trimmed text.
            if (binding.edBarcode.getText().toString().trim().isEmpty()) {
                AppConstants.displayDefaultAlert(DemoScannerActivity.this, "Please enter required barcode.");
            } else {
                AppConstants.hideKeyboard(this);
                Intent intent = new Intent();
                String barcode = binding.edBarcode.getText().toString().trim();
                intent.putExtra("data",barcode);
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        // Delayed so the field exists on screen before it takes focus.
        binding.getRoot().postDelayed(() -> {
            binding.edBarcode.requestFocus();
        },100);

        binding.edBarcode.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Requests focus again after returning from another screen, so typing goes straight into
        // the field.
        binding.getRoot().postDelayed(() -> {
            binding.edBarcode.requestFocus();
        },100);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
