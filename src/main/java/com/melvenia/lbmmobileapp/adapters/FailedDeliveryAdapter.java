/*
 * Lists a driver's failed deliveries, one row per info entry, each showing the sales order number,
 * product name and delivery time. updateList swaps the backing list and redraws all rows.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.apimodals.fnGetDriversReports.response.InfoItem;
import com.melvenia.lbmmobileapp.databinding.ItemFailedDeliveryBinding;

import java.util.List;

public class FailedDeliveryAdapter extends RecyclerView.Adapter<FailedDeliveryAdapter.MyViewHolder> {

    Context context;
    List<InfoItem> list;

    public FailedDeliveryAdapter(Context context, List<InfoItem> list) {
        this.context = context;
        this.list = list;
    }

    public void updateList(List<InfoItem> newList) {
        // Keeps the given list by reference, so later changes to it show only after another
        // notify.
        list = newList;
        notifyDataSetChanged();
    }

    /**
     * Returns the entry at a position and throws outside the list's range.
     */
    public InfoItem getPOBPosition(int pos) {
        return list.get(pos);
    }

    @NonNull
    @Override
    public FailedDeliveryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFailedDeliveryBinding binding = ItemFailedDeliveryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final InfoItem item = list.get(position);

        // Appending an empty string turns each value into text, and a null value becomes the text
        // null.
        holder.binding.txtPo.setText(item.getSalesordernumber()+"");
        holder.binding.txtNol.setText(item.getProductname()+"");
        holder.binding.txtDateVal.setText(item.getTimeDelivered()+"");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemFailedDeliveryBinding binding;

        MyViewHolder(ItemFailedDeliveryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
