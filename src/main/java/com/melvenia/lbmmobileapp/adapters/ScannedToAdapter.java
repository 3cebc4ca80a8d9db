/*
 * Shows one card per MoveModal for the destination side: the to-location name, the to-product
 * number and its SQ held as a double. A tap on the quantity opens the RQ dialog only when
 * SQ_ADJUST_ROLE is "yes", and Done or OK both lead to performActionDone. That method parses the
 * entry as a double, and setRQOnPosition then compares it with the source product's scan quantity.
 * A larger value brings up an AppDialog and leaves SQ unchanged; otherwise SQ is updated and the
 * row is reported to the ItemListener.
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
import com.melvenia.lbmmobileapp.databinding.ItemScanToBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;

public class ScannedToAdapter extends RecyclerView.Adapter<ScannedToAdapter.MyViewHolder> {
    private Handler changeHandler;
    Activity context;
    /**
     * This empty list is replaced by the constructor's argument.
     */
    List<MoveModal> list = new ArrayList<>();
    ItemListener itemListener;
    int selectcedLocPos = -1;

    public ScannedToAdapter(Activity context, List<MoveModal> orderList, ItemListener itemListener) {
        this.context = context;
        this.list = orderList;
        this.itemListener = itemListener;
    }

    public void updatePOListAdapter(List<MoveModal> orderList) {
        this.list = orderList;
        notifyDataSetChanged();
    }

    public void updateSelectedLoc(int position) {
        selectcedLocPos = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemScanToBinding inflate = ItemScanToBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MoveModal item = list.get(position);
        // Concatenating with the empty string turns a null name into the text "null" instead of
        // throwing.
        holder.binding.txtFrom.setText("" + item.getToLocation().getLocationname());
        holder.binding.txtPn.setText("" + item.getToProduct().getProductNumber());

        if (selectcedLocPos != -1 && selectcedLocPos == position) {
            holder.binding.cvMain.setBackgroundResource(R.drawable.card_background_selected);
        } else {
            holder.binding.cvMain.setBackgroundResource(R.drawable.card_background_deselected);
        }
        // A double concatenated this way shows as, for example, "5.0", while the dialog formats
        // the same value with AppConstants.formatAsDecimal.
        holder.binding.edQs.setText("" + item.getToProduct().getSQ());
        holder.binding.edQs.setEnabled(true);
        // The field stays enabled but not focusable, so a tap reaches the click listener instead
        // of starting in-place editing.
        holder.binding.edQs.setFocusable(false);

        holder.binding.edQs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The setting is read on every tap; any value other than "yes" makes the tap do
                // nothing.
                if (AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes")) {
                    double qty = item.getToProduct().getSQ();
                    // The position is taken at tap time, so the dialog targets the row's current
                    // index.
                    showRQChangeDialog(holder.getAdapterPosition(), qty);
                }
            }
        });
    }

    /**
     * Builds a non-cancelable dialog prefilled with qty. The position must still index list when
     * the user confirms.
     */
    public void showRQChangeDialog(int position, double qty) {

        QuantityChangeAlertBinding alertView = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        alertView.tilQuantity.setHint("RQ");
        alertView.edtQuantity.setHint(String.valueOf(0));
        alertView.edtQuantity.setText(AppConstants.formatAsDecimal(qty));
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
     * Empty input counts as 0.0. Text that Double.parseDouble rejects, such as "abc", is caught,
     * which leaves the model unchanged and shows no message. The dialog is dismissed either way.
     */
    private void performActionDone(AlertDialog alertDialog, String trim, int position, double qty) {
        double qty_new = 0;
        try {
            qty_new = trim.equals("") ? 0 : Double.parseDouble(trim);
            setRQOnPosition(qty_new, position);
        } catch (Exception ignored) {
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    /**
     * The new SQ is limited by the source product's scan quantity. With a scan quantity of 5,
     * entering 6 opens the warning and keeps the old SQ, while entering 5 or 3.5 sets SQ and
     * notifies the listener. Because the int is compared with a double, 5.5 also counts as more
     * than 5.
     */
    private void setRQOnPosition(double qty_new, int position) {
        MoveModal modal = list.get(position);
        if (modal.getProduct().getProductdetail().getScanQty() < qty_new) {
            AppDialog.getInstance(context)
                    .setMessage(context.getString(R.string.unit_barcode_more_set))
                    .showCloseButton()
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {
                            // Closing the warning writes the same unchanged modal back and rebinds
                            // the row, so the card redraws with the SQ it had before.
                            list.set(position, modal);
                            notifyItemChanged(position);
                        }

                        @Override
                        public void onYes() {

                        }

                        @Override
                        public void onNo() {
                        }
                    })
                    .show();
        } else {
            modal.getToProduct().setSQ(qty_new);
            itemListener.OnItemClick(position, modal);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ItemListener {
        void OnItemClick(int position, MoveModal productsItems);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemScanToBinding binding;
        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Clears anything pending on the handler shared by all holders before scheduling,
                // so only the last edit in a 250 ms burst is applied.
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int position = getAdapterPosition();
                        removeTextWatcher();

                        // Empty text becomes 0. The value is written to the source product's scan
                        // quantity, not to the to-product SQ shown on the card.
                        int qty = binding.edQs.getText().toString().equals("") ? 0 : Integer.parseInt("" + binding.edQs.getText());
                        list.get(position).getProduct().getProductdetail().setScanQty(qty);
                        // A value of 0 is shown as an empty field, and the cursor is then placed
                        // at the end of the text that was written.
                        binding.edQs.setText(String.valueOf(qty).equals("0") ? "" : String.valueOf(qty));
                        binding.edQs.setSelection((String.valueOf(qty).equals("0") ? "" : String.valueOf(qty)).length());
                        addTextWatcher();
                    }
                }, 250);
            }
        };

        MyViewHolder(ItemScanToBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void removeTextWatcher() {
        }

        private void addTextWatcher() {
        }
    }
}
