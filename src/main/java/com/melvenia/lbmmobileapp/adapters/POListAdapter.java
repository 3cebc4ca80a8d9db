/*
 * Shows one card per Polist entry with its number, product count, vendor, master brand PO and
 * creation date. Tapping a card opens ToteTruckDriverSelectActivity in "ReceiveByPO" mode, passing
 * that entry's number and vendor name.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.apimodals.poreceivelist.responce.Polist;
import com.melvenia.lbmmobileapp.databinding.ItemPoListBinding;
import com.melvenia.lbmmobileapp.views.activitys.ToteTruckDriverSelectActivity;

import java.util.List;

public class POListAdapter extends RecyclerView.Adapter<POListAdapter.MyViewHolder> {
    Context context;
    List<Polist> polists;

    public POListAdapter(Context context, List<Polist> polists) {
        this.context = context;
        this.polists = polists;
    }

    /**
     * Swaps in the new list reference and redraws every row; the list passed in is kept as is, not
     * copied.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updatePOListAdapter(List<Polist> polists) {
        this.polists = polists;
        notifyDataSetChanged();
    }

    /**
     * Returns the entry at an adapter position. List.get throws IndexOutOfBoundsException for
     * positions outside 0 to size minus 1.
     */
    public Polist getPOBPosition(int pos) {
        return polists.get(pos);
    }

    @NonNull
    @Override
    public POListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPoListBinding binding = ItemPoListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new POListAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull POListAdapter.MyViewHolder holder, int position) {
        final Polist polist = polists.get(position);
        holder.binding.txtPo.setText(polist.getPonumber());
        holder.binding.txtNol.setText(polist.getTotalproducts());
        holder.binding.txtVendor.setText(polist.getVendorname());
        holder.binding.txtMbpo.setText(polist.getMasterBrandPo());
        holder.binding.txtPoDate.setText(polist.getCreatedDate());

        // The listener captures this bind's Polist, so a tap opens the entry shown in the card
        // when it was bound.
        holder.binding.cvMain.setOnClickListener(view -> {
            Intent intent = new Intent(context, ToteTruckDriverSelectActivity.class);
            intent.putExtra("for", "ReceiveByPO");
            intent.putExtra("title", "Receive By PO");
            intent.putExtra("forResult", false);
            intent.putExtra("poNumber", polist.getPonumber());
            intent.putExtra("vendorName", polist.getVendorname());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return polists.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemPoListBinding binding;

        MyViewHolder(ItemPoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
