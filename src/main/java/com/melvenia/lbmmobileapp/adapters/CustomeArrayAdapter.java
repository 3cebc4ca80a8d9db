/*
 * Shows vendor names through an ArrayAdapter, inflating list_item for each row and setting
 * txt_name from getVendorname. updateList swaps the list that getView and getCount read, then asks
 * the view to redraw.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.fnGetAllVendors.response.VendorlistItem;

import java.util.ArrayList;

public class CustomeArrayAdapter extends ArrayAdapter<VendorlistItem> {

    private final Context mContext;
    private ArrayList<VendorlistItem> _arrayList = new ArrayList<>();
    public CustomeArrayAdapter(Context context, ArrayList<VendorlistItem> arrayList) {
        // Resource id 0 is passed because getView inflates its own layout instead of using
        // ArrayAdapter's.
        super(context, 0, arrayList);
        this.mContext = context;
        _arrayList=arrayList;
    }
public void updateList(ArrayList<VendorlistItem> arrayList){
    this._arrayList=arrayList;
       notifyDataSetChanged();
}
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItem = convertView;
        // A recycled convertView is reused, so list_item is inflated only when none is supplied.
        if (listItem == null)
            listItem = LayoutInflater.from(mContext).inflate(R.layout.list_item, parent, false);
        VendorlistItem currentMovie = _arrayList.get(position);
        TextView name = listItem.findViewById(R.id.txt_name);
        name.setText(currentMovie.getVendorname());
        return listItem;
    }

    @Override
    public int getCount() {
        // The count comes from _arrayList, so after updateList it follows the new list rather than
        // the one given to the constructor.
        return _arrayList.size();

    }
}
