/*
 * Backs a tote popup from Totelist entries using the platform simple_list_item_1 row. With
 * showType the row also shows the tote type in parentheses; otherwise it shows only the name. A
 * tap hands the tote to the listener's onLocationSelect, so the listener only needs to react to
 * the chosen tote.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.apimodals.totelist.responce.Totelist;

import java.util.List;

/**
 * Tote rows of a ListPopupWindow; a tap hands the tote to onLocationSelect. With showType the row
 * reads "name (type)".
 */
public class ToteListDropdownAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<Totelist> totelist;
    private final boolean showType;
    private final OnClickDeleteButtonListener listener;

    public interface OnClickDeleteButtonListener {
        /**
         * Part of the contract, but getView in this adapter only triggers onLocationSelect.
         */
        void onClickDeleteButton(Totelist position);

        void onLocationSelect(Totelist tote);
    }

    public ToteListDropdownAdapter(Activity activity, List<Totelist> totelist, OnClickDeleteButtonListener listener) {
        // The three-argument form leaves showType false, so rows show the name alone.
        this(activity, totelist, false, listener);
    }

    public ToteListDropdownAdapter(Activity activity, List<Totelist> totelist, boolean showType, OnClickDeleteButtonListener listener) {
        this.activity = activity;
        // May be null; getCount reports 0 for a null list.
        this.totelist = totelist;
        this.showType = showType;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return totelist == null ? 0 : totelist.size();
    }

    @Override
    public Totelist getItem(int position) {
        return totelist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The text is found by id rather than by casting the root, which works because
        // simple_list_item_1's TextView has the id android.R.id.text1.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
        Totelist tote = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(showType ? tote.getName() + " (" + tote.getType() + ")" : tote.getName());
        // Rebound each time, so a recycled row reports the tote it currently shows.
        view.setOnClickListener(v -> listener.onLocationSelect(tote));
        return view;
    }
}
