/*
 * Bottom sheet that steps through a JSON array of products one at a time and makes the user check
 * exactly as many serial numbers per product as its put-away quantity. For the product at index
 * position, it clears the serialnumbers array on the first put-away location and asks a SOAP web
 * service for that product's serial numbers on a background thread. The reply then fills the
 * USPSerialNumberAdapter on the main thread. Check and uncheck callbacks edit productArray in
 * place, so after the last product the same array, now holding the chosen serial numbers, goes to
 * SerialNumberDialogEvents.onSave.
 */
package com.melvenia.lbmmobileapp.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.USPSerialNumberAdapter;
import com.melvenia.lbmmobileapp.apicalls.SoapApi;
import com.melvenia.lbmmobileapp.interfaces.SerialNumberAdapterEvents;
import com.melvenia.lbmmobileapp.interfaces.SerialNumberDialogEvents;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SerialListBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener, SerialNumberAdapterEvents {

    AppCompatButton btn_left, btn_right;
    TextView txt_product_number, txt_scanned_qty;
    ImageView img_close;
    RecyclerView rv_serial_number_list;
    USPSerialNumberAdapter uspSerialNumberAdapter;
    /**
     * Index into productArray of the product being edited. Every lookup reads putawaylocations
     * entry 0 of that product, and the index only grows, by one on each Next Product.
     */
    int position = 0;
    String toteName = "";
    /**
     * Holds the latest parsed service reply. onItemChecked redraws the adapter from its
     * Serialnumber list, so a reply must have arrived before the user can check items.
     */
    JSONObject fnGetListOfProductSNsResponce = null;
    private Activity context;
    JSONArray productArray;
    AppPref appPref;
    SerialNumberDialogEvents serialNumberDialogEvents;

    /**
     * The caller's array is stored by reference and changed in place, so the caller's own objects
     * end up holding the chosen serial numbers.
     */
    public SerialListBottomDialog(Activity context, JSONArray productArray, String toteName, SerialNumberDialogEvents serialNumberDialogEvents) {
        this.context = context;
        this.productArray = productArray;
        this.toteName = toteName;
        appPref = AppPref.getInstance(context);
        this.serialNumberDialogEvents = serialNumberDialogEvents;
    }

    /** Used by Android to recreate a shown sheet, which then closes in onCreate. */
    public SerialListBottomDialog() {
    }

    @Override
    public int getTheme() {
        // onCreateDialog passes this same style to the BottomSheetDialog it builds.
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        /*Create and return a new instance of a Dialog.
        The default implementation returns a new BottomSheetDialog*/
        return new BottomSheetDialog(requireContext(), getTheme());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated sheet has lost its products and listener, so it closes without showing.
        if (productArray == null) {
            // With dialog mode turned off, no dialog is built, so setupDialog and initUI, which
            // both read productArray, are skipped.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The content is inflated here rather than in onCreateView, and initUI runs before
        // setContentView so the views are wired before the sheet shows.
        View contentView = View.inflate(getActivity(), R.layout.bottom_dialog_serial_number_list, null);
        initUI(contentView);
        dialog.setContentView(contentView);
        DisplayMetrics displaymetrics = getActivity().getResources().getDisplayMetrics();

        int deviceWidth = displaymetrics.widthPixels;
        int deviceHeight = displaymetrics.heightPixels;

        int peekHeight = (int) (deviceHeight * 0.6);

        // After setContentView, the content's parent is the sheet container made by the
        // BottomSheetDialog, and its layout params carry the BottomSheetBehavior; before that call
        // the parent does not exist yet.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        // The peek height is fixed at 500 pixels and the sheet is then forced to the expanded
        // state, so it opens at full height.
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        ((BottomSheetBehavior) behavior).setPeekHeight(500);
        ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void initUI(View contentView) {
        try {
            //Assign View Data
            txt_product_number = contentView.findViewById(R.id.txt_product_number);
            txt_scanned_qty = contentView.findViewById(R.id.txt_scanned_qty);

            img_close = contentView.findViewById(R.id.img_close);
            img_close.setOnClickListener(this);

            rv_serial_number_list = contentView.findViewById(R.id.rv_serial_number_list);
            bottomButtonInit(contentView);
            // The adapter starts with empty lists and the first product's put-away quantity as its
            // limit; bindDataToUI fills it once the service replies. If a JSONException is thrown
            // here, the remaining setup steps do not run.
            uspSerialNumberAdapter = new USPSerialNumberAdapter(context, new JSONArray(), new JSONArray(), this, productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getInt("putawayqty"));

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            rv_serial_number_list.setLayoutManager(mLayoutManager);
            rv_serial_number_list.setItemAnimator(new DefaultItemAnimator());
            rv_serial_number_list.setAdapter(uspSerialNumberAdapter);
            rv_serial_number_list.setHasFixedSize(true);
            rv_serial_number_list.setNestedScrollingEnabled(false);

            bindDataToUI();
            updateBottomButtons();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void bindDataToUI() {
        try {
            // Each time a product is shown, its selection is reset to an empty array, so it starts
            // with nothing checked and the count compared in onClick starts at zero.
            productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).put("serialnumbers", new JSONArray());
            txt_product_number.setText("( " + productArray.getJSONObject(position).getString("productnumber") + " )");
            txt_scanned_qty.setText((productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getString("putawayqty")));

            fnGetListOfProductSNsInit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void bottomButtonInit(View view) {
        btn_left = view.findViewById(R.id.btn_left);
        btn_left.setText("Cancel");
        btn_left.setOnClickListener(this);

        btn_right = view.findViewById(R.id.btn_right);
        btn_right.setOnClickListener(this);
    }

    public void updateBottomButtons() {
        // Example: with 3 products, positions 0 and 1 show Next Product and position 2 shows Save.
        // A single product at position 0 also satisfies the second test.
        if (productArray.length() == 1 || (productArray.length() == position + 1)) {
            /* On the only or last product the right button saves. */
            btn_right.setText("Save");
        } else {
            btn_right.setText("Next Product");
        }
    }

    public void fnGetListOfProductSNsInit() {
        JSONObject data = new JSONObject();

        try {
            // The product number and tote name identify which serial numbers to list, and the
            // other lookup keys are sent as JSON null. The user's stored login, location, role,
            // device IP and user id go along with fixed client fields, wrapped under data and then
            // fnGetListOfProductSNs.
            data.put("productNumber", productArray.getJSONObject(position).getString("productnumber"));
            data.put("toteName", toteName);

            data.put("productId", JSONObject.NULL);
            data.put("wmsid", JSONObject.NULL);
            data.put("isTote", false);
            data.put("pplid", JSONObject.NULL);
            data.put("locationType", JSONObject.NULL);

            data.put("username", appPref.getStringValue(context, "username"));
            data.put("password", appPref.getStringValue(context, "password"));
            data.put("location", appPref.getStringValue(context, "location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.1.0");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(context, "userid"));

            JSONObject fnGetListOfProductSNsObject = new JSONObject();
            fnGetListOfProductSNsObject.put("data", data);

            JSONObject fnGetListOfProductSNsRequest = new JSONObject();
            fnGetListOfProductSNsRequest.put("fnGetListOfProductSNs", fnGetListOfProductSNsObject);

            fnGetListOfProductSNsCall(fnGetListOfProductSNsRequest);//Called Web Service
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void fnGetListOfProductSNsCall(JSONObject fnGetListOfProductSNsRequest) {
        // Each call creates its own single-thread executor to run the blocking SOAP request off
        // the main thread. Calling shutdown right after execute still lets the queued task finish,
        // and then the thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The result is posted back to the main looper because the adapter and the alerts touch
        // views.
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            String responce = SoapApi.callSoapApi(appPref.getStringValue(context, "url"), fnGetListOfProductSNsRequest);

            handler.post(() -> {
                // A null reply shows the generic error alert. A reply whose outer status is not
                // SUCCESS, or whose data status is neither 405 nor 100, changes nothing.
                if (responce != null) {
                    try {
                        fnGetListOfProductSNsResponce = new JSONObject(responce);
                        if (fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            // Data status 405 shows the version-change prompt. Status 100 redraws
                            // the adapter with the returned Serialnumber list, the current
                            // selection (an empty array if the key is null) and the put-away
                            // quantity as the limit.
                            if (fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                                AppConstants.versionChange(context, "The Latest Version of the Melvenia Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else if (fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                //Refresh adapter with updated fnGetListOfProductSNs response
                                uspSerialNumberAdapter.updateUSPSerialNumberAdapter(fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getJSONObject("data").getJSONArray("Serialnumber"),
                                        productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).isNull("serialnumbers") ? new JSONArray() : productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers"),
                                        productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getInt("putawayqty"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppConstants.displayDefaultAlert(context, context.getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
        executor.shutdown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // The three ids are checked separately. Cancel and the close icon both only dismiss, so
        // any serial numbers already written into productArray stay there.
        if (view.getId() == R.id.btn_left) {
            dismiss();
        }
        if (view.getId() == R.id.btn_right) {
            try {
                // Example: with putawayqty 3 and two serial numbers checked, 2 differs from 3, so
                // the message shows and position stays the same. Only an exact match lets the user
                // save or move on.
                if (productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").length() != productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getInt("putawayqty")) {
                    /* The number of selected serial numbers must match the product's quantity */
                    AppConstants.displayMsg(context, "Please select required SN(s).", "", "", true);
                } else {
                    /* Saved serial numbers and quantity of product */
                    if (btn_right.getText().toString().equals("Save")) {
                        // The sheet is dismissed before onSave, which receives the whole
                        // productArray with each product's serialnumbers filled in.
                        dismiss();
                        serialNumberDialogEvents.onSave(productArray);
                    } else {
                        /* Moves to the next product */
                        ++position;
                        // A new adapter is built with the next product's quantity as its limit.
                        // bindDataToUI then clears that product's selection and fetches its serial
                        // numbers, and the button label is worked out again for the new position.
                        uspSerialNumberAdapter = new USPSerialNumberAdapter(context, new JSONArray(), new JSONArray(), this, productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getInt("putawayqty"));
                        rv_serial_number_list.setAdapter(uspSerialNumberAdapter);

                        bindDataToUI();
                        updateBottomButtons();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (view.getId() == R.id.img_close) {
            dismiss();
        }
    }

    @Override
    public void onItemChecked(int pos, boolean isChecked, String serialNumber) {
        try {
            // Unchecking removes the first matching entry, and checking appends the serial number.
            // After either change, the adapter is redrawn with the last reply's serial list, the
            // current selection and the quantity limit.
            if (!isChecked) {
                //When customer un-check check box
                removeSerialNumber(serialNumber);
            } else {
                //When customer check-on the check box
                if (productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).isNull("serialnumbers")) {
                    // isNull is true both for a missing key and for JSON null, so the array is
                    // created in either case before the first serial number is added.
                    JSONArray mSerialNumberArray = new JSONArray();
                    mSerialNumberArray.put(serialNumber);
                    productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).put("serialnumbers", mSerialNumberArray);
                } else {
                    productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").put(serialNumber);
                }
            }

            uspSerialNumberAdapter.updateUSPSerialNumberAdapter(fnGetListOfProductSNsResponce.getJSONObject("fnGetListOfProductSNs").getJSONObject("response").getJSONObject("data").getJSONArray("Serialnumber"),
                    productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers"),
                    productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getInt("putawayqty"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first occurrence is removed, so a serial number added twice needs two unchecks. The
     * method returns true when an entry was removed and false when none matched.
     */
    public boolean removeSerialNumber(String serialNumber) throws JSONException {
        boolean mFlag = false;
        for (int i = 0; i < productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").length(); i++) {
            if (serialNumber.equals(productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").get(i))) {
                // JSONArray.remove shifts the later entries down, and the loop breaks at once, so
                // no entry is skipped.
                productArray.getJSONObject(position).getJSONArray("putawaylocations").getJSONObject(0).getJSONArray("serialnumbers").remove(i);
                mFlag = true;
                break;
            }
        }
        return mFlag;
    }
}
