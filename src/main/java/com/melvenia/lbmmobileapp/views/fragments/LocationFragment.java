/*
 * Lets the user pick a work location from a list fetched over a SOAP call and reports the choice
 * to the hosting activity through LocationEvents. onViewCreated posts initUI to the root view;
 * initUI wires the click handlers, shows the stored location name and, when online, builds the
 * fnGetAllLocations request that getLocationList runs on a background executor, posting the reply
 * back to the main thread. A reply with exactly one location selects it and triggers
 * getCSForScannerList, which stores a scanner list in preferences. selectedLocation is shared by
 * the reply handler, the dropdown popup and the next button, which only proceeds once it is
 * non-null.
 */
package com.melvenia.lbmmobileapp.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.LocationListDropdownAdapter;
import com.melvenia.lbmmobileapp.apicalls.SoapApi;
import com.melvenia.lbmmobileapp.base.BaseFragment;
import com.melvenia.lbmmobileapp.databinding.FragmentLocationBinding;
import com.melvenia.lbmmobileapp.interfaces.LocationEvents;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created anew on each tap of the location field and kept so the selection callback can
     * dismiss it.
     */
    private ListPopupWindow listPopupWindow;

    private FragmentLocationBinding binding;
    private AppPref appPref;

    /**
     * Null after onDetach; both callers check it before use.
     */
    private LocationEvents locationEvents;
    /**
     * Array from the last successful reply; stays null until one arrives, and the dropdown adapter
     * is built from it.
     */
    private JSONArray locationlist;

    /**
     * locationRequest holds the last request from getInitApiCall, locationResponce the parsed
     * reply, and selectedLocation the current choice, set from the dropdown, from a single-entry
     * reply, or rebuilt from stored preferences.
     */
    private JSONObject locationRequest, locationResponce, selectedLocation = null;

    public LocationFragment() {
        // Required empty public constructor
    }

    public static LocationFragment newInstance() {
        return new LocationFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host without LocationEvents fails at attach time; the catch logs the cause and
            // rethrows.
            locationEvents = (LocationEvents) context;
        } catch (ClassCastException e) {
            // Handle the case where the host doesn't implement the interface
            Log.e("TAG", "Activity must implement LocationEvents interface", e);
            throw new ClassCastException(context + " must implement HomeEvents interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        locationEvents = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLocationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // appPref must be set here, before the posted initUI and the request builders read it.
        appPref = AppPref.getInstance(getMyActivity());
        // Posting defers initUI until the main thread next handles the root view's message queue,
        // after this method returns.
        binding.getRoot().post(this::initUI);
    }

    public void initUI() {
        binding.fabNext.setOnClickListener(this);
        binding.edLocation.setOnClickListener(this);
        // Shows the name saved under the "location" preference by an earlier selection.
        binding.edLocation.setText(appPref.getStringValue("location"));
        // Without network no request is sent and locationlist stays null.
        if (AppConstants.isInternetAvailable(getMyActivity()))
            getInitApiCall();
        else
            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.noInternetConnection));
    }

    private void getInitApiCall() {
        try {
            // The body carries the stored credentials, location, role, user id and the device's
            // local address; getCSForScannerList builds the same body under a different wrapper
            // key.
            JSONObject data = new JSONObject();
            data.put("username", appPref.getStringValue("username"));
            data.put("password", appPref.getStringValue("password"));
            data.put("location", appPref.getStringValue("location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.1.0");
            data.put("webservicedebug", "off");
            // The no-argument getInstance relies on the instance already created in onViewCreated.
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue("userid"));

            JSONObject fnGetAllLocations = new JSONObject();
            fnGetAllLocations.put("data", data);

            locationRequest = new JSONObject();
            locationRequest.put("fnGetAllLocations", fnGetAllLocations);
            getLocationList(locationRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getLocationList(JSONObject obj) {
        // Progress starts on the calling thread and is hidden first thing in the main-thread
        // callback, whatever the reply.
        showProgress();
        // A fresh single-thread executor per call; shutdown below lets its thread end once the one
        // task finishes, without cancelling it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            // The blocking call runs off the main thread; a null result is handled as a failure
            // below.
            String responce = SoapApi.callSoapApi(appPref.getStringValue("url"), obj);

            // The reply is posted to the main looper so views and dialogs are only touched on the
            // UI thread.
            handler.post(() -> {
                hideProgress();
                if (responce != null) {
                    try {
                        locationResponce = new JSONObject(responce);
                        // Two status levels: the outer response status must be "SUCCESS", then the
                        // inner data status chooses between the version dialog and reading the
                        // list.
                        if (locationResponce.getJSONObject("fnGetAllLocations").getJSONObject("response")
                                .getString("status").equals("SUCCESS")) {
                            if (locationResponce.getJSONObject("fnGetAllLocations").getJSONObject("response")
                                    .getJSONObject("data").getString("status").equals("405")) {
                                // Display message if not installed latest version
                                AppConstants.versionChange(getMyActivity(),
                                        "The Latest Version of the Acme Scanner App. is not installed. Please logout update to Current Version.",
                                        false, "Yes", false, "No", true, true);
                            } else {
                                locationlist = locationResponce.getJSONObject("fnGetAllLocations").getJSONObject("response")
                                        .getJSONObject("data").getJSONArray("locationlist");
                                // With exactly one location it is chosen and the scanner list is
                                // fetched at once; with none or several the user must pick from
                                // the dropdown.
                                if (locationlist.length() == 1) {
                                    selectedLocation = locationlist.getJSONObject(0);
                                    getCSForScannerList();
                                }
                                // A stored "locationid" replaces whatever was chosen above with a
                                // pair rebuilt from preferences. Example: one entry returned and a
                                // stored id present, so the scanner request is still sent, but
                                // selectedLocation ends up as the stored id and name.
                                if(!appPref.getStringValue("locationid").equals("")) {
                                    selectedLocation = new JSONObject();
                                    selectedLocation.put("locationid",appPref.getStringValue("locationid"));
                                    selectedLocation.put("locationname",appPref.getStringValue("location"));
                                }
                            }
                        } else {
                            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.SomethingWentWrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (isAdded()) {
                    AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.SomethingWentWrong));
                }
            });

        });
        executor.shutdown();
    }

    public void getCSForScannerList() {
        // Same request body as getInitApiCall, wrapped under fnGetCSForScanner.
        JSONObject data = new JSONObject();
        try {
            data.put("username", appPref.getStringValue("username"));
            data.put("password", appPref.getStringValue("password"));
            data.put("location", appPref.getStringValue("location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.1.0");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue("userid"));

            JSONObject fnGetCSForScanner = new JSONObject();
            fnGetCSForScanner.put("data", data);

            JSONObject csForScannerRequest = new JSONObject();
            csForScannerRequest.put("fnGetCSForScanner", fnGetCSForScanner);

            showProgress();
            // Kept for the reply, which may come after the screen is left and must still be stored.
            Context context = getMyActivity();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());

            executor.execute(() -> {
                String responce = SoapApi.callSoapApi(appPref.getStringValue("url"), csForScannerRequest);

                // As in getLocationList, the reply is handled on the main thread and progress is
                // hidden first.
                handler.post(() -> {
                    hideProgress();

                    if (responce != null) {
                        try {
                            JSONObject csForScannerResponce = new JSONObject(responce);
                            if (csForScannerResponce.getJSONObject("fnGetCSForScanner").getJSONObject("response")
                                    .getString("status").equals("SUCCESS")) {
                                // Only a data status of "100" writes the array; any other status
                                // leaves the stored "scannerlist" as it was.
                                if (csForScannerResponce.getJSONObject("fnGetCSForScanner").getJSONObject("response")
                                        .getJSONObject("data").getString("status").equals("100")) {
                                    // The array is saved as its JSON text under "scannerlist",
                                    // using the context captured before the call.
                                    appPref.setStringValue(context, "scannerlist",
                                            csForScannerResponce.getJSONObject("fnGetCSForScanner").getJSONObject("response")
                                                    .getJSONObject("data").getJSONArray("scannercs").toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            });
            executor.shutdown();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the dropdown from locationlist, anchored to the given view.
     */
    private void showListPopupWindow(View anchorView) {
        listPopupWindow = new ListPopupWindow(getMyActivity());
        listPopupWindow.setAnchorView(anchorView);
        LocationListDropdownAdapter listPopupWindowAdapter = new LocationListDropdownAdapter(getMyActivity(), locationlist, new LocationListDropdownAdapter.OnClickDeleteButtonListener() {
            @Override
            public void onClickDeleteButton(JSONObject obj) {
            }

            @Override
            public void onLocationSelect(JSONObject obj) {
                // A pick updates the field, saves the name under "location", becomes
                // selectedLocation and is sent to the host at once; the next button sends the same
                // object again.
                try {
                    binding.edLocation.setText(obj.getString("locationname"));
                    // Only the name is saved here; this class never writes the "locationid"
                    // preference that getLocationList reads.
                    appPref.setStringValue(getMyActivity(), "location", obj.getString("locationname"));
                    selectedLocation = obj;
                    if (locationEvents != null) {
                        locationEvents.locationSelection(selectedLocation);
                    }
                    listPopupWindow.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        listPopupWindow.setAdapter(listPopupWindowAdapter);
        listPopupWindow.show();
    }

    @Override
    public void onClick(View view) {
        // Next goes on only with a selection and an attached host; in both other cases it shows
        // the same alert.
        if(view.getId() == R.id.fab_next) {
            if(selectedLocation != null) {
                if (locationEvents != null) {
                    locationEvents.locationSelection(selectedLocation);
                } else {
                    AppConstants.displayDefaultAlert(getMyActivity(), getString(R.string.please_scan_location));
                }
            } else {
                AppConstants.displayDefaultAlert(getMyActivity(), getString(R.string.please_scan_location));
            }
        }
        // Tapping the field opens the dropdown under the card view rather than the field itself.
        if(view.getId() == R.id.ed_location) {
            showListPopupWindow(binding.cvLocation);
        }
    }
}
