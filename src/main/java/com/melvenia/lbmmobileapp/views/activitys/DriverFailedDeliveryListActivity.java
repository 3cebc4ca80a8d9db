/*
 * Shows the InfoItem entries passed in through the "info" parcelable list extra, without any
 * network call. The toolbar title is the first entry's first and last name, or the dashboard
 * metric title when the list is empty. Search is disabled and both bottom buttons are hidden. The
 * list is loaded before setToolbar and initUI, because both read it, and the adapter is filled and
 * the no-data view set straight after the adapter is built.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.FailedDeliveryAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetDriversReports.response.InfoItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityDriverFailedDeliveryListBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;

import java.util.ArrayList;
import java.util.List;

public class DriverFailedDeliveryListActivity extends BaseActivity {
    public static Handler handler;
    FailedDeliveryAdapter adapter;
    ActivityDriverFailedDeliveryListBinding binding;
    List<InfoItem> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_failed_delivery_list);
        // The list is replaced by the intent extra, which must be present: the toolbar, adapter
        // and visibility calls below all read its size or items.
        list = getIntent().getParcelableArrayListExtra("info");

        setToolbar();
        bottomButtonInit(false, false);
        initUI();
        // The adapter was built with the list in initUI; this refills it, and viewVisibility then
        // swaps the no-data panel for the list when entries exist.
        adapter.updateList(list);
        viewVisibility(list.size());
    }

    @Override
    public void finish() {
        super.finish();
        // Pending messages are dropped and the static field released when the screen finishes.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void setToolbar() {
        // Entries starting with first name "Ann" and last name "Lee" give the title "Ann Lee".
        initToolBar(new ToolbarOptions(binding.toolBar, list.size() > 0 ? (list.get(0).getFirstName() + " " + list.get(
                0).getLastName()) : getString(
                R.string.dashboard_metric)).setHasSearch(false)
                .setSearchOptionsListener(new SearchOptionsListener() {
                    @Override
                    public void onTextChange(String searchText) {
                    }

                    @Override
                    public void onSearch(String searchText) {
                    }
                }));
    }

    /**
     * Both flags are false when called here, so both buttons are hidden and their click handlers
     * do nothing.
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
        // Starts with the no-data panel shown; onCreate corrects this with the real list size.
        viewVisibility(0);
        adapter = new FailedDeliveryAdapter(this, list);
        binding.rvReceivedByPo.setItemAnimator(new DefaultItemAnimator());
        binding.rvReceivedByPo.setAdapter(adapter);
        binding.rvReceivedByPo.setHasFixedSize(true);
    }

    /**
     * A length of zero shows the no-data panel and hides the list; any other value does the
     * reverse.
     */
    public void viewVisibility(int length) {
        binding.rvReceivedByPo.setVisibility(length == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(length == 0 ? View.VISIBLE : View.GONE);
    }
}
