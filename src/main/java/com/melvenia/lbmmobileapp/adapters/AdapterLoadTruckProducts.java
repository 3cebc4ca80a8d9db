/*
 * Shows the products of one SO, each row with an editable scan-quantity field, and reports card
 * and field clicks to the ADMProductItemClicked callback. Typing in the field is debounced through
 * a handler shared by all rows and then written back to the ProductItem as its scan quantity.
 * showRQChangeDialog is a second way in: a modal dialog whose value, capped at the product's total
 * quantity, is stored the same way and redrawn with notifyItemChanged. The text watcher is
 * detached around every bind and every write-back, so text set by the code is not taken as an
 * edit.
 */
package com.melvenia.lbmmobileapp.adapters;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem;
import com.melvenia.lbmmobileapp.databinding.ItemLoadTruckProListBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.ADMProductItemClicked;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import java.util.ArrayList;

public class AdapterLoadTruckProducts extends RecyclerView.Adapter<AdapterLoadTruckProducts.ProductHolder> {

    /**
     * Must be an Activity because the dialog is inflated with its layout inflater.
     */
    Activity context;
    ArrayList<ProductItem> list;
    ADMProductItemClicked adapterItemClicked;
    /**
     * ACTION_SELECT_SO is what AdapterTruckSOList sends for an SO click.
     */
    public final static int ACTION_SELECT_PRODUCT = 0;
    /**
     * Sent when the scan-quantity field is clicked; like ACTION_SELECT_PRODUCT it goes out with -1
     * as the SO position, which AdapterTruckSOList replaces with its own row position.
     */
    public final static int ACTION_UPDATE = 1;
    public final static int ACTION_SELECT_SO = 2;
    /**
     * One handler for every row's watcher, created on the first edit; because
     * removeCallbacksAndMessages clears all its pending work, a new edit in any row also cancels a
     * write-back still waiting from another row.
     */
    private Handler changeHandler;

    public AdapterLoadTruckProducts(Activity context, ADMProductItemClicked adapterItemClicked) {
        this.context = context;
        this.adapterItemClicked = adapterItemClicked;
    }

    public void updateList(ArrayList<ProductItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLoadTruckProListBinding binding = ItemLoadTruckProListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
        // The watcher is detached while the model is bound, so the text data binding puts into the
        // quantity field is not written back as an edit, and it is attached again after the
        // pending bindings have run.
        holder.removeTextWatcher();
        holder.binding.setModel(list.get(position));
        holder.binding.edSq.setOnClickListener(view -> adapterItemClicked.onClicked(-1, position, list.get(position), ACTION_UPDATE));
        holder.binding.executePendingBindings();
        holder.addTextWatcher();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ProductHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemLoadTruckProListBinding binding;

        public ProductHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.cvMain.setOnClickListener(this);
            }

        }

        @Override
        public void onClick(View v) {
            // Product clicks go out with -1 as the SO position and are ignored while the holder
            // has no adapter position.
            if (v == binding.cvMain && getAdapterPosition() != RecyclerView.NO_POSITION) {
                adapterItemClicked.onClicked(-1, getAdapterPosition(), list.get(getAdapterPosition()), ACTION_SELECT_PRODUCT);
            }
        }

        private void addTextWatcher() {
            binding.edSq.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edSq.removeTextChangedListener(myTextWatcher);
        }

        // Debounces edits to the scan quantity and writes the value back to the model
        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the previous pending write, so only text left unchanged for
                // 250 ms is stored; typing 1, 2 and 5 quickly stores 125 once.
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The watcher is removed while the field is rewritten below, otherwise
                        // setText would fire afterTextChanged and schedule another write.
                        removeTextWatcher();
                        int position = getAdapterPosition();
                        // Empty text is stored as "0", and a stored "0" is shown as an empty field
                        // with the cursor at the start; any other value is stored as typed with
                        // the cursor at its end.
                        String qty = binding.edSq.getText().toString().equals("") ? "0" : String.valueOf(binding.edSq.getText());
                        list.get(position).setScanqty(qty);
                        binding.edSq.setText(qty.equals("0") ? "" : qty);
                        binding.edSq.setSelection(qty.equals("0") ? "".length() : qty.length());
                        addTextWatcher();

                    }
                }, 250L);
            }
        };
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ProductHolder holder) {
        // Detached rows stop listening; onBindViewHolder attaches the watcher again when the
        // holder is reused.
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Opens a modal quantity dialog prefilled with qty for the product at position; the Done key
     * and the OK button validate the same way, and Cancel leaves the model untouched.
     */
    public void showRQChangeDialog(int position, int qty) {


        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .create();
        alertDialog.setTitle("Required Quantity");
        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));

        alertBinding.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);

        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Blank input becomes 0 and a number above getTotalqty becomes the total; with
                    // a total of "10", typing 15 shows the error toast and stores 10.
                    String RQ = alertBinding.edtQuantity.getText().toString().trim();
                    // A quantity above the ordered total is capped at the total
                    if (!AppConstants.isEmptyOrNull(RQ) && (Integer.parseInt(RQ) > Integer.parseInt(list.get(position).getTotalqty()))) {

                        Toast.makeText(context, context.getString(R.string.error_more_than_order), Toast.LENGTH_SHORT).show();
                        performActionDone(alertDialog, Integer.parseInt(list.get(position).getTotalqty()), position);
                    } else if (AppConstants.isEmptyOrNull(RQ)) {
                        performActionDone(alertDialog, 0, position);
                    } else {
                        performActionDone(alertDialog, Integer.parseInt(RQ), position);
                    }
                }
                // Returning false leaves the editor action unconsumed, so the default handling of
                // the Done key still runs.
                return false;
            }
        });

        // Posted to run after this method returns, so show() below has already put the dialog up
        // when the field takes focus and the keyboard opens.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AppConstants.showKeyboard(alertBinding.edtQuantity);
                alertBinding.edtQuantity.requestFocus();
            }
        }, 250L);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String RQ = alertBinding.edtQuantity.getText().toString().trim();

                if (!AppConstants.isEmptyOrNull(RQ) && (Integer.parseInt(RQ) > Integer.parseInt(list.get(position).getTotalqty()))) {

                    Toast.makeText(context, context.getString(R.string.error_more_than_order), Toast.LENGTH_SHORT).show();
                    performActionDone(alertDialog, Integer.parseInt(list.get(position).getTotalqty()), position);
                } else if (AppConstants.isEmptyOrNull(RQ)) {
                    performActionDone(alertDialog, 0, position);
                } else {
                    performActionDone(alertDialog, Integer.parseInt(RQ), position);
                }
                AppConstants.hideKeyboard(context);
                alertDialog.dismiss();
            }
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                alertDialog.dismiss();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppConstants.hideKeyboard(context);
                    }
                }, 250L);

            }
        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();

    }

    /**
     * Shared end of both input paths: stores the value, closes the dialog and hides the keyboard
     * 250 ms later.
     */
    private void performActionDone(AlertDialog alertDialog, int RQ, int position) {
        setRQOnPosition(RQ, position);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AppConstants.hideKeyboard(context);
            }
        }, 250L);
    }

    /**
     * The value becomes the product's scan quantity and notifyItemChanged rebinds the row; the
     * watcher removal in onBindViewHolder keeps that rebind from starting a debounced write.
     */
    private void setRQOnPosition(int RQ, int position) {
        list.get(position).setScanqty(String.valueOf(RQ));
        notifyItemChanged(position);
    }
}
