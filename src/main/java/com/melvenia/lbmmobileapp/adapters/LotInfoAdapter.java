/*
 * Shows lot records, each with a quantity field (tv3). Typing never changes the field directly:
 * the watcher puts the stored quantity back and sends the typed text to the listener as a
 * "value_changed" event. updateQTY is where a quantity is stored. It rejects values above the
 * lot's available quantity with a "more_value" event and rebinds the row, so the field only
 * changes when the stored value does.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.apimodals.lot.LotInfoData;
import com.melvenia.lbmmobileapp.databinding.LotInfoItemBinding;
import com.melvenia.lbmmobileapp.interfaces.MyListener;

import java.util.ArrayList;

public class LotInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<LotInfoData> lotInfoList = new ArrayList<>();
    private MyListener listener;

    public LotInfoAdapter(MyListener listener) {
        this.listener = listener;
    }

    public void updateList(ArrayList<LotInfoData> lotInfoList) {
        // Copies the given list, so later changes to the caller's list do not affect the rows;
        // notifyDataSetChanged rebinds every row.
        this.lotInfoList = new ArrayList<>(lotInfoList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LotInfoView(LotInfoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LotInfoView) {
            LotInfoView v = (LotInfoView) holder;
            v.setData(lotInfoList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return lotInfoList.size();
    }

    public ArrayList<LotInfoData> getList() {
        return lotInfoList;
    }

    /**
     * An empty string counts as 0 for the check. With an available quantity of 10, "12" raises
     * "more_value" and leaves the record unchanged, while "5" is stored as "5". Text that is not
     * an integer makes parseInt throw, and nothing here catches it.
     */
    public void updateQTY(int position, String valueAsString) {
        LotInfoData d = lotInfoList.get(position);
        int qty = 0;
        if (!valueAsString.isEmpty()) {
            qty = Integer.parseInt(valueAsString);
        }

        if (qty > d.getAvailableQtyAsInt()) {
            listener.onEvent(position, "more_value", d);
        } else
            d.setQtyAsString(valueAsString);
        notifyItemChanged(position);
    }

    private class LotInfoView extends RecyclerView.ViewHolder {
        private LotInfoItemBinding binding;

        public LotInfoView(LotInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void addTextListener() {
            this.binding.tv3.addTextChangedListener(textWatcher);
        }

        private void removeTextListener() {
            this.binding.tv3.removeTextChangedListener(textWatcher);
        }

        /**
         * The watcher is detached while the stored quantity is written, so filling the row is not
         * reported as a user edit; the caret is placed at the end before it is reattached.
         */
        public void setData(LotInfoData d) {
            removeTextListener();
            this.binding.setData(d);
            this.binding.tv3.setText(d.getQtyAsString());
            this.binding.tv3.setSelection(d.getQtyAsString().length());
            addTextListener();
        }

        private TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Detaching the watcher first stops the revert below from re-entering
                // afterTextChanged.
                removeTextListener();
                String s = editable.toString().trim();
                // Restores the stored quantity; only the typed text is passed on, and the field
                // changes only after the stored value does.
                binding.tv3.setText(lotInfoList.get(getAdapterPosition()).getQtyAsString());
                binding.tv3.setSelection(binding.tv3.getText().toString().length());
                if (listener != null)
                    listener.onEvent(getAdapterPosition(), "value_changed", s);
                addTextListener();
            }
        };
    }
}
