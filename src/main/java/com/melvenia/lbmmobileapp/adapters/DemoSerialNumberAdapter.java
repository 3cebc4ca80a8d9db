/*
 * Lists serial numbers from a JSON array, each row pairing one serial with the same product
 * number. updateSerialNumberAdapter swaps the context, the product number and the array, then
 * redraws all rows.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;

import org.json.JSONArray;
import org.json.JSONException;

public class DemoSerialNumberAdapter extends RecyclerView.Adapter<DemoSerialNumberAdapter.MyViewHolder> {

    private static final String TAG = DemoSerialNumberAdapter.class.getSimpleName();
    Context context;

    public DemoSerialNumberAdapter(Context context, String product_number, JSONArray serialNumbers) {
        this.context = context;
        this.product_number = product_number;
        this.serialNumbers = serialNumbers;
    }


    String product_number = "";
    /**
     * Read by position in each bind, and getItemCount needs it to be non-null.
     */
    JSONArray serialNumbers;
    /**
     * Replaces all three values together and refreshes every row, since the row count may change
     * with the new array.
     */
    public void updateSerialNumberAdapter(Context context,String product_number, JSONArray serialNumbers) {
        this.context = context;
        this.product_number = product_number;
        this.serialNumbers = serialNumbers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DemoSerialNumberAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_serial_number,
                parent,
                false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        try {
            holder.txt_product_number.setText("" +product_number);
            // If get throws JSONException, the serial text is left as it was, while the product
            // number has already been set.
            holder.txt_serial_number.setText("" + serialNumbers.get(position));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Gives one row per array element, so an empty array shows no rows.
        return serialNumbers.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_product_number, txt_serial_number;

        MyViewHolder(View view) {
            super(view);
            this.txt_product_number = view.findViewById(R.id.txt_product_number);
            this.txt_serial_number = view.findViewById(R.id.txt_serial_number);


        }
    }
}
