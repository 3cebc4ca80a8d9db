/*
 * Backs a delivery type popup from a plain list of strings, one platform simple_list_item_1 row
 * per string. A tapped row passes its string to the listener's onItemClick.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of a delivery type dropdown (ListPopupWindow); a tapped row is handed to the listener.
 */
public class DeliveryTypeDropdownAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> list;
    private final OnClickListener listener;

    public DeliveryTypeDropdownAdapter(Context context, List<String> list, OnClickListener listener) {
        this.context = context;
        // The list is kept as given and may be null; getCount treats null as empty, but getItem
        // needs a non-null list.
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because the root of android.R.layout.simple_list_item_1 is a TextView, so
        // a recycled row can be cast the same way.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        String item = getItem(position);
        row.setText(item);
        // The listener is replaced on every bind, so a recycled row reports its current string.
        row.setOnClickListener(v -> listener.onItemClick(item));
        return row;
    }

    public interface OnClickListener {
        void onItemClick(String item);
    }
}
