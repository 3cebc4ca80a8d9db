/*
 * Shows BarcodeProdLocItem rows by handing each item to the data-binding layout and taking the row
 * background from the item's own getBackImage value. The adapter holds its own copy of the list
 * given to the constructor or to changeItems, so later changes to the caller's list do not appear
 * here.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeProdLocItem;
import com.melvenia.lbmmobileapp.databinding.ItemScannedLocationBinding;

import java.util.ArrayList;
import java.util.List;

public class ScannedLocationAdapter extends RecyclerView.Adapter<ScannedLocationAdapter.MyViewHolder> {
    private List<BarcodeProdLocItem> prodLocItems;
    private Activity context;
    private static final String TAG = "ScannedLocationAdapter";

    public ScannedLocationAdapter(Activity context, List<BarcodeProdLocItem> prodLocItems) {
        this.context = context;
        changeItems(prodLocItems);
    }

    /**
     * Copies the items into a new ArrayList, and a null argument throws. It sends no notify call,
     * so the RecyclerView shows the new items only after a separate refresh.
     */
    public void changeItems(List<BarcodeProdLocItem> prodLocItems) {
        this.prodLocItems = new ArrayList<>(prodLocItems);
    }

    /**
     * Returns the internal copy itself, so changes made through it alter what the adapter binds.
     */
    public List<BarcodeProdLocItem> getItemList() {
        return prodLocItems;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemScannedLocationBinding inflate = ItemScannedLocationBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.setData(prodLocItems.get(position));
        // getBackImage is used as a drawable resource id.
        holder.binding.rlMain.setBackgroundResource(prodLocItems.get(position).getBackImage());

    }

    @Override
    public int getItemCount() {
        return prodLocItems.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemScannedLocationBinding binding;

        MyViewHolder(ItemScannedLocationBinding v) {
            super(v.getRoot());
            this.binding = v;
        }
    }
}
