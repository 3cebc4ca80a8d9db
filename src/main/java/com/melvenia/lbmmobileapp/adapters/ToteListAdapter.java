/*
 * Shows one card per Totelist with its name, barcode and total product count, and passes the
 * tapped tote to the ToteSelectionListener. The list is the caller's own reference, and
 * updatePOListAdapter swaps it out and redraws every row.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.apimodals.totelist.responce.Totelist;
import com.melvenia.lbmmobileapp.databinding.ItemToteBinding;
import com.melvenia.lbmmobileapp.interfaces.ToteSelectionListener;

import java.util.List;

public class ToteListAdapter extends RecyclerView.Adapter<ToteListAdapter.MyViewHolder> {
    Context context;
    List<Totelist> totelist;
    ToteSelectionListener toteSelectionListener;

    public ToteListAdapter(Context context, List<Totelist> orderList, ToteSelectionListener toteSelectionListener) {
        this.context = context;
        this.totelist = orderList;
        this.toteSelectionListener = toteSelectionListener;
    }

    public void updatePOListAdapter(List<Totelist> orderList) {
        this.totelist = orderList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemToteBinding inflate = ItemToteBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The tote for this position is read once here, and both the text fields and the click
        // listener below use it.
        Totelist tote = totelist.get(position);
        holder.binding.txtToteNameVal.setText(tote.getName());
        holder.binding.txtToteVal.setText(tote.getBarcode());
        holder.binding.txtToteNolVal.setText(tote.getTotalproduct());


        // A new listener is set on each bind and captures the tote from that bind, so a recycled
        // card reports the item it currently shows.
        holder.binding.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toteSelectionListener.ToteSelected(tote);
            }
        });
    }

    @Override
    public int getItemCount() {
        return totelist.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemToteBinding binding;

        /**
         * The binding is kept so that onBindViewHolder can fill the card's views without looking
         * them up again.
         */
        MyViewHolder(ItemToteBinding v) {
            super(v.getRoot());
            binding = v;
        }
    }
}
