/*
 * Shows reconcile rows for a list of PI_ProductsItem entries through data binding and lets the
 * quantity on hand be corrected row by row. When the SQ_ADJUST_ROLE setting is "yes", tapping a
 * row's quantity text opens a QtyUpdateDialog that carries the row position and the shown text.
 * The dialog reports back through the single shared qtyUpdateListener, which writes the new value
 * into currentItems and redraws that row. updateItems replaces the rows and uses DiffUtil to
 * dispatch the changes.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.apimodals.pi_by_locaion.request.PI_ProductsItem;
import com.melvenia.lbmmobileapp.databinding.ByZSBReconcileItemBinding;
import com.melvenia.lbmmobileapp.interfaces.QtyUpdateListener;
import com.melvenia.lbmmobileapp.modals.QtyUpdateData;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.views.dialogs.QtyUpdateDialog;

import java.util.ArrayList;
import java.util.List;

public class ByZoneSelfBinRecItemAdapter extends RecyclerView.Adapter<ByZoneSelfBinRecItemAdapter.ViewHolder> {

    private final Activity activity;
    private static final String TAG = "PIStockCheckRecoItemAdapter";

    private List<PI_ProductsItem> currentItems = new ArrayList<>();
    /**
     * Created once in the constructor and handed to every dialog. It relies on the position inside
     * QtyUpdateData to find the item to change.
     */
    private QtyUpdateListener qtyUpdateListener;

    public ByZoneSelfBinRecItemAdapter(Activity activity) {
        this.activity = activity;

        qtyUpdateListener = (QtyUpdateData qtyUpdateData) -> {
            // Positions outside currentItems are ignored, for example a row that no longer exists
            // after the list shrank. A null value is stored as 0.
            if (qtyUpdateData.isPositionInListRange(currentItems)) {
                currentItems.get(qtyUpdateData.getPosition()).setQoh(qtyUpdateData.getValue() == null ? 0 : qtyUpdateData.getValue());
                notifyItemChanged(qtyUpdateData.getPosition());
            }
        };
    }

    public void updateItems(List<PI_ProductsItem> productsItems) {
        // The previous rows are copied before the clear so DiffUtil can compare old against new.
        // Both callbacks decide by equals.
        final List<PI_ProductsItem> oldItems = new ArrayList<>(currentItems);
        currentItems.clear();
        currentItems.addAll(productsItems);
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return currentItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ByZSBReconcileItemBinding binding = ByZSBReconcileItemBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the data variable is set here. The layout's binding expressions fill in the views.
        holder.binding.setData(currentItems.get(position));
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    public List<PI_ProductsItem> getCurrentItems() {
        return currentItems;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ByZSBReconcileItemBinding binding;

        public ViewHolder(ByZSBReconcileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Attached once per holder rather than on every bind. getAdapterPosition is read at
            // click time, so a recycled holder reports the row it now shows. The dialog starts
            // from the text currently displayed, not from the item's own field.
            binding.tv3Value.setOnClickListener(view -> {
                if (AppConstants.getCSSettingValue(activity,AppPref.getInstance(activity),"SQ_ADJUST_ROLE").equals("yes")) {
                    QtyUpdateData qtyUpdateData = new QtyUpdateData(getAdapterPosition())
                            .setValue(binding.tv3Value.getText().toString());
                    new QtyUpdateDialog(activity, qtyUpdateData, qtyUpdateListener).showDialog();
                }
            });
        }
    }
}
