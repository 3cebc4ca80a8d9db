/*
 * Shows BarcodeQtyData rows, each with its product number, the adapter-wide vendor name, order
 * quantity and an editable required quantity (RQ). Row taps do not change selection here: they
 * report the position and the opposite of its current selected flag to POProductListEvents, and
 * the background follows isSelected on the next bind. Tapping the RQ value opens
 * showRQChangeDialog when SQ_ADJUST_ROLE is "yes", and confirming stores the parsed double through
 * setRQOnPosition and rebinds the row. Each row's TextWatcher on the RQ field is attached after
 * binding and detached before rebinding and on detach, so text set during binding never triggers
 * it.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.annotation.SuppressLint;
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
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.databinding.ItemPoProductListBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.POProductListEvents;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;

import java.util.List;

public class POProductListAdapter extends RecyclerView.Adapter<POProductListAdapter.MyViewHolder> {

    Activity context;
    List<BarcodeQtyData> data;
    POProductListEvents poProductListEvents;
    /**
     * The same value is shown on every row; only updatePOProductListAdapter replaces it.
     */
    String vendorName = "";
    /**
     * One handler shared by every row's watcher, created on the first text change with the calling
     * thread's looper.
     */
    private Handler changeHandler;

    public POProductListAdapter(Activity activity, List<BarcodeQtyData> polists, String vendorName, POProductListEvents poProductListEvents) {
        this.context = activity;
        this.data = polists;
        this.vendorName = vendorName;
        this.poProductListEvents = poProductListEvents;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        // Removes the watcher so a detached row's field no longer posts work to changeHandler.
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updatePOProductListAdapter(List<BarcodeQtyData> polists, String vendorName) {
        this.data = polists;
        this.vendorName = vendorName;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so RQ values set by the dialog and the watcher are visible to the
     * caller.
     */
    public List<BarcodeQtyData> getList() {
        return data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPoProductListBinding binding = ItemPoProductListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull POProductListAdapter.MyViewHolder holder, int position) {
        // The watcher is removed first so the setText calls below do not fire it; it is added back
        // at the end.
        holder.removeTextWatcher();

        holder.itemView.setOnClickListener(view -> {
            // The adapter only reports the tap with the position captured at this bind; it leaves
            // isSelected unchanged itself.
            poProductListEvents.onProductClick(position, !data.get(position).isSelected());
        });
        holder.binding.rvItemMain.setBackgroundResource(data.get(position).isSelected() ? R.drawable.card_background_selected : R.drawable.card_background_deselected);

        holder.binding.txtPn.setText(data.get(position).getProductNumber());
        holder.binding.txtSnPresent.setVisibility(View.GONE);
        holder.binding.txtVendorName.setText(vendorName);
        holder.binding.txtPpl.setText("--");
        // A zero order quantity is shown as a plain "0"; any other value, such as 12.5, goes
        // through formatAsDecimal.
        holder.binding.txtOrderQty.setText(data.get(position).getOrderqty()!=0.0?""+AppConstants.formatAsDecimal(data.get(position).getOrderqty()):"0");

        holder.binding.edRequiredQty.setText(AppConstants.formatAsDecimal(data.get(position).getRequireqty()));
        holder.binding.edRequiredQty.setEnabled(true);
        // The field takes taps but not typing, so RQ changes come through the dialog.
        holder.binding.edRequiredQty.setFocusable(false);
        holder.binding.edRequiredQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes")) {
                    double qty = data.get(position).getRequireqty();
                    // Uses the holder's adapter position at tap time, so the dialog edits the row
                    // where it currently sits.
                    showRQChangeDialog(holder.getAdapterPosition(), qty);
                }

            }
        });

        holder.binding.txtPop.setText("--");

        // Both branches set visibility because a recycled row may still show the label from its
        // previous item.
        if (data.get(position).isAppend()) {
            holder.binding.txtAppend.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtAppend.setVisibility(View.GONE);
        }

        // Rows with a lot number show the badge as "LN"; all others hide it.
        if (data.get(position).getHasLotNumber()) {
            holder.binding.txtSnPresent.setText("LN");
            holder.binding.txtSnPresent.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtSnPresent.setVisibility(View.GONE);
        }

        holder.addTextWatcher();
    }

    public void showRQChangeDialog(int position, double qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(AppConstants.formatAsDecimal(qty));
        // Not cancelable, so only the buttons or the Done key close the dialog.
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
        // performActionDone already dismisses and schedules hiding the keyboard; the lines after
        // it also hide the keyboard at once.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
            AppConstants.hideKeyboard(context);
            alertDialog.dismiss();
        });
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
        // Empty or null text is stored as "0", so clearing the field sets RQ to 0.0.
        if (AppConstants.isEmptyOrNull(RQ)) {
            setRQOnPosition("0", position);
        } else {
            setRQOnPosition(RQ, position);
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    private void setRQOnPosition(String RQ, int position) {
        // Parsed as a double, so decimal text is kept; for example, "2.5" stores 2.5.
        double qty = Double.parseDouble(RQ);
        data.get(position).setRequireqty(qty);
        // Rebinding shows the stored value through formatAsDecimal, and the watcher stays detached
        // while the row is rebound.
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPoProductListBinding binding;

        MyViewHolder(ItemPoProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every bind removes the watcher before adding it, so the field holds at most one
         * registration of it.
         */
        private void addTextWatcher() {
            binding.edRequiredQty.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edRequiredQty.removeTextChangedListener(myTextWatcher);
        }
        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Each change cancels everything pending on the shared handler and posts a fresh
                // 250 ms run. Only the last change within 250 ms, across all rows, is applied.
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The watcher removes itself before rewriting the field, otherwise the
                        // setText below would fire it again.
                        removeTextWatcher();
                        int position = getAdapterPosition();
                       int qty =binding.edRequiredQty.getText().toString().equals("")?0: Integer.parseInt(""+binding.edRequiredQty.getText());
                        data.get(position).setRequireqty(qty);
                        // A quantity of 0 is shown as empty text with the caret at the end; for
                        // example, "07" is stored as 7 and redrawn as "7".
                        binding.edRequiredQty.setText(String.valueOf(qty).equals("0") ? "" : String.valueOf(qty));
                        binding.edRequiredQty.setSelection((String.valueOf(qty).equals("0") ? "" : String.valueOf(qty)).length());
                        addTextWatcher();
                    }
                }, 250);
            }
        };
    }
}
