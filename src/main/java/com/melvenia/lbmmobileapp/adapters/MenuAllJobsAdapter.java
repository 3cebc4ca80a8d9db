/*
 * Renders MenuModal entries as cards from the item_alljobs_menu layout, greying disabled entries
 * and reporting taps on enabled ones to MenuEvents with their position and title. The constructors
 * share initData and hold the caller's list by reference, so list changes show only after the
 * owner notifies the adapter. Each view holder keeps the binding found by DataBindingUtil.bind on
 * the inflated root. onBindViewHolder sets colour, title, icon visibility and the click handler
 * from that binding.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.databinding.ItemAlljobsMenuBinding;
import com.melvenia.lbmmobileapp.interfaces.MenuEvents;
import com.melvenia.lbmmobileapp.modals.MenuModal;

import java.util.List;

public class MenuAllJobsAdapter extends RecyclerView.Adapter<MenuAllJobsAdapter.MyViewHolder> {

    Context context;
    List<MenuModal> wmsMenuModals;
    /**
     * Defaults to true; only the four-argument constructor can turn it off, which hides the icon
     * with GONE rather than INVISIBLE.
     */
    boolean showIcon = true;
    MenuEvents menuEvents;

    public MenuAllJobsAdapter(Context context, List<MenuModal> homeMenuModals, MenuEvents menuEvents) {
        initData(context, homeMenuModals, menuEvents, true);
    }

    public MenuAllJobsAdapter(Context context, List<MenuModal> homeMenuModals, MenuEvents menuEvents, boolean showIcon) {
        initData(context, homeMenuModals, menuEvents, showIcon);
    }

    private void initData(Context context, List<MenuModal> homeMenuModals, MenuEvents menuEvents, boolean showIcon) {
        this.context = context;
        this.wmsMenuModals = homeMenuModals;
        this.menuEvents = menuEvents;
        this.showIcon = showIcon;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAlljobsMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_alljobs_menu, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.binding.cvMainview.setCardBackgroundColor((wmsMenuModals.get(position).getEnable()) ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.white_disable));

        holder.binding.tvMenuName.setText(wmsMenuModals.get(position).getTitle());

        holder.binding.ivIcnImag.setVisibility((showIcon) ? View.VISIBLE : View.GONE);
        // The logo resource is applied even when the icon view is hidden.
        holder.binding.ivIcnImag.setImageResource(wmsMenuModals.get(position).getLogo());
        // Disabled menu entries ignore clicks
        holder.binding.cvMainview.setOnClickListener(view -> {
            // The flag is read again at tap time for the position captured at bind. An entry
            // disabled after binding therefore stops reacting at once, although its card keeps the
            // enabled colour until it is rebound.
            if (wmsMenuModals.get(position).getEnable())
                menuEvents.onPositionClick(position, wmsMenuModals.get(position).getTitle());
        });
    }

    @Override
    public int getItemCount() {
        return wmsMenuModals.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemAlljobsMenuBinding binding;

        MyViewHolder(View itemView) {
            super(itemView);
            // Returns the binding that DataBindingUtil.inflate already created for this root in
            // onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
