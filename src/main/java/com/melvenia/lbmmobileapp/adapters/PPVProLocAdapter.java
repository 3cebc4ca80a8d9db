/*
 * Shows a product's locations as selectable cards, each with a name, a quantity and an editable
 * scanned quantity (Qs). The host supplies the list, a listener and a cap `qty` on the total Qs
 * over all rows. Tapping a card selects it and calls ItemClicked, unless chkLocBarcode is set.
 * Tapping the Qs field opens a dialog; performActionDone checks the entered value against the cap
 * and the row's own quantity, writes it back, fires OnSQChanged and redraws. getLocationPosition
 * and getChangePosition let the host find a row by barcode and move it to the front, then hand the
 * data back through the update methods.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.response.PpllocationItem;
import com.melvenia.lbmmobileapp.databinding.ItemPpvProLocBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.LocationItemListener;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

public class PPVProLocAdapter extends RecyclerView.Adapter<PPVProLocAdapter.MyViewHolder> {

    /**
     * Rows are replaced wholesale by updatePOListAdapter, but Qs edits are written into these same
     * item objects, so a host holding this list sees them.
     */
    public List<PpllocationItem> locationList;
    Activity context;
    LocationItemListener itemListener;
    /**
     * Index of the highlighted card, or -1 for none. It is changed only through updateSelectedLoc,
     * which redraws every row.
     */
    int selectcedLocPos = -1;
    /**
     * Upper bound on the sum of Qs across all rows, enforced in performActionDone. It is refreshed
     * by updatePOListAdapter.
     */
    int qty = 0;
    /**
     * When true, card taps are ignored and selection can only come from the host calling
     * updateSelectedLoc.
     */
    boolean chkLocBarcode = false;
    private Handler changeHandler;

    public PPVProLocAdapter(Activity context, List<PpllocationItem> locationList, LocationItemListener itemListener, int qty, boolean chkLocBarcode) {
        this.context = context;
        this.locationList = locationList;
        this.itemListener = itemListener;
        this.qty = qty;
        this.chkLocBarcode = chkLocBarcode;
    }

    /**
     * Linear, case-insensitive search that returns the first matching index. It returns -1 when
     * the list is null, nothing matches, or reading an element throws; the catch ends the search
     * at that point. Example: barcodes ["A1", "b2"] and input "B2" give 1. Rows with a null
     * barcode are skipped.
     */
    public Integer getLocationPosition(String barcode) {
        int returnPosition = -1;
        if (locationList != null) {
            for (int x = 0; x < locationList.size(); x++) {
                try {
                    if (locationList.get(x).getLocbarcode() != null && locationList.get(x).getLocbarcode().equalsIgnoreCase(barcode)) {

                        returnPosition = x;
                        break;
                    }
                } catch (Exception e) {
                    break;
                }
            }
        }
        return returnPosition;
    }

    /**
     * locationPosition must be in 0..size-1, or List.set throws before any redraw happens.
     */
    public void updateBarcodeAndData(int locationPosition, PpllocationItem locationItem) {
        locationList.set(locationPosition, locationItem);
        notifyDataSetChanged();
    }


    /**
     * Builds a new list with the chosen element first and the rest in their old order, leaving
     * `data` untouched. Example: [A, B, C] with barPosition 2 gives [C, A, B]. barPosition must be
     * a valid index, or data.get throws.
     */
    public static List<PpllocationItem> getChangePosition(List<PpllocationItem> data, int barPosition) {
        List<PpllocationItem> array = new ArrayList<>();
        PpllocationItem tempObj = data.get(barPosition);
        array.add(tempObj);
        for (int i = 0; i < data.size(); i++) {
            if (i != barPosition) array.add(data.get(i));
        }
        return array;
    }

    public void updatePOListAdapter(List<PpllocationItem> locationList, int qty) {
        this.locationList = locationList;
        this.qty = qty;
        notifyDataSetChanged();
    }

    public void updateSelectedLoc(int selectcedLocPos) {
        this.selectcedLocPos = selectcedLocPos;
        notifyDataSetChanged();
    }

    public List<PpllocationItem> getLocationList() {
        return locationList;
    }

    public int getSelectcedLoc() {
        return selectcedLocPos;
    }

    /**
     * Returns "--" when nothing is selected. Otherwise it assumes selectcedLocPos is still a valid
     * index into the current list.
     */
    public String getSelectcedName() {
        if (selectcedLocPos == -1) return "--";
        else return locationList.get(selectcedLocPos).getLocname();
    }

    @NonNull @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPpvProLocBinding binding =
                ItemPpvProLocBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PpllocationItem item = locationList.get(position);
        holder.binding.txtToteNameVal.setText(item.getLocname());
        // Appending "" turns the int into a String. A bare int passed to setText would be looked
        // up as a string resource id.
        holder.binding.txtToteVal.setText(item.getQtyAsInt() + "");
        // The background is set on both branches because holders are recycled and may still carry
        // another row's highlight.
        if (selectcedLocPos == position)
            holder.binding.cvMain.setBackground(context.getResources()
                    .getDrawable(R.drawable.card_background_selected));
        else holder.binding.cvMain.setBackground(context.getResources()
                .getDrawable(R.drawable.card_background_deselected));
        holder.binding.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // `position` is the bind-time index. It stays correct because every change here
                // goes through notifyDataSetChanged, which rebinds all rows.
                if (!chkLocBarcode) {
                    updateSelectedLoc(position);
                    itemListener.ItemClicked(position);
                }
            }
        });
        holder.binding.edQs.setText(item.getQsAsInt() + "");
        // Editing is enabled only when the SQ_ADJUST_ROLE setting reads exactly "yes". The click
        // handler checks the setting again when the field is tapped.
        holder.binding.edQs.setEnabled(AppConstants.getCSSettingValue(
                context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes"));
        // Making the field non-focusable sends taps to the click listener below, so changes go
        // through the dialog and its checks rather than in-row typing.
        holder.binding.edQs.setFocusable(false);
        holder.binding.edQs.setOnClickListener(view -> {
            if (AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes")) {
                int qty = locationList.get(position).getQsAsInt();
                showRQChangeDialog(position, qty);
            }
        });
    }

    /**
     * `qty` is the row's current Qs. It is shown as the starting text and restored if the new
     * value is rejected.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding =
                DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert,
                        null, false);
        AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs after performActionDone.
                return false;
            }
        });

        // The 250 ms delay gives the dialog time to appear before the keyboard is shown and the
        // field focused.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialogInterface, i) -> performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel),
                (dialogInterface, i) -> {
                    alertDialog.dismiss();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
                });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Empty text counts as 0. Worked example: cap 10, Qs [3, 4], editing row 0 to 7 gives a total
     * of 11 > 10, so a message shows and 3 is kept. Entering 5 on a row whose own quantity is 4 is
     * rejected by the second check. If parsing throws, nothing is stored, but the dialog still
     * closes and the keyboard is hidden.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        try {
            int qty_new = RQ.equals("") ? 0 : Integer.parseInt(RQ);
            int totalSQ = getTotalScanQty(position, qty_new);

            if (totalSQ > this.qty) {
                AppConstants.displayMsg(context, context.getString(R.string.oq_more_qty_scanned), "", "", true);
                qty_new = qty;
            } else if (qty_new > locationList.get(position).getQty()) {
                AppConstants.displayMsg(context, context.getString(R.string.more_qty_scanned), "", "", true);
                qty_new = qty;
            }
            // A rejected value still lands here with the old quantity, so OnSQChanged fires and
            // the list redraws either way.
            setRQOnPosition(qty_new, position);
        } catch (Exception e) {
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    /**
     * Sums Qs over all rows, using qty_new in place of the edited row's stored value. The check
     * therefore sees the total as it would be after the change.
     */
    private int getTotalScanQty(int position, int qty_new) {
        int qty = 0;
        for (int i = 0; i < locationList.size(); i++) {
            if (i == position) qty += qty_new;
            else qty += locationList.get(i).getQsAsInt();
        }
        return qty;
    }

    /**
     * Sets Qs on the shared item, then tells the listener before redrawing every row.
     */
    private void setRQOnPosition(int RQ, int position) {
        locationList.get(position).setQs(RQ);
        itemListener.OnSQChanged(position);
        notifyDataSetChanged();
    }


    @Override public int getItemCount() {
        return locationList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPpvProLocBinding binding;

        MyViewHolder(ItemPpvProLocBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
