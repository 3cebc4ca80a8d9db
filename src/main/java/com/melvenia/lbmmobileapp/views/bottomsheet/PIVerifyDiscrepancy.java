/*
 * Shows the products returned for a physical-inventory verify in a list, letting the user flag
 * them all for bypass and confirm. The response arrives as a JSON string extra, is parsed in
 * onCreate and fed to PIVerifyDiscrepancyAdapter. Pressing OK sends the response back as JSON to
 * PIReconcileProductActivity's static handler and closes; Cancel closes without sending anything.
 */
package com.melvenia.lbmmobileapp.views.bottomsheet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.PIVerifyDiscrepancyAdapter;
import com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductForVerifyResponse;
import com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.databinding.PiVerifyDiscrepancyBinding;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.views.activitys.PIReconcileProductActivity;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.List;

public class PIVerifyDiscrepancy extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "SerialNumberSelection";
    private final Activity activity = this;
    private PiVerifyDiscrepancyBinding binding;
    private PIVerifyDiscrepancyAdapter adapter;
    private GetWMSProductForVerifyResponse response;

    public static Intent getInstance(Activity activity, GetWMSProductForVerifyResponse response) {
        Intent intent = new Intent(activity, PIVerifyDiscrepancy.class);
        // onCreate reads this extra back with Gson, so the string stored here must be the response
        // in JSON form.
        intent.putExtra("data", response.toString());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.pi_verify_discrepancy);
        // This parsed object is what OK serializes and sends, so it is the data the reconcile
        // screen receives.
        response = new Gson().fromJson(getIntent().getStringExtra("data"), GetWMSProductForVerifyResponse.class);
        adapter = new PIVerifyDiscrepancyAdapter(this);

        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.verify_discrepancy)));
        binding.lst.setAdapter(adapter);
        bottomButtonInit();
        adapter.updateItems(response.getProducts());
        binding.ivInfo.setOnClickListener(this);
        binding.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox sets the bypass flag on every item currently in the adapter at
                // once, either on or off.
                List<GetWMSProductsItem> list = adapter.getCurrentList();
                for (GetWMSProductsItem item : list) {
                    item.setBypass(isChecked);
                }
                // The items are changed in place, so the whole list is redrawn to show the new
                // checkbox states.
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void bottomButtonInit() {
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButton;
        bottomBinding.btnLeft.setText(getString(R.string.cancel));
        bottomBinding.btnRight.setText(getString(R.string.ok));
        // Cancel finishes without a message, so the reconcile screen receives nothing.
        bottomBinding.btnLeft.setOnClickListener(view -> finish());
        bottomBinding.btnRight.setOnClickListener(view -> {
            // The handler is a static field on another activity and is null when that screen is
            // not set up, in which case OK only closes this screen.
            if (PIReconcileProductActivity.handler != null) {
                Message m = new Message();
                // Message code 8 is how the reconcile screen's handler recognises this result; the
                // payload is the whole response, including any bypass flags set here.
                m.what = 8;
                m.obj = new Gson().toJson(response);
                PIReconcileProductActivity.handler.sendMessage(m);
            }
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivInfo) {
            showInfoDialog();
        }
    }

    private void showInfoDialog() {
        String s = "(1) Select the \"Copy PQ To QS\" checkbox to copy " +
                "PQ into QS.\n\n(2) Select the \"By Pass\" checkbox to " +
                "accept QS.";
        AppDialog.getInstance(activity).setMessage(s).showCloseButton().show();
    }
}
