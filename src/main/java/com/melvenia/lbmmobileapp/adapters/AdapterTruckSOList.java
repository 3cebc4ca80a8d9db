/*
 * Lists the SOs of one ADM entry; each row binds its SolistItem and hosts its own
 * AdapterLoadTruckProducts for that SO's products. Product callbacks are relayed upward with the
 * SO's position filled in, a card click reports ACTION_SELECT_SO with no product, and the expand
 * icon toggles the SO's expand flag. The list comes from the constructor or setData and is used by
 * reference, so clearAll and updatePartSelection change the caller's data directly.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.SolistItem;
import com.melvenia.lbmmobileapp.databinding.ItemTruckSoListBinding;
import com.melvenia.lbmmobileapp.interfaces.ADMProductItemClicked;

import java.util.ArrayList;

public class AdapterTruckSOList extends RecyclerView.Adapter<AdapterTruckSOList.SOViewHolder> {
    /**
     * Cast to Activity when the product adapters are built, so it must be an Activity.
     */
    Context context;
    ArrayList<SolistItem> list;
    ADMProductItemClicked adapterItemClicked;

    @NonNull
    @Override
    public SOViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTruckSoListBinding binding = ItemTruckSoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SOViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SOViewHolder holder, int position) {
        SolistItem solistItem = list.get(position);
        holder.binding.setModel(solistItem);
        // Each bind builds a fresh product adapter for this SO; its callbacks are passed up with
        // the bound position in place of the -1 it sends, and only the product-select and
        // quantity-update codes are forwarded.
        AdapterLoadTruckProducts adapterTruckProducts = new AdapterLoadTruckProducts((Activity) context, (soPosition, productPosition, item, actionCode) -> {
            if (actionCode == AdapterLoadTruckProducts.ACTION_SELECT_PRODUCT) {
                adapterItemClicked.onClicked(position, productPosition, item, actionCode);
            } else if (actionCode == AdapterLoadTruckProducts.ACTION_UPDATE) {
                adapterItemClicked.onClicked(position, productPosition, item, actionCode);
            }
        });
        holder.binding.rvProducts.setAdapter(adapterTruckProducts);
        // The SO's own product list is handed over by reference, so scan quantities edited in the
        // rows change the SolistItem's products directly.
        adapterTruckProducts.updateList(solistItem.getSoproductlist());
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setData(ArrayList<SolistItem> solistItems) {
        this.list = solistItems;
        notifyDataSetChanged();
    }

    /**
     * Copies the SO's selected flag onto every product of that SO; after SO 1 is selected, each
     * product of SO 1 becomes selected. Nothing is redrawn here, and a null list is skipped.
     */
    public void updatePartSelection(int position) {
        if (list != null) {
            for (ProductItem productItem : list.get(position).getSoproductlist()) {
                productItem.setSelected(list.get(position).isSelected());
            }
        }
    }

    /**
     * Clears the list object in place, the one passed to the constructor or setData, so its owner
     * sees it emptied too.
     */
    public void clearAll() {
        list.clear();
        notifyDataSetChanged();
    }

    public AdapterTruckSOList(Context context, ArrayList<SolistItem> list, ADMProductItemClicked adapterItemClicked) {
        this.context = context;
        this.list = list;
        this.adapterItemClicked = adapterItemClicked;
    }

    public class SOViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemTruckSoListBinding binding;

        public SOViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.cvMain.setOnClickListener(this);
                binding.ivExpand.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // A click on a row that has no adapter position is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (v == binding.ivExpand) {
                list.get(getAdapterPosition()).setExpand(!list.get(getAdapterPosition()).isExpand());
            } else {
                // There is no product, so the product position is -1 and the item is null.
                adapterItemClicked.onClicked(getAdapterPosition(), -1, null, AdapterLoadTruckProducts.ACTION_SELECT_SO);
            }
        }

    }
}
