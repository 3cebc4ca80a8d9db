/*
 * Shows the pending parts verification list, one data-bound row per PpvsoItem. updateItems swaps
 * in a new list and lets DiffUtil work out which rows to insert, remove or move. A tap on a row
 * goes to the CommonClickListener with the row's current position and the item bound to it.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.apimodals.ppv.response.PpvsolistItem;
import com.melvenia.lbmmobileapp.databinding.PendingPartsVerificationListItemBinding;
import com.melvenia.lbmmobileapp.interfaces.CommonClickListener;

import java.util.ArrayList;
import java.util.List;

public class PpvListAdapter extends RecyclerView.Adapter<PpvListAdapter.MyViewHolder> {

    /**
     * Public and read by getItemCount and onBindViewHolder. A change made here outside updateItems
     * reaches the screen only when a notify call follows it.
     */
    public List<PpvsolistItem> currentItems = new ArrayList<>();
    private final List<PpvsolistItem> selectedItems = new ArrayList<>();
    private final Activity context;
    private final CommonClickListener commonClickListener;

    public PpvListAdapter(Activity context, CommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
        this.context = context;
    }

    public void updateItems(List<PpvsolistItem> productItems, int currentPage) {
        // The snapshot is needed because the next line clears currentItems. The diff callback
        // compares this copy with the refilled list, and it must run before any other change to
        // either list.
        final List<PpvsolistItem> oldItems = new ArrayList<>(currentItems);
        currentItems.clear();
        currentItems.addAll(productItems);
        // The diff runs on the calling thread. Both callbacks use equals, so an item whose equals
        // result changes counts as one removal plus one insertion, not as an in-place change. For
        // example, going from [a, b] to [a, c] removes b and inserts c.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return currentItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PendingPartsVerificationListItemBinding pendingInspectionListItemBinding = PendingPartsVerificationListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(pendingInspectionListItemBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position)
    {
        final PendingPartsVerificationListItemBinding pendingInspectionListItemBinding = holder.binding;
        final PpvsolistItem currentItem = currentItems.get(position);

        pendingInspectionListItemBinding.setData(currentItem);
        pendingInspectionListItemBinding.clMain.setOnClickListener(v -> {
            // The position is read when the row is tapped, not when it is bound, so a row moved by
            // a later diff reports where it is now. NO_POSITION, while the row is being removed,
            // suppresses the callback.
            int adapterPosition = holder.getAdapterPosition();
            if (commonClickListener != null && adapterPosition != RecyclerView.NO_POSITION)
                commonClickListener.onClick(adapterPosition, currentItem);
        });
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final PendingPartsVerificationListItemBinding binding;

        MyViewHolder(PendingPartsVerificationListItemBinding pendingInspectionListItemBinding) {
            super(pendingInspectionListItemBinding.getRoot());

            this.binding = pendingInspectionListItemBinding;
        }
    }

}
