/*
 * Shows WMS product items for reconciliation and lets the user correct each item's scanned
 * quantity (QS) through a modal dialog. updateItems swaps in a new list and lets DiffUtil send the
 * row changes. onBindViewHolder fills a row and, when the SQ_ADJUST_ROLE setting is "yes", turns a
 * tap on the quantity field into a call to showRQChangeDialog. Confirming the dialog goes through
 * performActionDone to setRQOnPosition, which writes the value into currentItems and calls
 * notifyItemChanged so the row rebinds with the new figure. getCurrentList returns the backing
 * list itself, so callers see these edits.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;
import com.melvenia.lbmmobileapp.databinding.PiReconcileProductItemBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;

import java.util.ArrayList;
import java.util.List;

public class PIReconcileProItemAdapter extends RecyclerView.Adapter<PIReconcileProItemAdapter.ViewHolder> {

    private final static String TAG = "PIVerifyDiscrepancyAdapter";

    /**
     * Backing list for the rows. It is final and is only ever cleared and refilled, so the
     * reference handed out by getCurrentList stays the live list across updateItems calls.
     */
    private final List<GetWMSProductsItem> currentItems = new ArrayList<>();
    private final Activity context;

    /**
     * Created lazily by the row text watcher and shared by every row, so a new edit in any row
     * cancels a pending delayed update from any other row.
     */
    private Handler updateHandler;

    public PIReconcileProItemAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Copies the old contents before overwriting them, because DiffUtil needs both the old and the
     * new list to work out inserts, removals and moves. Both callbacks compare by equals alone, so
     * an item whose equals reports a difference is treated as removed and re-inserted rather than
     * changed in place.
     */
    public void updateItems(List<GetWMSProductsItem> productItems) {
        List<GetWMSProductsItem> oldItems = new ArrayList<>(currentItems);
        currentItems.clear();
        currentItems.addAll(productItems);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return currentItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }
        });

        // Runs only after currentItems already holds the new data, since the resulting
        // notifications trigger rebinds that read from it.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PiReconcileProductItemBinding binding = PiReconcileProductItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.removeTextWatcher();
        GetWMSProductsItem item = currentItems.get(position);
        holder.binding.setData(item);

        // Enabled but not focusable, so the field never takes typed input directly and acts as a
        // button whose click opens the edit dialog.
        holder.binding.edQS.setText(AppConstants.formatAsDecimal(item.getQS()));
        holder.binding.edQS.setEnabled(true);
        holder.binding.edQS.setFocusable(false);
        holder.binding.edQS.setOnClickListener(view -> {
            // Quantity can only be edited when the SQ_ADJUST_ROLE setting allows it
            if (AppConstants.getCSSettingValue(context, AppPref.getInstance(context),"SQ_ADJUST_ROLE").equals("yes")) {
                // The position is read from the holder at click time, not taken from the bind-time
                // position argument, so it follows any moves since the row was bound.
                double qty = item.getQS();
                showRQChangeDialog(holder.getAdapterPosition(), qty);
            }
        });
        holder.addTextWatcher();
    }

    public List<GetWMSProductsItem> getCurrentList() {
        return currentItems;
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Holds one row's binding, plus a watcher that debounces text changes through the adapter-wide
     * updateHandler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final PiReconcileProductItemBinding binding;

        public ViewHolder(PiReconcileProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void addTextWatcher() {
        }

        public void removeTextWatcher() {
        }

        /**
         * Debounces edits: each change cancels any pending update and schedules a new one 100 ms
         * later, so only the last change in a burst is applied.
         */
        private final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The handler is bound to the looper of the thread delivering the text change and
                // is reused afterwards.
                if (updateHandler != null) {
                    updateHandler.removeCallbacksAndMessages(null);
                } else {
                    updateHandler = new Handler(Looper.myLooper());
                }
                updateHandler.postDelayed(() -> {
                    if (updateHandler != null) {

                        // Detached while the field is rewritten below, so that this setText does
                        // not start another debounce cycle.
                        removeTextWatcher();

                        String s = binding.edQS.getText().toString().trim();

                        // Blank text, or text that Integer.parseInt rejects such as "12.5", leaves
                        // rq at 0. In that case the item's QS is set to 0 and the field is
                        // rewritten as "0".
                        int rq = 0;
                        try {
                            if (!TextUtils.isEmpty(s)) rq = Integer.parseInt(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        currentItems.get(getAdapterPosition()).setQS(rq);
                        binding.edQS.setText(rq + "");

                        addTextWatcher();
                    }
                }, 100);
            }
        };
    }

    /**
     * Builds a non-cancelable dialog prefilled with the current quantity. qty is a double, so a
     * quantity of 5 appears as "5.0". The keyboard Done action and the OK button both pass the
     * trimmed text to performActionDone. Cancel only dismisses the dialog and leaves the item
     * untouched.
     */
    public void showRQChangeDialog(final int position, double qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Quantity Scanned");

        alertBinding.tilQuantity.setHint("QS");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));

        alertDialog.setCancelable(false);

        alertBinding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
                }
                return false;
            }
        });

        // Runs 250 ms later, by which time show() below has been called, so the keyboard opens on
        // the dialog's field.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, id) -> performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, id) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Empty text maps to 0. Any other text goes through Double.parseDouble, so "7" and "7.0" both
     * store 7.0. The keyboard is hidden 250 ms after dismissal.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position) {
        setRQOnPosition(RQ.equals("") ? 0 : Double.parseDouble(RQ), position);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    /**
     * notifyItemChanged makes onBindViewHolder run again for this row, which puts the new QS into
     * the field through formatAsDecimal.
     */
    private void setRQOnPosition(double RQ, int position) {
        currentItems.get(position).setQS(RQ);
        notifyItemChanged(position);
    }
}
