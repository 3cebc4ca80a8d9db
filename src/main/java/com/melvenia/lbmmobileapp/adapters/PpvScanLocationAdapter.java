/*
 * Lists the pick locations of one PPV product as RecyclerView cards showing location name,
 * quantity and qs. The adapter also keeps the last scanned location barcode. Callers look up a
 * scanned barcode with getLocationPosition or getLocationFromBarcode. They then call
 * updateBarcode, or updateBarcodeAndData with a new item, and every card is rebound. During a
 * bind, the card whose locbarcode matches the stored barcode, ignoring case, gets the selected
 * background.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.ppv_detail.response.PpllocationItem;
import com.melvenia.lbmmobileapp.databinding.ItemPpvScanLocationBinding;

import java.util.List;

/**
 * The pick locations of one PPV product; the row whose barcode was scanned last is highlighted.
 */
public class PpvScanLocationAdapter extends RecyclerView.Adapter<PpvScanLocationAdapter.MyViewHolder> {
    private final Activity context;
    /**
     * Public and mutable; updateBarcodeAndData writes into it with set, so the list must support
     * replacement.
     */
    public List<PpllocationItem> ppllocationItems;
    /**
     * Compared against each row's barcode during binding, so it must never be set to null.
     */
    private String barcode = "";

    public PpvScanLocationAdapter(Activity context, List<PpllocationItem> ppllocationItems) {
        this.context = context;
        this.ppllocationItems = ppllocationItems;
    }

    public void updateBarcode(String barcode) {
        this.barcode = barcode;
        // Every row is rebound, because both the card that loses the highlight and the one that
        // gains it must repaint.
        notifyDataSetChanged();
    }

    /**
     * -1 when no location has this barcode (case ignored).
     */
    public int getLocationPosition(String barcode) {
        // Bounded by getItemCount, so a null list finds nothing and returns -1.
        for (int i = 0; i < getItemCount(); i++) {
            // The first match wins; "loc01" matches "LOC01". The argument must be non-null because
            // equalsIgnoreCase is called on it.
            if (barcode.equalsIgnoreCase(ppllocationItems.get(i).getLocbarcode())) return i;
        }
        return -1;
    }

    public PpllocationItem getLocationFromBarcode(String barcode) {
        int i = getLocationPosition(barcode);
        // Returns null for an unknown barcode instead of an item.
        return i == -1 ? null : ppllocationItems.get(i);
    }

    public void updateBarcodeAndData(int position, PpllocationItem item) {
        // The position must be in range, for example one taken from getLocationPosition, or set
        // throws.
        ppllocationItems.set(position, item);
        // The highlight moves to the new item's barcode, and that call also rebinds the list.
        updateBarcode(item.getLocbarcode());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemPpvScanLocationBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PpllocationItem item = ppllocationItems.get(position);
        holder.binding.txtLocation.setText(item.getLocname());
        holder.binding.txtQty.setText(String.valueOf(item.getQtyAsInt()));
        holder.binding.txtQs.setText(String.valueOf(item.getQs()));
        // The barcode is compared ignoring case, like getLocationPosition, so lookup and highlight
        // agree on which row matches.
        holder.binding.cvMain.setBackgroundResource(barcode.equalsIgnoreCase(item.getLocbarcode())
                ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
    }

    @Override
    public int getItemCount() {
        return ppllocationItems == null ? 0 : ppllocationItems.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The generated binding gives direct access to txtLocation, txtQty, txtQs and cvMain.
         */
        final ItemPpvScanLocationBinding binding;

        MyViewHolder(ItemPpvScanLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
