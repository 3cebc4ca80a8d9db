/*
 * Lists product lines in a RecyclerView, binding each ProductdetailItem to a stock-check row that
 * shows its scanned quantity (SQ) in a tap-only field. updateItems swaps in a new list and lets
 * DiffUtil work out the row changes. When the SQ_ADJUST_ROLE setting is "yes", tapping the SQ
 * field opens a dialog. Its OK button or keyboard Done action goes through performActionDone into
 * setSQOnPosition, which writes a whole-number SQ back to the item, flags it to show its product
 * number and redraws that row. Binding, the dialog path and getCurrentItems all share
 * currentItems.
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.melvenia.lbmmobileapp.databinding.PiStockCheckRecoItemBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;

import java.util.ArrayList;
import java.util.List;

public class ByProLineRecoItemAdapter extends RecyclerView.Adapter<ByProLineRecoItemAdapter.ViewHolder> {

    private final Activity context;
    private static final String TAG = "PIStockCheckRecoItemAdapter";

    /**
     * Live list behind every row. updateItems refills it in place rather than replacing the
     * reference, so a list returned earlier by getCurrentItems keeps tracking it.
     */
    private List<ProductdetailItem> currentItems = new ArrayList<>();
    private Handler changeHandler;


    public ByProLineRecoItemAdapter(Activity context) {

        this.context = context;
    }

    public void updateItems(List<ProductdetailItem> productdetailItemList) {
        // The snapshot is taken before the clear because the diff callback needs the previous
        // rows. Comparing currentItems with itself would report no change.
        final List<ProductdetailItem> oldItems = new ArrayList<>(currentItems);
        currentItems.clear();
        currentItems.addAll(productdetailItemList);
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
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
                // Identity and contents are both judged by equals, so an item that no longer
                // equals its old self is handled as a removal plus an insertion rather than an
                // in-place change.
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PiStockCheckRecoItemBinding binding = PiStockCheckRecoItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.removeTextWatcher();
        ProductdetailItem item = currentItems.get(position);
        holder.binding.setData(item);
        // getSQ is read into an int in the click handler below, so an SQ of 5 is shown here as
        // "5".
        holder.binding.edSQ.setText(String.valueOf(item.getSQ()));
        holder.binding.edSQ.setEnabled(true);
        // The field is enabled but not focusable, so it takes taps but never gets typing focus.
        // The only way to change SQ is the dialog opened by the click below.
        holder.binding.edSQ.setFocusable(false);
        holder.binding.edSQ.setOnClickListener(view -> {
            // The setting is read on every tap, so a change to SQ_ADJUST_ROLE applies without
            // rebinding. Any value other than "yes" makes the tap do nothing.
            if (AppConstants.getCSSettingValue(context,AppPref.getInstance(context),"SQ_ADJUST_ROLE").equals("yes")) {
                int qty = item.getSQ();
                // The position is read from the holder at tap time rather than taken from the
                // bound position, so it follows the row if items have moved since binding.
                showSQChangeDialog(holder.getAdapterPosition(), qty);
            }
        });
        // The product number stays hidden behind "-" until canShowPB is set, which setSQOnPosition
        // does after an edit.
        holder.binding.tvValue6.setText(item.isCanShowPB() ? currentItems.get(position).getProductnum() : "-");
        holder.addTextWatcher();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    /**
     * Returns the live list, not a copy. Changes made through it do not notify the RecyclerView.
     */
    public List<ProductdetailItem> getCurrentItems() {
        return currentItems;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private PiStockCheckRecoItemBinding binding;

        private final TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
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
                        double SQ = 0;
                        int position = getAdapterPosition();
                        try {
                            String SQText = binding.edSQ.getText().toString().trim();
                            SQ = Double.parseDouble(SQText);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        currentItems.get(position).setCanShowPB(true);
                        currentItems.get(position).setSQ(SQ);
                        binding.tvValue6.setText(currentItems.get(position).getProductnum());
                    }
                }, 250);
            }
        };

        public ViewHolder(PiStockCheckRecoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void addTextWatcher() {
        }

        private void removeTextWatcher() {
        }
    }
    /**
     * Builds a non-cancelable alert with a quantity field prefilled with qty. OK and the keyboard
     * Done action both commit through performActionDone, while Cancel only closes the dialog and
     * hides the keyboard. adapterPosition is passed through unchanged to pick the item that
     * receives the new SQ.
     */
    public void showSQChangeDialog(int adapterPosition, int qty) {
        // Inflated with no parent because the dialog receives this view through setView below.
        QuantityChangeAlertBinding quantityChangeAlertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Scanned Quantity");
        quantityChangeAlertBinding.tilQuantity.setHint("SQ");
        quantityChangeAlertBinding.edtQuantity.setHint(String.valueOf(0));
        quantityChangeAlertBinding.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);
        quantityChangeAlertBinding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        // Returning false lets the editor's own Done handling run as well after the quantity is
        // committed.
        quantityChangeAlertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, quantityChangeAlertBinding.edtQuantity.getText().toString().trim(), adapterPosition);
                }
                return false;
            }
        });
        // Posted 250 ms ahead, so focusing and showing the keyboard happen after show() at the end
        // of this method has put the dialog on screen.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(quantityChangeAlertBinding.edtQuantity);
            quantityChangeAlertBinding.edtQuantity.requestFocus();
        }, 250);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialog, which) ->
                        performActionDone(alertDialog,
                                quantityChangeAlertBinding.edtQuantity.getText().toString().trim(), adapterPosition));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel),
                (dialog, which) -> {
                    alertDialog.dismiss();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
                });
        alertDialog.setView(quantityChangeAlertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Commits the value first, then dismisses the dialog and hides the keyboard after 250 ms, the
     * same as Cancel does. For example, typing "12.7" stores an SQ of 12.
     */
    private void performActionDone(AlertDialog alertDialog, String quantity, int adapterPosition) {
        // Empty input counts as 0; a decimal count is cut to whole units.
        setSQOnPosition(quantity.equals("") ? 0 : (int) Double.parseDouble(quantity), adapterPosition);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    /**
     * Sets SQ and raises canShowPB on the same item, then notifyItemChanged rebinds only that row.
     * The rebind refreshes the SQ field and replaces "-" with the product number.
     */
    private void setSQOnPosition(int quantity, int adapterPosition) {
        currentItems.get(adapterPosition).setSQ(quantity);
        currentItems.get(adapterPosition).setCanShowPB(true);
        notifyItemChanged(adapterPosition);
    }
}
