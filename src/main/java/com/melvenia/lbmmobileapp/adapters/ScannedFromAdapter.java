/*
 * Shows one card per MoveModal with its source location name, product number and scan quantity,
 * and highlights the card at the position last passed to updateSelectedLoc. The quantity field
 * cannot take focus. Tapping it opens a dialog, but only when the CS setting SQ_ADJUST_ROLE equals
 * "yes". The dialog's Done key and its OK button both go through performActionDone. That method
 * parses the entry as an int, checks it against the product's pplqty, stores it with setScanQty
 * and reports the row to the ItemListener, while Cancel only dismisses the dialog and hides the
 * keyboard.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getProductLocationFrmBarcode.MoveModal;
import com.melvenia.lbmmobileapp.databinding.ItemScanFromBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;

import java.util.List;

public class ScannedFromAdapter extends RecyclerView.Adapter<ScannedFromAdapter.MyViewHolder> {
    /**
     * Created on first use by a holder's text watcher and held by the adapter, so every holder
     * shares it. A new edit in any row therefore cancels the pending delayed update of any other
     * row.
     */
    private Handler changeHandler;
    Activity context;
    List<MoveModal> list;
    ItemListener itemListener;
    /**
     * Position of the highlighted card, where -1 means no card is highlighted; any other value
     * that matches no row also leaves every card deselected.
     */
    int selectcedLocPos = -1;

    public ScannedFromAdapter(Activity context, List<MoveModal> orderList, ItemListener itemListener) {
        this.context = context;
        this.list = orderList;
        this.itemListener = itemListener;
    }

    /**
     * Keeps the caller's list reference, so later quantity edits write into that same list, and
     * then redraws every row.
     */
    public void updatePOListAdapter(List<MoveModal> orderList) {
        this.list = orderList;
        notifyDataSetChanged();
    }

    /**
     * A full refresh is used so that both the previously highlighted card and the newly
     * highlighted card are rebound.
     */
    public void updateSelectedLoc(int position) {
        selectcedLocPos = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemScanFromBinding inflate = ItemScanFromBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MoveModal item = list.get(position);
        // Concatenating with the empty string turns a null name into the text "null" instead of
        // throwing.
        holder.binding.txtFrom.setText("" + item.getLocation().getLocationname());
        holder.binding.txtPn.setText("" + item.getProduct().getProductdetail().getProductnum());

        if (selectcedLocPos != -1 && selectcedLocPos == position) {
            holder.binding.cvMain.setBackgroundResource(R.drawable.card_background_selected);
        } else {
            holder.binding.cvMain.setBackgroundResource(R.drawable.card_background_deselected);
        }
        holder.binding.edQs.setText("" + item.getProduct().getProductdetail().getScanQty());
        // The field stays enabled but not focusable, so a tap fires the click listener without
        // opening in-place editing; changes go through the dialog instead.
        holder.binding.edQs.setEnabled(true);
        holder.binding.edQs.setFocusable(false);

        holder.binding.edQs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The setting is read on every tap, so a changed value takes effect without a
                // rebind; any value other than "yes" makes the tap do nothing.
                if (AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes")) {
                    int qty = item.getProduct().getProductdetail().getScanQty();
                    // The position is read at tap time instead of being captured at bind time, so
                    // the dialog targets the row's current index.
                    showRQChangeDialog(holder.getAdapterPosition(), qty);
                }
            }
        });
    }

    /**
     * Builds a non-cancelable dialog prefilled with qty. The position must still be a valid index
     * into list when the user confirms, because performActionDone looks it up at that point.
     */
    public void showRQChangeDialog(int position, int qty) {

        QuantityChangeAlertBinding alertView = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        alertView.tilQuantity.setHint("RQ");
        alertView.edtQuantity.setHint(String.valueOf(0));
        alertView.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);
        alertView.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        alertView.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertView.edtQuantity.getText().toString().trim(), position, qty);
                }
                // Returning false lets the editor's default handling of the action run after the
                // quantity has been applied.
                return false;
            }
        });

        // show keyboard and focus on quantity field
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // This runs after the delay, by which time show() below has already been called, so
            // the field belongs to a displayed dialog when it is focused.
            AppConstants.showKeyboard(alertView.edtQuantity);
            alertView.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialogInterface, i) -> {
            performActionDone(alertDialog, alertView.edtQuantity.getText().toString().trim(), position, qty);
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });

        alertDialog.setView(alertView.getRoot());
        alertDialog.show();
    }

    /**
     * Empty input counts as 0. With a pplqty of "10", entering 12 shows the too-large message and
     * falls back to the quantity the dialog opened with, and that value is still stored and
     * reported. Entering 7 stores 7. Text that Integer.parseInt rejects, such as "2.5", or a
     * pplqty that does not parse, skips the update and shows "Invalid quantity". The dialog is
     * dismissed in every case.
     */
    private void performActionDone(AlertDialog alertDialog, String trim, int position, int qty) {
        int qty_new = 0;
        try {
            qty_new = trim.equals("") ? 0 : Integer.parseInt(trim);
            if (qty_new > Integer.parseInt(list.get(position).getProduct().getProductdetail().getPplqty())) {
                AppConstants.displayMsg(context, context.getString(R.string.grater_qty_move), "", "", true);
                qty_new = qty;
            }
            setRQOnPosition(qty_new, position);
        } catch (Exception ignored) {
            AppConstants.displayMsg(context, "Invalid quantity", "", "", true);
        }
        alertDialog.dismiss();
        // The keyboard is hidden after the same 250 ms delay that the Cancel button uses.
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    /**
     * Changes the MoveModal in place and passes it to the listener. No notify call is made here,
     * so the card shows the new value only after a later rebind.
     */
    private void setRQOnPosition(int qty_new, int position) {
        list.get(position).getProduct().getProductdetail().setScanQty(qty_new);
        itemListener.OnItemClick(position, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ItemListener {
        void OnItemClick(int position, MoveModal productsItems);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemScanFromBinding binding;
        /**
         * After each edit, the watcher clears anything pending on the shared changeHandler and
         * schedules a new update 250 ms later, so only the last edit in a quick burst is applied.
         */
        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    // Looper.myLooper() ties the handler to the thread that delivers the text
                    // event, which is the UI thread.
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int position = getAdapterPosition();
                        removeTextWatcher();

                        // Empty text becomes 0. For example, "05" is stored as 5 and shown again
                        // as "5", while 0 is shown as an empty field and the cursor is moved to
                        // the end of the text.
                        int qty = binding.edQs.getText().toString().equals("") ? 0 : Integer.parseInt("" + binding.edQs.getText());
                        list.get(position).getProduct().getProductdetail().setScanQty(qty);
                        binding.edQs.setText(String.valueOf(qty).equals("0") ? "" : String.valueOf(qty));
                        binding.edQs.setSelection((String.valueOf(qty).equals("0") ? "" : String.valueOf(qty)).length());
                        addTextWatcher();
                    }
                }, 250);
            }
        };

        MyViewHolder(ItemScanFromBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void removeTextWatcher() {
        }

        private void addTextWatcher() {
        }
    }
}
