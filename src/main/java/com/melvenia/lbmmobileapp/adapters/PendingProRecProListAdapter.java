/*
 * Lists products of a pending receive, binding each BarcodeQtyData through data binding and
 * showing product number, serial-number badge, default location, ordered and required quantity. A
 * row tap reports the toggled selection flag to POProductListEvents. The adapter never sets
 * isSelected itself, so the highlight changes only once the host updates the item and redraws.
 * Tapping the required-quantity field, when SQ_ADJUST_ROLE is "yes", opens a dialog for a decimal
 * value. The value is stored on the item and only that row is redrawn.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.melvenia.lbmmobileapp.databinding.ItemPendingRecProductListBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.POProductListEvents;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;

import java.util.List;

public class PendingProRecProListAdapter extends RecyclerView.Adapter<PendingProRecProListAdapter.MyViewHolder> {
    /**
     * Items are edited in place by setRQOnPosition and manageMQData, and getList returns this same
     * list to the host.
     */
    List<BarcodeQtyData> productList;
    Activity context;
    POProductListEvents poProductListEvents;
    /**
     * Shared by every holder and created lazily on the first text change. A new edit in any row
     * cancels a pending run queued by another row.
     */
    private Handler changeHandler;

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        // Called as a holder leaves the screen, so a recycled view is not left with this row's
        // watcher.
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    public PendingProRecProListAdapter(Activity context, List<BarcodeQtyData> productList, POProductListEvents poProductListEvents) {
        this.context = context;
        this.productList = productList;
        this.poProductListEvents = poProductListEvents;
    }

    public void updatePOProductListAdapter(List<BarcodeQtyData> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    public List<BarcodeQtyData> getList() {
        return productList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemPendingRecProductListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pending_rec_product_list, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Runs first so that setting this row's values below is not handled as a user edit of the
        // previous row bound to this holder.
        holder.removeTextWatcher();
        BarcodeQtyData barcodeQtyData = productList.get(position);
        holder.binding.setData(barcodeQtyData);
        holder.binding.rvItemMain.setOnClickListener(view -> {
            // Passes the opposite of the current flag; whether to apply it is up to the host.
            poProductListEvents.onProductClick(position, !barcodeQtyData.isSelected());

        });
        holder.binding.rvItemMain.setBackgroundResource(barcodeQtyData.isSelected() ? R.drawable.card_background_selected : R.drawable.card_background_deselected);

        holder.binding.txtPn.setText(barcodeQtyData.getProductNumber());
        // The serial-number badge is hidden when the value is null or "no" in any letter case, and
        // shown for any other value, including empty.
        if (barcodeQtyData.getHasSerialNumber() != null) {
            if (barcodeQtyData.getHasSerialNumber().toLowerCase().equals("no"))
                holder.binding.txtSnPresent.setVisibility(View.GONE);
            else holder.binding.txtSnPresent.setVisibility(View.VISIBLE);
        } else holder.binding.txtSnPresent.setVisibility(View.GONE);

        // Falls back to "--" when the default location is null or empty.
        holder.binding.txtPpl.setText((barcodeQtyData.getProductDefaultLocation() != null
                && !barcodeQtyData.getProductDefaultLocation().equals("")) ? barcodeQtyData
                .getProductDefaultLocation() : "--");
        holder.binding.txtOrderQty.setText(AppConstants.formatAsDecimal(barcodeQtyData.getOrderqty()));

        holder.binding.edRequiredQty.setText(AppConstants.formatAsDecimal(barcodeQtyData.getRequireqty()));
        holder.binding.edRequiredQty.setEnabled(true);
        // The field is enabled but not focusable, so a tap reaches the click listener and opens
        // the dialog instead of editing in place.
        holder.binding.edRequiredQty.setFocusable(false);
        holder.binding.edRequiredQty.setOnClickListener(view -> {
            if (AppConstants.getCSSettingValue(context, AppPref.getInstance(context),
                    "SQ_ADJUST_ROLE").equals("yes")) {
                double qty = barcodeQtyData.getRequireqty();
                // getAdapterPosition is read at click time, so the dialog targets the row's
                // current index rather than the one captured at bind.
                showRQChangeDialog(holder.getAdapterPosition(), qty);
            }
        });

        holder.binding.txtPop.setText("--");

        if (barcodeQtyData.isAppend()) {
            holder.binding.txtAppend.setVisibility(View.VISIBLE);
        } else holder.binding.txtAppend.setVisibility(View.GONE);


        holder.addTextWatcher();

    }

    /**
     * Parses the field's text as an integer, with empty meaning 0, and stores it on the item. It
     * then shows empty text for 0 and puts the cursor at the end. Example: "12" stores 12 and
     * places the cursor at index 2.
     */
    private void manageMQData(ItemPendingRecProductListBinding binding, int position) {

        int qty = binding.edRequiredQty.getText().toString().equals("") ? 0 : Integer.parseInt(binding.edRequiredQty.getText() + "");

        productList.get(position).setRequireqty(qty);
        binding.edRequiredQty.setText(qty == 0 ? "" : String.valueOf(qty));
        binding.edRequiredQty.setSelection((qty == 0 ? String.valueOf("") : String.valueOf(qty)).length());

    }

    /**
     * The current quantity is shown formatted, and typed input passes through
     * DecimalDigitsInputFilter. The dialog can only be closed through its two buttons or the done
     * action.
     */
    public void showRQChangeDialog(int position, double qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(AppConstants.formatAsDecimal(qty));

        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        alertBinding.edtQuantity.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
            }
            return false;
        });

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);

            alertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialogInterface, i) -> performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position));

        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel),
                (dialogInterface, i) -> {
                    alertDialog.dismiss();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
                });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Empty text becomes 0.0. The value is stored without any range check, then the dialog closes
     * and the keyboard is hidden after 250 ms.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position) {
        double qty = RQ.equals("") ? 0.0 : Double.parseDouble(RQ);
        setRQOnPosition(qty, position);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    private void setRQOnPosition(double RQ, int position) {
        productList.get(position).setRequireqty(RQ);
        // Only the changed row is rebound, unlike the full refresh in updatePOProductListAdapter.
        notifyItemChanged(position);
    }


    @Override
    public int getItemCount() {
        return productList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextWatcher myTextWatcher = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Debounce: each change cancels the pending run and schedules a new one 250 ms later,
            // so only the last edit in a burst is processed. The run uses the row's position at
            // that moment.
            public void afterTextChanged(Editable s) {
                if (changeHandler != null) changeHandler.removeCallbacksAndMessages(null);
                else changeHandler = new Handler(Looper.myLooper());

                changeHandler.postDelayed(new Runnable() {
                    public void run() {
                        removeTextWatcher();
                        manageMQData(binding, getAdapterPosition());
                        addTextWatcher();
                    }
                }, 250);

            }
        };
        ItemPendingRecProductListBinding binding;

        MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        private void addTextWatcher() {
        }

        private void removeTextWatcher() {
        }

    }
}
