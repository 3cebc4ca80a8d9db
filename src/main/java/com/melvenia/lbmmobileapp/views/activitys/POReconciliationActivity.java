/*
 * Collects the filters for a PO reconciliation search and passes them to
 * POReconciliationListingActivity. On creation it loads vendors through the fnGetAllVendors call
 * and presets the date range to filter index 7 ("Today"). It also focuses the master brand PO
 * field for input. The vendor comes from a searchable dialog, and the range from a popup of named
 * filters, with date pickers only under "Custom". The PO number comes from typing, the barcode
 * listener or the scanner activity's result. The fields selectedVendor, startEndDates and
 * mbPONumber hold these choices until Next copies them into Intent extras.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.CustomeArrayAdapter;
import com.melvenia.lbmmobileapp.adapters.ListPopupWindowAdapter;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllVendors.request.GetAllVendorRequest;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllVendors.response.GetAllVendorResponse;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllVendors.response.VendorlistItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityPoReconciliationBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.Logger;
import com.melvenia.lbmmobileapp.utils.Utils;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

public class POReconciliationActivity extends BaseActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private static final String TAG = "POReconciliationActivit";
    ActivityPoReconciliationBinding binding;
    ListPopupWindow listPopupWindow;
    /**
     * Full vendor list from the API. It stays empty until fnGetAllVendors succeeds, so a search
     * dialog opened before then lists no vendors.
     */
    ArrayList<VendorlistItem> vendorlist = new ArrayList<>();
    /**
     * Vendors currently shown in the search dialog. Item clicks index into it, so it must hold the
     * same items in the same order as the adapter.
     */
    ArrayList<VendorlistItem> filteredList = new ArrayList<>();
    /**
     * Labels for the date popup. A label's index is also the code passed to
     * Utils.getStartAndEndDates, so their order matters.
     */
    ArrayList<String> dateFilters = new ArrayList<>();
    /**
     * Holds two formatted dates: index 0 is the start and index 1 is the end. updateDateUI,
     * onDateSet and Next all assume both entries exist.
     */
    ArrayList<String> startEndDates = new ArrayList<>();
    Dialog dialog;
    /**
     * Null until a vendor is picked in the dialog; Next refuses to continue while it is null.
     */
    VendorlistItem selectedVendor = null;
    /**
     * Last PO number from the scanner result or the barcode listener.
     */
    String mbPONumber = "";
    /**
     * Request code that onActivityResult matches to recognise the scanner's result.
     */
    private final int master_brand_po_req = 2000;
    /**
     * Serves both as the picker title and as the DatePicker tag that onDateSet compares to decide
     * which end of the range to set.
     */
    private final String start_date_tag = "Start Date";
    private final String end_date_tag = "End Date";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_po_reconciliation);
        initUI();
        setToolbar();
        bottomButtonInit(false, true);
        // The vendor call is asynchronous, so the screen is usable before it returns.
        fnGetAllVendors();
    }

    private void initUI() {
        // Dates and labels are filled before the field reads them. Both use index 7, so the preset
        // range and the label "Today" agree.
        initDates();
        loadDateFilters();

        binding.brLocation.setEnable(false);
        binding.drpDate.setEnable(false);
        binding.startDate.setEnable(false);
        binding.endDate.setEnable(false);
        // Index 7 is "Today", the same filter code initDates used.
        binding.drpDate.setText(dateFilters.get(7));
        binding.drpDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showListPopupWindow(view);
            }
        });
        updateDateUI();

        binding.brLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog and adapter are built on each tap, so the search text starts empty
                // every time.
                dialog = new Dialog(POReconciliationActivity.this);
                dialog.setContentView(R.layout.dialog_searchable_spinner);
                // Sized to 90% of screen width and 70% of height; e.g. on a 1080x2400 screen the
                // window is 972x1680 pixels.
                int width = (int)(getResources().getDisplayMetrics().widthPixels*0.90);
                int height = (int)(getResources().getDisplayMetrics().heightPixels*0.70);
                dialog.getWindow().setLayout(width,height );
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);
                // The list starts unfiltered, so item positions must map to the full vendor list
                filteredList = vendorlist;
                CustomeArrayAdapter adapter=new CustomeArrayAdapter(POReconciliationActivity.this,vendorlist);
                listView.setAdapter(adapter);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Rebuilt from the full list on every keystroke with a case-insensitive
                        // substring match; e.g. "oak" keeps "Oakridge" and "Redoak Supply" but not
                        // "Pine Co". An empty query ends with every vendor listed.
                        filteredList = new ArrayList<>();
                        if (s.equals("")) {
                            filteredList = vendorlist;
                        } else {
                            for (VendorlistItem name : vendorlist) {
                                if (name.getVendorname().toLowerCase().contains(s.toString().toLowerCase())) {
                                    filteredList.add(name);
                                }
                            }
                        }
                        adapter.updateList(filteredList);
                    }
                    @Override
                    public void afterTextChanged(Editable s) { }
                });
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        AppConstants.hideKeyboard(POReconciliationActivity.this);
                        // Reads from filteredList rather than vendorlist, so a position in a
                        // filtered view maps to the vendor actually shown.
                        selectedVendor = filteredList.get(position);
                        binding.brLocation.setText(selectedVendor.getVendorname());
                        dialog.dismiss();
                    }
                });
            }
        });

        binding.brMasterBarandPo.setOnClickListener(this);
        // The date fields start with no click handler; only choosing the "Custom" filter attaches
        // one.
        binding.startDate.setOnClickListener(null);
        binding.endDate.setOnClickListener(null);

        // Keeps mbPONumber in step with text entered into the PO field.
        binding.brMasterBarandPo.addBarcodeListener(barcodeTextWatcher);
        // Posted so focus is requested once the layout is attached, letting input go straight to
        // the PO field.
        binding.getRoot().post(() -> binding.brMasterBarandPo.requestFocus());
    }

    private void updateDateUI() {
        // Assumes startEndDates has at least two entries.
        binding.startDate.setText( startEndDates.get(0));
        binding.endDate.setText( startEndDates.get(1));
    }

    private void initDates() {
        startEndDates = new ArrayList<>();
        // Code 7 matches the "Today" label at index 7 of dateFilters.
        startEndDates = Utils.getStartAndEndDates(7);
    }

    private void fnGetAllVendors() {
        try {
            GetAllVendorRequest request = new GetAllVendorRequest();
            showProgress();
            // Runs asynchronously; both callbacks hide the progress indicator.
            AppConstants.callApi(this, "fnGetAllVendors", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String response, String status, String message, JSONObject json) {
                    hideProgress();
                    if (json != null) {
                        // Both lists are replaced together, so a dialog opened afterwards starts
                        // with the full, unfiltered set. A null json leaves them as they were.
                        GetAllVendorResponse getAllVendorResponse = new Gson().fromJson(json.toString(), GetAllVendorResponse.class);
                        vendorlist = getAllVendorResponse.getVendorlist();
                        filteredList = vendorlist;
                    }
                }

                @Override
                public void onFail(String response) {
                    hideProgress();
                }
            });
        } catch (Exception e) {
            // Exceptions raised while setting up the call are printed only, and a failed call just
            // hides the progress, so the vendor list can stay empty.
            e.printStackTrace();
        }
    }

    /**
     * Shows a message dialog with a close button; Next uses it for the missing-vendor prompt.
     */
    public void showAlert(String msg) {
        AppDialog dialog = AppDialog.getInstance(this)
                .setMessage(msg).showCloseButton();
        dialog.show();
    }

    @Override
    public void finish() {
        super.finish();

    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_po_reconciliation)));
    }

    /**
     * The flags only toggle visibility. onCreate passes false and true, so only Next is visible
     * here.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomButtonsLayout = binding.bottomButtonsLayout;
        bottomButtonsLayout.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayout.btnLeft.setText(getString(R.string.cancel));
        bottomButtonsLayout.btnLeft.setOnClickListener(view -> finish());

        bottomButtonsLayout.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayout.btnRight.setText(getString(R.string.next));
        bottomButtonsLayout.btnRight.setOnClickListener(view -> {
            // The vendor is the one required choice; the dates always have defaults and the PO
            // number may be blank.
            if(selectedVendor == null){
                showAlert("Please select vendor.");
            }else {
                Intent mIntent = new Intent(POReconciliationActivity.this, POReconciliationListingActivity.class);
                // Every extra is built as a String by concatenation, and the listing screen reads
                // each one with getStringExtra.
                mIntent.putExtra("vendorId", ""+selectedVendor.getVendorid());
                mIntent.putExtra("vendorName",""+selectedVendor.getVendorname());
                mIntent.putExtra("startDate", ""+startEndDates.get(0));
                mIntent.putExtra("endDate",""+startEndDates.get(1));
                // A number cleared from the field is not sent.
                mIntent.putExtra("mbPONumber", binding.brMasterBarandPo.getText().isEmpty() ? "" : ""+mbPONumber);
                startActivity(mIntent);
            }
        });
    }

    private void showListPopupWindow(View anchorView) {
        // A new popup is built on each tap, and its item indexes line up with dateFilters.
        listPopupWindow = new ListPopupWindow(this);
        listPopupWindow.setAnchorView(anchorView);
        ListPopupWindowAdapter listPopupWindowAdapter = new ListPopupWindowAdapter(this, dateFilters, new ToolbarOptionClickListener() {
            @Override
            public void onClick(String optionText) {

            }

            @Override
            public void onMoreItemClick(int which, String value) {
                listPopupWindow.dismiss();
                // which is the tapped label's index; e.g. tapping "Last 30 Days" passes 9. Index 0
                // ("Custom") also turns on the date pickers and their end icons, and any other
                // index turns them off.
                startEndDates = Utils.getStartAndEndDates(which);
                updateDateUI();
                binding.startDate.setEndIconShow(which == 0);
                binding.endDate.setEndIconShow(which == 0);
                if(which == 0){
                    binding.startDate.setOnClickListener(POReconciliationActivity.this);
                    binding.endDate.setOnClickListener(POReconciliationActivity.this);
                }else {
                    binding.startDate.setOnClickListener(null);
                    binding.endDate.setOnClickListener(null);
                }
                binding.drpDate.setText(dateFilters.get(which));
            }
        });
        listPopupWindow.setAdapter(listPopupWindowAdapter);
        listPopupWindow.show();
    }

    private void loadDateFilters() {
        dateFilters = new ArrayList<>();
        // The order is fixed, because the popup's click index, Utils.getStartAndEndDates and
        // initUI's index 7 all depend on it.
        dateFilters.add("Custom");
        dateFilters.add("Current Month");
        dateFilters.add("Last Month");
        dateFilters.add("Current Week");
        dateFilters.add("Last Week");
        dateFilters.add("Current Year");
        dateFilters.add("Last Year");
        dateFilters.add("Today");
        dateFilters.add("Yesterday");
        dateFilters.add("Last 30 Days");
        dateFilters.add("Last 60 Days");
        dateFilters.add("Last 90 Days");
        dateFilters.add("Last 120 Days");
    }

    @Override
    public void onClick(View view) {
        // Handles the PO field, and the two date fields only while "Custom" is chosen. Comparing
        // against the bound views by identity picks the action.
        if(view == binding.brMasterBarandPo){
            callScanner(master_brand_po_req);
        }
        else if(view == binding.startDate){
            openDatePicker(start_date_tag);
        }
        else if(view == binding.endDate){
            openDatePicker(end_date_tag);
        }
    }

    public void openDatePicker(String title) {
        // The picker opens on today's date and cannot go past the current time. Its title doubles
        // as the tag that onDateSet checks.
        final Calendar mCalendar = Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,this, year, month, day);
        datePickerDialog.setTitle(title);
        datePickerDialog.getDatePicker().setTag(title);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }

    public void callScanner(int requestCode) {
        // Without camera permission, this call only asks for it with request code 100 and does not
        // open the scanner.
        if (checkSelfPermission(Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            // Passes this screen's request code so onActivityResult can recognise the returned
            // number.
            AppConstants.startScannerActivity(this,requestCode,"Scan Master Brand PO");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code that carries data is used. The number
        // goes to both mbPONumber and the field.
        if(requestCode == master_brand_po_req && resultCode == Activity.RESULT_OK && data != null){
            mbPONumber = data.getStringExtra("data");
            binding.brMasterBarandPo.setText(mbPONumber);
        }
    }

    private final BarcodeTextWatcher barcodeTextWatcher = (view, barcode) -> {
        Logger.e(TAG, "Barcode change occurred " + barcode + "   id = " + view.getText());
        // Empty input is ignored, so clearing the field keeps the last non-empty number in
        // mbPONumber. Next sends it only while the field is not empty.
        if (TextUtils.isEmpty(barcode)) return;
        // Overwrites any earlier scanner result, so the last change to the field wins.
        mbPONumber = barcode;
    };

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // month is 0-based as DatePicker passes it, matching Calendar.MONTH, so no adjustment is
        // needed.
        final Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String outputDate = Utils.getFormattedDate(mCalendar.getTime());
        // The tag set in openDatePicker tells which end changed. The shown text and startEndDates
        // are updated together, so Next sends what the user sees.
        if (datePicker.getTag().equals(start_date_tag)) {
            binding.startDate.setText(outputDate);
            startEndDates.set(0,outputDate);
        } else if(datePicker.getTag().equals(end_date_tag)) {
            binding.endDate.setText(outputDate);
            startEndDates.set(1,outputDate);
        }
    }
}
