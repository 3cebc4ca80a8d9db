/*
 * Backs a popup of text options for a ToolbarOptionClickListener. Each string fills the txt_name
 * view of an R.layout.list_item row. A tap sends the row's position and text to onMoreItemClick.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.interfaces.ToolbarOptionClickListener;

import java.util.List;

/**
 * Rows of a text popup; a tap reports position and text through onMoreItemClick.
 */
public class ListPopupWindowAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<String> items;
    private final ToolbarOptionClickListener listener;

    public ListPopupWindowAdapter(Activity activity, List<String> items, ToolbarOptionClickListener listener) {
        this.activity = activity;
        // Kept as given; a null list is read as empty by getCount.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows come from R.layout.list_item, and the text is set on its txt_name view rather than
        // on the root.
        View v = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.list_item, parent, false);
        ((TextView) v.findViewById(R.id.txt_name)).setText(getItem(position));
        // The lambda captures the position and calls getItem only at tap time, so it reports
        // whatever string sits at that position when the row is tapped.
        v.setOnClickListener(view -> listener.onMoreItemClick(position, getItem(position)));
        return v;
    }
}
