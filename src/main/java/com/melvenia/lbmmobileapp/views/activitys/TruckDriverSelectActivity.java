/*
 * Lets the user pick a driver, a truck and a delivery type, then hands the choices back to the
 * calling activity as a result. The driver and truck lists are fetched at start through
 * "fnGetDriverTrucklist" with the type "driver" or "truck". The delivery types come from a fixed
 * two-entry list that defaults to "Cabinet Delivery". Tapping a card opens a ListPopupWindow
 * anchored to that card, and picking an entry stores it in a selection field and shows its name.
 * The Save button returns driver_id, truck_id and delivery_type only once all three are set, while
 * Skip returns empty strings; both return RESULT_OK and finish.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.DeliveryTypeDropdownAdapter;
import com.melvenia.lbmmobileapp.adapters.DriverDropdownAdapter;
import com.melvenia.lbmmobileapp.adapters.TruckDropdownAdapter;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.request.GetDriverTruckListRequest;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.DriverlistItem;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.GetDriverListResposne;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.GetTruckListResposne;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.TrucklistItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityTruckAndDriverSelectBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TruckDriverSelectActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "TruckDriverSelectActivity";

    AppPref appPref;
    ActivityTruckAndDriverSelectBinding binding;

    /**
     * These selections start null and are set only by the drop-down clicks; redirectNextScreen
     * refuses Save while any of them is null.
     */
    TrucklistItem trucklistItem=null;
    DriverlistItem driverlistItem = null;
    String deliveryType = null;

    /**
     * A new popup is built on every card tap; each field holds the latest one so its item listener
     * can dismiss it.
     */
    ListPopupWindow driverDropdown;
    ListPopupWindow truckDropdown;
    ListPopupWindow deliveryTypeDropdown;
    List<String> deliveryTypeList;
    /**
     * The getters reset these lists to empty before their requests, so a tap that comes before the
     * reply opens a popup over an empty list.
     */
    List<DriverlistItem> driverlistItems;
    ArrayList<TrucklistItem> trucklistItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this ,R.layout.activity_truck_and_driver_select);
        appPref = AppPref.getInstance(this);
        setToolbar();
        // Both bottom buttons are shown on this screen.
        bottomButtonInit(true,true);
        // initUI runs before the fetches start, so the default delivery type is already displayed
        // and stored while the lists load.
        initUI();

        getDriverList();
        getTruckList();
    }
    public void setToolbar(){
        initToolBar(new ToolbarOptions(binding.toolBar,getIntent().getStringExtra("title")).setHasSearch(false));
    }

    /**
     * Each flag hides its side with GONE when false. The left button is labelled skip and calls
     * redirectNextScreen(false); the right button is labelled save and calls
     * redirectNextScreen(true).
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight){
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;
        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.skip));
        bottomBinding.btnLeft.setBackgroundResource(R.drawable.button_back_positive);
        bottomBinding.btnLeft.setOnClickListener(view -> { redirectNextScreen(false);});

        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText(getString(R.string.save));
        bottomBinding.btnRight.setOnClickListener(view -> {redirectNextScreen(true);});
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initUI(){
        binding.cvDriver.setOnClickListener(this);
        binding.cvTruck.setOnClickListener(this);
        // All three cards route to onClick, which tells them apart by view identity.
        binding.cvDeliveryType.setOnClickListener(this);

        deliveryTypeList = new ArrayList<>();
        deliveryTypeList.add("Cabinet Delivery");
        deliveryTypeList.add("Service Delivery");

        // Because of this default, only a driver and a truck must be picked before Save succeeds.
        deliveryType = "Cabinet Delivery";
        binding.txtDeliveryType.setText(deliveryType);
    }

    /**
     * On success the field is replaced only when the parsed driver list is non-null, so a reply
     * without that list keeps the empty list. A failure shows the error text in an alert.
     */
    private void getDriverList() {
        driverlistItems = new ArrayList<>();
        GetDriverTruckListRequest driverListRequest = new GetDriverTruckListRequest();
        driverListRequest.setType("driver");
        showProgress();
        AppConstants.callApi(this, "fnGetDriverTrucklist", driverListRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String
                    statusCode, JSONObject data) {
                hideProgress();
                if (data != null) {
                    // Gson maps the whole data object onto GetDriverListResposne; any key it does
                    // not declare is ignored.
                    GetDriverListResposne response = new Gson().fromJson(data.toString(), GetDriverListResposne.class);
                    if (response.getDriverlist() != null) {
                        driverlistItems = response.getDriverlist();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                Log.e(TAG, "onFail: " + error);
                AppConstants.displayDefaultAlert(TruckDriverSelectActivity.this, error);
            }
        });
    }

    /**
     * Same flow as getDriverList, but for trucks. A null data object leaves the empty list in
     * place.
     */
    private void getTruckList() {
        trucklistItems = new ArrayList<>();
        GetDriverTruckListRequest truckListRequest = new GetDriverTruckListRequest();
        truckListRequest.setType("truck");
        showProgress();
        AppConstants.callApi(this, "fnGetDriverTrucklist", truckListRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String
                    statusCode, JSONObject data) {
                hideProgress();
                if (data != null) {
                    GetTruckListResposne response = new Gson().fromJson(data.toString(), GetTruckListResposne.class);
                    // The field is replaced by whatever Gson parsed, and showTruckDropdown reads
                    // it only when the card is tapped.
                    trucklistItems = response.getTrucklist();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                Log.e(TAG, "onFail: " + error);
                AppConstants.displayDefaultAlert(TruckDriverSelectActivity.this, error);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Compares view references against the bound cards rather than comparing ids.
        if(v == binding.cvDriver){
            showDriverDropdown(v);
        }
        else if (v == binding.cvTruck) {
            showTruckDropdown(v);
        }
        else if (v == binding.cvDeliveryType) {
            showDeliveryTypeDropdown(v);
        }
    }

    /**
     * Save with a driver picked but no truck shows the alert and stays on this screen. Skip with a
     * driver picked still sends "" for every key, because goForward is false. Both paths set
     * RESULT_OK, so the caller can only tell a skip apart by the empty strings.
     */
    public void redirectNextScreen(boolean goForward){
        if(goForward && (driverlistItem==null || trucklistItem==null || deliveryType == null)){
            AppConstants.displayDefaultAlert(this, getString(R.string.select_driver_truck_delivery_type));
            return;
        }
        Intent intent = new Intent();
        // On the Save path the null checks always pass because of the guard above; they matter
        // only when goForward is false.
        intent.putExtra("driver_id", (goForward && driverlistItem!=null) ? driverlistItem.getDriverid() : "");
        intent.putExtra("truck_id", (goForward && trucklistItem!=null) ? trucklistItem.getCvid() : "");
        intent.putExtra("delivery_type", (goForward) ? deliveryType : "");
        // The result intent has no component; it only carries the extras back to the activity that
        // started this one for a result.
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults.length > 0) {
            boolean GrantResults = grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Reads driverlistItems when the card is tapped. Once getDriverList has replaced the field,
     * popups opened afterwards show the fetched drivers.
     */
    private void showDriverDropdown(View anchor) {
        driverDropdown = new ListPopupWindow(this);
        driverDropdown.setAnchorView(anchor);
        DriverDropdownAdapter adapter = new DriverDropdownAdapter(this, driverlistItems, new DriverDropdownAdapter.OnClickListener() {
            @Override
            public void onItemClick(DriverlistItem item) {
                // The whole item is kept, and its getDriverid() becomes the driver_id extra on
                // Save.
                driverlistItem = item;
                binding.txtDriverName.setText(item.getDrivername());
                driverDropdown.dismiss();

            }
        });
        driverDropdown.setAdapter(adapter);
        driverDropdown.show();
    }

    /**
     * Same pattern as showDriverDropdown, over trucklistItems.
     */
    private void showTruckDropdown(View anchor) {
        truckDropdown = new ListPopupWindow(this);
        truckDropdown.setAnchorView(anchor);
        TruckDropdownAdapter adapter = new TruckDropdownAdapter(this, trucklistItems, new TruckDropdownAdapter.OnClickListener() {
            @Override
            public void onItemClick(TrucklistItem item) {
                // The truck's getCvid() is the value later sent back as truck_id, while
                // getTruckname() is only used for display.
                trucklistItem = item;
                binding.txtTruckName.setText(item.getTruckname());
                truckDropdown.dismiss();

            }
        });
        truckDropdown.setAdapter(adapter);
        truckDropdown.show();
    }

    /**
     * The list given to this adapter is the fixed two-entry list built in initUI, so it needs no
     * network reply.
     */
    private void showDeliveryTypeDropdown(View anchor) {
        deliveryTypeDropdown = new ListPopupWindow(this);
        deliveryTypeDropdown.setAnchorView(anchor);
        DeliveryTypeDropdownAdapter adapter = new DeliveryTypeDropdownAdapter(this, deliveryTypeList, new DeliveryTypeDropdownAdapter.OnClickListener() {
            @Override
            public void onItemClick(String type) {
                // The chosen string is returned unchanged as the delivery_type extra on Save.
                deliveryType = type;
                binding.txtDeliveryType.setText(type);
                deliveryTypeDropdown.dismiss();
            }
        });
        deliveryTypeDropdown.setAdapter(adapter);
        deliveryTypeDropdown.show();
    }
}
