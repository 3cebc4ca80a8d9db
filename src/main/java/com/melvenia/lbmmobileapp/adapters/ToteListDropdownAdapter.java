package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.Totelist;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a tote popup; a tap selects the row's tote. With showCount each row also shows how many
 * products the tote holds.
 */
public class ToteListDropdownAdapter extends BaseAdapter {

    public interface OnClickDeleteButtonListener {
        void onClickDeleteButton(Totelist totelist);

        void onLocationSelect(Totelist totelist);
    }

    private final Activity activity;
    private final List<Totelist> list;
    private final boolean showCount;
    private final OnClickDeleteButtonListener listener;

    public ToteListDropdownAdapter(Activity activity, List<Totelist> list, OnClickDeleteButtonListener listener) {
        this(activity, list, false, listener);
    }

    public ToteListDropdownAdapter(Activity activity, List<Totelist> list, boolean showCount, OnClickDeleteButtonListener listener) {
        this.activity = activity;
        this.list = list == null ? new ArrayList<>() : list;
        this.showCount = showCount;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Totelist getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.list_item, parent, false);
        Totelist tote = getItem(position);
        ((TextView) v.findViewById(R.id.txt_name)).setText(showCount && tote.getTotalproduct() != null
                ? tote.getName() + " (" + tote.getTotalproduct() + ")" : tote.getName());
        v.setOnClickListener(view -> listener.onLocationSelect(tote));
        return v;
    }
}
