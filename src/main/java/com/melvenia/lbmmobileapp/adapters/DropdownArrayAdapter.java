/*
 * Shows location search results in a popup list through ArrayAdapter, one row per LocationlistItem
 * with the location name. Tapping a row sends that item to the listener.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.searchPPLLocation.response.LocationlistItem;

import java.util.List;

/**
 * Location search results for a popup list; a tap reports the item through onOptionSelect.
 */
public class DropdownArrayAdapter extends ArrayAdapter<LocationlistItem> {

    private final OnDropdownOptionListener listener;

    public DropdownArrayAdapter(Context context, boolean isLocation, List<LocationlistItem> items, OnDropdownOptionListener listener) {
        // The same layout given to ArrayAdapter is inflated in getView, so rows built here and by
        // the base class match.
        super(context, R.layout.autocomplete_dropdown_item, items);
        this.listener = listener;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast requires the root of autocomplete_dropdown_item to be a TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.autocomplete_dropdown_item, parent, false));
        LocationlistItem item = getItem(position);
        view.setText(item.getLocationName());
        // The LocationlistItem overload of onOptionSelect is the one called here.
        view.setOnClickListener(v -> listener.onOptionSelect(item));
        return view;
    }

    /**
     * Implementers must provide all three methods, including the String overload of onOptionSelect
     * and onLocationSelect.
     */
    public interface OnDropdownOptionListener {
        void onOptionSelect(String position);

        void onOptionSelect(LocationlistItem item);

        void onLocationSelect(LocationlistItem item);
    }
}
