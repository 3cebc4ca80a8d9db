/*
 * Shows serial numbers as numbered rows with checkboxes and lets the user tick up to requiredQty
 * of them. The check state is never stored in the view: each bind looks the serial up in
 * selectedSerialNumbers, and each tap reports the change through
 * SerialNumberAdapterEvents.onItemChecked. The adapter itself never adds to or removes from
 * selectedSerialNumbers, so the listener must update that array (or supply a new one through
 * updateUSPSerialNumberAdapter) for the limit and the ticks to follow the user's choices.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.interfaces.SerialNumberAdapterEvents;
import com.melvenia.lbmmobileapp.utils.AppConstants;

import org.json.JSONArray;
import org.json.JSONException;

public class USPSerialNumberAdapter extends RecyclerView.Adapter<USPSerialNumberAdapter.MyViewHolder> {
    private static final String TAG = "USPSerialNumberAdapter";
    JSONArray jsonArray;
    Activity context;
    SerialNumberAdapterEvents serialNumberAdapterEvents;
    JSONArray selectedSerialNumbers;
    /**
     * Maximum number of serials that may be selected at once; with 0, no row can be ticked.
     */
    int requiredQty = 0;

    public USPSerialNumberAdapter(Activity context, JSONArray jsonArray, JSONArray selectedSerialNumbers, SerialNumberAdapterEvents serialNumberAdapterEvents, int requiredQty) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.serialNumberAdapterEvents = serialNumberAdapterEvents;
        this.selectedSerialNumbers = selectedSerialNumbers;
        this.requiredQty = requiredQty;
    }

    /**
     * The new lists and the redraw are deferred together by one second, so the row count never
     * changes without a notice. new Handler() binds to the calling thread's Looper, so
     * this must be called from a thread that has one.
     */
    public void updateUSPSerialNumberAdapter(JSONArray jsonArray, JSONArray selectedSerialNumbers, int requiredQty) {
        new Handler().postDelayed(() -> {
            this.jsonArray = jsonArray;
            this.selectedSerialNumbers = selectedSerialNumbers;
            this.requiredQty = requiredQty;
            notifyDataSetChanged();
        }, 1000);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_usp_serial_number, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {

            // Rows are numbered from 1 for display.
            holder.txt_no.setText("" + (position + 1));
            holder.txt_serial_number.setText("" + jsonArray.get(position));

            holder.itemView.setOnClickListener((view) -> {
                try {
                    boolean isChecked = !holder.chk.isChecked();

                    if (isChecked) {
                        // Checking is refused once the list already holds requiredQty entries.
                        // Example: requiredQty 3 with 3 selected gives 3 < 4, so the box stays
                        // clear and a message appears; with 2 selected, 3 < 3 is false and the
                        // tick goes through. Unchecking is always allowed.
                        if (requiredQty < (selectedSerialNumbers.length() + 1)) {
                            holder.chk.setChecked(false);
                            AppConstants.displayMsg(context, context.getString(R.string.sn_scanned), "", "", true);
                        } else {
                            holder.chk.setChecked(isChecked);
                            serialNumberAdapterEvents.onItemChecked(position, isChecked, jsonArray.get(position) + "");
                        }
                    } else {
                        holder.chk.setChecked(isChecked);
                        serialNumberAdapterEvents.onItemChecked(position, isChecked, jsonArray.get(position) + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });

            // Re-deriving the tick from the selected list on each bind keeps recycled views from
            // carrying another row's state.
            holder.chk.setChecked(checkSerialNumberExist(jsonArray.get(position) + ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Linear scan over the selected list comparing each element with equals; a read failure counts
     * as not selected.
     */
    public boolean checkSerialNumberExist(String serialnumber) {
        try {
            for (int i = 0; i < selectedSerialNumbers.length(); i++) {
                if (selectedSerialNumbers.get(i).equals(serialnumber)) {
                    return true;
                }
            }
        } catch (JSONException e) {
            return false;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_no, txt_serial_number;
        CheckBox chk;

        MyViewHolder(View itemView) {
            super(itemView);

            txt_no = itemView.findViewById(R.id.txt_no);
            txt_serial_number = itemView.findViewById(R.id.txt_serial_number);
            chk = itemView.findViewById(R.id.chk);

        }
    }
}
