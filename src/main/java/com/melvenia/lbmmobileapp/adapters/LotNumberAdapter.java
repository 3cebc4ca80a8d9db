/*
 * Shows lot number entries from a list supplied by the caller; that list is held by reference, so
 * additions and removals here also change the caller's list. New entries are inserted at the top.
 * A row's delete button reports the row's current position to ClickWithActionListener, and
 * removeItem removes an entry by position. The sum methods total the quantities of entries
 * matching a product number, or a PO and product number pair, ignoring case. The lock methods mark
 * matching entries as not deletable without notifying the adapter.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.databinding.ItemLotNumberBinding;
import com.melvenia.lbmmobileapp.interfaces.ClickWithActionListener;
import com.melvenia.lbmmobileapp.modals.ItemLotNumber;

import java.util.List;

public class LotNumberAdapter extends RecyclerView.Adapter<LotNumberAdapter.LotNumberHolder> {

    List<ItemLotNumber> itemLotNumbers;
    ClickWithActionListener clickWithActionListener;


    public LotNumberAdapter(List<ItemLotNumber> itemLotNumbers, ClickWithActionListener clickWithActionListener) {
        this.clickWithActionListener = clickWithActionListener;
        this.itemLotNumbers = itemLotNumbers;
    }

    @NonNull
    @Override
    public LotNumberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLotNumberBinding itemLotNumberBinding = ItemLotNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder receives only the root view and gets its binding back through
        // DataBindingUtil.bind.
        LotNumberHolder lotNumberHolder = new LotNumberHolder(itemLotNumberBinding.getRoot());
        return lotNumberHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull LotNumberHolder holder, int position) {
        holder.binding.setModel(itemLotNumbers.get(position));
        // executePendingBindings applies the model immediately instead of on the next frame, so
        // the row is correct before it is drawn.
        holder.binding.executePendingBindings();
        // The listener reads getAdapterPosition when clicked, so it stays correct after rows
        // shift, for example after an insert at index 0.
        holder.bindingClickMethod(position);
    }

    @Override
    public int getItemCount() {
        return itemLotNumbers.size();
    }

    /**
     * Sums quantities of entries whose product number matches, ignoring case; with (P1, 5), (p1,
     * 3) and (P2, 4), "P1" gives 8. getTotalLotQtyForPart has the same body.
     */
    public int getTotalQtyAdded(String productnum) {
        int qty = 0;
        for (ItemLotNumber lotNumber : itemLotNumbers) {
            if (lotNumber.getProductNumber().equalsIgnoreCase(productnum)) {
                qty += lotNumber.getQuantity();
            }
        }
        return qty;
    }

    /**
     * Both the PO number and the product number must match, each ignoring case.
     */
    public int getTotalQtyAddedForProduct(String poNum, String productNum) {
        int qty = 0;
        for (ItemLotNumber lotNumber : itemLotNumbers) {
            if (lotNumber.getPoNum().equalsIgnoreCase(poNum) && lotNumber.getProductNumber().equalsIgnoreCase(productNum)) {
                qty += lotNumber.getQuantity();
            }
        }
        return qty;
    }

    public void addLotNumber(ItemLotNumber lotNumber) {
        // Inserting at index 0 keeps the newest entry first and shifts every existing row down by
        // one.
        itemLotNumbers.add(0, lotNumber);
        notifyItemInserted(0);
    }


    public int getTotalLotQtyForPart(String productnum) {
        int qty = 0;
        for (ItemLotNumber itemLotNumber : itemLotNumbers) {
            if (itemLotNumber.getProductNumber().equalsIgnoreCase(productnum)) {
                qty += itemLotNumber.getQuantity();
            }
        }
        return qty;
    }

    public int getTotalLotQtyForPartForProduct(String poNum, String productNumber) {
        int qty = 0;
        for (ItemLotNumber itemLotNumber : itemLotNumbers) {
            if (itemLotNumber.getPoNum().equalsIgnoreCase(poNum) && itemLotNumber.getProductNumber().equalsIgnoreCase(productNumber)) {
                qty += itemLotNumber.getQuantity();
            }
        }
        return qty;
    }


    public class LotNumberHolder extends RecyclerView.ViewHolder {
        ItemLotNumberBinding binding;

        public LotNumberHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindingClickMethod(int position) {
            Log.e("GetAdapterPosition", "--" + getAdapterPosition());
            binding.btnDelete.setOnClickListener(v -> {
                clickWithActionListener.onClick(getAdapterPosition());
            });
        }
    }


    /**
     * Removes the entry at that index from the shared list and rebinds every row.
     */
    public void removeItem(int adapterPosition) {
        Log.e("AdapterPosition", "-" + adapterPosition);
        itemLotNumbers.remove(adapterPosition);
        notifyDataSetChanged();
    }

    /**
     * Returns the same list passed to the constructor, not a copy.
     */
    public List<ItemLotNumber> getData() {
        return itemLotNumbers;

    }

    /**
     * Sets the flag on every entry for the product but sends no adapter notification, so rows
     * already shown keep their old state until they are rebound.
     */
    public void lockDeletable(String productnum) {
        for (ItemLotNumber lotNumber : itemLotNumbers) {
            if (lotNumber.getProductNumber().equalsIgnoreCase(productnum)) {
                lotNumber.setDeletable(false);
            }
        }
    }

    /**
     * Matches on the PO number alone, so every product under that PO is locked.
     */
    public void lockDeletableForProduct(String poNum) {
        for (ItemLotNumber itemLotNumber : itemLotNumbers) {
            if (itemLotNumber.getPoNum().equalsIgnoreCase(poNum)) {
                itemLotNumber.setDeletable(false);
            }
        }
    }
}
