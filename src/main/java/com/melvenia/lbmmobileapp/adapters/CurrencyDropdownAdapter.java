/*
 * Backs a currency popup list from a list that is never null after construction. Each row is
 * inflated from R.layout.list_item and shows the currency code and symbol. Each row's click goes
 * to the listener's onItemSelection with that row's item, so the adapter only displays rows and
 * forwards taps.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllCurrency.response.CurrencylistItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the currency popup; a tap selects the row's currency.
 */
public class CurrencyDropdownAdapter extends BaseAdapter {

    public interface OnClickDeleteButtonListener {
        void onItemSelection(CurrencylistItem dataModel);
    }

    private final Activity activity;
    private final List<CurrencylistItem> list;
    private final OnClickDeleteButtonListener listener;

    public CurrencyDropdownAdapter(Activity activity, List<CurrencylistItem> list, OnClickDeleteButtonListener listener) {
        this.activity = activity;
        // A null list is swapped for an empty one, so getCount returns 0 and the popup shows no
        // rows instead of throwing.
        this.list = list == null ? new ArrayList<>() : list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CurrencylistItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the list order rather than the currency.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; the text and click listener are both reset below, so the
        // row never keeps its old currency.
        View v = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.list_item, parent, false);
        CurrencylistItem item = getItem(position);
        ((TextView) v.findViewById(R.id.txt_name)).setText(item.getCurrencyCode() + " " + item.getCurrencySymbol());
        // The listener captures this bind's item, so a tap reports the currency shown at the time
        // of the bind.
        v.setOnClickListener(view -> listener.onItemSelection(item));
        return v;
    }
}
