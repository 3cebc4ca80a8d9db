/*
 * Lists the destination rows of a multi-item move. Each row shows the target location, or "--"
 * when none is set, together with the product number, the scanned quantity and the quantity
 * assigned to the destination product. A tap on that assigned quantity opens a dialog only when
 * the row has a destination product and SQ_ADJUST_ROLE is "yes". The entered value passes through
 * performActionDone to setRQOnPosition, which accepts it only up to the scanned quantity and then
 * stores it and calls ItemListener. selectcedLocPos marks the highlighted row, and both update
 * methods redraw the whole list.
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
import com.melvenia.lbmmobileapp.databinding.ItemMultimoveScanToBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;

public class MultiMoveToAdapter extends RecyclerView.Adapter<MultiMoveToAdapter.MyViewHolder> {
    Activity context;
    ItemListener itemListener;

    private Handler changeHandler;

    /**
     * The empty list is replaced by the constructor argument, so it only matters if that argument
     * is never assigned.
     */
    List<MoveModal> list = new ArrayList<>();
    /**
     * -1 leaves every row unhighlighted; otherwise only the row at this position is drawn as
     * selected.
     */
    int selectcedLocPos = -1;

    public MultiMoveToAdapter(Activity context, List<MoveModal> list, ItemListener itemListener) {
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
        ItemMultimoveScanToBinding binding;

        /**
         * Waits 250 ms after the last edit, using the adapter-wide changeHandler, so edits in any
         * row cancel one another's pending writes. It then parses the field as an integer, with
         * empty text counting as 0, and stores it as the product's scan quantity. Finally it
         * rewrites the field with 0 shown as empty and the cursor at the end.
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
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeTextWatcher();
                        int position = getAdapterPosition();
                        int qty = binding.edQs.getText().toString().equals("") ? 0 : Integer.parseInt("" + binding.edQs.getText());
                        list.get(position).getProduct().getProductdetail().setScanQty(qty);
                        binding.edQs.setText(String.valueOf(qty).equals("0") ? "" : String.valueOf(qty));
                        binding.edQs.setSelection(String.valueOf(qty).equals("0") ? "".length() : String.valueOf(qty).length());
                        addTextWatcher();
                    }
                }, 250);
            }
        };
        MyViewHolder(ItemMultimoveScanToBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        private void addTextWatcher() {
        }

        private void removeTextWatcher() {
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMultimoveScanToBinding binding = ItemMultimoveScanToBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MoveModal item = list.get(position);
        // The target location may be unset, so a null check shows "--" instead of dereferencing
        // it.
        holder.binding.txtFrom.setText((item.getToLocation() == null) ? "--" : "" + item.getToLocation().getLocationname());
        holder.binding.txtPn.setText("" + item.getProduct().getProductdetail().getProductnum());
        holder.binding.cvMain.setBackgroundResource((selectcedLocPos != -1 && selectcedLocPos == position) ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
        // txtQs carries the scanned quantity, while edQs carries the destination product's
        // quantity, or "0" when the row has no destination product.
        holder.binding.txtQs.setText("" + item.getProduct().getProductdetail().getScanQty());
        holder.binding.edQs.setText((item.getToProduct() == null) ? "0" :  ""+item.getToProduct().getSQ());
        holder.binding.edQs.setEnabled(true);

        // Not focusable, so the field cannot be typed in directly; taps still reach the click
        // listener, which opens the dialog.
        holder.binding.edQs.setFocusable(false);
        holder.binding.edQs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs first, so rows without a destination product never read the
                // setting and never open the dialog; setRQOnPosition relies on that.
                if (item.getToProduct() != null && AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes")) {
                    double qty = item.getToProduct().getSQ();
                    showRQChangeDialog(holder.getAdapterPosition(), qty);


                }
            }
        });
    }

    /**
     * The quantity is a double, so the field is prefilled in Java's double format; for example, 5
     * appears as "5.0". The dialog cannot be cancelled by the back key or an outside touch. OK and
     * the keyboard's Done action both call performActionDone, and Cancel only closes it and hides
     * the keyboard.
     */
    public void showRQChangeDialog(final int position, final double qty) {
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
                // Returning false lets the default editor handling of Done run as well.
                return false;
            }
        });

        // Posted to the main looper, so it runs after show() below has returned and the dialog's
        // field is on screen.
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
     * Empty input means 0. Input that Double.parseDouble cannot read is ignored, and the dialog
     * still closes.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, double qty) {
        try {
            int qty_new;
            if (RQ.equals("")) {
                qty_new = 0;
            } else {
                // The cast truncates toward zero, so 7.9 is stored as 7, and values beyond the int
                // range are clamped to Integer.MAX_VALUE or MIN_VALUE.
                qty_new = (int) Double.parseDouble(RQ);
            }
            setRQOnPosition(qty_new, position);
        } catch (Exception e) {
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    // Rejects a target quantity larger than the scanned quantity
    private void setRQOnPosition(int RQ, int position) {
            MoveModal modal = list.get(position);
            // Equality is allowed: with a scanned quantity of 10, an entry of 10 is stored, but 12
            // shows the error dialog and nothing is written.
            if (modal.getProduct().getProductdetail().getScanQty() < RQ) {
                // The dialog offers only a close button, so onYes and onNo have no effect here.
                AppDialog.getInstance(context).setMessage(context.getString(R.string.unit_barcode_more_set)).showCloseButton().setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }

                    @Override
                    public void onClose() {
                        // Puts the unchanged model back and rebinds the row, which restores the
                        // quantity shown before the rejected entry.
                        list.set(position, modal);
                        notifyItemChanged(position);
                    }
                }).show();
            } else {
                // getToProduct is non-null here because the dialog only opens for rows whose
                // destination product was present at tap time.
                modal.getToProduct().setSQ(RQ);
                // No notify call is made, so the row's displayed quantity refreshes only when the
                // owner rebinds it.
                itemListener.OnItemClick(position,modal);
            }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Called with the position and the updated MoveModal after a destination quantity passes the
     * scanned-quantity check.
     */
    public interface ItemListener {
        void OnItemClick (int position,MoveModal movemodel);
    }


}
