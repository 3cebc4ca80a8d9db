/*
 * Shows a location's products for stock-check reconciliation and lets the user adjust each
 * product's scanned quantity (SQ). updateItems replaces the list and sends DiffUtil changes.
 * onBindViewHolder fills a row, shows the product number in tvValue6 only when the item's
 * canShowPB flag is set, and opens showSQChangeDialog on a tap of the SQ field when SQ_ADJUST_ROLE
 * is "yes". Confirming the dialog goes through performActionDone to setSQOnPosition, which stores
 * the quantity, sets canShowPB and rebinds the row, so the product number appears once a quantity
 * has been entered. getCurrentItems returns the live list, so callers see these edits.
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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

public class PIStockCheckRecoItemAdapter extends RecyclerView.Adapter<PIStockCheckRecoItemAdapter.ViewHolder> {

    private final static String TAG = "PIStockCheckRecoItemAdapter";

    private final Activity context;

    /**
     * Not final, but this class only ever clears and refills it, so the reference from
     * getCurrentItems remains the backing list.
     */
    private List<ProductdetailItem> currentItems = new ArrayList<>();
    /**
     * Created on first use and shared by every row's watcher, so a change in any row drops the
     * delayed update still pending from another row.
     */
    private Handler changeHandler;

    public PIStockCheckRecoItemAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Copies the old contents first, because DiffUtil compares the old and new lists after
     * currentItems has been overwritten. Items are matched and compared by equals alone.
     */
    public void updateItems(List<ProductdetailItem> productdetailItemList) {
        List<ProductdetailItem> oldItems = new ArrayList<>(currentItems);
        currentItems.clear();
        currentItems.addAll(productdetailItemList);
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

        // Runs only after currentItems holds the new data, since the resulting rebinds read from
        // it.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PiStockCheckRecoItemBinding binding = PiStockCheckRecoItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.removeTextWatcher();
        ProductdetailItem item = currentItems.get(position);
        holder.binding.setData(item);

        holder.binding.edSQ.setText(AppConstants.formatAsDecimal(item.getSQ()));
        holder.binding.edSQ.setEnabled(true);
        // Enabled but not focusable, so the field takes no typed input and serves as the tap
        // target for the edit dialog.
        holder.binding.edSQ.setFocusable(false);
        holder.binding.edSQ.setOnClickListener(view -> {
            // Quantity can only be edited when the SQ_ADJUST_ROLE setting allows it
            if (AppConstants.getCSSettingValue(context, AppPref.getInstance(context),"SQ_ADJUST_ROLE").equals("yes")) {
                // qty is an int here, so the dialog shows "5" rather than "5.0". The position is
                // read at click time, so it follows any moves since binding.
                int qty = item.getSQ();
                showSQChangeDialog(holder.getAdapterPosition(), qty);
            }
        });

        // Until canShowPB is true, the row shows "-" in place of the product number.
        holder.binding.tvValue6.setText(item.isCanShowPB() ? currentItems.get(position).getProductnum() : "-");

        holder.addTextWatcher();
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    public List<ProductdetailItem> getCurrentItems() {
        return currentItems;
    }

    /**
     * Holds one row's binding, plus a watcher that debounces SQ edits through the adapter-wide
     * changeHandler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private PiStockCheckRecoItemBinding binding;

        public ViewHolder(PiStockCheckRecoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void addTextWatcher() {
        }

        private void removeTextWatcher() {
        }

        /**
         * Debounces SQ edits by 250 ms: each change cancels the pending runnable, so only the last
         * change in a burst is applied.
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
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Blank text, or text that Integer.parseInt rejects such as "3.5", throws
                        // inside the try and leaves sq at 0. That 0 is still written to the item.
                        double sq = 0;
                        int position = getAdapterPosition();
                        try {
                            String s = binding.edSQ.getText().toString().trim();
                            sq = Integer.parseInt(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Any settled edit, including one that parsed to 0, marks the item to show
                        // its product number. tvValue6 is updated directly here, without a rebind.
                        currentItems.get(position).setCanShowPB(true);
                        currentItems.get(position).setSQ(sq);
                        binding.tvValue6.setText(currentItems.get(position).getProductnum());
                    }
                },250);
            }
        };
    }

    /**
     * Builds a non-cancelable dialog prefilled with the current SQ. The keyboard Done action and
     * the OK button both pass the trimmed text to performActionDone. Cancel dismisses the dialog
     * without touching the item.
     */
    public void showSQChangeDialog(final int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Scanned Quantity");

        alertBinding.tilQuantity.setHint("SQ");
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

        // Runs 250 ms later, after show() below has been called, so the keyboard opens on the
        // dialog's field.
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
     * Empty text becomes 0. Other text goes through Double.parseDouble, so "4" and "4.0" both give
     * 4.0. The keyboard is hidden 250 ms after dismissal.
     */
    private void performActionDone(AlertDialog alertDialog, String SQ, int position) {
        setSQOnPosition(SQ.equals("") ? 0 : Double.parseDouble(SQ), position);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    /**
     * Sets canShowPB along with the quantity, so the rebind that notifyItemChanged triggers shows
     * the product number in tvValue6 instead of "-".
     */
    private void setSQOnPosition(double SQ, int position) {
        currentItems.get(position).setSQ(SQ);
        currentItems.get(position).setCanShowPB(true);
        notifyItemChanged(position);
    }
}
