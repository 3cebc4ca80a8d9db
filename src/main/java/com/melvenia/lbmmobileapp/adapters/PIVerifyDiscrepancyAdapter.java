/*
 * Shows a list of products whose scanned quantity can be reviewed. Each row has two tick boxes
 * (bypass and copy) and a quantity value that opens an edit dialog. Rows read and write the item
 * objects in currentItems directly, so the flags and QS values set here are what getCurrentList
 * later hands back. A tap on the quantity works only when the SQ_ADJUST_ROLE setting is "yes" and
 * opens showRQChangeDialog. Confirming that dialog goes through performActionDone and
 * setRQOnPosition, which store a whole-number QS and rebind that row.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.databinding.VerifyDiscrepancyItemBinding;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;

import java.util.ArrayList;
import java.util.List;

public class PIVerifyDiscrepancyAdapter extends RecyclerView.Adapter<PIVerifyDiscrepancyAdapter.ViewHolder> {


    private static final String TAG = "PIVerifyDiscrepancyAdapter";
    /**
     * Backing list for every position. It only grows through updateItems, and row taps and the
     * dialog change its element objects in place.
     */
    private final List<GetWMSProductsItem> currentItems = new ArrayList<>();
    private Handler updateHandler;
    private Activity context;
    /**
     * An Activity is needed because the dialog inflates its layout through the Activity's
     * getLayoutInflater.
     */
    public PIVerifyDiscrepancyAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Appends the given items after the existing ones instead of replacing them. DiffUtil then
     * works out the notifications by comparing a snapshot taken before the append with the grown
     * list. For example, 3 rows plus 2 items not equal to any of them give an old size of 3 and a
     * new size of 5, which is dispatched as two insertions at the end.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<GetWMSProductsItem> items) {
        // The snapshot must be taken before addAll, because afterwards currentItems already holds
        // the new items.
        final List<GetWMSProductsItem> oldItems = new ArrayList<>(currentItems);

        currentItems.addAll(items);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return currentItems.size();
            }

            // Identity and content use the same equals test, so an item that matches is never
            // reported as changed, only kept or moved.
            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }
        });

        // Sends the computed inserts, removes and moves to this adapter, so only affected rows are
        // rebound.
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public PIVerifyDiscrepancyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final VerifyDiscrepancyItemBinding binding = VerifyDiscrepancyItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.removeTextWatcher();

        final VerifyDiscrepancyItemBinding binding = holder.binding;
        final GetWMSProductsItem item = currentItems.get(position);
        binding.setData(item);

        // Both tick images are set from the stored flags on every bind, because a recycled view
        // still shows the previous row's images.
        binding.ivBypass.setImageResource(currentItems.get(position).isBypass() ? R.drawable.ic_checked : R.drawable.ic_unchecked);
        binding.ivCopy.setImageResource(!currentItems.get(position).isCopy() ? R.drawable.ic_unchecked: R.drawable.ic_checked);

        // A tap flips the stored bypass flag and redraws only the tick image; the row is not
        // rebound. The lambda uses the position captured at this bind.
        binding.tvByPass.setOnClickListener(view -> {
            boolean checkBypass = !currentItems.get(position).isBypass();
            binding.ivBypass.setImageResource(checkBypass ? R.drawable.ic_checked : R.drawable.ic_unchecked);
            currentItems.get(position).setBypass(checkBypass);
        });

        // Each tap flips the copy flag and, whichever way it flips, copies the PPL quantity into
        // QS and shows it. For example, a PPL quantity of 12 sets QS to 12.
        binding.tvCopy.setOnClickListener(view -> {
            boolean checkByCopy = !currentItems.get(position).isCopy();
            binding.ivCopy.setImageResource(checkByCopy ? R.drawable.ic_checked: R.drawable.ic_unchecked);
            currentItems.get(position).setCopy(checkByCopy);

            binding.tvQSValue.setText(AppConstants.formatAsDecimal(item.getPPLQtyAsInt()));
            item.setQS(item.getPPLQtyAsInt());
        });
        binding.tvQSValue.setText(AppConstants.formatAsDecimal(item.getQS()));
        // The value is enabled but not focusable, so it takes taps but no typing, and QS edits
        // come only through the dialog.
        binding.tvQSValue.setEnabled(true);
        binding.tvQSValue.setFocusable(false);
        binding.tvQSValue.setOnClickListener(v -> {
            // Any setting value other than exactly "yes" makes the tap do nothing.
            if (AppConstants.getCSSettingValue(context,AppPref.getInstance(context),"SQ_ADJUST_ROLE").equals("yes")) {
                double qty = item.getQS();
                // Uses the holder's adapter position at tap time, so the dialog edits the row
                // where it currently sits.
                showRQChangeDialog(holder.getAdapterPosition(), qty);
            }
        });
        holder.addTextWatcher();

    }


    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Returns the live backing list, not a copy. Callers see the bypass, copy and QS values set by
     * rows, and changes they make produce no adapter notifications.
     */
    public List<GetWMSProductsItem> getCurrentList() {
        return currentItems;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private VerifyDiscrepancyItemBinding binding;

        public ViewHolder(VerifyDiscrepancyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (updateHandler != null) {
                    updateHandler.removeCallbacksAndMessages(null);
                } else {
                    updateHandler = new Handler(Looper.myLooper());
                }

                updateHandler.postDelayed(() -> {
                    if (updateHandler != null) {
                        removeTextWatcher();

                        String counted = binding.tvQSValue.getText().toString().trim();
                        int countedQty = 0;
                        if (!TextUtils.isEmpty(counted)) {
                            countedQty = Integer.parseInt(counted);
                        }

                        currentItems.get(getAdapterPosition()).setQS(countedQty);
                        if (countedQty == 0) {
                            binding.tvQSValue.setText("" + countedQty);
                            binding.tvQSValue.setSelection(("" + countedQty).length());
                        }
                        addTextWatcher();
                    }
                }, 100);


            }
        };

        // No-op: the watcher is not registered on tvQSValue.
        public void removeTextWatcher() {
        }

        // No-op: the watcher is not registered on tvQSValue.
        public void addTextWatcher() {
        }
    }

    public void showRQChangeDialog(int position, double qty) {
        // Inflated with a null parent because the dialog supplies its container through setView
        // below.
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Quantity Scanned");
        alertBinding.tilQuantity.setHint("QS");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        // Prefilled with String.valueOf, so a QS of 5 shows as "5.0"; performActionDone parses it
        // back through double.
        alertBinding.edtQuantity.setText(String.valueOf(qty));
        // Not cancelable, so back presses and outside taps do nothing; only the buttons or the
        // Done key close it.
        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done commits the typed value. Returning false lets the IME also run its default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
                }
                return false;
            }
        });
        // The keyboard and focus are requested after 250 ms, once the dialog shown at the end of
        // this method is on screen.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);

        });
        // Cancel leaves QS untouched and hides the keyboard after the same 250 ms delay used on
        // confirm.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });
        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    private void performActionDone(AlertDialog alertDialog, String RQ, int position) {
        // The dialog shows and accepts decimal text, so parse as double before truncating
        int value;
        try {
            // Example: "7.9" becomes 7 and "" becomes 0; the cast drops the fraction rather than
            // rounding.
            value = RQ.equals("") ? 0 : (int) Double.parseDouble(RQ);
        } catch (NumberFormatException e) {
            // Partial text such as "." is not a number and stores 0, as empty input does
            value = 0;
        }
        setRQOnPosition(value, position);
        // Needed for the Done-key path, where no dialog button closes the dialog.
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    private void setRQOnPosition(int RQ, int position) {
        // Stores QS at the given index and rebinds that row, which redraws tvQSValue through
        // formatAsDecimal.
        currentItems.get(position).setQS((int) RQ);
        notifyItemChanged(position);
    }
}
