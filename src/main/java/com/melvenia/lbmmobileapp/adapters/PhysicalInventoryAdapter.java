/*
 * Shows a single-selection list of FPI items. updateItems swaps in new content and dispatches a
 * DiffUtil result computed with equals, and it also clears the selection. A row tap makes that
 * item the only selected one, marks it selected and passes the position and item to the click
 * listener. onBindViewHolder recomputes each item's selected flag from selectedItems, so the flag
 * shown follows the selection list.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.apimodals.fpi_list.response.FPIListItem;
import com.melvenia.lbmmobileapp.databinding.PhysicalInventoryListItemBinding;
import com.melvenia.lbmmobileapp.interfaces.CommonClickListener;

import java.util.ArrayList;
import java.util.List;

public class PhysicalInventoryAdapter extends RecyclerView.Adapter<PhysicalInventoryAdapter.MyViewHolder> {
    private final Activity context;
    private CommonClickListener commonClickListener;
    /**
     * Filled in place by updateItems rather than replaced, so the adapter keeps one list instance.
     */
    private List<FPIListItem> currentItems = new ArrayList<>();
    /**
     * Holds at most one item, because the click handler clears it before adding and updateItems
     * empties it.
     */
    private List<FPIListItem> selectedItems = new ArrayList<>();

    public PhysicalInventoryAdapter(Activity context, CommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
        this.context = context;
    }

    /**
     * The old contents are copied first because currentItems is cleared and refilled in place, and
     * the diff compares that snapshot with the new contents. Both callbacks use equals, so an item
     * equal in both lists is treated as unchanged and not rebound. currentPage is not read here.
     */
    public void updateItems(List<FPIListItem> productItems, int currentPage) {
        List<FPIListItem> oldItems = new ArrayList<>(currentItems);
        selectedItems.clear();
        //reset current items
        currentItems.clear();
        //add new items
        currentItems.addAll(productItems);
        //update list
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override public int getOldListSize() {
                return oldItems.size();
            }

            @Override public int getNewListSize() {
                return currentItems.size();
            }

            @Override public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }

            @Override public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    @NonNull @Override public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PhysicalInventoryListItemBinding binding = PhysicalInventoryListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PhysicalInventoryListItemBinding binding = holder.binding;
        FPIListItem item = currentItems.get(position);
        // contains relies on equals, so an equal object from a later load also shows as selected.
        item.setSelected(selectedItems.contains(item));
        binding.setData(item);
        binding.clMain.setOnClickListener(view -> {
            selectedItems.clear();
            selectedItems.add(item);
            item.setSelected(true);
            // `position` is the index at bind time. It is passed along with the item.
            if (commonClickListener != null) commonClickListener.onClick(position, item);

        });
    }

    @Override public int getItemCount() {
        return currentItems.size();
    }

    /**
     * Returns the adapter's own list, so later taps or updateItems change what the caller holds.
     */
    public List<FPIListItem> getSelected() {
        return selectedItems;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private PhysicalInventoryListItemBinding binding;

        MyViewHolder(PhysicalInventoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
