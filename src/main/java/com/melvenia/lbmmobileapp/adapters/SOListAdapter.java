/*
 * Binds sales order summaries to cards, drawing the selected or deselected background from each
 * item's flag and showing "--" when the route or getMasterbrandpo text is empty. A card tap passes
 * the bound position and item to the CommonClickListener when one is set, and updateList swaps in
 * a new list with a full refresh.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.fnGetPOSTSOByLocation.response.SodataItem;
import com.melvenia.lbmmobileapp.databinding.ItemSoListBinding;
import com.melvenia.lbmmobileapp.interfaces.CommonClickListener;

import java.util.List;

public class SOListAdapter extends RecyclerView.Adapter<SOListAdapter.MyViewHolder> {
    Context context;
    List<SodataItem> list;
    CommonClickListener commonClickListener;

    public SOListAdapter(Context context, List<SodataItem> list, CommonClickListener commonClickListener) {
        this.context = context;
        this.list = list;
        this.commonClickListener = commonClickListener;
    }

    public void updateList(List<SodataItem> list) {
        // Keeps the given reference without copying, and every row is redrawn.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Reads from the current list, so an index outside it throws IndexOutOfBoundsException.
     */
    public SodataItem getPOBPosition(int pos) {
        return list.get(pos);
    }

    @NonNull
    @Override
    public SOListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
           ItemSoListBinding binding = ItemSoListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SOListAdapter.MyViewHolder(binding);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull SOListAdapter.MyViewHolder holder, int position) {
        SodataItem item = list.get(position);
        // The background is set on every bind, so a recycled card never keeps the previous row's
        // selection look.
        if (item.isSelected()) {
            holder.binding.cvMain.setBackground(context.getResources().getDrawable(R.drawable.card_background_selected));
        } else {
            holder.binding.cvMain.setBackground(context.getResources().getDrawable(R.drawable.card_background_deselected));
        }
        holder.binding.txtPo.setText(item.getSonumber());
        holder.binding.txtNol.setText(item.getTotalproducts());
        holder.binding.txtVendor.setText(item.getAccountname());
        holder.binding.txtDateVal.setText(item.getCreatedtime());
        // Only an exactly empty string is replaced by "--"; text made only of spaces is shown as
        // it is.
        holder.binding.txtRouteVal.setText(item.getRoute().equals("") ? "--" : item.getRoute());
        holder.binding.txtMbpo.setText(!item.getMasterbrandpo().equals("") ? item.getMasterbrandpo() : "--");

        // A new listener replaces the old one on each bind and passes the position captured at
        // that bind.
        holder.binding.cvMain.setOnClickListener(view -> {
            if (commonClickListener != null) {
                commonClickListener.onClick(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemSoListBinding binding;

        MyViewHolder(ItemSoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
