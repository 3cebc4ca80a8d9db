/*
 * Lets the user check and count the products of one or more sales orders while loading a truck,
 * then hands the edited orders back to the screen that started it. The orders come in the intent
 * and lose any product not marked selected. One order at a time is shown in a list, switched by a
 * dropdown and by previous/next buttons. Barcodes from the scan field raise a product's scanned
 * quantity, and the toolbar search filters the visible list. A per-row dialog edits quantities or
 * splits a product into a new delivery for a chosen driver and truck, using driver and truck lists
 * fetched when the screen opens. The product objects are shared by reference between the order
 * list, the product lists and the adapter, so every edit lands in the data returned on confirm.
 */
package com.melvenia.lbmmobileapp.views.activitys.ADM;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.AdapterLoadTruckProducts;
import com.melvenia.lbmmobileapp.apimodals.getADMdata.response.AdmlistItem;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.request.GetDriverTruckListRequest;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.DriverlistItem;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.GetDriverListResposne;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.GetTruckListResposne;
import com.melvenia.lbmmobileapp.apimodals.getDriverTruckList.response.TrucklistItem;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.SolistItem;
import com.melvenia.lbmmobileapp.apimodals.newDelivery.request.CreateNewDeliveryRequest;
import com.melvenia.lbmmobileapp.apimodals.newDelivery.request.NewDeliveryProductItem;
import com.melvenia.lbmmobileapp.apimodals.newDelivery.request.NewDeliverySOItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityLoadTruckProdListBinding;
import com.melvenia.lbmmobileapp.databinding.DialogDeliveryUpdateBinding;
import com.melvenia.lbmmobileapp.databinding.DialogSelectTruckDriverBinding;
import com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.interfaces.SearchOptionsListener;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadTruckProdListActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "LoadTruckProdListActivi";
    /**
     * Driver and truck record passed in the intent; only its truck and driver names are read, for
     * the toolbar title.
     */
    AdmlistItem adm;
    /**
     * Sales orders from the intent; after removeNonSelectedItems each keeps only the products that
     * were marked selected, and this same list is returned by loadTruck.
     */
    ArrayList<SolistItem> solistItems;
    ActivityLoadTruckProdListBinding binding;
    /**
     * Index into solistItems of the order currently shown; starts at the first order.
     */
    int selectedSOIndex = 0;
    ToolbarOptions toolbarOptions;
    ToolbarLayoutBinding toolBinding;
    AdapterLoadTruckProducts adapterLoadTruckProducts;
    /**
     * Products currently shown, either all of productList or the search matches; barcode scans,
     * select-all and row swaps act on this list only.
     */
    ArrayList<ProductItem> filteredProductList;
    /**
     * Every product of the current order, the source that performSearch filters from.
     */
    ArrayList<ProductItem> productList;
    List<DriverlistItem> driverlistItems;
    ArrayList<TrucklistItem> trucklistItems;
    /**
     * Picks made in the new-delivery dialog; reset to null whenever that dialog closes, so a later
     * dialog starts empty.
     */
    DriverlistItem selectedDriver;
    TrucklistItem selectedTruck;

    /**
     * Handles each barcode from the scan field: matches go to productBarcodeScanned, misses get an
     * alert naming the code. The field is emptied in every case so the next scan starts fresh, and
     * empty input only clears it.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = (view, barcode) -> {
        if (!TextUtils.isEmpty(barcode)) {
            if (isAnyProductFound(barcode)) { //check if any product matched with barcode
                productBarcodeScanned(barcode);
            } else {
                AppConstants.displayDefaultAlert(LoadTruckProdListActivity.this, "\"" + barcode + "\" - no such product found on selected SO!");
            }
        }
        binding.cvScan.setText("");
    };

    /**
     * Adds one pack's worth of units to the first visible product whose unit, inner-case or case
     * barcode equals the code ignoring case, then moves that product to the top. Example: a case
     * barcode with case quantity 12, on a product with scan 5 of total 20, gives 17 and refreshes
     * the row. At scan 10 it would give 22, which is over 20, so an alert is shown and the count
     * is left unchanged.
     */
    private void productBarcodeScanned(String barcode) {
        if (filteredProductList != null) {
            int index = 0;
            for (final ProductItem productItem : filteredProductList) {
                // The only caller has already confirmed a match with isAnyProductFound, so the
                // loop breaks here and index ends up at the matched row.
                if (productItem.getUnitbarcode().equalsIgnoreCase(barcode) ||
                        productItem.getInnercasebarcode().equalsIgnoreCase(barcode) ||
                        productItem.getCasebarcode().equalsIgnoreCase(barcode)) {
                    // Checked in the same order as the match, so if one code is used at several
                    // levels the unit quantity wins, then inner case, then case.
                    int barcodeQty = 1;
                    if (productItem.getUnitbarcode().equalsIgnoreCase(barcode)) {
                        barcodeQty = productItem.getUnitbarcodeQty();
                    } else if (productItem.getInnercasebarcode().equalsIgnoreCase(barcode)) {
                        barcodeQty = productItem.getInnercasebarcodeQty();
                    } else if (productItem.getCasebarcode().equalsIgnoreCase(barcode)) {
                        barcodeQty = productItem.getCasebarcodeQty();
                    }

                    // Both quantities are kept as strings and must parse as integers.
                    int newQty = Integer.parseInt(productItem.getScanqty()) + barcodeQty;
                    if (newQty > Integer.parseInt(productItem.getTotalqty())) {
                        AppConstants.displayDefaultAlert(this, getString(R.string.more_qty_scanned));
                    } else {
                        productItem.setScanqty(String.valueOf(newQty));
                        adapterLoadTruckProducts.notifyItemChanged(index);
                    }
                    break;
                }
                index++;
            }

            // The move is posted to the list view so it runs after the row-change notification
            // above. The matched row is swapped with the top row, so the former first product
            // takes the matched row's old place. The move happens even when the scan was rejected
            // for exceeding the total.
            int finalIndex = index;
            binding.rvProducts.post(() -> {
                if (finalIndex != 0) {
                    Collections.swap(filteredProductList, finalIndex, 0);
                    adapterLoadTruckProducts.notifyItemMoved(finalIndex, 0);
                }
            });
        }
    }


    /**
     * Same three-way case-insensitive barcode test as productBarcodeScanned, over visible products
     * only; a product hidden by the search is reported as not found.
     */
    private boolean isAnyProductFound(String barcode) {
        if (filteredProductList != null) {
            for (final ProductItem productItem : filteredProductList) {
                if (productItem.getUnitbarcode().equalsIgnoreCase(barcode) ||
                        productItem.getInnercasebarcode().equalsIgnoreCase(barcode) ||
                        productItem.getCasebarcode().equalsIgnoreCase(barcode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Nothing is set up unless the intent carries "solist". Non-selected products are removed
     * before any list is built, adm must be read before initUI because the toolbar title uses it,
     * and setData defers building the product list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_truck_prod_list);
        if (getIntent().hasExtra("solist")) {
            solistItems = getIntent().getParcelableArrayListExtra("solist");
            removeNonSelectedItems();
            adm = getIntent().getParcelableExtra("adm");
            initUI();
            setData();
            // The truck and driver requests run independently; their lists stay null until each
            // response arrives.
            getTruckList();
            getDriverList();
        }
    }

    /**
     * Walking indexes from the end keeps removals from shifting unvisited items. For [A selected,
     * B not, C selected], C is kept, B removed and A kept, leaving [A, C] with both unselected, so
     * selection on this screen starts blank.
     */
    private void removeNonSelectedItems() {
        if (solistItems != null) { //remove non-selected product items from list and reset selection of the rest
            for (SolistItem solistItem : solistItems) {
                if (solistItem.getSoproductlist() != null) {
                    for (int i = solistItem.getSoproductlist().size() - 1; i >= 0; i--) {
                        if (!solistItem.getSoproductlist().get(i).isSelected()) {
                            solistItem.getSoproductlist().remove(i);
                        } else {
                            solistItem.getSoproductlist().get(i).setSelected(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * The order dropdown shows each order through its toString. The product list and the first
     * order are set up in a posted task, so until it runs filteredProductList and the adapter are
     * still null.
     */
    private void setData() {
        binding.atSo.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, solistItems));
        binding.atSo.post(() -> {
            initProductList();
            updateSO();
        });
    }

    /**
     * productList is a fresh list but holds the same product objects as the order, so changes to
     * them show up in solistItems.
     */
    private void initProductList() {
        productList = new ArrayList<>();
        filteredProductList = new ArrayList<>();
        productList.addAll(solistItems.get(selectedSOIndex).getSoproductlist());
        filteredProductList.addAll(productList);
        adapterLoadTruckProducts = new AdapterLoadTruckProducts(LoadTruckProdListActivity.this, (position1, position, model, where) -> {
            if (where == 0) { //checkbox toggled
                model.setSelected(!model.isSelected());
                binding.cbSelectAll.setOnCheckedChangeListener(null);//null temporary set to avoid selectall clicked affect on that
                // Without detaching the listener, this sync would call deselectAll when it
                // unchecks the box and reset every visible scan quantity to 0.
                binding.cbSelectAll.setChecked(isAllItemSelected());
                binding.cbSelectAll.setOnCheckedChangeListener(LoadTruckProdListActivity.this);
            } else if (where == 1) { //open quantity update dialog
                updateRQ(model, position);
            }
        });

        binding.rvProducts.setAdapter(adapterLoadTruckProducts);
        adapterLoadTruckProducts.updateList(filteredProductList);
    }

    /**
     * Dims and detaches previous at the first order and next at the last, and restores them
     * otherwise. With three orders, index 0 enables only next and index 2 only previous; a single
     * order disables both. It then resyncs the select-all box to the list now shown.
     */
    private void updateButtons() {
        if (selectedSOIndex == 0) {
            enableButton(false, binding.btnPrev);
        }

        if (selectedSOIndex == solistItems.size() - 1) {
            enableButton(false, binding.btnNext);
        }

        if (selectedSOIndex > 0) {
            enableButton(true, binding.btnPrev);
        }

        if (selectedSOIndex < solistItems.size() - 1) {
            enableButton(true, binding.btnNext);
        }
        binding.cbSelectAll.setOnCheckedChangeListener(null);//null temporary set to avoid selectall clicked affect on that
        binding.cbSelectAll.setChecked(isAllItemSelected());
        binding.cbSelectAll.setOnCheckedChangeListener(LoadTruckProdListActivity.this);
    }

    /**
     * Returns true for an empty or null list, so the select-all box shows checked when no product
     * is visible.
     */
    private boolean isAllItemSelected() {
        if (filteredProductList != null) {
            for (ProductItem productItem : filteredProductList) {
                if (!productItem.isSelected()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A disabled button is still a clickable view but has no listener and is drawn at half
     * opacity; enabling re-attaches this activity as its listener.
     */
    public void enableButton(boolean isEnable, View button) {
        if (isEnable) {
            button.setAlpha(1);
            button.setOnClickListener(this);
        } else {
            button.setAlpha(.5f);
            button.setOnClickListener(null);
        }
    }

    private void initUI() {
        setToolbar();
        initListener();
    }

    private void initListener() {
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(this);
        binding.bottomButtonsLayout.btnRight.setOnClickListener(this);
        binding.bottomButtonsLayout.btnRight.setText(getString(R.string.load_truck));
        binding.cbSelectAll.setOnCheckedChangeListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnPrev.setOnClickListener(this);
        // Picking an order from the dropdown jumps straight to it, with the same refresh as next
        // and previous.
        binding.atSo.setOnItemClickListener((adapterView, view1, position, l) -> {
            AppConstants.hideKeyboard(LoadTruckProdListActivity.this);//hide keyboard
            selectedSOIndex = position;
            updateSO();
            binding.atSo.clearFocus();
        });
    }

    /**
     * Builds the toolbar with search and barcode options; its title is the truck and driver names
     * joined by " / ".
     */
    private void setToolbar() {
        toolBinding = (toolbarOptions = new ToolbarOptions(binding.toolbar, adm.getTruckname() + " / " + adm.getDrivername())
                .setHasBarcode(true)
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
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        // The toolbar reports its options by these fixed strings.
                        if (clickOptionText.equals("backArrow")) {
                            onBackPressed();
                        } else if (clickOptionText.equals("barcode")) {
                            // Without camera permission it only asks for it, with request code
                            // 100, and the scanner is not started on this tap.
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                // Request code 2000 is the one onActivityResult checks for the
                                // scanned value.
                                AppConstants.startScannerActivity(LoadTruckProdListActivity.this, 2000, getString(R.string.please_scan_location));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String moreItemText) {

                    }
                }))
                .getToolbarLayoutBinding();
        initToolBar(toolbarOptions);
    }

    /**
     * Rebuilds filteredProductList from productList. An empty or null query shows every product.
     * Otherwise a product stays if its number, name or any of its three barcodes contains the
     * query, ignoring case. For example, "ab" keeps a product named "Crab Cakes".
     */
    private void performSearch(String queryText) {
        filteredProductList.clear();
        if (AppConstants.isEmptyOrNull(queryText)) {
            filteredProductList.addAll(productList);
            adapterLoadTruckProducts.updateList(filteredProductList);
            return;
        }
        queryText = queryText.toLowerCase();
        for (ProductItem productItem : productList) {
            if (productItem.getProductnumber().toLowerCase().contains(queryText)
                    || productItem.getProductname().toLowerCase().contains(queryText)
                    || productItem.getCasebarcode().toLowerCase().contains(queryText)
                    || productItem.getUnitbarcode().toLowerCase().contains(queryText)
                    || productItem.getInnercasebarcode().toLowerCase().contains(queryText)) {
                filteredProductList.add(productItem);
            }
        }
        adapterLoadTruckProducts.updateList(filteredProductList);
    }

    @Override
    public void onClick(View view) {
        // Next and previous only have a listener while enabled, so the index stays within the
        // order list; the search is closed first since updateSO shows the new order's full list.
        if (view == binding.btnNext) {
            closeSearch(toolBinding);
            selectedSOIndex++;
            updateSO();
        } else if (view == binding.btnPrev) {
            closeSearch(toolBinding);
            selectedSOIndex--;
            updateSO();
        } else if (view == binding.bottomButtonsLayout.btnRight) {
            // Loading needs a confirmation; only a yes answer returns the orders.
            AppDialog.getInstance(mActivity)
                    .setIconResource(R.drawable.ic_question, getResources().getColor(R.color.pure_white))
                    .setMessage(getString(R.string.load_truck_confirmation))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {
                        }

                        @Override
                        public void onYes() {
                            loadTruck();
                        }

                        @Override
                        public void onNo() {
                        }
                    })
                    .show();
        } else if (view == binding.bottomButtonsLayout.btnLeft) {
            // Leaves without setting a result.
            finish();
        }
    }

    /**
     * Puts the order's text in the dropdown without triggering its filtering and points
     * productList at that order's own product list. It then refills the visible list from it. An
     * out-of-range index changes only the buttons.
     */
    private void updateSO() {
        updateButtons();
        if (selectedSOIndex >= 0 && selectedSOIndex < solistItems.size()) {
            binding.atSo.setText(binding.atSo.getAdapter().getItem(selectedSOIndex).toString(), false);
            productList = solistItems.get(selectedSOIndex).getSoproductlist();
            filteredProductList.clear();
            filteredProductList.addAll(productList);
            adapterLoadTruckProducts.updateList(filteredProductList);
            updateButtons();
            return;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Select-all acts on visible products only. Checking sets each scan quantity to its total
        // and marks it selected, and unchecking sets the quantity to "0" and clears the mark. With
        // the search narrowed to two products, only those two change.
        if (isChecked) {
            selectAll();
        } else {
            deselectAll();
        }
        if (adapterLoadTruckProducts != null) {
            adapterLoadTruckProducts.notifyDataSetChanged();
        }
    }

    private void deselectAll() {
        if (filteredProductList != null) {
            for (ProductItem productItem : filteredProductList) {
                productItem.setScanqty("0");
                productItem.setSelected(false);
            }
        }
    }

    private void selectAll() {
        if (filteredProductList != null) {
            for (ProductItem productItem : filteredProductList) {
                productItem.setScanqty(productItem.getTotalqty());
                productItem.setSelected(true);
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Scans are only handled while the screen is resumed; the listener is added again in
        // onResume.
        binding.cvScan.removeBarcodeListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.cvScan.removeBarcodeListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.cvScan.addBarcodeListener(barcodeTextWatcher);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from the camera scanner started from the toolbar.
        if (requestCode == 2000) {
            if (resultCode == RESULT_OK) {
                String barcode = data.getStringExtra("data");
                // Camera scans are routed to the search field rather than to
                // productBarcodeScanned.
                setSearch(barcode);//set for search
            }
        }
    }

    /**
     * If search is hidden, shows the field, hides the title and turns the search icon into a close
     * icon before filling in the code.
     */
    private void setSearch(String barcode) {
        if (toolBinding.edSearch.getVisibility() == View.GONE) {
            toolBinding.edSearch.setVisibility(View.VISIBLE);
            toolBinding.txtTitle.setVisibility(View.GONE);
            toolBinding.imgSearch.setImageResource(R.drawable.ic_close_circle);
        }
        toolBinding.edSearch.setText(barcode);
        toolBinding.edSearch.clearFocus();
    }

    /**
     * Sends the whole order list back, including every scan quantity and selection changed here,
     * since the product objects were edited in place.
     */
    private void loadTruck() {
        Intent intent = new Intent();
        intent.putExtra("solist", solistItems);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Fetches the drivers offered in the new-delivery dialog.
     */
    private void getDriverList() {
        GetDriverTruckListRequest getDriverList = new GetDriverTruckListRequest();
        getDriverList.setType("driver");

        showProgress();
        AppConstants.callApi(this, "fnGetDriverTrucklist", getDriverList, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                GetDriverListResposne getDriverListResposne = new Gson().fromJson(data.toString(), GetDriverListResposne.class);
                driverlistItems = getDriverListResposne.getDriverlist();
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                Log.e(TAG, "onFail: ");
                AppConstants.displayDefaultAlert(LoadTruckProdListActivity.this, error);
            }
        });
    }

    /**
     * Fetches the trucks for the same dialog; a null payload leaves the list as it was.
     */
    private void getTruckList() {
        GetDriverTruckListRequest getTruckList = new GetDriverTruckListRequest();
        getTruckList.setType("truck");

        showProgress();
        AppConstants.callApi(this, "fnGetDriverTrucklist", getTruckList, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (data != null) {
                    GetTruckListResposne getTruckListResposne = new Gson().fromJson(data.toString(), GetTruckListResposne.class);
                    trucklistItems = getTruckListResposne.getTrucklist();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                Log.e(TAG, "onFail: ");
                AppConstants.displayDefaultAlert(LoadTruckProdListActivity.this, error);
            }
        });
    }

    /**
     * Because the dialog is bound to the product itself, Close puts back the scan quantity saved
     * here. Save and new delivery keep the model as it is and redraw the row.
     */
    private void updateRQ(ProductItem productItem, int position) {
        String tempScanQty = productItem.getScanqty();
        DialogDeliveryUpdateBinding alertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_delivery_update, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertBinding.setModel(productItem);
        alertDialog.setCancelable(false);
        alertBinding.btnClose.setOnClickListener(view -> {
            productItem.setScanqty(tempScanQty);
            alertDialog.cancel();
        });

        alertBinding.btnSave.setOnClickListener(view -> {
            alertDialog.cancel();
            adapterLoadTruckProducts.notifyItemChanged(position);
        });

        // New delivery keeps the edited quantity and goes on to choosing a driver and truck.
        alertBinding.btnCreteNewDelivery.setOnClickListener(view -> {
            alertDialog.cancel();
            adapterLoadTruckProducts.notifyItemChanged(position);
            selectTruckAndDriver(productItem, position);
        });
        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Lists the drivers and trucks fetched earlier, or nothing if a request has not returned.
     * Picks are stored in selectedDriver and selectedTruck and clear that field's error.
     */
    private void selectTruckAndDriver(ProductItem productItem, int position) {
        DialogSelectTruckDriverBinding alertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_truck_driver, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertBinding.setModel(productItem);
        alertDialog.setCancelable(false);
        alertBinding.atDrivers.setAdapter(new ArrayAdapter<>(LoadTruckProdListActivity.this, android.R.layout.simple_dropdown_item_1line, driverlistItems != null ? driverlistItems : new ArrayList<DriverlistItem>()));
        alertBinding.atTrucks.setAdapter(new ArrayAdapter<>(LoadTruckProdListActivity.this, android.R.layout.simple_dropdown_item_1line, trucklistItems != null ? trucklistItems : new ArrayList<TrucklistItem>()));
        alertBinding.atTrucks.setOnItemClickListener((parent, view, position1, id) -> {
            selectedTruck = (TrucklistItem) parent.getItemAtPosition(position1);
            alertBinding.tiTrucks.setError(null);
        });
        alertBinding.atDrivers.setOnItemClickListener((parent, view, position1, id) -> {
            selectedDriver = (DriverlistItem) parent.getItemAtPosition(position1);
            alertBinding.tiDrivers.setError(null);
        });

        alertBinding.btnClose.setOnClickListener(view -> {
            selectedDriver = null;
            selectedTruck = null;
            alertDialog.cancel();
        });

        alertBinding.btnCancel.setOnClickListener(view -> {
            selectedDriver = null;
            selectedTruck = null;
            alertDialog.cancel();
        });

        alertBinding.btnSave.setOnClickListener(view -> {
            // Driver is checked before truck, so with neither picked only the driver error shows
            // on the first tap.
            if (selectedDriver == null) {
                alertBinding.tiDrivers.setError(getString(R.string.please_select_driver));
                return;
            }

            if (selectedTruck == null) {
                alertBinding.tiTrucks.setError(getString(R.string.please_select_vehicle));
                return;
            }

            alertDialog.cancel();
            // The delivery is made for the order now on screen, using the driver's id and the
            // truck's cvid.
            createNewDelivery(solistItems.get(selectedSOIndex), productItem, selectedDriver.getDriverid(), selectedTruck.getCvid());

            // Cleared after the call is started, since createNewDelivery already holds the ids.
            selectedDriver = null;
            selectedTruck = null;

        });
        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Sends a request for one new delivery holding one order with one product, carrying that
     * product's total and scanned quantities and the chosen driver and truck.
     */
    private void createNewDelivery(SolistItem solistItem, ProductItem productItem, String driverId, String truckID) {
        ArrayList<NewDeliveryProductItem> productList = new ArrayList<>();
        NewDeliveryProductItem newDeliveryProductItem = new NewDeliveryProductItem(productItem.getProductid(), productItem.getIprid(), productItem.getTotalqty(), productItem.getScanqty());
        productList.add(newDeliveryProductItem);
        ArrayList<NewDeliverySOItem> soList = new ArrayList<>();
        NewDeliverySOItem soItem = new NewDeliverySOItem(solistItem.getSalesorderid(), solistItem.getDeliverylogid(), productList);
        soList.add(soItem);
        CreateNewDeliveryRequest request = new CreateNewDeliveryRequest();
        request.setSolist(soList);
        request.setDriver(driverId);
        request.setTruck(truckID);

        showProgress();
        AppConstants.callApi(this, "fncreateNewDelivery", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                try {
                    // Status "100" in the response data counts as success: the product's total
                    // becomes its scanned quantity and its remaining quantity "0". Any other
                    // status shows a generic error, and a missing status key is only logged.
                    if (data.getString("status").equals("100")) {
                        productItem.setTotalqty(productItem.getScanqty());
                        productItem.setRemainingQty("0");
                        Toast.makeText(LoadTruckProdListActivity.this, "New delivery created successfully!", Toast.LENGTH_LONG).show();
                    } else {
                        AppConstants.displayDefaultAlert(LoadTruckProdListActivity.this, getString(R.string.something_went_wrong));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(LoadTruckProdListActivity.this, error);
            }
        });
    }
}
