/*
 * Lists the products of one PPV detail. Each row shows the chosen pick location, product number,
 * sales order, total quantity and scanned quantity (QS). A tap on the pick location or on the row
 * is reported to the ClickWithActionListener with action "open". The QS field can open a dialog
 * for a whole-number quantity, which is reported with action "". getProductPosition maps a scanned
 * barcode to a row index, and updateItem replaces one element of the shared list.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.response.PpllocationItem;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.response.PpvsoproductlistItem;
import com.melvenia.lbmmobileapp.databinding.ItemPpvProductListBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.ClickWithActionListener;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

import java.util.List;

public class PpvProListAdapter extends RecyclerView.Adapter<PpvProListAdapter.MyViewHolder> {
    /**
     * This list is held by reference, not copied. Changes the caller makes to it show up here, and
     * updateItem writes back into the caller's list.
     */
    public List<PpvsoproductlistItem> ppvsoproductlistItem;
    String barcode = "";
    ClickWithActionListener clickWithActionListener;
    Activity context;
    private Handler changeHandler;

    public PpvProListAdapter(Activity context, List<PpvsoproductlistItem> ppvsoproductlistItem, ClickWithActionListener clickWithActionListener) {
        this.context = context;
        this.ppvsoproductlistItem = ppvsoproductlistItem;
        this.clickWithActionListener = clickWithActionListener;

    }

    public void updateAdapter(List<PpvsoproductlistItem> ppvsoproductlistItem) {

        this.ppvsoproductlistItem = ppvsoproductlistItem;
        notifyDataSetChanged();
    }

    public void updateBarcode(String barcode) {
        this.barcode = barcode;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PpvProListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPpvProductListBinding listItemBinding = ItemPpvProductListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PpvProListAdapter.MyViewHolder(listItemBinding);
    }

    public int getProductPosition(String barcode) {
        // The result is the index of the last row whose unit barcode matches while ignoring case,
        // or -1. For barcodes ["A1", null, "a1"] and input "A1", the result is 2. If any row
        // throws, the result drops back to -1, but the loop goes on, so a later match can still
        // set it.
        int productPosition = -1;
        for (int i = 0; i < ppvsoproductlistItem.size(); i++) {
            try {
                if (ppvsoproductlistItem.get(i).getUnitbarcode() != null) {
                    if (ppvsoproductlistItem.get(i).getUnitbarcode().equalsIgnoreCase(barcode)) {
                        productPosition = i;
                    }
                }
            } catch (Exception e) {
                productPosition = -1;
            }
        }
        return productPosition;

    }

    public List<PpvsoproductlistItem> getList() {
        // The same list object the adapter binds from is returned, so edits through it change what
        // later binds show.
        return ppvsoproductlistItem;
    }

    @Override
    public void onBindViewHolder(@NonNull PpvProListAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            // The index comes from the holder rather than the position parameter. Any exception,
            // such as an out-of-range index, is caught below and leaves the row showing whatever
            // it showed before.
            int itemPosition = holder.getAdapterPosition();
            PpvsoproductlistItem item = ppvsoproductlistItem.get(itemPosition);
            // Show the first location marked as selected, if any
            PpllocationItem locationItem = null;
            // Only a location with hasSelected set is shown. The first such location wins, and
            // with none selected the text falls back to "--".
            if (item.getPpllocation() != null && item.getPpllocation().size() > 0) {
                for (PpllocationItem location : item.getPpllocation()) {
                    if (location.isHasSelected()) {
                        locationItem = location;
                        break;
                    }
                }
            }

            if (locationItem != null) {
                holder.binding.txtPickLocation.setText(locationItem.getLocname());
                // When more than one location exists, the text is coloured and underlined to show
                // that another location can be chosen. With a single location it is shown in
                // black.
                if (item.getPpllocation().size() > 1) {
                    holder.binding.txtPickLocation.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.selected_location_color, null));
                    holder.binding.txtPickLocation.setPaintFlags(holder.binding.txtPickLocation.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                } else {
                    holder.binding.txtPickLocation.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.black, null));
                }
            } else {
                holder.binding.txtPickLocation.setText("--");
                holder.binding.txtPickLocation.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.black, null));
            }

            holder.binding.txtPn.setText(item.getProductnumber());
            holder.binding.txtSo.setText(item.getSalesorderNo());
            holder.binding.txtQty.setText(item.getTotalqty());
            holder.binding.txtQs.setText(String.valueOf(item.getQs()));
            // The field is disabled and not focusable, so it cannot be typed into in place.
            holder.binding.txtQs.setEnabled(false);
            holder.binding.txtQs.setFocusable(false);
            holder.binding.txtQs.setOnClickListener(v -> {
                // The dialog opens only when the customer setting SQ_ADJUST_ROLE is exactly "yes".
                // Any other value, such as "Yes", does nothing.
                if (AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes")) {
                    // If getQs holds a fraction, the int cast truncates it toward zero, so 2.7
                    // pre-fills the dialog as 2.
                    int qty = (int) item.getQs();
                    showRQChangeDialog(holder.getAdapterPosition(), qty);
                }

            });

            holder.binding.txtPickLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // itemPosition and item are captured at bind time. The listener gets them as
                    // they were then, along with the item's current getQs value.
                    clickWithActionListener.onClick(itemPosition, "open", item,item.getQs());
                }
            });
            holder.binding.getRoot().setOnClickListener(view -> {
                clickWithActionListener.onClick(itemPosition, "open", item,item.getQs());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a crash.
        return ppvsoproductlistItem != null ? ppvsoproductlistItem.size() : 0;
    }

    public void updateItem(int pos, PpvsoproductlistItem foundItem) {
        ppvsoproductlistItem.set(pos, foundItem);
    }

    public void showRQChangeDialog(int position, int qty) {
        // The view is inflated with no parent and handed to the dialog through setView just before
        // show.
        QuantityChangeAlertBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Scanned Quantity");

        binding.tilQuantity.setHint("QS");
        binding.edtQuantity.setHint(String.valueOf(0));
        binding.edtQuantity.setText(String.valueOf(qty));
        // A non-cancelable dialog ignores back presses and outside taps, so only OK, Done or
        // Cancel closes it.
        alertDialog.setCancelable(false);

        binding.edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                performActionDone(alertDialog, binding.edtQuantity.getText().toString().trim(), position, qty);
            }
            // Returning false leaves the IME action unconsumed, so the keyboard's default Done
            // handling still runs.
            return false;
        });

        // The 250 ms post runs after show(), so focus and the keyboard are requested once the
        // dialog is on screen.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(binding.edtQuantity);
            binding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            performActionDone(alertDialog, binding.edtQuantity.getText().toString().trim(), position, qty);
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });

        alertDialog.setView(binding.getRoot());
        alertDialog.show();
    }

    /**
     * An action of "" marks a quantity change, as opposed to "open". Empty or non-integer text
     * is rejected before the dismiss, so the listener is not called.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {

        int rq;
        try {
            // Trimmed text such as "12" parses to 12. Text like "3.5", "" or "abc" returns early,
            // so the dialog stays open.
            rq = Integer.parseInt(RQ);
        } catch (NumberFormatException e) {
            return;
        }
        // The row is fetched by position at confirm time, and the typed value goes out instead of
        // the pre-filled qty.
        clickWithActionListener.onClick(position, "", ppvsoproductlistItem.get(position), rq);

        alertDialog.dismiss();
        // The keyboard is hidden after a delay so the dialog's dismissal is already under way.
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPpvProductListBinding binding;

        MyViewHolder(ItemPpvProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
