/*
 * Binds a list of SOProduct rows that show product number, pending quantity and required quantity,
 * and lets the user change the required quantity through a dialog. Tapping the quantity field
 * opens the dialog only when the SQ_ADJUST_ROLE setting reads "yes". The dialog's OK button or the
 * keyboard's done action passes the typed text to performActionDone, which checks it against the
 * pending quantity and hands it to setRQOnPosition. That method writes into the shared list
 * objects, calls ItemListener.OnSQChanged and redraws the row, so a caller reading getList sees
 * the edits.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct;
import com.melvenia.lbmmobileapp.databinding.ItemPickBySoProBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;

import java.util.List;

public class PickBySOProAdapter extends RecyclerView.Adapter<PickBySOProAdapter.MyViewHolder> {

    private static final String TAG = "PickBySOProAdapter";
    /**
     * Held by reference, not copied: required-quantity edits are written into these SOProduct
     * objects, and updateList swaps the whole list and redraws every row.
     */
    List<SOProduct> list;

    Activity context;
    ItemListener itemListener;

    public PickBySOProAdapter(Activity context, List<SOProduct> list, ItemListener itemListener) {
        this.context = context;
        this.list = list;
        this.itemListener = itemListener;
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public void updateList(List<SOProduct> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<SOProduct> getList() {
        return list;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPickBySoProBinding binding = ItemPickBySoProBinding.inflate(LayoutInflater.from(context), parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SOProduct s = list.get(position);
        holder.binding.txtProductNumber.setText(s.getProdno());
        // Quantities are turned into text by string concatenation, because setText with a bare int
        // would be read as a resource id.
        holder.binding.txtPq.setText(s.getPendingqty() + "");
        holder.binding.edQs.setText(s.getRequiredQty() + "");

        holder.binding.edQs.setEnabled(true);
        // Not focusable, so a tap fires the click listener instead of opening the keyboard for
        // inline editing; the value only changes through the dialog.
        holder.binding.edQs.setFocusable(false);
        holder.binding.edQs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The setting is read on each tap rather than at bind time, so a change to it also
                // applies to rows already on screen.
                String adjustQuantity = AppConstants.getCSSettingValue(context, AppPref.getInstance(context),
                        "SQ_ADJUST_ROLE");
                if (adjustQuantity.equals("yes")) {
                    //open change quantity dialog
                    int qty = list.get(position).getRequiredQty();
                    // The starting quantity comes from the position captured at bind time, while
                    // the dialog gets the holder's current adapter position.
                    showRQChangeDialog(holder.getAdapterPosition(), qty);
                }
            }
        });

    }


    /**
     * Builds a non-cancelable dialog prefilled with qty; qty is also passed on to
     * performActionDone as the fallback when the entry exceeds the pending quantity.
     */
    public void showRQChangeDialog(int position, int qty) {

        QuantityChangeAlertBinding binding =
                DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.setTitle("Required Quantity");
        binding.tilQuantity.setHint("RQ");
        binding.edtQuantity.setHint(String.valueOf(0));
        binding.edtQuantity.setText(String.valueOf(qty));
        alertDialog1.setCancelable(false);


        // Limits what can be typed into the quantity box to what DecimalDigitsInputFilter accepts.
        binding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});

        binding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                if (i == EditorInfo.IME_ACTION_DONE) {
                    String qty1 = binding.edtQuantity.getText().toString().trim();
                    performActionDone(alertDialog1, qty1, position, qty);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after performActionDone.
                return false;
            }
        });


        // Posted before show() but run 250 ms later on the main thread, once the dialog is on
        // screen, so focus and the soft keyboard land in the quantity box.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {

            AppConstants.showKeyboard(binding.edtQuantity);
            binding.edtQuantity.requestFocus();

        }, 250);

        alertDialog1.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            String qty1 = binding.edtQuantity.getText().toString().trim();
            performActionDone(alertDialog1, qty1, position, qty);
        });

        alertDialog1.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog1.dismiss();
            // The keyboard is hidden 250 ms after the dismiss call rather than right away.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });

        alertDialog1.setView(binding.getRoot());
        alertDialog1.show();
    }

    /**
     * Empty input counts as 0. A value above the pending qty shows a message and falls back to
     * qty, the value the dialog opened with. For example, with pending 5, original 3 and entered
     * 8, RQ stays 3. Non-numeric input makes parseInt throw. A message is shown, nothing is
     * stored, and the dialog is still dismissed.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {

        try {
            SOProduct obj = list.get(position);
            int qty_new;
            if (RQ.equals("")) {
                qty_new = 0;
            } else {
                qty_new = Integer.parseInt(RQ);
            }

            if (qty_new > obj.getPendingqty()) {
                AppConstants.displayMsg(context, context.getString(R.string.more_qty_scanned), "", "", true);
                qty_new = qty;
            }
            setRQOnPosition(qty_new, position);


        } catch (Exception ex) {
            AppConstants.displayMsg(context, "Invalid quantity", "", "", true);
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);

    }

    /**
     * Checks the value against the pending quantity a second time. An over-limit value shows the
     * message and leaves the stored quantity unchanged. The listener call and the row redraw
     * happen in both branches.
     */
    private void setRQOnPosition(int RQ, int position) {

        if(RQ>list.get(position).getPendingqty()){
            AppConstants.displayMsg(context, context.getString(R.string.more_qty_scanned), "", "", true);
        }else {
            list.get(position).setRequiredQty(RQ);
        }
        itemListener.OnSQChanged(position);
        notifyItemChanged(position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Keeps the row's generated binding so onBindViewHolder can reach its views without lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {


        ItemPickBySoProBinding binding;

        MyViewHolder(ItemPickBySoProBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }

    }
}
