/*
 * Lists the pick locations of one product with each location's name, available quantity and
 * required quantity, and tracks which location is selected. Tapping a card selects it and reports
 * the position through ItemListener.ItemClicked, unless chkLocBarcode is set. Tapping the quantity
 * field opens an edit dialog when SQ_ADJUST_ROLE reads "yes". The dialog's OK or done action goes
 * through performActionDone. It checks the new value against the overall limit qty, using a sum
 * across all locations from getTotalScanQty, and against the location's own quantity.
 * setRQOnPosition then stores the value, redraws the rows and calls OnSQChanged.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem;
import com.melvenia.lbmmobileapp.databinding.ItemToteProLocBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class PickBySOProLocAdapter extends RecyclerView.Adapter<PickBySOProLocAdapter.MyViewHolder> {

    /**
     * Shared by reference with the caller; setRQOnPosition writes required quantities straight
     * into these items.
     */
    List<PpllocationItem> locationList;

    /**
     * Index of the highlighted location, -1 when none is selected. It is a plain index, so
     * updatePOListAdapter leaves it unchanged when it swaps the list.
     */
    int selectcedLocPos = -1;
    /**
     * Upper limit for the sum of required quantities across all locations, checked in
     * performActionDone.
     */
    int qty = 0;
    /**
     * When true, tapping a card does nothing, so selection can only be set through
     * updateSelectedLoc.
     */
    boolean chkLocBarcode = false;

    Activity context;
    ItemListener itemListener;

    private Handler changeHandler;

    public PickBySOProLocAdapter(Activity context, List<PpllocationItem> locationList, ItemListener itemListener, int qty, boolean chkLocBarcode) {
        this.context = context;
        this.locationList = locationList;
        this.itemListener = itemListener;
        this.qty = qty;
        this.chkLocBarcode = chkLocBarcode;
    }

    /**
     * Returns a new list with the item at position moved to the front and the rest kept in order;
     * for [A, B, C] and position 2 it gives [C, A, B]. The input list is not modified.
     */
    public static List<PpllocationItem> getChangePosition(List<PpllocationItem> data, int position) {
        List<PpllocationItem> array = new ArrayList<>();
        PpllocationItem tempObj = data.get(position);
        array.add(tempObj);
        for (int i = 0; i < data.size(); i++) {
            if (i != position) {
                array.add(data.get(i));
            }
        }
        return array;
    }

    public void updatePOListAdapter(List<PpllocationItem> locationList, int qty) {
        this.locationList = locationList;
        this.qty = qty;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row because both the previously and the newly selected card must change
     * background.
     */
    public void updateSelectedLoc(int loc) {
        selectcedLocPos = loc;
        notifyDataSetChanged();
    }

    public List<PpllocationItem> getLocationList() {
        return locationList;
    }

    public int getSelectcedLoc() {
        return selectcedLocPos;
    }

    public String getSelectcedName() {
        // Yields "--" when no location is selected.
        return selectcedLocPos == -1 ? "--" : locationList.get(selectcedLocPos).getLocname();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemToteProLocBinding binding = ItemToteProLocBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        PpllocationItem s = locationList.get(position);
        holder.binding.txtToteNameVal.setText(s.getLocname());
        // The location quantity is already a String, which is why performActionDone parses it with
        // Integer.parseInt before comparing.
        holder.binding.txtToteVal.setText(s.getQty());

        if (selectcedLocPos == position)
            holder.binding.cvMain.setBackground(context.getResources().getDrawable(R.drawable.card_background_selected));
        else
            holder.binding.cvMain.setBackground(context.getResources().getDrawable(R.drawable.card_background_deselected));

        holder.binding.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chkLocBarcode) {
                    return;
                }
                updateSelectedLoc(position);
                itemListener.ItemClicked(position);
            }
        });

        holder.binding.edQs.setText(String.valueOf(s.getRequiredQty()));

        // The enabled state follows the setting at bind time, and the click handler reads it again
        // before opening the dialog.
        holder.binding.edQs.setEnabled(AppConstants.getCSSettingValue(context, AppPref.getInstance(context),
                "SQ_ADJUST_ROLE").equals("yes"));
        holder.binding.edQs.setFocusable(false);
        holder.binding.edQs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String adjustQuantity = AppConstants.getCSSettingValue(context, AppPref.getInstance(context),
                        "SQ_ADJUST_ROLE");
                if (adjustQuantity.equals("yes")) {
                    //open change quantity dialog
                    int qty1 = locationList.get(position).getRequiredQty();
                    showRQChangeDialog(holder.getAdapterPosition(), qty1);
                }
            }
        });

    }


    /**
     * Opens a non-cancelable dialog prefilled with qty, the location's current required quantity.
     * performActionDone restores qty if the entry breaks a limit.
     */
    public void showRQChangeDialog(int position, int qty) {

        QuantityChangeAlertBinding binding =
                DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        AlertDialog dialog = alertDialog.create();
        dialog.setTitle("Required Quantity");
        binding.tilQuantity.setHint("RQ");
        binding.edtQuantity.setHint(String.valueOf(0));
        binding.edtQuantity.setText(String.valueOf(qty));
        dialog.setCancelable(false);

        binding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                if (i == EditorInfo.IME_ACTION_DONE) {
                    String qty1 = binding.edtQuantity.getText().toString().trim();
                    performActionDone(dialog, qty1, position, qty);
                }
                return false;
            }
        });


        // Runs 250 ms later on the main thread, after show(), so the quantity box gets focus and
        // the keyboard once the dialog is visible.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {

            AppConstants.showKeyboard(binding.edtQuantity);
            binding.edtQuantity.requestFocus();

        }, 250);

        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog1, which) -> {
            String qty1 = binding.edtQuantity.getText().toString().trim();
            performActionDone(dialog, qty1, position, qty);
        });

        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog1, which) -> {
            dialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });

        dialog.setView(binding.getRoot());
        dialog.show();
    }

    /**
     * Empty input counts as 0. The sum over all locations is checked first against the field qty,
     * then the new value against the location's own quantity; either failure shows a message and
     * reverts to the parameter qty. Example: limit 10, required [3, 4, 2], editing index 1 to 6
     * gives 3 + 6 + 2 = 11, so index 1 stays 4. Parse failures are swallowed with no message,
     * nothing is stored, and the dialog still closes.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {

        try {
            Logger.e("TAG RQ", " - " + RQ);
            Logger.e("TAG position", " - " + position);
            Logger.e("TAG qty", " - " + qty);

            int qty_new;
            if (RQ.equals("")) {
                qty_new = 0;
            } else {
                qty_new = Integer.parseInt(RQ);
            }

            int totalSQ = getTotalScanQty(position, qty_new);

            Logger.e("TAG qty_new", " - " + qty_new);
            Logger.e("TAG totalSQ", " - " + totalSQ);

            // this.qty is the adapter-wide limit, while the bare qty on the next line is the
            // parameter, the value the dialog opened with.
            if (totalSQ > this.qty) {
                AppConstants.displayMsg(context, context.getString(R.string.oq_more_qty_scanned), "", "", true);
                qty_new = qty;
            } else if (qty_new > Integer.parseInt(locationList.get(position).getQty())) {
                AppConstants.displayMsg(context, context.getString(R.string.more_qty_scanned), "", "", true);
                qty_new = qty;
            }

            Logger.e("TAG qty_new", " - " + qty_new);
            setRQOnPosition(qty_new, position);
        } catch (Exception ignored) {
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);

    }

    /**
     * Sums required quantities over every location, using qty_new in place of the stored value at
     * position, so the limit check sees the total as it would be after the edit.
     */
    private int getTotalScanQty(int position, int qty_new) {

        int qty = 0;
        for (int j = 0; j < locationList.size(); j++) {
            if (j == position) {
                qty = qty + qty_new;
            } else {
                qty += locationList.get(j).getRequiredQty();
            }
        }
        return qty;
    }

    /**
     * Stores the value without further checks, redraws every row, then calls OnSQChanged with the
     * edited position.
     */
    private void setRQOnPosition(int RQ, int position) {

        locationList.get(position).setRequiredQty(RQ);
        notifyDataSetChanged();
        itemListener.OnSQChanged(position);
    }


    @Override
    public int getItemCount() {
        return locationList.size();
    }


    /**
     * Keeps the row's generated binding so onBindViewHolder can reach its views without lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {


        ItemToteProLocBinding binding;

        MyViewHolder(ItemToteProLocBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }

    }
}
