/*
 * Binds ProductdetailItem rows, each showing an MQ value, and keeps each row's selected flag in
 * step with whether its MQ is above zero. A tap on the MQ field opens showRQChangeDialog. Its OK
 * button or the keyboard's Done action passes the text to performActionDone, which runs
 * manageMQData to parse, cap and store the value and then rebinds the row. Bulk methods set or
 * clear MQ and selection across the whole list, and two filter methods return the rows whose MQ is
 * above zero. The adapter works on the list object it was given, so the caller sees every change,
 * and one Handler shared by all view holders delays text-change updates.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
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
import com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.melvenia.lbmmobileapp.databinding.ItemProListByLocationBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;

public class ProListByLocationAdapter extends RecyclerView.Adapter<ProListByLocationAdapter.MyViewHolder> {

    /**
     * Used to inflate layouts, read strings, build dialogs and show or hide the keyboard.
     */
    Activity context;
    ArrayList<ProductdetailItem> productdetailItemList;
    /**
     * Created on the first text change and shared by every holder, so a new edit in any row
     * cancels an update still pending for another row.
     */
    private Handler changeHandler;
    /**
     * Stays null when the two-argument constructor is used; row taps then do nothing.
     */
    private CommonClickListener commonClickListener = null;

    public ProListByLocationAdapter(Activity context, ArrayList<ProductdetailItem> productdetailItemList) {
        this.context = context;
        this.productdetailItemList = productdetailItemList;
    }

    public ProListByLocationAdapter(Activity context, ArrayList<ProductdetailItem> productdetailItemList, CommonClickListener commonClickListener) {
        this.context = context;
        this.productdetailItemList = productdetailItemList;
        this.commonClickListener = commonClickListener;
    }

    /**
     * Returns the live list rather than a copy, so the caller sees the adapter's MQ and selection
     * changes, and its own edits need a notify call to show.
     */
    public ArrayList<ProductdetailItem> getItemList() {
        return productdetailItemList;
    }

    /**
     * Counts rows whose MQ is above zero; for MQ values 0, 2 and 5 the result is 2.
     */
    public int getUpdatedListCount() {
        int count = 0;
        for (int i = 0; i < productdetailItemList.size(); i++) {
            if (productdetailItemList.get(i).getMq() > 0 ) {
                count++;
            }
        }
        return count;
    }

    public void updateProListByLocationAdapter(ArrayList<ProductdetailItem> list) {
        // Keeps the given reference without copying, and the full refresh below redraws every row.
        this.productdetailItemList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        // Detaching the watcher stops a row that is off screen from scheduling MQ updates; it is
        // attached again only when the row is next bound.
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    @NonNull
    @Override
    public ProListByLocationAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProListByLocationBinding binding = ItemProListByLocationBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProListByLocationAdapter.MyViewHolder holder, int position) {
        // The watcher must be off before setText below, otherwise the programmatic text would fire
        // afterTextChanged, schedule manageMQData and its notifyItemChanged, and rebind the row
        // again.
        holder.removeTextWatcher();
        ProductdetailItem item = productdetailItemList.get(position);
        holder.binding.setData(item);

        holder.binding.rlMain.setBackgroundResource(item.getBackImage());
        holder.binding.txtSnPresent.setVisibility(item.getHasSerialNumber().equalsIgnoreCase("yes") ? View.VISIBLE : View.INVISIBLE);
        holder.binding.edMq.setText(AppConstants.formatAsDecimal(item.getMq()));
        holder.binding.edMq.setEnabled(true);
        // Enabled but not focusable, so the field shows the value while a tap reaches the click
        // listener and opens the dialog instead of the keyboard.
        holder.binding.edMq.setFocusable(false);
        holder.binding.edMq.setOnClickListener(view -> {
            // qty is read at the position captured at bind time, while the dialog writes to the
            // holder's current adapter position.
            int qty = productdetailItemList.get(position).getMq();
            showRQChangeDialog(holder.getAdapterPosition(), qty);
        });

        holder.binding.rlMain.setOnClickListener(view -> {
            if (commonClickListener != null) {
                // Passes the position and item captured when the row was bound.
                commonClickListener.onClick(position, item);
            }
        });

        // Attached only after the text is set, so it sees the user's later changes alone.
        holder.addTextWatcher();
    }

    /**
     * The text is parsed as a double and then truncated, so "3.7" gives 3 and "" gives 0.
     * Non-numeric text keeps the row's previous MQ. A value above getTotalAvailable shows an
     * alert and keeps the row's previous MQ. The selected flag follows mq > 0.
     */
    private void manageMQData(String s, int adapterPosition) {
        // The row's total available is the upper bound; with a total of 10, the text "12" shows
        // the alert and keeps the old MQ, while "8" is stored.
        int miscRQ = productdetailItemList.get(adapterPosition).getTotalAvailable();
        int mq;
        try {
            mq = (int) (s.equals("") ? 0 : Double.parseDouble("" + s));
        } catch (NumberFormatException e) {
            mq = productdetailItemList.get(adapterPosition).getMq();
        }
        if (miscRQ < mq) {
            displayNotFoundAlert(context.getString(R.string.grater_qty_move));
            mq = productdetailItemList.get(adapterPosition).getMq();
        }
        productdetailItemList.get(adapterPosition).setSelected(mq > 0);
        productdetailItemList.get(adapterPosition).setMq(mq);
        // Rebinding rewrites the field through formatAsDecimal, so the stored integer is what the
        // row then shows.
        notifyItemChanged(adapterPosition);
    }

    private void displayNotFoundAlert(String message) {
        AppDialog.getInstance(context)
                .setMessage(message)
                .showCloseButton()
                .show();
    }

    ////////////////// DIALOG ///////////////////
    public void showRQChangeDialog(int position, int qty) {
        // A fresh binding and dialog are built on every call; because the dialog is not
        // cancelable, it closes only through OK, Cancel or the Done action.
        @SuppressLint("UseCompatLoadingForDrawables") QuantityChangeAlertBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setTitle("Move Quantity");
        binding.tilQuantity.setHint("MQ");
        binding.edtQuantity.setHint(String.valueOf(0));
        binding.edtQuantity.setText(String.valueOf(qty));
        dialog.setCancelable(false);
        binding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(dialog, binding.edtQuantity.getText().toString().trim(), position, qty);
                }
                // Returning false leaves the keyboard's own handling of the action in place after
                // the value is applied.
                return false;
            }
        });
        //ONLY TO OPEN KEYBOARD
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Posted with a 250 ms delay, so it runs after dialog.show() below has put the field
            // on screen.
            AppConstants.showKeyboard(binding.edtQuantity);
            binding.edtQuantity.requestFocus();
        }, 250);

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialogInterface, i) -> {
            performActionDone(dialog, binding.edtQuantity.getText().toString().trim(), position, qty);
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialogInterface, i) -> {
            dialog.dismiss();
            // Cancel leaves the row's MQ unchanged and hides the keyboard after the same delay
            // used on OK.
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });
        dialog.setView(binding.getRoot());
        dialog.show();
    }

    private void performActionDone(AlertDialog dialog, String quantity, int position, double qty) {
        // The value is stored and the row refreshed before the dialog closes.
        manageMQData(quantity, position);
        dialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    @Override
    public int getItemCount() {
        return productdetailItemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemProListByLocationBinding binding;

        MyViewHolder(ItemProListByLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each holder owns one watcher; the posted runnable takes it off while manageMQData runs
         * and puts it back afterwards, so text written by that update is not fed back in.
         */
        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce edits so the quantity is applied once typing pauses
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    // The handler is tied to the looper of the thread that delivered the first
                    // text event.
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeTextWatcher();
                        // Reads the text when the delay ends rather than when it was typed, so
                        // only the last value of a burst of edits is applied.
                        manageMQData(editable.toString(), getAdapterPosition());
                        addTextWatcher();
                    }
                }, 250);
            }
        };

        private void addTextWatcher() {
            binding.edMq.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edMq.removeTextChangedListener(myTextWatcher);
        }
    }

    public void clearList() {
        // Clears in place, which empties the caller's list as well.
        productdetailItemList.clear();
        notifyDataSetChanged();
    }

    /**
     * Filters the list passed in, not the adapter's own, because the parameter hides the field;
     * the result is a new list that holds the same item objects.
     */
    public List<ProductdetailItem> getListWithMQ(List<ProductdetailItem> productdetailItemList) {
        List<ProductdetailItem> items = new ArrayList<>();
        for (ProductdetailItem item : productdetailItemList) {
            if (item.getMq() > 0) {
                items.add(item);
            }
        }
        return items;
    }


    /**
     * Same filter over the adapter's list; the returned items are shared, so editing them changes
     * the rows too.
     */
    public ArrayList<ProductdetailItem> getMQItemList() {
        ArrayList<ProductdetailItem> items = new ArrayList<>();
        for (ProductdetailItem item : productdetailItemList) {
            if (item.getMq()>0) {
                items.add(item);
            }
        }
        return items;
    }

    public void selectAll() {
        if (productdetailItemList != null && productdetailItemList.size() > 0) {
            for (ProductdetailItem productdetailItem : productdetailItemList) {
                // MQ becomes the full available amount, so rows with nothing available stay
                // unselected; a null or empty list leaves everything as is, with no refresh.
                productdetailItem.setMq(productdetailItem.getTotalAvailable());
                productdetailItem.setSelected(productdetailItem.getMq() > 0);
            }
            notifyDataSetChanged();
        }
    }

    public void clearAll() {
        if (productdetailItemList != null && productdetailItemList.size() > 0) {
            for (ProductdetailItem productdetailItem : productdetailItemList) {
                // MQ is zeroed and selection cleared together, keeping selected in step with MQ >
                // 0.
                productdetailItem.setMq(0);
                productdetailItem.setSelected(false);
            }
            notifyDataSetChanged();
        }
    }

    public void selectAllWithoutQty() {
        if (productdetailItemList != null && productdetailItemList.size() > 0) {
            for (ProductdetailItem productdetailItem : productdetailItemList) {
                // Sets only the flag, so a row can end up selected with an MQ of 0.
                productdetailItem.setSelected(true);
            }
            notifyDataSetChanged();
        }
    }

    public void clearAllWithoutQty() {
        if (productdetailItemList != null && productdetailItemList.size() > 0) {
            for (ProductdetailItem productdetailItem : productdetailItemList) {
                // Clears only the flag; existing MQ values stay.
                productdetailItem.setSelected(false);
            }
            notifyDataSetChanged();
        }
    }
}
