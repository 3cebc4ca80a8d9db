/*
 * Fetches one page of totes of type "pig" from the server, shows them in a RecyclerView and opens
 * the put-away scan screen for the tote the user taps. onCreate builds the toolbar, the handler
 * and the adapter before it sends the first request, because the success callback hands the parsed
 * list straight to that adapter. A message with what 9 sent to the static handler clears the list
 * and requests it again. A tap on a tote reaches ToteSelected through the ToteSelectionListener
 * passed to the adapter, which forwards the tote's name and plid.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.ToteListAdapter;
import com.melvenia.lbmmobileapp.apimodals.totelist.request.GetToteListData;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.GetToteListResponceData;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.Totelist;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityToteListBinding;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.ToteSelectionListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ToteListActivity extends BaseActivity implements View.OnClickListener , ToteSelectionListener {
    private static final String TAG = "ToteListActivity";

    ActivityToteListBinding binding;
    static Handler handler;
    int currentpage = 0;
    int recordperpage = 100 ;
    List<Totelist> totelist = new ArrayList<>();
    Totelist selectedTote = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setToolbar and initUI, since both read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tote_list);
        setToolbar();
        initHandler();
        initUI();
        // Runs after initUI so that toteListAdapter is non-null when the response arrives.
        fnGetToteList();

    }

    private void initHandler() {
        // Assigned to a static field, so each new instance of this screen replaces the handler
        // seen by any code that posts to it.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                if (msg.what == 9) {
                    // reload the tote list
                    totelist = new ArrayList<>();
                    fnGetToteList();

                }
                // Returning false lets Handler also run its own handleMessage after this callback.
                return false;
            }
        });
    }


    public void setToolbar() {

        initToolBar(new ToolbarOptions(binding.toolBar, getIntent().getStringExtra("title"))
                .setHasSearch(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The 100 ms delay means the location label is refreshed from the stored preference each
        // time the screen returns to the foreground, shortly after it becomes visible.
        binding.getRoot().postDelayed(() -> binding.txtLocation.setText(": "+appPref.getStringValue("location")), 100);
    }

    ToteListAdapter toteListAdapter;
    public void initUI() {
        //tote list  adpter for recycle view
        toteListAdapter = new ToteListAdapter(this ,new ArrayList<>() ,this);
        //init rvToteList
        binding.rvToteList.setItemAnimator(new DefaultItemAnimator());
        binding.rvToteList.setAdapter(toteListAdapter);
        // Tells RecyclerView that changes to the adapter's contents will not change the list's own
        // size.
        binding.rvToteList.setHasFixedSize(true);


    }

    private void fnGetToteList() {
        try {
            GetToteListData getToteListData = new GetToteListData();
            // currentpage stays 0 and recordperpage stays 100 in this class, so the request always
            // asks for the first 100 records.
            getToteListData.setCurrentpage(currentpage);
            getToteListData.setRecordperpage(recordperpage);
            getToteListData.setAutoRefreshMinute(0);
            getToteListData.setTotefor("pig");
            // Each filter is sent as null, so the request is narrowed only by the tote type set
            // above.
            getToteListData.setFilteraccountid(null);
            getToteListData.setFilterdate(null);
            getToteListData.setFilterlocation(null);
            getToteListData.setFiltersonumber(null);
            getToteListData.setFiltervendorid(null);
            getToteListData.setSotype(null);
            getToteListData.setType(null);
            getToteListData.setWithoutppl(null);
            getToteListData.setZoneid(null);

            showProgress();
            AppConstants.callApi(ToteListActivity.this, "fnGetToteList", getToteListData, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // A null payload leaves the adapter showing its previous rows.
                    if (data != null) {
                        Gson gson = new Gson();
                        GetToteListResponceData getToteListResponceData = gson.fromJson(data.toString(), GetToteListResponceData.class);
                        // The new list replaces the field's old one, and the adapter receives that
                        // same list.
                        totelist = getToteListResponceData.getTotelist();
                        toteListAdapter.updatePOListAdapter(totelist);


                    }
                }

                @Override
                public void onFail(String error) {
                    // On failure the progress indicator is hidden and the rows already shown stay
                    // on screen.
                    hideProgress();
                }
            });


        } catch (Exception ae) {
            ae.printStackTrace();
        }
    }



    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults.length > 0) {
            int one = grantResults[0];
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void ToteSelected(Totelist totelist) {
        Intent intent = new Intent(ToteListActivity.this, PutAwayByToteProScanActivity.class);

        // The next screen receives only the tote's name and plid.
        intent.putExtra("toteName", totelist.getName());
        intent.putExtra("toteId", totelist.getPlid());
        startActivity(intent);

    }
}
