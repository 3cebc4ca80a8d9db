/*
 * Lists the sales orders loaded on one truck and driver so the user can pick orders and products,
 * then either finalize the load or split the picks into a new delivery on another truck. onCreate
 * reads the "adm" record, builds the toolbar and list, and starts three server calls: the order
 * list, the driver list and the truck list. Selection state lives on the shared SolistItem and
 * ProductItem objects, and every action reads it from the filtered list. Finalizing runs either
 * directly or after LoadTruckProdListActivity returns edited orders through onActivityResult;
 * creating a delivery goes through the truck and driver picker dialog and then reloads the orders.
 */
package com.melvenia.lbmmobileapp.views.activitys.ADM;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.AdapterLoadTruckProducts;
import com.melvenia.lbmmobileapp.adapters.AdapterTruckSOList;
import com.melvenia.lbmmobileapp.apimodals.fnFinalizeDelivery.FinalizeDeliveryRequest;
import com.melvenia.lbmmobileapp.apimodals.fnFinalizeDelivery.ProductlistItem;
import com.melvenia.lbmmobileapp.apimodals.getADMdata.response.AdmlistItem;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.request.GetDriverTruckListRequest;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.DriverlistItem;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.GetDriverListResposne;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.GetTruckListResposne;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.TrucklistItem;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.request.GetTruckSOListRequest;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.GetTruckSOListResponse;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.SolistItem;
import com.melvenia.lbmmobileapp.apimodals.newDelivery.request.CreateNewDeliveryRequest;
import com.melvenia.lbmmobileapp.apimodals.newDelivery.request.NewDeliveryProductItem;
import com.melvenia.lbmmobileapp.apimodals.newDelivery.request.NewDeliverySOItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityLoadTruckSolistBinding;
import com.melvenia.lbmmobileapp.databinding.DialogDeliveryUpdateBinding;
import com.melvenia.lbmmobileapp.databinding.DialogSelectTruckDriverBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity registers itself as the click listener for both bottom buttons and as the check
 * listener for the select-all box, so onClick and onCheckedChanged serve only those views.
 */
public class LoadTruckSOListActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Request code that onActivityResult matches to know the product-list screen has returned
     * orders to finalize.
     */
    public static final int REQ_FINALIZE = 1000;
    /**
     * Static, so it is replaced by each new instance in initHandler and set to null in onDestroy;
     * any holder of the class can post to the current screen through it.
     */
    public static Handler mHandler;
    private static final String TAG = "TruckSOListActivity";
    /**
     * Built once in initList; the row indices it reports refer to whatever list filterdSOlistItems
     * points to at that moment.
     */
    AdapterTruckSOList adapter;
    ActivityLoadTruckSolistBinding binding;
    /**
     * Parcelable passed in under the "adm" key; its truck and driver ids drive the order query and
     * the finalize request, and its names form the toolbar title.
     */
    AdmlistItem adm;
    /**
     * Every loaded order that has at least one product, in server order; search filters from this
     * list and never changes it.
     */
    ArrayList<SolistItem> solistItems;
    /**
     * The orders currently shown; selection, select-all, finalize and new-delivery logic all read
     * this list rather than solistItems.
     */
    ArrayList<SolistItem> filterdSOlistItems;
    /**
     * Filled asynchronously by getDriverList and getTruckList; until those calls succeed, the
     * picker dialog shows empty dropdowns.
     */
    List<DriverlistItem> driverlistItems;
    ArrayList<TrucklistItem> trucklistItems;
    /**
     * Picks made in the truck and driver dialog; cleared on close, cancel and after a successful
     * save so each dialog starts with no choice.
     */
    DriverlistItem selectedDriver;
    TrucklistItem selectedTruck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // adm must be read before initUI, because setToolbar builds the title from it; initList
        // must also run before getTruckSOList, whose callback fills the lists it creates.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_truck_solist);
        adm = getIntent().getParcelableExtra("adm");

        initHandler();
        initUI();
        getTruckSOList(true);
        getDriverList();
        getTruckList();
    }

    private void initHandler() {
        // Message 2 closes this screen once loading has been finalized
        mHandler = new Handler(msg -> {
            if (msg.what == 2) {
                setResult(RESULT_CANCELED);
                finish();
            }

            return false;
        });
    }

    private void initList() {
        solistItems = new ArrayList<>();
        filterdSOlistItems = new ArrayList<>();

        // The adapter reports an order index, a product index, the product and an action code;
        // each action updates the shared model objects and then resyncs the order row or the
        // select-all box.
        adapter = new AdapterTruckSOList(this, filterdSOlistItems, (so_index, p_index, item, what) -> {
            if (what == AdapterLoadTruckProducts.ACTION_SELECT_SO) {
                // Toggling an order flips only the order's flag; updatePartSelection is then given
                // the index so the adapter can act on that row.
                filterdSOlistItems.get(so_index).setSelected(!filterdSOlistItems.get(so_index).isSelected());
                adapter.updatePartSelection(so_index);
                updateSelectAllCheck();
            } else if (what == AdapterLoadTruckProducts.ACTION_SELECT_PRODUCT) {
                item.setSelected(!item.isSelected());
                // An order stays selected exactly while at least one of its products is selected,
                // e.g. unticking the last ticked product of an order also unticks the order.
                filterdSOlistItems.get(so_index).setSelected(isAnyProductSelected(so_index));
                // The select-all box is only rechecked when the order ends up unselected, so
                // ticking products here never ticks select-all.
                if (!filterdSOlistItems.get(so_index).isSelected())
                    updateSelectAllCheck();
            } else if (what == AdapterLoadTruckProducts.ACTION_UPDATE) {
                // ACTION_UPDATE opens the quantity dialog for that product; the two indices locate
                // it within the filtered list.
                updateRQ(item, so_index, p_index);
            }
        });

        binding.rvSolist.setAdapter(adapter);
    }

    /**
     * Unticks select-all as soon as one shown order is unselected, otherwise ticks it. Example:
     * three orders with two selected leave it unticked; with all three selected it is ticked.
     */
    private void updateSelectAllCheck() {
        for (SolistItem solistItem : filterdSOlistItems) {
            if (!solistItem.isSelected()) {
                // The listener is detached while unticking because onCheckedChanged would
                // otherwise call deselectAll, clearing every selection and resetting every scan
                // quantity to "0".
                binding.cbSelectAll.setOnCheckedChangeListener(null);
                binding.cbSelectAll.setChecked(false);
                binding.cbSelectAll.setOnCheckedChangeListener(this);

                return;
            }
        }

        // Ticking with the listener attached runs selectAll, which also marks every product of
        // every shown order; with an empty list the loop finds nothing and the box is ticked.
        binding.cbSelectAll.setChecked(true);
    }

    /**
     * isShowLoader is false for pull-to-refresh, where the swipe spinner already shows progress;
     * both outcomes stop that spinner.
     */
    private void getTruckSOList(boolean isShowLoader) {
        GetTruckSOListRequest getTruckSOListRequest = new GetTruckSOListRequest();
        getTruckSOListRequest.setTruck(adm.getTruckid());
        getTruckSOListRequest.setDriver(adm.getDriverid());
        // Only the first page of up to 100 orders is requested; later pages are never fetched
        // here.
        getTruckSOListRequest.setCurrentpage(1);
        getTruckSOListRequest.setRecordperpage(100);

        noDataFound(false);
        if (isShowLoader)
            showProgress();
        AppConstants.callApi(LoadTruckSOListActivity.this, "fnTruckSOList",
                getTruckSOListRequest, new OnApiCallResponse() {
                    @Override
                    public void onSuccess(String api_name, String status, String status_code, JSONObject data) {
                        hideProgress();
                        binding.swipeContainer.setRefreshing(false);

                        if (data != null) {
                            GetTruckSOListResponse response = new Gson().fromJson(data.toString(),
                                    GetTruckSOListResponse.class);

                            // Status "100" is treated as success; any other status, or a missing
                            // order list, shows the empty state instead.
                            if (response.getStatus().equalsIgnoreCase("100") && response.getSolist() != null) {
                                solistItems.clear();
                                // This runs with the listener attached, so if the box was ticked,
                                // deselectAll clears flags and scan quantities on the old filtered
                                // items before the list is emptied.
                                binding.cbSelectAll.setChecked(false);

                                filterdSOlistItems.clear();

                                for (SolistItem solistItem : response.getSolist()) {
                                    // Orders that are null or carry no products are dropped, so
                                    // every kept order has a non-empty product list, which the
                                    // selection loops rely on.
                                    if (solistItem != null && solistItem.getSoproductlist() != null
                                            && !solistItem.getSoproductlist().isEmpty()) {
                                        solistItems.add(solistItem);
                                    }
                                }

                                filterdSOlistItems.addAll(solistItems);
                                // The adapter is only given the list when it is non-empty;
                                // otherwise the empty-state text is shown.
                                if (!filterdSOlistItems.isEmpty())
                                    adapter.setData(filterdSOlistItems);
                                else
                                    noDataFound(true);
                            } else {
                                noDataFound(true);
                            }
                        } else {
                            // A null payload shows the no-records alert rather than the
                            // empty-state text.
                            AppConstants.displayDefaultAlert(LoadTruckSOListActivity.this,
                                    getString(R.string.no_records_found));
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        hideProgress();
                        binding.swipeContainer.setRefreshing(false);
                        AppConstants.displayDefaultAlert(LoadTruckSOListActivity.this, error);
                    }
                });
    }

    /**
     * Shows the empty-state text and hides the select-all box, or the reverse, so select-all is
     * never offered when there is nothing to select.
     */
    private void noDataFound(boolean isNoData) {
        if (isNoData) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.cbSelectAll.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.cbSelectAll.setVisibility(View.VISIBLE);
        }
    }

    private void initUI() {
        setToolbar();
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);

        binding.bottomButtonsLayout.btnLeft.setBackgroundDrawable(getResources()
                .getDrawable(R.drawable.button_bg));
        binding.bottomButtonsLayout.btnLeft.setText(R.string.create_new_delivery);
        binding.bottomButtonsLayout.btnRight.setText(R.string.proceed_to_load);

        // Listeners are attached before initList creates the lists; none of them fires until the
        // user acts or a response arrives.
        initListener();
        initList();
    }

    private void initListener() {
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(this);
        binding.bottomButtonsLayout.btnRight.setOnClickListener(this);
        binding.swipeContainer.setOnRefreshListener(() -> getTruckSOList(false));
        binding.cbSelectAll.setOnCheckedChangeListener(this);
    }

    /**
     * Resets every product's scan quantity to "0" as well as its flag, so unticking select-all
     * discards quantities entered in the update dialog. Only shown orders are touched; orders
     * hidden by a search keep their state.
     */
    private void deselectAll() {
        if (filterdSOlistItems != null) {
            for (SolistItem solistItem : filterdSOlistItems) {
                solistItem.setSelected(false);
                for (ProductItem productItem : solistItem.getSoproductlist()) {
                    productItem.setSelected(false);
                    productItem.setScanqty("0");
                }
            }
        }
    }

    /**
     * Marks shown orders and all their products selected but leaves scan quantities as they are.
     */
    private void selectAll() {
        if (filterdSOlistItems != null) {
            for (SolistItem solistItem : filterdSOlistItems) {
                solistItem.setSelected(true);
                for (ProductItem productItem : solistItem.getSoproductlist()) {
                    productItem.setSelected(true);
                }
            }
        }
    }

    private void setToolbar() {
        // Title is the truck name and driver name joined by " / ".
        String title = adm.getTruckname() + " / " + adm.getDrivername();
        initToolBar(new ToolbarOptions(binding.toolbar, title)
                .setHasSearch(true)
                .setSearchOptionsListener(new SearchOptionsListener() {
                    @Override
                    public void onTextChange(String queryText) {
                        // Both callbacks filter, so the list narrows as the user types and not
                        // only on submit.
                        performSearch(queryText);
                    }

                    @Override
                    public void onSearch(String queryText) {
                        performSearch(queryText);
                    }
                }));
    }

    /**
     * An empty query refills the same list instance with every loaded order and resyncs
     * select-all; a non-empty query builds a new list.
     */
    private void performSearch(String queryText) {
        if (queryText.isEmpty()) {
            noDataFound(false);
            filterdSOlistItems.clear();
            filterdSOlistItems.addAll(solistItems);
            adapter.setData(filterdSOlistItems);
            updateSelectAllCheck();
            return;
        }

        // Assigning a new list changes what filterdSOlistItems refers to, so later selection calls
        // and adapter indices use the filtered subset. Selection flags survive because both lists
        // hold the same order objects.
        filterdSOlistItems = new ArrayList<>();
        queryText = queryText.toLowerCase();

        for (SolistItem solistItem : solistItems) {
            // Matching is a case-insensitive substring test on the sales order number or the
            // master brand PO, e.g. "so12" matches "SO1234".
            if (solistItem.getSalesorderNo().toLowerCase().contains(queryText)
                    || solistItem.getMasterBrandPo().toLowerCase().contains(queryText)) {
                filterdSOlistItems.add(solistItem);
            }
        }

        noDataFound(filterdSOlistItems.isEmpty());
        adapter.setData(filterdSOlistItems);
    }

    @Override
    public void onClick(View v) {
        // Left button creates a new delivery from the selected orders; it needs a selection and at
        // least one product with a remaining quantity other than "0".
        if (v == binding.bottomButtonsLayout.btnLeft) {

            if (!isAnyItemSelected()) {
                AppConstants.displayDefaultAlert(this, getString(R.string.msg_select_so_create_new_del));
            } else {
                // Remaining quantities must be set before isAnyRemaining reads them, since
                // untouched products only get one here.
                setRemainingQty();
                if (isAnyRemaining())
                    selectTruckAndDriver(null, 0);
                else
                    AppConstants.displayDefaultAlert(this, getString(R.string.msg_no_remaining_qty));
            }


        } else if (v == binding.bottomButtonsLayout.btnRight) {
            // Right button passes the selected orders and the adm record to the product-list
            // screen; its result returns through onActivityResult.
            if (isAnyItemSelected()) {
                Intent intent = new Intent(this, LoadTruckProdListActivity.class);
                intent.putParcelableArrayListExtra("solist", getSelectedSO());
                intent.putExtra("adm", adm);
                startActivityForResult(intent, REQ_FINALIZE);
            } else {
                AppConstants.displayDefaultAlert(this, getString(R.string.plz_select_so));
            }
        }
    }

    /**
     * Yes finalizes the current selection as is, Update opens the product-list screen exactly as
     * the right button does, and Cancel closes the dialog.
     */
    private void showLoadOptionDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(LoadTruckSOListActivity.this).create();
        alertDialog.setTitle(getString(R.string.load_truck));
        alertDialog.setMessage(getString(R.string.update_order_qty));

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes",
                (dialog, id) -> requestLoadTruck(getSelectedSO()));

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Update", (dialog, id) -> {
            Intent intent = new Intent(this, LoadTruckProdListActivity.class);
            intent.putParcelableArrayListExtra("solist", getSelectedSO());
            intent.putExtra("adm", adm);
            startActivityForResult(intent, REQ_FINALIZE);
            alertDialog.dismiss();
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Cancel", (dialog, id) -> alertDialog.cancel());

        alertDialog.show();
    }

    /**
     * Only shown orders are considered, so a selected order hidden by an active search is left
     * out.
     */
    private ArrayList<SolistItem> getSelectedSO() {
        ArrayList<SolistItem> selectedSOList = new ArrayList<>();
        if (filterdSOlistItems != null) {
            for (SolistItem solistItem : filterdSOlistItems) {
                if (solistItem.isSelected())
                    selectedSOList.add(solistItem);
            }
        }
        return selectedSOList;
    }

    private boolean isAnyItemSelected() {
        if (filterdSOlistItems != null) {
            for (SolistItem solistItem : filterdSOlistItems) {
                if (solistItem.isSelected())
                    return true;
            }
        }
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Fires for the select-all box only, both from the user and from setChecked calls made
        // while the listener is attached.
        if (isChecked)
            selectAll();
        else
            deselectAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Pending messages are dropped so a queued close message cannot reach this finished
            // screen, and the static field stops holding it.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result with data finalizes; a cancelled or empty return leaves the list
        // as it was.
        if (requestCode == REQ_FINALIZE && resultCode == RESULT_OK) {
            if (data != null) {
                ArrayList<SolistItem> updatedSOList = data
                        .getParcelableArrayListExtra("solist");
                requestLoadTruck(updatedSOList);
            }
        }
    }

    /**
     * Sends every given order to fnFinalizeDelivery with only its selected products, each carrying
     * product id, iprid, total and scan quantity. An order with no selected product is still sent
     * with an empty product list. Truck and driver always come from adm, not from the picker.
     */
    private void requestLoadTruck(ArrayList<SolistItem> updatedSOList) {
        FinalizeDeliveryRequest request = new FinalizeDeliveryRequest();
        List<com.melvenia.lbmmobileapp.apimodals.fnFinalizeDelivery.SolistItem> solistItemList = new ArrayList<>();

        for (SolistItem solistItem : updatedSOList) {
            List<ProductlistItem> productlistItemList = new ArrayList<>();

            for (ProductItem productItem : solistItem.getSoproductlist()) {
                if (productItem.isSelected())
                    productlistItemList.add(new ProductlistItem(
                            productItem.getProductid(), productItem.getIprid(),
                            productItem.getTotalqty(), productItem.getScanqty()));
            }

            solistItemList.add(new com.melvenia.lbmmobileapp.apimodals.fnFinalizeDelivery.SolistItem(
                    solistItem.getSalesorderid(), solistItem.getDeliverylogid(), productlistItemList));
        }

        request.setSolist(solistItemList);
        request.setDriver(adm.getDriverid());
        request.setTruck(adm.getTruckid());

        showProgress();
        AppConstants.callApi(LoadTruckSOListActivity.this, "fnFinalizeDelivery", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String api_name, String status, String status_code, JSONObject data) {
                hideProgress();
                try {
                    // A missing "status" key throws JSONException, which is only printed; progress
                    // is already hidden, so the user sees no message.
                    if (data.getString("status").equals("100")) {
                        AppDialog appDialog = AppDialog.getInstance(mActivity);
                        appDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                                .setMessage(getString(R.string.items_loaded_successfully))
                                .showCloseButton()
                                .setAppDialogListener(new AppDialogListener() {
                                    @Override
                                    public void onClose() {
                                        // The close message is queued before setResult and finish
                                        // run, so the handler reaches it only after this screen
                                        // has already asked to finish.
                                        if (mHandler != null)
                                            mHandler.sendEmptyMessage(2);

                                        setResult(RESULT_OK);
                                        finish();
                                    }

                                    @Override
                                    public void onYes() {
                                    }

                                    @Override
                                    public void onNo() {
                                    }
                                }).show();


                    } else {
                        AppConstants.displayDefaultAlert(LoadTruckSOListActivity.this,
                                getString(R.string.something_went_wrong));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(LoadTruckSOListActivity.this, error);
            }
        });
    }

    /**
     * If nothing has been scanned yet, the remaining quantity starts at the total, e.g. total "12"
     * with scan "0" gives remaining "12"; otherwise the remaining quantity already held is shown.
     */
    private void updateRQ(ProductItem productItem, int so_index, int p_index) {
        if (productItem.getScanqty().equals("0")) {
            productItem.setRemainingQty(productItem.getTotalqty());
        }
        // The dialog is bound to the product itself, so this copy is what Close puts back when the
        // user backs out.
        String tempScanQty = productItem.getScanqty();
        DialogDeliveryUpdateBinding alertBinding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.dialog_delivery_update, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        alertBinding.setModel(productItem);
        // Not cancelable, so only the three buttons dismiss the dialog and each decides what
        // happens to the product.
        alertDialog.setCancelable(false);

        alertBinding.btnClose.setOnClickListener(v -> {
            productItem.setScanqty(tempScanQty);
            alertDialog.cancel();
        });

        alertBinding.btnSave.setOnClickListener(v -> {
            alertDialog.cancel();
            // Saving marks both the product and its order selected, even if the user had unticked
            // them, and redraws that order's row.
            productItem.setSelected(true);
            filterdSOlistItems.get(so_index).setSelected(true);
            adapter.notifyItemChanged(so_index);
        });

        alertBinding.btnCreteNewDelivery.setOnClickListener(v -> {
            alertDialog.cancel();
            adapter.notifyItemChanged(so_index);
            // Opens the picker in single-product mode, so the new delivery holds just this
            // product.
            selectTruckAndDriver(productItem, so_index);
        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    private void selectTruckAndDriver(ProductItem productItem, int so_index) {
        DialogSelectTruckDriverBinding alertBinding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.dialog_select_truck_driver, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        // A product shows its details in the dialog; without one the alternate title is shown for
        // multi-order mode.
        if (productItem != null) {
            alertBinding.setModel(productItem);
        } else {
            alertBinding.tvTitle.setVisibility(View.GONE);
            alertBinding.tvTitle1.setVisibility(View.VISIBLE);
        }

        alertDialog.setCancelable(false);

        // ArrayAdapter shows each item's toString text; a list not yet loaded falls back to an
        // empty dropdown rather than null.
        ArrayAdapter<DriverlistItem> driversAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line,
                driverlistItems != null ? driverlistItems : new ArrayList<>());
        ArrayAdapter<TrucklistItem> trucksAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line,
                trucklistItems != null ? trucklistItems : new ArrayList<>());
        alertBinding.atDrivers.setAdapter(driversAdapter);
        alertBinding.atTrucks.setAdapter(trucksAdapter);

        alertBinding.atTrucks.setOnItemClickListener((parent, view, position, id) -> {
            selectedTruck = (TrucklistItem) parent.getItemAtPosition(position);
            alertBinding.tiTrucks.setError(null);
        });

        alertBinding.atDrivers.setOnItemClickListener((parent, view, position, id) -> {
            selectedDriver = (DriverlistItem) parent.getItemAtPosition(position);
            alertBinding.tiDrivers.setError(null);
        });

        alertBinding.btnClose.setOnClickListener(v -> {
            selectedDriver = null;
            selectedTruck = null;
            alertDialog.cancel();
        });

        alertBinding.btnCancel.setOnClickListener(v -> {
            selectedDriver = null;
            selectedTruck = null;
            alertDialog.cancel();
        });

        // The driver is validated before the truck, so with neither chosen only the driver error
        // is shown at first.
        alertBinding.btnSave.setOnClickListener(v -> {
            if (selectedDriver == null) {
                alertBinding.tiDrivers.setError(getString(R.string.please_select_driver));
            } else if (selectedTruck == null) {
                alertBinding.tiTrucks.setError(getString(R.string.please_select_vehicle));
            } else {
                alertDialog.cancel();
                // The order is looked up in the filtered list by the index from the update dialog,
                // so the list must not have been re-filtered while the dialogs were open.
                if (productItem != null)
                    createNewDeliverySingleProduct(filterdSOlistItems.get(so_index), productItem,
                            selectedDriver.getDriverid(), selectedTruck.getCvid());
                else
                    createNewDeliveryMultiSO(selectedDriver.getDriverid(), selectedTruck.getCvid());
                selectedDriver = null;
                selectedTruck = null;
            }
        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Wraps one product of one order in a fncreateNewDelivery request for the chosen driver and
     * truck; on success the order list is reloaded with the loader so quantities reflect the
     * split.
     */
    private void createNewDeliverySingleProduct(SolistItem solistItem, ProductItem productItem,
                                                String driverId, String truckID) {
        ArrayList<NewDeliveryProductItem> productList = new ArrayList<>();
        NewDeliveryProductItem newDeliveryProductItem =
                new NewDeliveryProductItem(productItem.getProductid(), productItem.getIprid(),
                        productItem.getTotalqty(), productItem.getScanqty());
        productList.add(newDeliveryProductItem);

        ArrayList<NewDeliverySOItem> soList = new ArrayList<>();

        NewDeliverySOItem soItem = new NewDeliverySOItem(solistItem.getSalesorderid(), solistItem.getDeliverylogid(),
                productList);
        soList.add(soItem);

        CreateNewDeliveryRequest request = new CreateNewDeliveryRequest();
        request.setSolist(soList);
        request.setDriver(driverId);
        request.setTruck(truckID);

        showProgress();
        AppConstants.callApi(LoadTruckSOListActivity.this, "fncreateNewDelivery",
                request, new OnApiCallResponse() {
                    @Override
                    public void onSuccess(String api_name, String status, String status_code, JSONObject data) {
                        hideProgress();
                        try {
                            if (data.getString("status").equals("100")) {
                                getTruckSOList(true);
                                Toast.makeText(LoadTruckSOListActivity.this,
                                        "New delivery created successfully!",
                                        Toast.LENGTH_LONG).show();
                            } else {
                                AppConstants.displayDefaultAlert(LoadTruckSOListActivity.this,
                                        getString(R.string.something_went_wrong));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFail(String error) {
                        hideProgress();
                        AppConstants.displayDefaultAlert(LoadTruckSOListActivity.this, error);
                    }
                });
    }

    /**
     * Collects selected products whose remaining quantity is not "0" from the selected shown
     * orders; orders left with no products are dropped.
     */
    private void createNewDeliveryMultiSO(String driverId, String truckID) {
        ArrayList<NewDeliveryProductItem> productList;
        ArrayList<NewDeliverySOItem> soList = new ArrayList<>();

        for (SolistItem solistItem : filterdSOlistItems) {
            if (solistItem.isSelected()) {
                productList = new ArrayList<>();
                if (solistItem.getSoproductlist() != null && !solistItem.getSoproductlist().isEmpty()) {
                    for (ProductItem productItem : solistItem.getSoproductlist()) {
                        // The remaining quantity is compared as text with "0", so only that exact
                        // string counts as nothing remaining.
                        if (productItem.isSelected() && !productItem.getRemainingQty().equals("0")) {
                            NewDeliveryProductItem newDeliveryProductItem =
                                    new NewDeliveryProductItem(productItem.getProductid(), productItem.getIprid(),
                                            productItem.getTotalqty(), productItem.getScanqty());
                            productList.add(newDeliveryProductItem);
                        }
                    }
                }

                if (!productList.isEmpty()) {
                    NewDeliverySOItem soItem = new NewDeliverySOItem(solistItem.getSalesorderid(),
                            solistItem.getDeliverylogid(), productList);
                    soList.add(soItem);
                }
            }
        }

        CreateNewDeliveryRequest request = new CreateNewDeliveryRequest();
        request.setSolist(soList);
        request.setDriver(driverId);
        request.setTruck(truckID);

        // When every candidate product was filtered out, no request is sent and the
        // no-remaining-quantity alert is shown instead.
        if (soList.isEmpty()) {
            AppConstants.displayDefaultAlert(this, getString(R.string.msg_no_remaining_qty));
        } else {
            showProgress();
            AppConstants.callApi(LoadTruckSOListActivity.this, "fncreateNewDelivery",
                    request, new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String api_name, String status, String status_code, JSONObject data) {
                            hideProgress();
                            try {
                                if (data.getString("status").equals("100")) {
                                    getTruckSOList(true);
                                    Toast.makeText(LoadTruckSOListActivity.this,
                                            "New delivery created successfully!",
                                            Toast.LENGTH_LONG).show();
                                } else {
                                    AppConstants.displayDefaultAlert(LoadTruckSOListActivity.this,
                                            getString(R.string.something_went_wrong));
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFail(String error) {
                            hideProgress();
                            AppConstants.displayDefaultAlert(LoadTruckSOListActivity.this, error);
                        }
                    });
        }
    }

    /**
     * Driver and truck lists share the fnGetDriverTrucklist call and differ only in the type
     * string; each call shows and hides the progress indicator on its own.
     */
    private void getDriverList() {
        GetDriverTruckListRequest getDriverList = new GetDriverTruckListRequest();
        getDriverList.setType("driver");

        showProgress();
        AppConstants.callApi(LoadTruckSOListActivity.this, "fnGetDriverTrucklist", getDriverList,
                new OnApiCallResponse() {
                    @Override
                    public void onSuccess(String api_name, String status, String status_code, JSONObject data) {
                        hideProgress();

                        GetDriverListResposne getDriverListResposne = new Gson().fromJson(data.toString(),
                                GetDriverListResposne.class);

                        // Replaces the list used by later picker dialogs; an open dialog keeps the
                        // adapter it was built with.
                        driverlistItems = getDriverListResposne.getDriverlist();
                    }

                    @Override
                    public void onFail(String error) {
                        hideProgress();
                        Log.e(TAG, "onFail: ");
                        AppConstants.displayDefaultAlert(LoadTruckSOListActivity.this, error);
                    }
                });
    }

    private void getTruckList() {
        GetDriverTruckListRequest getTruckList = new GetDriverTruckListRequest();
        getTruckList.setType("truck");

        showProgress();
        AppConstants.callApi(LoadTruckSOListActivity.this, "fnGetDriverTrucklist", getTruckList,
                new OnApiCallResponse() {
                    @Override
                    public void onSuccess(String api_name, String status, String status_code, JSONObject data) {
                        hideProgress();

                        if (data != null) {
                            GetTruckListResposne getTruckListResposne = new Gson().fromJson(data.toString(),
                                    GetTruckListResposne.class);

                            // A null payload leaves trucklistItems as it was, so the picker keeps
                            // its previous or empty list.
                            trucklistItems = getTruckListResposne.getTrucklist();
                        }

                    }

                    @Override
                    public void onFail(String error) {
                        hideProgress();
                        Log.e(TAG, "onFail: ");
                        AppConstants.displayDefaultAlert(LoadTruckSOListActivity.this, error);
                    }
                });
    }

    /**
     * Stops at the first selected product; an order with no selected product returns false.
     */
    private boolean isAnyProductSelected(int so_index) {
        boolean isAnyProductSelected = false;

        for (ProductItem productItem: filterdSOlistItems.get(so_index).getSoproductlist()) {
            if (productItem.isSelected()) {
                isAnyProductSelected = true;
                break;
            }
        }

        return isAnyProductSelected;
    }

    /**
     * Gives each selected product of each selected shown order that has scan quantity "0" a
     * remaining quantity equal to its total, matching what updateRQ does for one product. Products
     * with a scan quantity keep the remaining quantity they already hold.
     */
    private void setRemainingQty() {
        if (filterdSOlistItems != null) {
            for (SolistItem solistItem : filterdSOlistItems) {
                if (solistItem.isSelected() && solistItem.getSoproductlist() != null) {
                    for (ProductItem productItem : solistItem.getSoproductlist()) {
                        if (productItem.isSelected() && productItem.getScanqty().equals("0")) {
                            productItem.setRemainingQty(productItem.getTotalqty());
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks every product of the selected orders, including unselected ones, and returns true at
     * the first remaining quantity other than "0". Example: an order whose products hold "0" and
     * "5" counts as having something remaining.
     */
    private boolean isAnyRemaining() {
        if (filterdSOlistItems != null) {
            for (SolistItem solistItem : filterdSOlistItems) {
                if (solistItem.isSelected() && solistItem.getSoproductlist() != null) {
                    for (ProductItem productItem : solistItem.getSoproductlist()) {
                        // Products never opened in the update dialog and not covered by
                        // setRemainingQty keep whatever remaining quantity the server sent.
                        if (!productItem.getRemainingQty().equals("0")) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Leaving through the toolbar home button reports RESULT_CANCELED, the same result as
            // the close message.
            setResult(RESULT_CANCELED);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Redraws every row from the current model objects when the screen returns to view, so any
        // changes made to them while it was hidden are shown.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }
}
