/*
 * Lists serial numbers for one product, one row per object in a JSONArray. Each row shows the
 * shared product number beside that object's serial_number and case_serial_number.
 * updateSerialNumberAdapter swaps in a new context, product and array, then redraws every row.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaseDSerialNumberAdapter extends RecyclerView.Adapter<CaseDSerialNumberAdapter.MyViewHolder> {

    private static final String TAG = "CaseDSerialNumberAdapter";
    Activity context;
    String product_number = "";
    /**
     * Each element is read as a JSON object with the string keys serial_number and
     * case_serial_number. The array's length is the row count.
     */
    JSONArray serialNumbers;


    public CaseDSerialNumberAdapter(Activity context, String product_number, JSONArray serialNumbers) {
        this.context = context;
        this.product_number = product_number;
        this.serialNumbers = serialNumbers;
    }

    public void updateSerialNumberAdapter(Activity context, String product_number, JSONArray serialNumbers) {
        this.context = context;
        this.product_number = product_number;
        this.serialNumbers = serialNumbers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_case_serial_number, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A missing key or a non-object element throws JSONException, which is only logged. Fields
        // set before the throw keep their new text, and later ones keep whatever the recycled view
        // showed.
        try {
            // Concatenating with an empty string turns a null product_number into the text "null".
            holder.txt_product_number.setText("" + product_number);
            JSONObject jsonObject = serialNumbers.getJSONObject(position);
            holder.txt_serial_number.setText("" + jsonObject.getString("serial_number"));
            holder.txt_case_serial_number.setText("" + jsonObject.getString("case_serial_number"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return serialNumbers.length();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_product_number, txt_case_serial_number, txt_serial_number;

        MyViewHolder(View view) {
            super(view);

            txt_product_number = view.findViewById(R.id.txt_product_number);
            txt_case_serial_number = view.findViewById(R.id.txt_case_serial_number);
            txt_serial_number = view.findViewById(R.id.txt_serial_number);
        }
    }
}
