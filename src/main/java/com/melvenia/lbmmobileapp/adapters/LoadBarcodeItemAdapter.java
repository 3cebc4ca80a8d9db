/*
 * Shows WMS location items in a RecyclerView, each row with an editable barcode field. Tapping a
 * card toggles a single selected row. Edits to a barcode are debounced by 250 ms and then reported
 * to the AdapterItemClicked listener through onVerifyBarcode; the list itself is not changed here.
 * Binding detaches each row's text watcher while it writes the barcode text, so filling a row on
 * screen never counts as an edit. One Handler is shared by all rows, so a new edit in any row
 * cancels a check still pending for another row.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.fnGetWMSLocationList.response.WmslocationlistItem;
import com.melvenia.lbmmobileapp.databinding.LoadBarcodeListItemBinding;
import com.melvenia.lbmmobileapp.interfaces.AdapterItemClicked;
import com.melvenia.lbmmobileapp.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class LoadBarcodeItemAdapter extends RecyclerView.Adapter<LoadBarcodeItemAdapter.ViewHolder> {

    private static final String TAG = "LoadBarcodeItemAdapter";
    /**
     * Created on the first edit, on the looper of the thread running afterTextChanged, and reused
     * by every row afterwards.
     */
    private Handler changeHandler;
    private final List<WmslocationlistItem> currentItems = new ArrayList<>();
    private final Activity context;
    /**
     * Adapter position of the highlighted card, or NO_POSITION when none is selected; at most one
     * row is selected at a time.
     */
    private int selectedPos = RecyclerView.NO_POSITION;
    private AdapterItemClicked adapterItemClicked;

    public LoadBarcodeItemAdapter(Activity context) {
        this.context = context;
    }

    public void setAdapterItemClicked(AdapterItemClicked adapterItemClicked) {
        this.adapterItemClicked = adapterItemClicked;
    }

    /**
     * Replaces the whole list and lets DiffUtil work out the minimal insert, remove and change
     * events instead of rebinding every row.
     */
    public void updateItems(List<WmslocationlistItem> dataList) {
        // The snapshot must be taken before the clear, because the callback compares this old copy
        // against the refilled currentItems.
        final List<WmslocationlistItem> oldItems = new ArrayList<>(this.currentItems);
        currentItems.clear();
        currentItems.addAll(dataList);

        DiffUtil.Callback callback = new DiffUtil.Callback() {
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
                WmslocationlistItem oldItem = oldItems.get(oldItemPosition);
                WmslocationlistItem newItem = currentItems.get(newItemPosition);
                // Both checks use equals, so an item whose equals result changes is reported as
                // removed and reinserted rather than changed in place.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                WmslocationlistItem oldItem = oldItems.get(oldItemPosition);
                WmslocationlistItem newItem = currentItems.get(newItemPosition);
                return oldItem.equals(newItem);
            }
        };
        // The diff is computed synchronously on the calling thread before the events are
        // dispatched.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
        result.dispatchUpdatesTo(this);
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LoadBarcodeListItemBinding binding = LoadBarcodeListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so the watcher is detached first; otherwise the setText below
        // would fire afterTextChanged and schedule a verification for this row.
        holder.removeTextWatcher();
        WmslocationlistItem item = currentItems.get(position);
        holder.binding.setData(item);


        if (position == selectedPos) {
            holder.binding.clMain.setBackgroundResource(R.drawable.card_background_selected);
        } else {
            holder.binding.clMain.setBackgroundResource(R.drawable.card_background_deselected);
        }
        holder.binding.tvValue3.setText(item.getBarcode());
        // The caret is moved to the end only for the selected row; TextUtils.isEmpty also skips a
        // null barcode.
        if (position == selectedPos && !TextUtils.isEmpty(item.getBarcode())) {
            holder.binding.tvValue3.setSelection(item.getBarcode().length());
        }

        holder.addTextWatcher();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    private void verifyBarcode(int position, String text) {
        // Logs the typed text next to the barcode still stored at that position, then hands both
        // the position and the text to the listener.
        Logger.e(TAG, "Text changed=" + text + "    list value = " + currentItems.get(position).getBarcode());
        if (adapterItemClicked != null)
            adapterItemClicked.onVerifyBarcode(position, text);
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    /**
     * Returns the live list, not a copy, so changes made through it send no notifications to the
     * RecyclerView.
     */
    public List<WmslocationlistItem> getCurrentItems() {
        return currentItems;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnTouchListener {

        private final LoadBarcodeListItemBinding binding;

        public ViewHolder(LoadBarcodeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.clMain.setOnClickListener(this);
            binding.tvValue3.setOnTouchListener(this);
        }

        private void addTextWatcher() {
            binding.tvValue3.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.tvValue3.removeTextChangedListener(myTextWatcher);
        }

        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: each edit clears every pending callback on the shared handler and
                // schedules a new one. For example, typing "123" quickly produces a single
                // onVerifyBarcode call with "123", 250 ms after the last key.
                if (changeHandler != null)
                    changeHandler.removeCallbacksAndMessages(null);
                else
                    changeHandler = new Handler(Looper.myLooper());

                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The position is resolved when the delayed check runs, not when the key
                        // was typed; NO_POSITION means the holder no longer maps to a row, and the
                        // check is dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION)
                            verifyBarcode(position, editable.toString());
                    }
                }, 250L);
            }
        };

        @Override
        public void onClick(View v) {
            // Clicking the selected card clears the selection. Clicking another card highlights
            // it, focuses its barcode field with the caret at the end, and rebinds the previously
            // selected row so its highlight is removed.
            if (v == binding.clMain) {
                if (getAdapterPosition() == selectedPos) {
                    binding.clMain.setBackgroundResource(R.drawable.card_background_deselected);
                    selectedPos = RecyclerView.NO_POSITION;
                } else {
                    int previousPosition = selectedPos;
                    binding.clMain.setBackgroundResource(R.drawable.card_background_selected);
                    binding.tvValue3.requestFocus();
                    binding.tvValue3.setSelection(binding.tvValue3.getText().toString().length());
                    // selectedPos is updated before notifyItemChanged, so the rebind of the old
                    // row sees that it is no longer selected and draws the deselected background.
                    selectedPos = getAdapterPosition();
                    if (previousPosition != RecyclerView.NO_POSITION) {
                        notifyItemChanged(previousPosition);
                    }
                }
            }
        }

        /**
         * Returns true for every touch, so the barcode field's own touch handling never runs; only
         * the finger-up event reports onClicked with a null payload.
         */
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {
            if (v == binding.tvValue3) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (adapterItemClicked != null)
                        adapterItemClicked.onClicked(getAdapterPosition(), null);
                }
            }
            return true;
        }
    }
}
