/*
 * Shows products whose first scanned quantity was above the ordered quantity and lets the user cap
 * the received quantity at the ordered one. A checkbox per row writes orderqty into scanqty when
 * checked and tempscanqty when unchecked. Rows that don't qualify are bound but hidden (GONE), so
 * positions match list indexes. Changes are made on the list's own Product objects, which getList
 * returns to the caller.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.receiveProductByPO.request.Product;

import java.util.List;

public class VerifyDiscrepancyRQtoOQAdapter extends RecyclerView.Adapter<VerifyDiscrepancyRQtoOQAdapter.MyViewHolder> {

    Context context;
    List<Product> jsonArray;
    List<Product> tempArray;

    public VerifyDiscrepancyRQtoOQAdapter(Context context, List<Product> jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
        // Both fields point to the same list.
        this.tempArray = jsonArray;
    }

    public List<Product> getList(){
        return jsonArray;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_verify_discrepancy_rq_to_oq, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Unlike a lower-case check, "isappend" must be exactly "false". The test uses
        // tempscanqty, so with orderqty 4 and tempscanqty 6 the row stays visible whichever way
        // the box is set.
        holder.itemView.setVisibility((jsonArray.get(position).getIsappend().equals("false") && jsonArray.get(position).getTempscanqty()>jsonArray.get(position).getOrderqty())?View.VISIBLE:View.GONE);

        holder.txt_pn.setText(""+jsonArray.get(position).getProductnum());
        holder.txt_oq.setText(""+jsonArray.get(position).getOrderqty());
        holder.txt_rq.setText(""+jsonArray.get(position).getScanqty());

        // Cleared before setChecked so binding doesn't trigger a quantity write.
        holder.chk.setOnCheckedChangeListener(null);
        // Checked when received and ordered quantities match, e.g. 4 and 4.
        holder.chk.setChecked(jsonArray.get(position).getScanqty() - jsonArray.get(position).getOrderqty() == 0);

        holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // With orderqty 4 and tempscanqty 6, checking gives scanqty 4 and unchecking
                // restores 6.
                if (b)
                    jsonArray.get(position).setScanqty(jsonArray.get(position).getOrderqty());
                else
                    jsonArray.get(position).setScanqty(jsonArray.get(position).getTempscanqty());

                // A full rebind refreshes the received-quantity text and checked state.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return jsonArray.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_pn,txt_oq,txt_rq;
        CheckBox chk;

        public MyViewHolder(View view) {
            super(view);
            txt_pn = (TextView) view.findViewById(R.id.txt_pn);
            txt_oq = (TextView) view.findViewById(R.id.txt_oq);
            txt_rq = (TextView) view.findViewById(R.id.txt_rq);
            chk = (CheckBox) view.findViewById(R.id.chk);
        }
    }
}
