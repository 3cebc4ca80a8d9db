/*
 * Lists ADM entries, each with a nested AdapterTruckSOList of its SOs, and limits SO selection to
 * entries that share a driver id. updateADMList supplies and redraws the list, and nothing shows
 * until it is called. On each bind every SO of the entry gets hideProduct set, and a callback from
 * the nested list flips that SO's selected flag if isValidSelection allows it, or shows a toast
 * otherwise. Clicking the entry card reports its position to AdapterItemClicked with a null item,
 * while the expand icon toggles the entry's expand flag.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getADMdata.response.AdmlistItem;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.SolistItem;
import com.melvenia.lbmmobileapp.databinding.ItemAdmBinding;
import com.melvenia.lbmmobileapp.interfaces.AdapterItemClicked;

import java.util.List;
import java.util.Objects;

public class AdapterADM extends RecyclerView.Adapter<AdapterADM.ADMHolder> {
    private final static String TAG = AdapterADM.class.getSimpleName();
    Context mContext;
    /**
     * Null until updateADMList is called, and getItemCount reports zero rows in that case.
     */
    List<AdmlistItem> list;
    AdapterItemClicked onAdapterItemClicked;

    public AdapterADM(Context context, AdapterItemClicked onAdapterItemClicked) {
        mContext = context;
        this.onAdapterItemClicked = onAdapterItemClicked;
    }

    @NonNull
    @Override
    public ADMHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdmBinding binding = ItemAdmBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ADMHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ADMHolder holder, int position) {
        final AdmlistItem model = list.get(position);
        holder.binding.setModel(model);
        // hideProduct is set to true on every bind, so each rebind puts this entry's SOs back into
        // that state.
        if (model.getSolist() != null) {
            for (SolistItem solistItem:model.getSolist()){
                solistItem.setHideProduct(true);
            }
        }
        // The SO adapter works on the entry's own SO list, so selection changes land directly on
        // the AdmlistItem models. The action code is not checked, so an SO click, a product click
        // and a quantity-field click all flip the selected flag at soPosition.
        AdapterTruckSOList adapterTruckSOList = new AdapterTruckSOList(mContext, model.getSolist(), (soPosition, productPosition, item, actionCode) -> {
            if (isValidSelection(position)) {
                model.getSolist().get(soPosition).setSelected(!model.getSolist().get(soPosition).isSelected());
            } else {
                Toast.makeText(mContext, R.string.can_not_select_so_other_string, Toast.LENGTH_LONG).show();
            }
        });
        holder.binding.rvSolist.setAdapter(adapterTruckSOList);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Replaces the whole list and redraws every row; the list object is kept by reference, not
     * copied.
     */
    public void updateADMList(List<AdmlistItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    // An SO may only be selected if every already-selected SO belongs to the same driver
    private boolean isValidSelection(int position) {
        // Scans the other entries in order and decides on the first selected SO it meets: the
        // result is whether that entry's driver id equals this entry's, compared with
        // Objects.equals so two null ids count as equal. With an SO selected in entry 0 for driver
        // A and a tap in entry 2 for driver B, it returns false. If no other entry has a selected
        // SO it returns true, and selections inside the tapped entry are not looked at.
        for (int i = 0; i < list.size(); i++) {
            if (i != position) {
                if (list.get(i).getSolist() != null) {
                    for (SolistItem solistItem : list.get(i).getSolist()) {
                        if (solistItem.isSelected()) {
                            return Objects.equals(list.get(i).getDriverid(), list.get(position).getDriverid());
                        }
                    }
                }
            }
        }
        return true;
    }

    public class ADMHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemAdmBinding binding;

        public ADMHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.ivExpand.setOnClickListener(this);
                binding.cvMain.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // The expand icon only toggles the flag. Any other click reports the row with a null
            // item. A click on a row that has no adapter position is ignored.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            if (v == binding.ivExpand) {
                list.get(adapterPosition).setExpand(!list.get(adapterPosition).isExpand());
            } else {
                onAdapterItemClicked.onClicked(adapterPosition, null);
            }
        }

    }
}
