/*
 * Lets the user pick a storage location, either by scanning or typing its barcode or by choosing
 * from a search popup, then opens ByProLineReconcileActivity with that location. A barcode is
 * resolved through the "fnGetProductLocationFrmBarcode" API, and a match goes straight to the next
 * screen. The chosen location is held in locationData, which getLocation, the popup selection and
 * moveToNextScreen all read or write; it is set back to null after each hand-off, so Go needs a
 * new choice every time. At creation the screen loads zone ids through "fnGetzones" for later
 * location searches. manageLoader keeps the progress indicator up while any tagged request is
 * still pending.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.DropdownArrayAdapter;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.melvenia.lbmmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.melvenia.lbmmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.melvenia.lbmmobileapp.apimodals.searchPPLLocation.request.SearchPPLLocationRequest;
import com.melvenia.lbmmobileapp.apimodals.searchPPLLocation.response.LocationlistItem;
import com.melvenia.lbmmobileapp.apimodals.searchPPLLocation.response.SearchPPLLocationData;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.databinding.ByProductLineBinding;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.Utils;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ByProductLineActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ByProductLineActivity";
    /**
     * Static so other screens can reach this one: a message with what == 9 rebuilds the search-in
     * selector and clears both the chosen location and the barcode field. It is emptied and set to
     * null in finish().
     */
    public static Handler handler;
    private ByProductLineBinding binding;
    private ProLocaFrmBarcode locationData;
    /**
     * Request code for the scanner; onActivityResult matches results against this same value.
     */
    private final int locationReqCode = 1010;
    /**
     * Filled with each zone's wmsid by getZones. searchPPLLocation joins these ids into a
     * comma-separated filter.
     */
    private List<String> zoneIds=new ArrayList<>();
    /**
     * Tags of requests still running. The progress indicator is hidden only once this list is
     * empty.
     */
    private List<String> loaderTag =new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.by_product_line);

        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_by_product_line_ppl)));

        getZones();
        manageBottomButtons();
        manageLocationsSelection();

        // Returning false lets the Handler's own handleMessage run after this callback. Messages
        // other than 9 have no effect here.
        handler=new Handler(Looper.myLooper(), message -> {
            if (message.what==9){
                manageLocationsSelection();
                locationData=null;
                binding.brLocation.setText("");
            }
            return false;
        });

        // Posting delays the focus request until the view has been laid out. The null check covers
        // the case where the binding is gone by the time it runs.
        binding.getRoot().post(() -> {
            if (binding!=null){
                binding.brLocation.requestFocus();
            }
        });

        binding.brLocation.setOnClickListener(this);
    }

    private void manageLocationsSelection() {
        // Item 0 becomes the default choice, so this list must not be empty, or get(0) throws.
        List<String> lst= Utils.getLocationStructureList();

        ArrayAdapter<String> adapter = new ArrayAdapter<>(ByProductLineActivity.this, R.layout.autocomplete_dropdown_item, lst);
        adapter.setDropDownViewResource(R.layout.autocomplete_dropdown_item);
        binding.tvSearchIn.setAdapter(adapter);
        // On API 17 and above, setText(text, false) fills the field without filtering, so setting
        // the default does not pop up the suggestion list.
        if (Build.VERSION.SDK_INT >= 17) {
            binding.tvSearchIn.setText(lst.get(0), false);
        } else {
            binding.tvSearchIn.setText(lst.get(0));
        }
        // The touch is always consumed (return true), so the field acts as a pick-list: touching
        // it opens the full dropdown and never starts text editing.
        binding.tvSearchIn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvSearchIn.showDropDown();
                }
                return true;
            }
        });

        binding.brLocation.addBarcodeListener(new BarcodeTextWatcher() {
            @Override
            public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
                // Empty text is skipped, so clearing the field with setText("") after a lookup
                // cannot start another lookup.
                if (!TextUtils.isEmpty(barcode)) {
                    getLocation(barcode);
                }
            }
        });
    }

    private void getLocation(String barcode){
        try {
            ProLocFrmBarcodeRequest proLocFrmBarcodeRequest=new ProLocFrmBarcodeRequest();
            proLocFrmBarcodeRequest.setLocationbarcode(barcode);
            // Set to null before the request, so a pending lookup cannot let an older location
            // through Go.
            locationData=null;
            showProgress();
            AppConstants.callApi(ByProductLineActivity.this, "fnGetProductLocationFrmBarcode", proLocFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName,String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // Only a non-null body with status code "100" counts as a match, and a match
                    // moves on at once. Any other answer leaves locationData null, so pressing Go
                    // shows the "scan a valid location first" alert.
                    if (data!=null && statusCode.equals("100")){
                        locationData = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                        moveToNextScreen();
                    }else {
                        locationData=null;
                    }
                    // Runs whether or not a location was found, so the field is ready for the next
                    // scan.
                    binding.brLocation.setText("");
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ByProductLineActivity.this, getString(R.string.something_went_wrong));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * When camera permission has not been granted, this only asks for it (request code 100) and
     * opens no scanner; the user has to tap again. Otherwise the scanner starts with callFor as
     * its request code.
     */
    public void callScanner(int callFor){
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            AppConstants.startScannerActivity(this, callFor, getString(R.string.scan_location));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the location scanner are handled. The scanned text comes in the "data"
        // extra and goes through the same lookup as a typed barcode.
        if (requestCode==locationReqCode){
            if (resultCode == RESULT_OK){
                getLocation(data.getStringExtra("data"));
            }
        }
    }

    private void manageBottomButtons() {
        BottomButtonsLayoutBinding bottom = binding.bottomButton;

        bottom.btnLeft.setText(getString(R.string.cancel));
        bottom.btnRight.setText(getString(R.string.go));

        bottom.btnLeft.setOnClickListener(view -> finish());

        bottom.btnRight.setOnClickListener(view -> moveToNextScreen());
    }

    /**
     * Sends locationData.toString() as the "data" extra. Setting the field to null afterwards
     * means that coming back to this screen needs a new location before Go works again.
     */
    private void moveToNextScreen() {
        if (locationData!=null){
            Intent intent = new Intent(ByProductLineActivity.this, ByProLineReconcileActivity.class);
            intent.putExtra("data",locationData.toString());
            startActivity(intent);
            locationData=null;
        }else {
            AppConstants.displayDefaultAlert(ByProductLineActivity.this,getString(R.string.scan_valid_location_first));
        }
    }

    /**
     * Called once from onCreate. On failure zoneIds stays empty and no alert is shown.
     */
    public void getZones(){
        try {
            // The tag is registered before the call, so the spinner stays up until the callback
            // removes it.
            manageLoader(true, "fnGetzones");
            GetZonesRequest getZonesRequest=new GetZonesRequest();
            AppConstants.callApi(ByProductLineActivity.this, "fnGetzones", getZonesRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    manageLoader(false, "fnGetzones");
                    if (data!=null){
                        GetZonesResponse searchPPLLocationData = new Gson().fromJson(data.toString(), GetZonesResponse.class);
                        // Throws if getZonelist() is null; the catch below then clears the loader
                        // tag.
                        for (int i = 0; i <searchPPLLocationData.getZonelist().size() ; i++) {
                            zoneIds.add(searchPPLLocationData.getZonelist().get(i).getWmsid());
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    manageLoader(false, "fnGetzones");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            manageLoader(false, "fnGetzones");
        }
    }

    private void searchPPLLocation(String data) {
        try {
            // String.valueOf on a list gives "[3, 7]", and the substring removes the brackets to
            // give "3, 7". An empty list gives "[]", which becomes "".
            String zonefilterids=String.valueOf(zoneIds).substring(1, String.valueOf(zoneIds).length() - 1);
            SearchPPLLocationRequest searchPPLLocationRequest = new SearchPPLLocationRequest();
            searchPPLLocationRequest.setSearchkeyword(data);
            // The search scope is whatever text the search-in dropdown currently shows.
            searchPPLLocationRequest.setSearchin(binding.tvSearchIn.getText().toString());
            searchPPLLocationRequest.setZonefilterids(zonefilterids);

            manageLoader(true, "fnSearchPPLLocation");
            AppConstants.callApi(ByProductLineActivity.this, "fnSearchPPLLocation", searchPPLLocationRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName,String status, String statusCode, JSONObject data) {
                    manageLoader(false, "fnSearchPPLLocation");
                    if (data!=null){
                        SearchPPLLocationData searchPPLLocationData = new Gson().fromJson(data.toString(), SearchPPLLocationData.class);
                        showListPopupWindow(binding.brLocation,searchPPLLocationData.getLocationlist());
                    }
                }

                @Override
                public void onFail(String error) {
                    manageLoader(false, "fnSearchPPLLocation");
                    AppConstants.displayDefaultAlert(ByProductLineActivity.this, error);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Choosing an item builds a ProLocaFrmBarcode that holds only the id, type and name, fills the
     * field and closes the popup. Go then sends that partial object. The other two option
     * callbacks do nothing.
     */
    private void showListPopupWindow(View anchorView, List<LocationlistItem> locationlistItems) {
        final ListPopupWindow listPopupWindow =
                new ListPopupWindow(ByProductLineActivity.this);
        listPopupWindow.setAnchorView(anchorView);
        DropdownArrayAdapter listPopupWindowAdapter = new DropdownArrayAdapter(ByProductLineActivity.this, false, locationlistItems, new DropdownArrayAdapter.OnDropdownOptionListener() {
            @Override
            public void onOptionSelect(String position) {
            }

            @Override
            public void onOptionSelect(LocationlistItem item) {
                try {
                    locationData = new ProLocaFrmBarcode();
                    locationData.setLocationid(item.getWmsid());
                    locationData.setLocationType(item.getLocationType());
                    locationData.setLocationname(item.getLocationName());

                    binding.brLocation.setText(locationData.getLocationname(),true);
                    listPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLocationSelect(LocationlistItem item) {
            }
        });
        listPopupWindow.setAdapter(listPopupWindowAdapter);
        listPopupWindow.show();
    }

    /**
     * Example: the zones and search requests are both shown, giving the list [fnGetzones,
     * fnSearchPPLLocation]. When zones finishes, one tag is still left, so the spinner stays; when
     * search finishes, the list is empty and the spinner is hidden. A tag is stored only once, so
     * showing it twice needs only one hide. getLocation calls showProgress and hideProgress
     * directly and is not tracked here.
     */
    private void manageLoader(boolean isShow, String tag) {
        if (isShow){
            if (!loaderTag.contains(tag)){
                loaderTag.add(tag);
            }
            showProgress();
        }else {
            loaderTag.remove(tag);
            if (loaderTag.isEmpty()){
                hideProgress();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping the location field opens the scanner instead of editing the field.
        if (view==binding.brLocation){
            callScanner(locationReqCode);
        }
    }
}
