/*
 * Lists the source rows of a multi-item move, each showing a location name, product number and
 * scanned quantity, and lets the user change that quantity through a dialog. A tap on the quantity
 * field opens showRQChangeDialog only when the SQ_ADJUST_ROLE setting is "yes". The dialog's OK
 * button or the keyboard's Done action sends the text to performActionDone, which parses it and
 * has setRQOnPosition store it in the list item and report it through ItemListener. The
 * highlighted row lives in selectcedLocPos; updateSelectedLoc and updatePOListAdapter both redraw
 * every row.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.MoveModal;
import com.melvenia.lbmmobileapp.databinding.ItemScanFromBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;

import java.util.List;

public class MultiMoveFromAdapter extends RecyclerView.Adapter<MultiMoveFromAdapter.MyViewHolder> {
    /**
     * One handler is shared by every view holder of this adapter, so an edit in any row cancels a
     * pending write from another row.
     */
    private Handler changeHandler;
    Activity context;
    List<MoveModal> list;
    ItemListener itemListener;
    /**
     * -1 means no row is highlighted; any other value highlights the row at that adapter position.
     */
    int selectcedLocPos = -1;

    public MultiMoveFromAdapter(Activity context, List<MoveModal> list, ItemListener itemListener) {
        this.context = context;
        this.list = list;
        this.itemListener = itemListener;
    }

    public void updatePOListAdapter(List<MoveModal> moveModals) {
        this.list = moveModals;
        notifyDataSetChanged();
    }

    public void updateSelectedLoc(int selectcedLocPos) {
        this.selectcedLocPos = selectcedLocPos;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        // Debounces edits of the scan quantity and writes them back to the list
        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The handler is created lazily on the current thread's looper at the first edit.
                // Later edits clear all of its pending callbacks before posting again, so only the
                // last edit within 250 ms is written. For example, typing 1 then 2 quickly gives
                // one write of 12.
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The watcher is detached while the field is rewritten below, so that
                        // setText does not start another debounce, and it is attached again at the
                        // end.
                        removeTextWatcher();
                        int position = getAdapterPosition();
                        // Empty text counts as 0.
                        int qty = binding.edQs.getText().toString().equals("") ? 0 : Integer.parseInt("" + binding.edQs.getText());
                        list.get(position).getProduct().getProductdetail().setScanQty(qty);
                        // A quantity of 0 is shown as an empty field, and the cursor goes to the
                        // end of the text; for 37 the selection is set to 2.
                        binding.edQs.setText(String.valueOf(qty).equals("0") ? "" : String.valueOf(qty));
                        binding.edQs.setSelection(String.valueOf(qty).equals("0") ? "".length() : String.valueOf(qty).length());
                        addTextWatcher();
                    }
                }, 250);
            }
        };
        ItemScanFromBinding binding;

        MyViewHolder(ItemScanFromBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
        private void addTextWatcher() {
            binding.edQs.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edQs.removeTextChangedListener(myTextWatcher);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemScanFromBinding binding = ItemScanFromBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Location name and product number are prefixed with "" so that a null value shows as the
        // text "null" instead of failing.
        MoveModal item = list.get(position);
        holder.binding.txtFrom.setText("" + item.getLocation().getLocationname());
        holder.binding.txtPn.setText("" + item.getProduct().getProductdetail().getProductnum());
        // Highlights only the row whose position equals selectcedLocPos; the -1 check keeps every
        // row deselected by default.
        holder.binding.cvMain.setBackgroundResource((selectcedLocPos != -1 && selectcedLocPos == position) ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
        holder.binding.edQs.setText("" + item.getProduct().getProductdetail().getScanQty());
        holder.binding.edQs.setEnabled(true);

        // Not focusable, so the quantity cannot be typed in place; clicks still arrive, which
        // routes all changes through the dialog.
        holder.binding.edQs.setFocusable(false);
        holder.binding.edQs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setting is read on every tap, so a change in it applies without rebinding.
                if (AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes")) {
                    int qty = item.getProduct().getProductdetail().getScanQty();
                    // The position is taken from the holder at tap time, while the starting
                    // quantity comes from the item captured when the row was bound.
                    showRQChangeDialog(holder.getAdapterPosition(), qty);
                }
            }
        });
    }

    /**
     * Opens a non-cancelable dialog prefilled with the current quantity and restricted by
     * DecimalDigitsInputFilter. OK and the keyboard's Done action both call performActionDone, and
     * Cancel only closes the dialog and hides the keyboard.
     */
    public void showRQChangeDialog(final int position, final int qty) {
        QuantityChangeAlertBinding alertBinding = QuantityChangeAlertBinding.inflate(context.getLayoutInflater(), null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
                }
                // Returning false leaves the Done action to the default editor handling as well.
                return false;
            }
        });

        // Runs 250 ms after posting, which is after show() below has run in this same call, so the
        // field exists on screen when it takes focus.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });
        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Empty text becomes 0. Text that Integer.parseInt cannot read, such as 1.5, throws and is
     * swallowed, so nothing is stored. The dialog is dismissed and the keyboard hidden in every
     * case.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        try {
            int qty_new;
            if (RQ.equals("")) {
                qty_new = 0;
            } else {
                qty_new = Integer.parseInt(RQ);
            }
            setRQOnPosition(qty_new, position);
        } catch (Exception e) {
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    /**
     * Writes into the shared model and then notifies the listener; no notify call is made here, so
     * the row text changes only when the owner refreshes the adapter.
     */
    private void setRQOnPosition(int RQ, int position) {
        list.get(position).getProduct().getProductdetail().setScanQty(RQ);
        itemListener.OnItemClick(position,list.get(position));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives the position and the updated MoveModal after a quantity is stored through the
     * dialog.
     */
    public interface ItemListener {
        void OnItemClick(int position, MoveModal movemodel);
    }

}
