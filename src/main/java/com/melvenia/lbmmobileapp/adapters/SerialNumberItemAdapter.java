/*
 * Lists serial number strings with a row number starting at 1. Tapping a row toggles it in or out
 * of a selection, and selected rows get the selected card background. The selection is kept by
 * string value in selectedList, which getSelectedData hands out directly.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.databinding.SerialNoItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SerialNumberItemAdapter extends RecyclerView.Adapter<SerialNumberItemAdapter.ViewHolder> {
    private List<String> dataList = new ArrayList<>();
    private List<String> selectedList = new ArrayList<>();
    private Activity context;
    private int proCount = -1;
    private static final String TAG = "SerialNumberItemAdapter";


    public SerialNumberItemAdapter(Activity context, List<String> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    public SerialNumberItemAdapter(Activity context, List<String> dataList, int count) {
        this.context = context;
        this.dataList = dataList;
        this.proCount = count;
    }

    /**
     * Replaces the list but keeps selectedList, so strings that are still in the new list stay
     * highlighted.
     */
    public void updateSerialNumberItemAdapter(List<String> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SerialNoItemBinding inflate = SerialNoItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        String data = dataList.get(position);

        // position + 1 makes the first row read "1".
        holder.binding.tvSR.setText("" + (position + 1));
        holder.binding.tvSN.setText(data);

        // Matching is by value, so rows holding the same serial string are highlighted together.
        if (selectedList.contains(data)) {
            holder.binding.clMain.setBackgroundResource(R.drawable.card_background_selected);
        } else {
            holder.binding.clMain.setBackgroundResource(R.drawable.card_background_deselected);
        }
    }

    /**
     * Returns the live list, in the order the rows were tapped.
     */
    public List<String> getSelectedData() {
        return selectedList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SerialNoItemBinding binding;

        public ViewHolder(SerialNoItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.clMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == binding.clMain) {
                // The row's string is looked up at tap time through getAdapterPosition. remove
                // drops only the first equal entry, and add appends to the end.
                if (selectedList.contains(dataList.get(getAdapterPosition()))) {
                    selectedList.remove(dataList.get(getAdapterPosition()));
                } else {
                    selectedList.add(dataList.get(getAdapterPosition()));
                }
                // Only the tapped row is rebound; other rows with the same string keep their old
                // background until their next bind.
                notifyItemChanged(getAdapterPosition());
            }
        }
    }
}
