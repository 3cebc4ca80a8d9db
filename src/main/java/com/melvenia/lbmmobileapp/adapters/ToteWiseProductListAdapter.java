/*
 * Lists a tote's products as read-only rows, showing each JSON object's "productnumber" and
 * "allocated_qty" fields; the caller swaps in a new array through updatePOListAdapter, which
 * redraws every row.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.databinding.ItemToteWiseProductBinding;

import org.json.JSONArray;
import org.json.JSONException;

public class ToteWiseProductListAdapter extends RecyclerView.Adapter<ToteWiseProductListAdapter.MyViewHolder> {
    Context context;
    JSONArray polists;

    public ToteWiseProductListAdapter(Context context, JSONArray polists) {
        this.context = context;
        this.polists = polists;
    }

    /**
     * The row count comes from the new array at once, since the reference is replaced before
     * notifyDataSetChanged.
     */
    public void updatePOListAdapter(JSONArray polists) {
        this.polists = polists;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemToteWiseProductBinding binding = ItemToteWiseProductBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            // A row missing either key stops binding at that point, so it can keep text from the
            // row this view showed before.
            holder.binding.txtProductNumber.setText(polists.getJSONObject(position).getString("productnumber"));
            holder.binding.txtQa.setText(polists.getJSONObject(position).getString("allocated_qty"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return polists.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemToteWiseProductBinding binding;

        MyViewHolder(ItemToteWiseProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
