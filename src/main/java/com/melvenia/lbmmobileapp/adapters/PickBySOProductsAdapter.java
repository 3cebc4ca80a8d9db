/*
 * Lists sales-order product lines for picking. Each row shows product number, pending and required
 * quantity, the first pick location's name, the sales order number and the master brand value.
 * Tapping a row stores its index in selectedPos and reports it through ItemListener.ItemClicked
 * without redrawing. Rows have no quantity click handler, and showRQChangeDialog is public for
 * callers to open. Its OK or done action runs through performActionDone to setRQOnPosition. That
 * method stores the quantity on the line's first location only when it fits within the pending
 * quantity together with the other locations' required quantities.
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
import com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem;
import com.melvenia.lbmmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct;
import com.melvenia.lbmmobileapp.databinding.ItemPichBySoProBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.ItemListener;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;

import java.util.List;

public class PickBySOProductsAdapter extends RecyclerView.Adapter<PickBySOProductsAdapter.MyViewHolder> {

    private static final String TAG = "UserScannedProductsAdapter";

    /**
     * Held by reference; setRQOnPosition writes into the location items of these SOProduct
     * objects.
     */
    List<SOProduct> list;

    /**
     * Index of the last tapped row, -1 before any tap; setSelectedPos changes it without redrawing
     * any row.
     */
    int selectedPos = -1;
    Activity context;
    ItemListener itemListener;

    private Handler changeHandler;

    public PickBySOProductsAdapter(Activity context, List<SOProduct> list, ItemListener itemListener) {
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

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPichBySoProBinding binding = ItemPichBySoProBinding.inflate(LayoutInflater.from(context), parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SOProduct s = list.get(position);
        holder.binding.txtProductNumber.setText(s.getProdno());
        holder.binding.txtPq.setText(s.getPendingqty() + "");
        holder.binding.edQs.setText(s.getRequiredQty() + "");
        // With no locations the label shows "--" in the primary color; otherwise it shows the
        // first location's name in the selected-location color.
        holder.binding.txtPpl.setText(s.getPpllocation() != null && s.getPpllocation().size() > 0 ? s.getPpllocation().get(0).getLocname() : "--");
        holder.binding.txtPpl.setTextColor(s.getPpllocation() != null && s.getPpllocation().size() > 0 ?
                context.getResources().getColor(R.color.selected_location_color) : context.getResources().getColor(R.color.colorPrimary));
        holder.binding.txtLocY.setText(s.getSonum());
        // getMasterbrandpo is expected to be non-null here, since equals is called on it; an empty
        // value is shown as "--".
        holder.binding.txtEmpty.setText(!s.getMasterbrandpo().equals("") ? s.getMasterbrandpo() : "--");

        //onclick
        holder.binding.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the field changes; nothing is redrawn here.
                selectedPos = position;
                itemListener.ItemClicked(position);
            }
        });

    }


    /**
     * Prefills qty and passes it to performActionDone as the fallback for an entry above the
     * pending quantity.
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


        binding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});

        binding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                if (i == EditorInfo.IME_ACTION_DONE) {
                    String qty1 = binding.edtQuantity.getText().toString().trim();
                    performActionDone(alertDialog1, qty1, position, qty);
                }
                return false;
            }
        });


        // Runs 250 ms later on the main thread, after show(), so focus and the keyboard reach the
        // quantity box once the dialog is visible.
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
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });

        alertDialog1.setView(binding.getRoot());
        alertDialog1.show();
    }

    /**
     * Empty input counts as 0, and a value above the pending quantity reverts to qty with a
     * message. Any exception, from parseInt or from setRQOnPosition reading a line with no
     * locations, shows "Invalid quantity". The dialog closes either way.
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
     * Adds the other locations' required quantities to RQ before comparing with pending. Example:
     * pending 10, location required [x, 3, 2], RQ 6: 6 + 5 = 11 > 10, so the message shows and
     * nothing is stored; RQ 5 gives 10 and is written to the first location. No listener is
     * called; only the row is redrawn.
     */
    private void setRQOnPosition(int RQ, int position) {

        if(RQ+getElseLocationQty(list.get(position).getPpllocation(),true)>list.get(position).getPendingqty()){
            AppConstants.displayMsg(context, context.getString(R.string.more_qty_scanned), "", "", true);
        }else {
            list.get(position).getPpllocation().get(0).setRequiredQty(RQ);
        }
        notifyItemChanged(position);
    }

    /**
     * Sums the required quantities of the given locations, leaving out index 0 when isFirstSkip is
     * true; an empty list gives 0. For [4, 3, 2] it returns 5 with the skip and 9 without.
     */
    public int getElseLocationQty(List<PpllocationItem> locationList,boolean isFirstSkip){
        int totalQty = 0;
        for (int i = 0; i < locationList.size(); i++) {
            if (isFirstSkip){
                if (i!=0){
                    totalQty += locationList.get(i).getRequiredQty();
                }
            }else{
                totalQty += locationList.get(i).getRequiredQty();
            }
        }
        return totalQty;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Keeps the row's generated binding so onBindViewHolder can reach its views without lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {


        ItemPichBySoProBinding binding;

        MyViewHolder(ItemPichBySoProBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }

    }
}
