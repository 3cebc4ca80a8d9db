/*
 * Shows pending receive entries as cards with receipt number, title and creation date. Tapping a
 * card opens PendingProRecProListActivity with "for" set to "PendingProductReceive", the entry's
 * rmid and pending type, and empty strings for the PO, tote and type extras. The list can be given
 * at construction or later through updateItems.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.apimodals.poReceiveSaveAsPendingList.response.PendinglistItem;
import com.melvenia.lbmmobileapp.databinding.PendingProRecItemBinding;
import com.melvenia.lbmmobileapp.views.activitys.PendingProRecProListActivity;

import java.util.List;

public class PendingProReceiveAdapter extends RecyclerView.Adapter<PendingProReceiveAdapter.MyViewHolder> {

    /**
     * Stays null after the one-argument constructor until updateItems runs. getItemCount calls
     * size on it, so it must be set before the list is laid out.
     */
    private List<PendinglistItem> pendinglist;
    private Context context;

    public interface OnItemClickListener {
        void OnItemClick(PendinglistItem item);
    }


    public  PendingProReceiveAdapter(Context context) {
        this.context = context;
    }

    public  PendingProReceiveAdapter(Context context, List<PendinglistItem> subModelsList) {
        this.context = context;
        this.pendinglist = subModelsList;
    }

    public void updateItems(List<PendinglistItem> subModelsList) {
        this.pendinglist = subModelsList;
        notifyDataSetChanged();
    }

    public List<PendinglistItem> getList() {
        return pendinglist;
    }


    @NonNull @Override public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                              int viewType) {
        PendingProRecItemBinding binding = PendingProRecItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PendingProRecItemBinding binding = holder.binding;
        PendinglistItem pendinglistItem = pendinglist.get(position);
        // The item is captured at bind time, so the intent carries that entry's rmid and type.
        binding.cvMain.setOnClickListener(view -> {
            Intent intent = new Intent(context, PendingProRecProListActivity.class);
            intent.putExtra("poNumber", "");
            intent.putExtra("toteName", "");
            intent.putExtra("toteId", "");
            intent.putExtra("plType", "");
            intent.putExtra("for", "PendingProductReceive");
            intent.putExtra("pendingrmid",pendinglistItem.getRmid());
            intent.putExtra("popendingrmtype",pendinglistItem.getPopendingrmtype());
            context.startActivity(intent);
        });
        binding.tvReceiptVal.setText(pendinglistItem.getReceiptnum());
        binding.tvPendingRmVal.setText(pendinglistItem.getTitle());
        // Shows only the text before the first space of the creation time, or the whole string if
        // it has no space.
        binding.tvDateVal.setText(pendinglistItem.getCreatedtime().split(" ")[0]);
    }

    @Override public int getItemCount() {
        return pendinglist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private PendingProRecItemBinding binding;

        MyViewHolder(PendingProRecItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
