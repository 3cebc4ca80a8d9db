/*
 * Backs a location popup straight from a JSONArray of location objects. Each row shows the
 * object's "locationname" field in the txt_name view of R.layout.list_item. A tap hands the whole
 * JSONObject to onLocationSelect.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Rows of a location popup; a tap selects the row's location.
 */
public class LocationListDropdownAdapter extends BaseAdapter {

    /**
     * Implementers must provide both methods; getView in this adapter calls only onLocationSelect.
     */
    public interface OnClickDeleteButtonListener {
        void onClickDeleteButton(JSONObject obj);

        void onLocationSelect(JSONObject obj);
    }

    private final Activity activity;
    private final JSONArray list;
    private final OnClickDeleteButtonListener listener;

    public LocationListDropdownAdapter(Activity activity, JSONArray list, OnClickDeleteButtonListener listener) {
        this.activity = activity;
        // A null array becomes an empty JSONArray, so getCount returns 0 without a null check.
        this.list = list == null ? new JSONArray() : list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.length();
    }

    @Override
    public JSONObject getItem(int position) {
        // optJSONObject returns null instead of throwing when the entry at that position is not a
        // JSON object.
        return list.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.list_item, parent, false);
        JSONObject obj = getItem(position);
        ((TextView) v.findViewById(R.id.txt_name)).setText(obj.optString("locationname"));
        // The whole JSONObject is passed on, so the listener can read any other field of the
        // chosen location.
        v.setOnClickListener(view -> listener.onLocationSelect(obj));
        return v;
    }
}
