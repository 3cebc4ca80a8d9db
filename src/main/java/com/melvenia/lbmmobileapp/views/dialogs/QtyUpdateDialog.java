/*
 * Shows a quantity-entry dialog for a QtyUpdateData item and, when the item has lots, a list for
 * splitting the quantity across them. showDialog inflates a fresh binding, builds and shows the
 * dialog, then fills the hint, current value and lot list in a post on the root view. Lot edits
 * come back through the LotInfoAdapter callback, which checks them against the lot's available
 * quantity and the required total before storing them. OK or the keyboard's done action runs
 * performActionDone, which writes the value into qtyUpdateData, checks the lot total and, if it is
 * valid, passes that object to onApply and dismisses. Errors appear in an animated banner inside
 * the dialog instead of closing it.
 */
package com.melvenia.lbmmobileapp.views.dialogs;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.LotInfoAdapter;
import com.melvenia.lbmmobileapp.apimodals.lot.LotInfoData;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.QtyUpdateListener;
import com.melvenia.lbmmobileapp.modals.QtyUpdateData;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import java.util.ArrayList;

public class QtyUpdateDialog {
    private static final String TAG = "QtyUpdateDialog";
    private QtyUpdateData qtyUpdateData;

    private QtyUpdateListener qtyUpdateListener;
    private Activity activity;
    private AlertDialog dialog;

    private QuantityChangeAlertBinding binding;
    /**
     * Created on the first error and then reused, so a new error can cancel the pending slide-out
     * of the previous one.
     */
    private Handler msgHandler;
    private LotInfoAdapter locationInfoAdapter;

    public QtyUpdateDialog(Activity activity, QtyUpdateData qtyUpdateData, QtyUpdateListener qtyUpdateListener) {
        this.activity = activity;
        this.qtyUpdateData = qtyUpdateData;
        this.qtyUpdateListener = qtyUpdateListener;
        // A dialog is built here. Each showDialog call builds a new one around a fresh binding.
        dialog = new AlertDialog.Builder(activity).create();
    }

    public void showDialog() {
        binding = QuantityChangeAlertBinding
                .inflate(activity.getLayoutInflater(), null, false);
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(qtyUpdateData.getTitle());
        dialog.setView(binding.getRoot());
        dialog.setCancelable(false);
        // Empty handlers; the real listeners are attached after show() so the dialog does not auto-dismiss
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), (dialog, which) -> {

        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel), (dialog, which) -> {

        });
        dialog.show();
        // AlertDialog creates its buttons only when shown, so they can be fetched only after show.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> performActionDone());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view -> {
            dialog.dismiss();
            // The keyboard is hidden 250 ms later, after the dialog has gone.
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(activity), 250);
        });
        // Filling is posted to the root view's queue, so it runs after the dialog has been shown.
        binding.getRoot().post(() -> {
            binding.tilQuantity.setHint(qtyUpdateData.getHint());
            // Only a positive value is prefilled; a null, zero or negative value leaves the field
            // empty so the hint shows.
            if (qtyUpdateData.getValue() != null && qtyUpdateData.getValue() > 0) {
                binding.edtQuantity.setText(AppConstants.formatAsDecimal(qtyUpdateData.getValue()));
            }
            if (qtyUpdateData.hasLot()) {
                locationInfoAdapter = new LotInfoAdapter((position, event, data) -> {
                    try {
                        // A lot entry must not exceed that lot's available quantity. The new entry
                        // plus the stored quantity of every other lot must not exceed the required
                        // quantity.
                        if(event.equals("value_changed")) {
                            String rqStr = binding.edtQuantity.getText().toString().trim();
                            if (rqStr.isEmpty()) {
                                showErrorMessage("Please enter required quantity first");
                                binding.edtQuantity.requestFocus();
                            } else {
                                if (!((String) data).isEmpty()) {
                                    // data is the lot's typed text; Integer.parseInt rejects
                                    // decimals such as "2.5", and the catch below only prints the
                                    // exception, so such an entry is not stored.
                                    int allowedQty = Integer.parseInt(String.valueOf(data));
                                    ArrayList<LotInfoData> lotInfoDataList = locationInfoAdapter.getList();
                                    LotInfoData locationInfoData = lotInfoDataList.get(position);
                                    if (allowedQty > locationInfoData.getAvailableQtyAsInt()) {
                                        showErrorMessage("You have entered more then available quantity.");
                                    } else {
                                        // The required quantity may be a decimal, as in
                                        // performActionDone.
                                        double requiredQty = Double.parseDouble(rqStr);
                                        int lotWiseTotal = Integer.parseInt((String) data);
                                        for (LotInfoData out :
                                                lotInfoDataList) {
                                            // The edited lot is skipped by identity, so its new
                                            // entry replaces its old stored value in the sum;
                                            // other lots' quantities are truncated by intValue.
                                            if (out != locationInfoData && out.getQty() != null)
                                                lotWiseTotal = lotWiseTotal + out.getQty().intValue();
                                        }
                                        // Example: required 10, other lots holding 4 and 3; a new
                                        // entry of 4 totals 11 and is rejected, while 3 totals 10
                                        // and is stored.
                                        if (lotWiseTotal > requiredQty) {
                                            showErrorMessage("You have entered more then total required quantity.");
                                        } else {
                                            locationInfoAdapter.updateQTY(position, (String) data);
                                        }
                                    }
                                } else {
                                    // An emptied entry is stored without checks, clearing that
                                    // lot.
                                    locationInfoAdapter.updateQTY(position, (String) data);
                                }
                            }
                        } else if(event.equals("more_value")) {
                            showErrorMessage("You have entered more then available quantity.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                binding.lstLot.setAdapter(locationInfoAdapter);
                // The adapter's list is the one performActionDone later totals or clears.
                locationInfoAdapter.updateList(qtyUpdateData.getLotList());
            }
            binding.grpLot.setVisibility(qtyUpdateData.hasLot() ? View.VISIBLE : View.GONE);

            binding.edtQuantity.requestFocus();
            // After 150 ms the keyboard opens and the cursor moves to the end of any prefilled
            // value.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.showKeyboard(binding.edtQuantity);
                binding.edtQuantity.requestFocus();
                binding.edtQuantity.setSelection(binding.edtQuantity.getText().toString().length());
            }, 150);
        });
        binding.edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                performActionDone();
            }
            // Returning false leaves the keyboard's default handling of the action in place.
            return false;
        });
    }

    private void performActionDone() {
        String SQ = binding.edtQuantity.getText().toString();
        // An empty field stores null. Non-numeric text shows an error and keeps the dialog open.
        try {
            // Example: "" stores null, "3.5" stores 3.5, and "abc" shows the error and returns
            // with the stored value unchanged.
            qtyUpdateData.setValue(SQ.equals("") ? null : Double.parseDouble(SQ));
        } catch (NumberFormatException e) {
            showErrorMessage("Please enter a valid quantity.");
            return;
        }

        boolean isValid = true;
        if (qtyUpdateData.hasLot()) {
            if (locationInfoAdapter != null &&
                    (qtyUpdateData.getValue() == null || qtyUpdateData.getValue() <= 0)) {
                // No quantity requested: clear all lot allocations
                for (LotInfoData out :
                        locationInfoAdapter.getList()) {
                    out.setQtyAsString("");
                }
                // The cleared list is written back, so the listener receives lots with no
                // quantity.
                qtyUpdateData.setLotList(locationInfoAdapter.getList());
            } else {
                // SQ is numeric here, since a positive value was parsed from it above.
                double totalRequiredQTY = Double.parseDouble(SQ);
                double totalAllotedQTY = 0;
                for (LotInfoData out :
                        locationInfoAdapter.getList()) {
                    if (out.getQty() != null)
                        totalAllotedQTY = totalAllotedQTY + out.getQty().intValue();
                }
                // Only a shortfall is rejected here, and a total above the required amount passes.
                // Example: required 10 with lots of 4 and 5 gives 9 < 10, so the dialog stays
                // open.
                if (totalAllotedQTY < totalRequiredQTY) {
                    isValid = false;
                    showErrorMessage("Please select enough lot quantity.");
                }
            }
        }
        if (isValid) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(activity), 250);
            if (qtyUpdateListener != null)
                qtyUpdateListener.onApply(qtyUpdateData);
            // onApply receives the same qtyUpdateData instance passed to the constructor, already
            // updated, before the dialog closes.
            dialog.dismiss();
        }
    }

    private void showErrorMessage(String message) {
        ObjectAnimator animator1 = ObjectAnimator
                .ofFloat(binding.clMessage, "translationY", -300, 0);
        animator1.setDuration(400);
        animator1.start();
        binding.tvAltMsg.setText(message);
        binding.clMessage.setVisibility(View.VISIBLE);
        // Removing pending callbacks restarts the 1.6 s timer, so rapid errors keep the banner
        // down until 1.6 s after the last one.
        if (msgHandler != null)
            msgHandler.removeCallbacksAndMessages(null);
        else
            msgHandler = new Handler(Looper.myLooper());

        msgHandler.postDelayed(() -> {
            ObjectAnimator animator2 = ObjectAnimator
                    .ofFloat(binding.clMessage, "translationY", 0, -300);
            animator2.setDuration(400);
            animator2.start();
        }, 1600);
    }
}
