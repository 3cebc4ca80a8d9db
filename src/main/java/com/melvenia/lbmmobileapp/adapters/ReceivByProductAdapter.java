/*
 * Shows products of a receive list as selectable cards, each with an MQ value that can be changed
 * through a dialog. A tap on the quantity field opens showRQChangeDialog only when
 * getCSSettingValue returns "yes" for SQ_ADJUST_ROLE. OK or Done sends the trimmed text through
 * performActionDone to setRQOnPosition, which stores it only if it does not exceed the product's
 * quantity and then rebinds the row. Card taps go to POProductListEvents, while the adapter only
 * draws isSelected. The list can be replaced as a whole, patched at one index, or swapped in place
 * with DiffUtil working out the row changes.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal;
import com.melvenia.lbmmobileapp.databinding.ItemReceiveByProductBinding;
import com.melvenia.lbmmobileapp.databinding.QuantityChangeAlertBinding;
import com.melvenia.lbmmobileapp.interfaces.POProductListEvents;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.DecimalDigitsInputFilter;
import com.melvenia.lbmmobileapp.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class ReceivByProductAdapter extends RecyclerView.Adapter<ReceivByProductAdapter.MyViewHolder> {

    Activity context;
    /**
     * The empty list is replaced by the constructor argument, which is kept as the same object,
     * not copied.
     */
    List<ProForProReceiveModal> proForProReceiveModals = new ArrayList<>();
    private Handler changeHandler;
    POProductListEvents poProductListEvents;

    public ReceivByProductAdapter(Activity context, List<ProForProReceiveModal> proForProReceiveModals, POProductListEvents poProductListEvents) {
        this.context = context;
        this.proForProReceiveModals = proForProReceiveModals;
        this.poProductListEvents = poProductListEvents;
    }

    /**
     * -1 replaces the list with a copy of the argument and redraws everything. Any other position
     * copies only list.get(position) into the same index, so both lists must line up by index;
     * position 3 copies the argument's fourth element into row 3.
     */
    public void updatePOProductListAdapter(int position, List<ProForProReceiveModal> list) {
        if (position == -1) {
            proForProReceiveModals = new ArrayList<>(list);
            notifyDataSetChanged();
        } else {
            proForProReceiveModals.set(position, list.get(position));
            notifyItemChanged(position);
        }
    }

    public void changeDataList(List<ProForProReceiveModal> list) {
        // The snapshot must be taken before the clear; otherwise the old size would read as zero
        // and the diff could not report removed rows.
        final List<ProForProReceiveModal> oldItems = new ArrayList<>(proForProReceiveModals);
        // Mutates the current list object in place, which may be the list the caller passed to the
        // constructor.
        proForProReceiveModals.clear();
        proForProReceiveModals.addAll(list);

        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return proForProReceiveModals.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Both checks use equals, so an item whose equals result changes is reported as a
                // removal plus an insertion rather than an in-place change.
                return oldItems.get(oldItemPosition).equals(proForProReceiveModals.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(proForProReceiveModals.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ProForProReceiveModal> getList() {
        return proForProReceiveModals;
    }

    @NonNull
    @Override
    public ReceivByProductAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReceiveByProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_receive_by_product, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ReceivByProductAdapter.MyViewHolder holder, int position) {
        holder.removeChangeListener();
        ProForProReceiveModal model = proForProReceiveModals.get(position);
        holder.binding.setData(model);
        // Shows the stored MQ through formatAsDecimal.
        holder.binding.txtRq.setText(AppConstants.formatAsDecimal(model.getMq()));
        holder.binding.txtRq.setEnabled(true);
        // Not focusable, so a tap goes to the click listener below instead of opening the
        // keyboard.
        holder.binding.txtRq.setFocusable(false);

        holder.binding.txtRq.setOnClickListener(view -> {
            // The setting is read on every tap, so a change takes effect without rebinding; any
            // value other than an exact "yes" leaves the tap doing nothing.
            if (AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes")) {
                // qty comes from the model captured at bind time, while the dialog targets the
                // holder's current adapter position.
                double qty = model.getMq();
                showRQChangeDialog(holder.getAdapterPosition(), qty);
            }
        });
        holder.binding.cvMain.setOnClickListener(view -> {
            // Only reports the toggled state. The listener decides whether to change the
            // selection, and position is the row's current adapter position.
            poProductListEvents.onProductClick(holder.getAdapterPosition(), !model.isSelected());
        });

        // The lot-number branch below sets this badge's visibility again, so the state left on
        // screen is decided there.
        holder.binding.txtTitleSnPresent.setVisibility(model.getHasSerialNumber().toLowerCase().equals("false") ? View.GONE : View.VISIBLE);
        // The background follows isSelected only when the row is bound, so a selection change
        // shows after the row is notified again.
        holder.binding.cvMain.setBackgroundResource(model.isSelected() ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
        // Red when the append flag, lowercased, equals "yes", the primary colour otherwise.
        holder.binding.txtAppend.setTextColor(
                model.getIsAppend().toLowerCase().equals("yes") ? context.getResources().getColor(R.color.color_red) :
                        context.getResources().getColor(R.color.colorPrimary));

        // With a lot number the badge reads "LN" and is shown; without one it is hidden whatever
        // the serial-number flag says.
        if (model.getHasLotNumber()) {
            holder.binding.txtTitleSnPresent.setText("LN");
            holder.binding.txtTitleSnPresent.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtTitleSnPresent.setVisibility(View.GONE);
        }
        holder.addChangeListener();
    }

    private void manageMQData(ItemReceiveByProductBinding binding, int position) {
        int mq;
        if (binding.txtRq.getText().toString().equals("")) {
            mq = 0;
        } else {
            mq = Integer.parseInt("" + binding.txtRq.getText());
        }
        proForProReceiveModals.get(position).setMq(mq);
        binding.txtRq.setText(mq == 0 ? "" : String.valueOf(mq));
        int cursorPos = (mq == 0 ? String.valueOf("") : String.valueOf(mq)).length();
        binding.txtRq.setSelection(cursorPos);
    }

    @Override
    public int getItemCount() {
        return proForProReceiveModals.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemReceiveByProductBinding binding;
        private TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Logger.e("Text","Text");
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }

                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeChangeListener();
                        manageMQData(binding, getAdapterPosition());
                        addChangeListener();
                    }
                }, 250);

            }
        };

        MyViewHolder(View view) {
            super(view);
            // The holder takes its binding from the view that was inflated in onCreateViewHolder.
            binding = DataBindingUtil.bind(view);
        }

        public void addChangeListener() {
        }

        public void removeChangeListener() {
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ReceivByProductAdapter.MyViewHolder holder) {
        holder.removeChangeListener();
        super.onViewDetachedFromWindow(holder);
    }


    ////////////////// DIALOG ///////////////////
    public void showRQChangeDialog(int position, double qty) {
        // A fresh binding and dialog are built on every call, and the dialog is not cancelable, so
        // only OK, Cancel or Done close it.
        @SuppressLint("UseCompatLoadingForDrawables") QuantityChangeAlertBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setTitle(context.getString(R.string.required_qty));
        binding.tilQuantity.setHint("RQ");
        binding.edtQuantity.setHint(String.valueOf(0));
        // Prefilled with the current MQ, and the DecimalDigitsInputFilter is applied to what is
        // typed next.
        binding.edtQuantity.setText(AppConstants.formatAsDecimal(qty));
        dialog.setCancelable(false);
        binding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        binding.edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                performActionDone(dialog, binding.edtQuantity.getText().toString().trim(), position);
            }
            // Returning false leaves the keyboard's own handling of the action in place.
            return false;
        });
        //ONLY TO OPEN KEYBOARD
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The 250 ms delay lets dialog.show() below run first, so the field is on screen when
            // focus is requested.
            AppConstants.showKeyboard(binding.edtQuantity);
            binding.edtQuantity.requestFocus();
        }, 250);

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialogInterface, i) -> {
            performActionDone(dialog, binding.edtQuantity.getText().toString().trim(), position);
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialogInterface, i) -> {
            dialog.dismiss();
            // Cancel leaves the row's MQ as it was.
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });
        dialog.setView(binding.getRoot());
        dialog.show();
    }

    private void performActionDone(AlertDialog dialog, String rq, int position) {
        // A blank field counts as 0.0; any other text is parsed as a double and passed on without
        // rounding, so "2.5" stays 2.5.
        setRQOnPosition(rq.equals("") ? 0.0 : Double.parseDouble(rq), position);
        dialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    private void setRQOnPosition(double rq, int adapterPosition) {
        // The product's quantity is an inclusive bound: with a quantity of 5, an entry of 5 is
        // stored, and 6 brings the toast while MQ stays unchanged.
        if (rq > proForProReceiveModals.get(adapterPosition).getQuantity()) {
            // The toast is posted 500 ms later, after the dialog has already been dismissed by
            // performActionDone; the row is not rebound on this branch.
            new Handler().postDelayed(() -> Toast.makeText(context, context.getString(R.string.enter_valid_rq), Toast.LENGTH_LONG).show(), 500);
        } else {
            proForProReceiveModals.get(adapterPosition).setMq(rq);
            notifyItemChanged(adapterPosition);
        }
    }


}
