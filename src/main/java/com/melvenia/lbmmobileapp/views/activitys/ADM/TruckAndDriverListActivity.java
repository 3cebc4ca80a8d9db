/*
 * Lists truck and driver assignments fetched from the "getADMdata" service, filters them by search
 * text or a picked date, and loads the trucks of those with checked sales orders. Each load puts
 * fresh items in admlistItems and copies them into filterdAdmlistItems, which the adapter shows
 * and performSearch rebuilds. The right button runs isSOSelected to fill selectedADM, asks for
 * confirmation, then chains getTruckSOList and requestLoadTruck for each selected entry in turn,
 * with selectedADMPosition as the shared cursor that clearSelection resets. Tapping a row opens
 * LoadTruckSOListActivity, and an OK result or a restart reloads the list.
 */
package com.melvenia.lbmmobileapp.views.activitys.ADM;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.AdapterADM;
import com.melvenia.lbmmobileapp.apimodals.fnFinalizeDelivery.FinalizeDeliveryRequest;
import com.melvenia.lbmmobileapp.apimodals.fnFinalizeDelivery.ProductlistItem;
import com.melvenia.lbmmobileapp.apimodals.getADMdata.request.GetADMListRequest;
import com.melvenia.lbmmobileapp.apimodals.getADMdata.response.AdmlistItem;
import com.melvenia.lbmmobileapp.apimodals.getADMdata.response.GetADMListResponse;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.request.GetTruckSOListRequest;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.GetTruckSOListResponse;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.SolistItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityTruckAndDriverListBinding;
import com.melvenia.lbmmobileapp.interfaces.AdapterItemClicked;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TruckAndDriverListActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "TruckAndDriverListActiv";
    /**
     * Request code passed by openSOList and checked in onActivityResult to decide whether to
     * reload.
     */
    public static final int REQ_FINLAIZE = 1000;
    ActivityTruckAndDriverListBinding binding;
    ToolbarOptions toolbarOptions;

    /**
     * Holds every item from the last successful load; searches always filter from this list, never
     * from the filtered one.
     */
    List<AdmlistItem> admlistItems;
    /**
     * The list the adapter shows. Row clicks index into it by position, so it must stay in step
     * with what the adapter was last given.
     */
    List<AdmlistItem> filterdAdmlistItems;
    AdapterADM adapterADM;
    /**
     * Keeps the last picked date so the date picker reopens on it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Entries whose SOs will be loaded, in the order they are processed by the load chain.
     */
    ArrayList<AdmlistItem> selectedADM = new ArrayList<>();

    // Shows the picked date as MM-dd-yyyy and searches by it, the form SolistItem.getSodate gives
    DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // monthOfYear is zero-based, so 1 is added; month index 2 and day 5 become "03" and "05",
        // giving "03-05-" followed by the year.
        String monthMonth = String.valueOf(monthOfYear + 1);
        String dayofMonth = String.valueOf(dayOfMonth);
        if (monthMonth.length() == 1) {
            monthMonth = "0" + monthMonth;
        }
        if (dayofMonth.length() == 1) {
            dayofMonth = "0" + dayofMonth;
        }
        String shipDate = monthMonth + "-" + dayofMonth + "-" + year;
        binding.toolbar.edSearch.setText(shipDate);
        // Opens the search field so the date the list is filtered by is visible to the user.
        openSearch(binding.toolbar);
        performSearch(shipDate);
    };


    /**
     * Index into selectedADM of the entry being loaded. A value of 0 also tells isSOSelected that
     * no chain is running.
     */
    int selectedADMPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_truck_and_driver_list);
        initUI();

        getADMList(true);

    }


    /**
     * Requests only page 1 with up to 1000 records, so rows past that are never fetched.
     * isShowProgress is false for pull to refresh and restarts, which rely on the swipe spinner or
     * show nothing.
     */
    private void getADMList(boolean isShowProgress) {
        GetADMListRequest getADMListRequest = new GetADMListRequest();
        getADMListRequest.setCurrentpage(1);
        getADMListRequest.setRecordperpage(1000);
        if (isShowProgress)
            showProgress();
        AppConstants.callApi(this, "getADMdata", getADMListRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Stops the swipe spinner on every outcome, since a refresh may have started this
                // call.
                binding.swipeContainer.setRefreshing(false);
                Gson gson = new Gson();
                GetADMListResponse getADMListResponse = gson.fromJson(data.toString(), GetADMListResponse.class);
                // Both lists are emptied before the status check, so a non-"100" response leaves
                // an empty list rather than stale rows.
                admlistItems.clear();
                filterdAdmlistItems.clear();
                if (getADMListResponse.getStatus().equals("100")) {
                    noData(false);
                    // The static counter is reset before the copies are built, so each load starts
                    // it from 0.
                    AdmlistItem.tID = 0;
                    for (AdmlistItem admItem : getADMListResponse.getAdmlist()) {
                        admlistItems.add(new AdmlistItem(admItem));
                    }
                    // The filter is reset to all rows; any text still in the search field is not
                    // reapplied here.
                    filterdAdmlistItems.addAll(admlistItems);
                    adapterADM.updateADMList(filterdAdmlistItems);
                } else {
                    adapterADM.updateADMList(filterdAdmlistItems);
                    noData(true);
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                binding.swipeContainer.setRefreshing(false);
                // On failure the lists keep their old contents but are hidden behind the no-data
                // text.
                noData(true);
            }
        });

    }

    /**
     * Shows exactly one of the list and the no-data text, never both.
     */
    private void noData(boolean isVisible) {
        binding.rvAdm.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.tvNoData.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * initList creates the lists and adapter that the getADMList callback writes into, so this
     * must run before onCreate calls getADMList.
     */
    private void initUI() {
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        setToolbar();
        initBottomButton();
        initListeners();
        initList();
    }

    private void initList() {
        admlistItems = new ArrayList<>();
        filterdAdmlistItems = new ArrayList<>();

        filterdAdmlistItems.addAll(admlistItems);

        adapterADM = new AdapterADM(this, new AdapterItemClicked() {

            @Override
            public void onClicked(int position, Object item) {
                // position refers to filterdAdmlistItems, which is what the adapter was last
                // given.
                openSOList(filterdAdmlistItems.get(position));
            }

            @Override
            public void onVerifyBarcode(int position, String barcode) {

            }
        });

        binding.rvAdm.setAdapter(adapterADM);
        adapterADM.updateADMList(filterdAdmlistItems);
    }

    private void initListeners() {
        // Pull to refresh reloads the list without the progress loader
        binding.swipeContainer.setOnRefreshListener(() -> getADMList(false));
    }


    private void initBottomButton() {
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(this);

        binding.bottomButtonsLayout.btnRight.setText(getString(R.string.load_truck));
        binding.bottomButtonsLayout.btnRight.setOnClickListener(this);
    }


    private void setToolbar() {
        toolbarOptions = new ToolbarOptions(binding.toolbar, getString(R.string.assigned_deliveries))
                .setHasSearch(true)

                .setSearchOptionsListener(new SearchOptionsListener() {
                    @Override
                    public void onTextChange(String queryText) {
                        performSearch(queryText);
                    }

                    @Override
                    public void onSearch(String queryText) {
                        performSearch(queryText);
                    }
                })
                .setHasCalender(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {

                        // Only the calendar option is handled, matched case-insensitively against
                        // "calender".
                        if (clickOptionText.equalsIgnoreCase("calender")) {
                            openCalender();
                        }

                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                });

        initToolBar(toolbarOptions);
    }

    /**
     * The dialog opens on the date held in myCalendar. If building or showing it throws, the trace
     * is printed and no dialog appears.
     */
    private void openCalender() {
        try {
            DatePickerDialog datePickerDialog = new DatePickerDialog(TruckAndDriverListActivity.this, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null or empty query restores every item. Otherwise the query is lowercased and each item
     * is kept if isMatchFound accepts it, keeping the original order; the date listener's
     * MM-dd-yyyy text goes through this same path.
     */
    private void performSearch(String queryText) {
        String nameToSearch;
        filterdAdmlistItems.clear();
        if (AppConstants.isEmptyOrNull(queryText)) {
            filterdAdmlistItems.addAll(admlistItems);
            adapterADM.updateADMList(filterdAdmlistItems);
            noData(false);
        } else {
            nameToSearch = queryText.toLowerCase();
            for (AdmlistItem admItem : admlistItems) {
                if (admItem.isMatchFound(nameToSearch)) {
                    filterdAdmlistItems.add(admItem);
                }
            }
            adapterADM.updateADMList(filterdAdmlistItems);
            if (filterdAdmlistItems == null || filterdAdmlistItems.isEmpty()) {
                noData(true);
            } else
                noData(false);
        }
    }


    @Override
    public void onClick(View view) {
        // The right button loads trucks only when some SO is checked; the left button closes the
        // screen.
        if (view == binding.bottomButtonsLayout.btnRight) {
            if (isSOSelected()) {
                showConfirmationDialog();
            } else {
                AppConstants.displayDefaultAlert(TruckAndDriverListActivity.this, getString(R.string.plz_select_so));
            }
        } else if (view == binding.bottomButtonsLayout.btnLeft) {
            finish();
        }
    }

    /**
     * Yes starts or resumes the chain at selectedADMPosition, which is 0 on a fresh start. No
     * empties the selection so the next press rebuilds it.
     */
    private void showConfirmationDialog() {
        final AppDialog appDialog = AppDialog.getInstance(mActivity);
        appDialog.setIconResource(R.drawable.ic_question, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.load_truck))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        getTruckSOList(selectedADM.get(selectedADMPosition));
                    }

                    @Override
                    public void onNo() {
                        selectedADM.clear();
                        selectedADMPosition = 0;
                    }
                })
                .show();
    }

    /**
     * Finds the entry in filterdAdmlistItems with the same ADM id and returns its checked SOs. If
     * that entry is no longer shown because the search changed, the result is empty.
     */
    private ArrayList<SolistItem> getSelectedSO(AdmlistItem updatedADM) {
        ArrayList<SolistItem> solist = new ArrayList<>();
        for (AdmlistItem admItem : filterdAdmlistItems) {
            if (updatedADM.getAdmId() == admItem.getAdmId()) {
                for (SolistItem soItem : admItem.getSolist()) {
                    if (soItem.isSelected()) {
                        solist.add(soItem);
                    }
                }
            }
        }
        return solist;
    }

    // Adds each ADM that has a selected SO to selectedADM, once
    private boolean isSOSelected() {

        // selectedADM is emptied here only while no chain is in progress, so it is rebuilt from the
        // SO checkboxes. During a chain, entries from an earlier press stay in the list and are not
        // added again.
        if (selectedADMPosition == 0)
            selectedADM.clear();
        if (filterdAdmlistItems != null) {
            for (AdmlistItem admItem : filterdAdmlistItems) {
                if (admItem.getSolist() != null) {
                    for (SolistItem soItem : admItem.getSolist()) {
                        if (soItem.isSelected()) {
                            if (!selectedADM.contains(admItem))
                                selectedADM.add(admItem);
                            // One checked SO is enough to select the entry, so the rest of its SOs
                            // are skipped.
                            break;
                        }
                    }
                }
            }
        }
        return selectedADM.size() > 0;
    }

    /**
     * The chosen item goes to the SO list screen under the "adm" extra; its result comes back with
     * REQ_FINLAIZE.
     */
    private void openSOList(AdmlistItem administrativeItem) {
        Intent intent = new Intent(TruckAndDriverListActivity.this, LoadTruckSOListActivity.class);
        intent.putExtra("adm", administrativeItem);
        startActivityForResult(intent, REQ_FINLAIZE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the SO list screen reloads, and it shows the loader.
        if (requestCode == REQ_FINLAIZE && resultCode == RESULT_OK) {
            getADMList(true);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Also reloads quietly whenever the screen comes back after being stopped.
        getADMList(false);
    }

    /**
     * Builds one FinalizeDeliveryRequest for a single entry: every SO with its ids and products,
     * plus the entry's driver and truck. If any SO has no product list, nothing is sent for this
     * entry, the selection is cleared and an alert shows; entries already finalized earlier in the
     * chain stay finalized.
     */
    private void requestLoadTruck(ArrayList<SolistItem> updatedSOList, AdmlistItem admItem) {

        FinalizeDeliveryRequest finalizeDeliveryRequest = new FinalizeDeliveryRequest();
        List<com.melvenia.lbmmobileapp.apimodals.fnFinalizeDelivery.SolistItem> solist = new ArrayList<>();

        for (SolistItem soItem : updatedSOList) {
            List<ProductlistItem> productlist = new ArrayList<>();
            if (soItem.getSoproductlist() != null) {
                // Every product is loaded in full
                for (ProductItem scannedProduct : soItem.getSoproductlist()) {
                    scannedProduct.setScanqty(scannedProduct.getTotalqty());
                    // Each product is sent with scanned quantity equal to total quantity, as set
                    // on the line above.
                    productlist.add(new ProductlistItem(scannedProduct.getProductid(), scannedProduct.getIprid(), scannedProduct.getTotalqty(), scannedProduct.getScanqty()));
                }
            } else {
                hideProgress();
                clearSelection();
                AppConstants.displayDefaultAlert(this, "NO products found in selected SO!");
                return;
            }
            solist.add(new com.melvenia.lbmmobileapp.apimodals.fnFinalizeDelivery.SolistItem(soItem.getSalesorderid(), soItem.getDeliverylogid(), productlist));
        }

        finalizeDeliveryRequest.setSolist(solist);
        finalizeDeliveryRequest.setDriver(admItem.getDriverid());
        finalizeDeliveryRequest.setTruck(admItem.getTruckid());


        showProgress();

        AppConstants.callApi(this, "fnFinalizeDelivery", finalizeDeliveryRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                try {
                    // The status is read straight from the JSON; if the key is missing, getString
                    // throws and the catch below only prints the trace.
                    if (data.getString("status").equals("100")) {

                        // Continue with the next selected ADM, if any
                        if ((selectedADM.size() > 0) && ((selectedADM.size() - 1) != selectedADMPosition)) {
                            selectedADMPosition++;
                            getTruckSOList(selectedADM.get(selectedADMPosition));
                        } else {
                            hideProgress();
                            // Resets the cursor and list before the dialog so the next button
                            // press rebuilds the selection from the checkboxes.
                            clearSelection();
                            final AppDialog appDialog = AppDialog.getInstance(mActivity);
                            appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                                    .setMessage(getString(R.string.items_loaded_successfully))
                                    .showCloseButton()
                                    .setAppDialogListener(new AppDialogListener() {
                                        @Override
                                        public void onClose() {
                                            // The list is reloaded only once the user closes the
                                            // success dialog.
                                            getADMList(true);
                                        }

                                        @Override
                                        public void onYes() {

                                        }

                                        @Override
                                        public void onNo() {

                                        }
                                    })
                                    .show();
                        }

                    } else {
                        // The selection and cursor are kept, so a later confirmed press resumes
                        // from this same entry instead of starting over.
                        hideProgress();
                        AppConstants.displayDefaultAlert(TruckAndDriverListActivity.this, getString(R.string.something_went_wrong));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                // As with a bad status, the cursor is left where it is, so the chain can be
                // resumed from this entry.
                AppConstants.displayDefaultAlert(TruckAndDriverListActivity.this, error);
            }
        });
    }

    /**
     * Ends a chain: closes the search field and resets selectedADM and the cursor, so isSOSelected
     * rebuilds the selection next time.
     */
    private void clearSelection() {
        closeSearch(binding.toolbar);
        selectedADM.clear();
        selectedADMPosition = 0;
    }

    /**
     * Asks the server for the SOs of this entry's truck and driver, again page 1 with up to 1000
     * records. It merges their ids and products into the locally checked SOs, then passes them to
     * requestLoadTruck, which continues the chain.
     */
    private void getTruckSOList(AdmlistItem updatedADM) {

        showProgress();
        GetTruckSOListRequest getTruckSOListRequest = new GetTruckSOListRequest();
        getTruckSOListRequest.setTruck(updatedADM.getTruckid());
        getTruckSOListRequest.setDriver(updatedADM.getDriverid());
        getTruckSOListRequest.setCurrentpage(1);
        getTruckSOListRequest.setRecordperpage(1000);

        AppConstants.callApi(this, "fnTruckSOList", getTruckSOListRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                if (data != null) {
                    Gson gson = new Gson();
                    GetTruckSOListResponse getTruckSO = gson.fromJson(data.toString(), GetTruckSOListResponse.class);
                    if (getTruckSO.getStatus().equalsIgnoreCase("100") && getTruckSO.getSolist() != null) {
                        ArrayList<SolistItem> updatedSOList = getSelectedSO(updatedADM);

                        // Copy server ids and products onto the selected SOs, matched by SO number
                        for (SolistItem selectedSO : getTruckSO.getSolist()) {
                            for (SolistItem item : updatedSOList) {
                                // A checked SO with no matching server SO number keeps its own ids
                                // and product list; if that list is null, requestLoadTruck stops
                                // the chain.
                                if (item.getSalesorderNo().equals(selectedSO.getSalesorderNo())) {
                                    item.setSalesorderid(selectedSO.getSalesorderid());
                                    item.setDeliverylogid(selectedSO.getDeliverylogid());
                                    item.setSoproductlist(selectedSO.getSoproductlist());
                                }
                            }
                        }
                        requestLoadTruck(updatedSOList, updatedADM);

                    } else {
                        // A bad status or missing SO list stops the chain here with the cursor
                        // unchanged.
                        hideProgress();
                        AppConstants.displayDefaultAlert(TruckAndDriverListActivity.this, getString(R.string.no_records_found));
                    }
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(TruckAndDriverListActivity.this, error);
            }
        });
    }

}
