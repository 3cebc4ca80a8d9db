/*
 * Lists scanned products with a scanned quantity (SQ) per row. addInList merges repeated scans of
 * the same product id into one row and appends new products with SQ 1. When the "SQ_ADJUST_ROLE"
 * setting is "yes", tapping a row's SQ field opens a dialog that writes the entered value back
 * into that row and refreshes it. updateItems replaces the whole list through DiffUtil.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.databinding.LoadInventoryProductItemBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;

import java.util.ArrayList;
import java.util.List;

public class LoadInventoryAddItemAdapter extends RecyclerView.Adapter<LoadInventoryAddItemAdapter.ViewHolder> {

    private static final String TAG = "LoadInventoryAddItemAdapter";
    private Handler changeHandler;
    private final List<BarcodeQtyData> currentItems = new ArrayList<>();
    private final Activity context;

    public LoadInventoryAddItemAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Linear search by product id. The first matching row has increaseSQ applied and is rebound.
     * Scanning A, B, A gives two rows, with A's row incremented by the second scan.
     */
    public void addInList(BarcodeQtyData barcodeQtyData) {
        boolean isAdded = false;
        for (int i = 0; i < currentItems.size(); i++) {
            BarcodeQtyData currentItem = currentItems.get(i);
            if (currentItem.getProductid().equals(barcodeQtyData.getProductid())) {
                currentItem.increaseSQ();
                notifyItemChanged(i);
                isAdded = true;
                break;
            }
        }

        if (!isAdded) {
            // A new row always starts at 1.0, whatever SQ the incoming object carried; the object
            // itself becomes the list entry.
            barcodeQtyData.setSQ(1.0);
            currentItems.add(barcodeQtyData);
            notifyItemInserted(currentItems.size() - 1);
        }
    }

    /**
     * Same snapshot-then-diff replacement as the other list adapters: the old contents are copied
     * before the clear, and equals serves as both the identity check and the content check.
     */
    public void updateItems(List<BarcodeQtyData> dataList) {
        final List<BarcodeQtyData> oldItems = new ArrayList<>(this.currentItems);
        currentItems.clear();
        currentItems.addAll(dataList);

        DiffUtil.Callback callback = new DiffUtil.Callback() {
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
        };
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
        result.dispatchUpdatesTo(this);
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LoadInventoryProductItemBinding binding = LoadInventoryProductItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.removeTextWatcher();
        BarcodeQtyData item = currentItems.get(position);
        holder.binding.setData(item);
        // Enabled but not focusable, so the field cannot receive typed input while taps still
        // reach the click listener; SQ can only be changed through the dialog.
        holder.binding.edSQ.setEnabled(true);
        holder.binding.edSQ.setFocusable(false);

        holder.binding.edSQ.setOnClickListener(view -> {
            // The setting is read at click time, so a change to it applies without rebinding; the
            // comparison with "yes" is case-sensitive.
            if (AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE")
                    .equals("yes")) {
                double qty = item.getSQ();
                // The quantity comes from the item captured at bind time, while the position is
                // resolved at click time.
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
     * Returns the live list; callers mutating it must notify the adapter themselves.
     */
    public List<BarcodeQtyData> getCurrentItems() {
        return currentItems;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final LoadInventoryProductItemBinding binding;

        public ViewHolder(LoadInventoryProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void addTextWatcher() {
        }

        public void removeTextWatcher() {
        }

        private final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (changeHandler != null)
                    changeHandler.removeCallbacksAndMessages(null);
                else
                    changeHandler = new Handler(Looper.myLooper());

                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int sq = 0;
                        try {
                            String str_sq = binding.edSQ.getText().toString().trim();
                            sq = Integer.parseInt(str_sq);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        currentItems.get(getAdapterPosition()).setQoh("" + sq);

                    }
                }, 250L);
            }
        };
    }

    /**
     * Builds the SQ edit dialog prefilled with String.valueOf(qty), for example 2.0 becomes "2.0".
     * The Done key and OK both go through performActionDone; Cancel only dismisses the dialog and
     * hides the keyboard after 250 ms.
     */
    @SuppressLint("SetTextI18n")
    public void showRQChangeDialog(int position, double qty) {
        QuantityChangeAlertBinding dialogBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Scanned Quantity");
        dialogBinding.tilQuantity.setHint("SQ");
        dialogBinding.edtQuantity.setHint(String.valueOf(0));
        dialogBinding.edtQuantity.setText(String.valueOf(qty));

        // With the dialog not cancelable, back or an outside tap cannot close it; only OK, Cancel
        // or the Done key can.
        alertDialog.setCancelable(false);
        dialogBinding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});

        dialogBinding.edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                performActionDone(alertDialog, dialogBinding.edtQuantity.getText().toString().trim(), position);
            }
            // Returning false lets the default handling of the editor action continue after the
            // value is applied.
            return false;
        });

        // The delayed post runs after alertDialog.show() below, so the field exists on screen when
        // focus and the keyboard are requested.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(dialogBinding.edtQuantity);
            dialogBinding.edtQuantity.requestFocus();
        }, 250L);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (DialogInterface.OnClickListener) (dialog, which) ->
                performActionDone(alertDialog, dialogBinding.edtQuantity.getText().toString().trim(), position));

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250L);
        });
        alertDialog.setView(dialogBinding.getRoot());
        alertDialog.show();
    }

    private void performActionDone(AlertDialog alertDialog, String RQ, int position) {
        // The field is prefilled with a decimal value such as "1.0"
        setRQOnPosition(RQ.equals("") ? 0 : Double.parseDouble(RQ), position);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250L);
    }

    /**
     * Writes the value into the row's SQ and rebinds that row so the field shows it.
     */
    private void setRQOnPosition(double RQ, int position) {
        currentItems.get(position).setSQ(RQ);
        notifyItemChanged(position);
    }
}
