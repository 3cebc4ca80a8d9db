/*
 * Shows one product from a parcelled order detail (passed in the launching intent) with its pick
 * locations, and counts scans against those locations. Barcodes come from the scan field's watcher
 * or from the camera scanner result, and both go to processScannedCode. If no location is current,
 * a scan selects one. Once a location is current, each scan is checked by
 * scannedProductValidation, which updates the location and product counts and the adapter, then
 * posts the whole response on EventBus. The Next Product button cycles through the products, and
 * an EventBus message closes the screen.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.PpvScanLocationAdapter;
import com.melvenia.lbmmobileapp.apimodals.EventModel;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.response.PpllocationItem;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.response.PpvDetailResponse;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityPpvScanBinding;
import com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding;
import com.melvenia.lbmmobileapp.interfaces.BarcodeTextWatcher;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;
import com.melvenia.lbmmobileapp.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PpvScanActivity extends BaseActivity {

    private ActivityPpvScanBinding binding;
    private PpvScanLocationAdapter ppvScanLocationAdapter;

    /**
     * The full response is shared with EventBus listeners. Scan counts are written into it in
     * place, so listeners receiving it see the updated quantities.
     */
    private PpvDetailResponse allProducts = null;
    private PpvsoproductlistItem selectedProduct = null;
    /**
     * Null means no location is current, so processScannedCode treats the next scan as a location
     * pick. Non-null sends scans to quantity validation. setData resets it for each product shown.
     */
    private PpllocationItem selectedLocation = null;
    /**
     * Index of selectedProduct in allProducts' product list. It is used to write the product back
     * and is sent in the posted event.
     */
    private int position = 0;

    // Called when a barcode is entered into the scan field
    private final BarcodeTextWatcher barcodeTextWatcher = (v, barcode) -> {
        // Empty input is ignored. The field is cleared after each non-empty scan so the next
        // barcode does not append to the previous one.
        if (!TextUtils.isEmpty(barcode)) {
            processScannedCode(barcode);
            binding.cvScan.setText("");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ppv_scan);
        binding.setLifecycleOwner(this);
        allProducts = getIntent().getParcelableExtra("ppvAllProducts");
        // A missing position extra defaults to 0, the first product in the list.
        position = getIntent().getIntExtra("position", 0);
        selectedProduct = allProducts.getPpvsoproductlist().get(position);
        manageToolbar();
        setData();
        bottomButtonInit(true, true);
    }

    private void manageToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.scan_location))
                .setFinishOnBack(false)
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        // The toolbar reports taps as the strings "backArrow" and "barcode". Back
                        // is routed through onBackPressed because setFinishOnBack(false) is set
                        // above.
                        if (clickOptionText.equals("backArrow")) {
                            onBackPressed();
                        } else if (clickOptionText.equals("barcode")) {
                            // Without camera permission this tap only asks for it (request code
                            // 100) and does not open the scanner, so the user must tap again after
                            // granting.
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                // Request code 2000 must match the check in onActivityResult, or
                                // the scanned code is dropped.
                                AppConstants.startScannerActivity(PpvScanActivity.this,2000,getString(R.string.please_scan_location));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                }));
    }


    private void setData() {
        binding.txtBarcode.setText(selectedProduct.getUnitbarcode());
        binding.txtPn.setText(selectedProduct.getProductnumber());
        // Total quantity is a String here and is parsed with Integer.parseInt elsewhere. The
        // scanned quantity is numeric, hence String.valueOf on the next line.
        binding.txtOq.setText(selectedProduct.getTotalqty());
        binding.txtSq.setText(String.valueOf(selectedProduct.getQs()));
        binding.txtSo.setText(selectedProduct.getSalesorderNo());

        // A new adapter is built on every call, so moving to the next product replaces the whole
        // location list.
        ppvScanLocationAdapter = new PpvScanLocationAdapter(this, selectedProduct.getPpllocation());
        binding.rvPpvLocation.setItemAnimator(new DefaultItemAnimator());
        binding.rvPpvLocation.setAdapter(ppvScanLocationAdapter);
        binding.rvPpvLocation.setHasFixedSize(true);

        // The reset stops the previous product's location from carrying over. A location flagged
        // hasSelected by an earlier scan is restored as current, so counting resumes there.
        selectedLocation = null;
        if (selectedProduct.getPpllocation() != null && selectedProduct.getPpllocation().size() > 0) {
            for (PpllocationItem location : selectedProduct.getPpllocation()) {
                if (location.isHasSelected()) {
                    selectedLocation = location;
                    break;
                }
            }
            if (selectedLocation != null) {
                ppvScanLocationAdapter.updateBarcode(selectedLocation.getLocbarcode());
                binding.txtPickLocation.setText(selectedLocation.getLocname());
            }
            binding.rvPpvLocation.setVisibility(View.VISIBLE);
            binding.rlNoDataFound.setVisibility(View.GONE);

        } else {
            binding.rvPpvLocation.setVisibility(View.GONE);
            binding.rlNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    public void bottomButtonInit( boolean isShowLeft,  boolean isShowRight) {
        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;
        bottomButtonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.close));
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(view -> onBackPressed());

        bottomButtonsLayoutBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.next_product));
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(view -> {
            // With exactly one product there is nothing to move to, so Next Product acts like
            // Close.
            if (allProducts.getPpvsoproductlist() != null && allProducts.getPpvsoproductlist().size() == 1){
                onBackPressed();
                return;
            }
            // allScan ends true only if every product's parsed total equals its scanned count. For
            // example, total "5" with qs 5.0 matches because the int widens to double. The first
            // mismatch breaks the loop with allScan false.
            boolean allScan = false;
            for (int i = 0; i < allProducts.getPpvsoproductlist().size(); i++) {
                if (Integer.parseInt(allProducts.getPpvsoproductlist().get(i).getTotalqty()) ==
                        (allProducts.getPpvsoproductlist().get(i).getQs())) {
                    allScan = true;
                } else {
                    allScan = false;
                    break;
                }
            }
            if (allScan){
                onBackPressed();
                return;
            }
            // Wraps to the start. With 3 products at position 2, position becomes -1, and the
            // increment below makes it 0.
            if (allProducts.getPpvsoproductlist() != null && position == allProducts.getPpvsoproductlist().size()-1){
                position = -1;
            }
            position++;
            selectedProduct = allProducts.getPpvsoproductlist().get(position);
            setData();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the scanner request are used, and the barcode is read from
        // the "data" extra.
        if ((requestCode == 2000) && resultCode == RESULT_OK){
            String barcode = data.getStringExtra("data");
            processScannedCode(barcode);
        }
    }

    private void getProduct(String barcode) {
        scannedProductValidation(barcode);
    }

    private void scannedProductValidation(String barcode){
        // The scan is looked up in the adapter's location list. A result of -1 means no location
        // matches, and only an alert is shown.
        int locationPosition = ppvScanLocationAdapter.getLocationPosition(barcode);
        if (locationPosition == -1){
            String message = "\""+barcode + "\" - " + getString(R.string.barcode_does_not_match_any_ppl);
            AppConstants.displayDefaultAlert(mActivity, message);
        } else {
            PpllocationItem tempSelectedLocation = ppvScanLocationAdapter.ppllocationItems.get(locationPosition);
            // A null lock value counts as "No". Any value other than "no" (case-insensitive)
            // blocks the scan with a message.
            String locationLockedForCurrentPpb = tempSelectedLocation.getIsLocked();
            if (locationLockedForCurrentPpb == null){
                locationLockedForCurrentPpb = "No";
            }
            if (locationLockedForCurrentPpb.equalsIgnoreCase("no")){
                // Location capacity check. For example, with qty 3 and qs 2, currentScanned is 3
                // and the scan is allowed; with qs 3 it would be 4, which exceeds 3, so "not
                // enough qty" is shown.
                double currentScanned = tempSelectedLocation.getQs() + 1.0;
                if (tempSelectedLocation.getQty() < currentScanned){
                    AppConstants.displayDefaultAlert(mActivity, getString(R.string.not_enough_qty)); //  No enough qty in location
                } else {
                    // Product limit check. For example, with total "5" and qs 5.0, totalScan
                    // becomes 6, which exceeds 5, so the alert shows and nothing is changed.
                    double totalScan = selectedProduct.getQs();
                    int requireQty = Integer.parseInt(selectedProduct.getTotalqty());
                    totalScan += 1.0;
                    if (totalScan  > requireQty){
                        AppConstants.displayDefaultAlert(mActivity, getString(R.string.more_qty_scanned));
                    } else {
                        // The models are changed only after both checks pass. The location count
                        // goes up by one and the location becomes the single entry with
                        // hasSelected true, so setData can restore it later.
                        tempSelectedLocation.setQs(currentScanned);
                        selectedProduct.getPpllocation().set(locationPosition, tempSelectedLocation);
                        if (selectedProduct.getPpllocation() != null) {
                            for (int i = 0; i < selectedProduct.getPpllocation().size(); i++) {
                                if (i == locationPosition) {
                                    selectedProduct.getPpllocation().get(i).setHasSelected(true);
                                } else {
                                    selectedProduct.getPpllocation().get(i).setHasSelected(false);
                                }
                            }
                        }
                        selectedProduct.setQs(totalScan);
                        // The product is written back at its index so the shared response carries
                        // the new count.
                        allProducts.getPpvsoproductlist().set(position,selectedProduct);
                        ppvScanLocationAdapter.updateBarcodeAndData(locationPosition, tempSelectedLocation);
                        binding.txtPickLocation.setText(tempSelectedLocation.getLocname());
                        binding.txtSq.setText(String.valueOf(selectedProduct.getQs()));
                        selectedLocation = tempSelectedLocation;
                        // The payload is read by index: a tag string, the product position, then
                        // the whole response.
                        List<Object> objects = new ArrayList<>();
                        objects.add("update scanned qty");
                        objects.add(position);
                        objects.add(allProducts);
                        EventBus.getDefault().post(new EventModel(objects));
                    }
                }
            } else {
                AppConstants.displayMsg(mActivity, getString(R.string.scanned_pro_lock_for_location), "",
                        "", true);
            }

        }
    }

    @Override
    public void EventCall(EventModel eventModel) {
        // Only element 0 is compared. The activity finishes on the refresh message and still
        // forwards every event to the base class.
        if (eventModel.getObj().get(0).toString().equals("finish scan activity and refresh ppv list")){
            finish();
        }
        super.EventCall(eventModel);
    }

    /**
     * This will select location with matching barcode on currently selected product
     * @param barcode user scanned barcode
     */
    private void processScannedCode(String barcode) {
        // When no location is current, the barcode must match a location of the current product.
        // On no match, an alert shows and selectedLocation stays null, so the next scan is again
        // treated as a location pick.
        if (selectedLocation == null) {
            selectedLocation = ppvScanLocationAdapter.getLocationFromBarcode(barcode); // Getting location from current product
            if (selectedLocation == null) {
                String message = "\"" + barcode + "\" - " + getString(R.string.barcode_does_not_match_any_ppl);
                AppConstants.displayDefaultAlert(mActivity, message);
            } else {
                ppvScanLocationAdapter.updateBarcode(barcode);
                binding.txtPickLocation.setText(selectedLocation.getLocname());
            }
        } else {
            // With a location already current, the scan goes to quantity validation, which can
            // also switch the current location to whichever one matches.
            getProduct(barcode);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.cvScan.addBarcodeListener(barcodeTextWatcher);
        // Focus goes to the scan field so keyboard-style scanner input lands where the watcher
        // listens.
        binding.cvScan.requestFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The barcode listener is detached when the activity is destroyed.
        binding.cvScan.removeBarcodeListener();
    }
}
