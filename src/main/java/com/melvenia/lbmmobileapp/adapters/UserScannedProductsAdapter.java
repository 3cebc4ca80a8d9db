/*
 * Shows scanned products from a JSONArray as cards with product number, quantity, an editable
 * required quantity, the first stock location and a serial-number marker. Taps on a card or on its
 * quantity field go to the MyListener as "click" or "value_changed" events, and the caller decides
 * what to store. Typed quantities are debounced and written straight into the shared array's
 * "requireqty", capped at the row's "qty". Each holder's text watcher is removed before its fields
 * are filled and added back afterwards, so filling a field in code never counts as an edit.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.databinding.ItemUserScannedProductBinding;
import com.melvenia.lbmmobileapp.enums.YNStatus;
import com.melvenia.lbmmobileapp.interfaces.MyListener;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserScannedProductsAdapter extends RecyclerView.Adapter<UserScannedProductsAdapter.MyViewHolder> {

    Activity context;
    JSONArray jsonArray;
    private MyListener listener;
    private static final String TAG = "UserScannedProductsAdapter";
    private Handler changeHandler;

    public UserScannedProductsAdapter(Activity context, JSONArray jsonArray, MyListener listener) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.listener = listener;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        // The watcher is added back only by onBindViewHolder, so a detached view stops writing
        // into the array.
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    public void updateUserScannedProductsAdapter(JSONArray jsonArray){
        this.jsonArray = jsonArray;
        notifyDataSetChanged();
    }

    /**
     * Returns the same array the watcher edits, so callers see the "requireqty" values typed into
     * the rows.
     */
    public JSONArray getList(){
        return jsonArray;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemUserScannedProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            holder.removeTextWatcher();
            JSONObject jsonObject = jsonArray.getJSONObject(position);

            holder.binding.txtProductNumber.setText(jsonObject.getString("productnumber"));
            holder.binding.txtPq.setText(jsonObject.getString("qty"));
            // A row without "requireqty" shows an empty field rather than zero.
            holder.binding.edQs.setText((jsonObject.has("requireqty")?(""+AppConstants.formatAsDecimal(jsonObject.getDouble("requireqty"))):""));
            // The string match is case-sensitive, so only the exact setting value "yes" enables
            // editing.
            holder.binding.edQs.setEnabled(AppConstants.getCSSettingValue(context,AppPref.getInstance(context),"SQ_ADJUST_ROLE").equals("yes"));
            // The field can't take focus, so a tap runs the click listener below, which passes the
            // row object to the listener as a "click" event.
            holder.binding.edQs.setFocusable(false);

            holder.binding.edQs.setOnClickListener(v->{
                if (listener!=null)
                    listener.onEvent(holder.getAdapterPosition(),"click",jsonObject);
            });

            try{
                // Only the first entry of "productlocations" is shown, and a null or missing key
                // shows "--". An empty array throws here and is caught, so the location texts keep
                // whatever the recycled view last showed.
                holder.binding.txtPpl.setText((!jsonObject.isNull("productlocations")?jsonObject.getJSONArray("productlocations").getJSONObject(0).getString("locname"):"--"));
                holder.binding.txtLocY.setText((!jsonObject.isNull("productlocations")?jsonObject.getJSONArray("productlocations").getJSONObject(0).getString("loc_type"):"--"));
            }catch (Exception e){
                e.printStackTrace();
            }

            // The marker shows for any value except "no" (in any case) and is hidden when the key
            // is missing.
            if (jsonObject.has("has_serial_number")) {
                if (jsonObject.getString("has_serial_number").equalsIgnoreCase("no"))
                    holder.binding.txtSnPresent.setVisibility(View.INVISIBLE);
                else
                    holder.binding.txtSnPresent.setVisibility(View.VISIBLE);
            }
            else
                holder.binding.txtSnPresent.setVisibility(View.INVISIBLE);

            // Added only after every setText above, so none of them starts a debounced write.
            holder.addTextWatcher();

            double requiredQty = jsonObject.has("requireqty") ? AppConstants.roundUpAsDouble(jsonObject.getDouble("requireqty")) : 0;

            // A rounded required quantity above zero gives the selected card style.
            holder.binding.clMain.setBackgroundResource((requiredQty>0)? R.drawable.card_background_selected : R.drawable.card_background_deselected);

            JSONObject finalJsonObject = jsonObject;
            // Tapping the card toggles between the full quantity and zero; lot-tracked products open the detail instead
            holder.binding.clMain.setOnClickListener(view -> {
                try{
                    // Worked cases: requiredQty 3 gives qtyToSet 0, sent as "value_changed" 0.
                    // requiredQty 0 with "qty" 5 gives 5, which is sent as "value_changed" 5
                    // unless the product has a lot number, in which case the row object goes out
                    // as "click".
                    double qtyToSet = requiredQty > 0 ? 0 : AppConstants.roundUpAsDouble(finalJsonObject.getDouble("qty"));

                    if(qtyToSet > 0 && finalJsonObject.optString("has_lot_number").equalsIgnoreCase(YNStatus.Yes.toString())){
                        if (listener != null)
                            listener.onEvent(holder.getAdapterPosition(),"click",finalJsonObject);
                    }else{
                        if (listener != null)
                            listener.onEvent(holder.getAdapterPosition(),"value_changed",qtyToSet);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemUserScannedProductBinding binding;

        public MyViewHolder(ItemUserScannedProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void addTextWatcher() {
            binding.edQs.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edQs.removeTextChangedListener(myTextWatcher);
        }

        /**
         * One watcher per holder, so add and remove always refer to the same instance.
         */
        private final TextWatcher myTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                // Debounce edits: only the last change within 250 ms is applied
                if(changeHandler!=null){
                    changeHandler.removeCallbacksAndMessages(null);
                }else{
                    // The handler lives on the adapter and is shared by all rows, so an edit in
                    // one row cancels a pending write from any other row.
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Detached so the setText below doesn't queue another debounced write.
                            removeTextWatcher();
                            // The position is read when the delayed write runs, not when the text
                            // changed.
                            int index = getAdapterPosition();
                            JSONObject jsonObject1 = jsonArray.getJSONObject(index);
                            // An empty field counts as 0.
                            int sq = binding.edQs.getText().toString().equals("") ? 0 : Integer.parseInt(binding.edQs.getText() + "");
                            // With "qty" 10, typing 12 resets sq to 0, shows the message, stores 0
                            // and clears the field.
                            if (sq > jsonObject1.getInt("qty")) {
                                sq = 0;
                                AppConstants.displayMsg(context, context.getString(R.string.more_qty_than_put_away), "", "", true);
                            }
                            jsonArray.getJSONObject(index).putOpt("requireqty", sq);
                            // Zero is shown as an empty field, and the cursor moves to the end of
                            // the text.
                            binding.edQs.setText(String.valueOf(sq).equals("0") ? "" : String.valueOf(sq));
                            binding.edQs.setSelection(String.valueOf(sq).equals("0") ? "".length() : String.valueOf(sq).length());
                            addTextWatcher();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },250);
            }
        };
    }
}
