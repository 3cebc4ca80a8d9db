/*
 * Lists drivers with their delivery total, failed-delivery count and failure percentage, and opens
 * a failed-delivery screen for a tapped driver. updateList swaps the backing list and redraws all
 * rows.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.apimodals.fnGetDriversReports.response.DriverlistItem;
import com.melvenia.lbmmobileapp.apimodals.fnGetDriversReports.response.InfoItem;
import com.melvenia.lbmmobileapp.databinding.ItemDashboardMetricListBinding;
import com.melvenia.lbmmobileapp.views.activitys.DriverFailedDeliveryListActivity;

import java.util.ArrayList;
import java.util.List;

public class DashboardMatricAdapter extends RecyclerView.Adapter<DashboardMatricAdapter.MyViewHolder> {

    Context context;
    List<DriverlistItem> list;

    public DashboardMatricAdapter(Context context, List<DriverlistItem> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the given list by reference and refreshes every row, since no per-item difference is
     * worked out.
     */
    public void updateList(List<DriverlistItem> newList) {
        list = newList;
        notifyDataSetChanged();
    }

    /**
     * Returns the driver at a position and throws IndexOutOfBoundsException outside 0 to size
     * minus 1.
     */
    public DriverlistItem getPOBPosition(int pos) {
        return list.get(pos);
    }

    @NonNull
    @Override
    public DashboardMatricAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDashboardMetricListBinding binding = ItemDashboardMetricListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DriverlistItem item = list.get(position);
        // The name comes only from the first info entry, so each driver needs at least one entry
        // or get(0) throws.
        holder.binding.txtDriverName.setText(((InfoItem) item.getInfo().get(0)).getFirstName()+" "+((InfoItem) item.getInfo().get(0)).getLastName());
        holder.binding.txtPo.setText(item.getTotaldelivery()+"");
        holder.binding.txtNol.setText(item.getTotalfaildelivery()+"");
        // Shown with a percent sign appended, so a value of 20 displays as 20%.
        holder.binding.txtDateVal.setText(item.getFailedpetcent() + "%");

        holder.binding.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DriverFailedDeliveryListActivity.class);
                // Passes the info list to the next screen under the key info, and the cast needs
                // that list to be an ArrayList of Parcelable items.
                intent.putParcelableArrayListExtra("info", (ArrayList<? extends Parcelable>) item.getInfo());
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemDashboardMetricListBinding binding;

        MyViewHolder(ItemDashboardMetricListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
