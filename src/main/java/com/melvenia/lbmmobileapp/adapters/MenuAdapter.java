/*
 * Displays a list of MenuModal entries as cards in a RecyclerView, tinting disabled entries and
 * passing taps on enabled ones to a MenuEvents callback. Both constructors go through initData,
 * and the list is kept by reference, so the owner must call a notify method after changing it.
 * onCreateViewHolder inflates item_menu with data binding, and onBindViewHolder fills colour,
 * title, icon and click handling for each position.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.databinding.ItemMenuBinding;
import com.melvenia.lbmmobileapp.interfaces.MenuEvents;
import com.melvenia.lbmmobileapp.modals.MenuModal;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {

    Context context;
    List<MenuModal> wmsMenuModals;

    /**
     * True unless the four-argument constructor passes false; when false the icon is set to GONE,
     * so it takes no space in the card.
     */
    boolean showIcon = true;
    MenuEvents menuEvents;

    public MenuAdapter(Context context, List<MenuModal> homeMenuModals, MenuEvents menuEvents) {
        initData(context, homeMenuModals, menuEvents, true);
    }

    public MenuAdapter(Context context, List<MenuModal> homeMenuModals, MenuEvents menuEvents, boolean showIcon) {
        initData(context, homeMenuModals, menuEvents, showIcon);
    }

    private void initData(Context context, List<MenuModal> homeMenuModals, MenuEvents menuEvents, boolean showIcon) {
        this.context = context;
        this.wmsMenuModals = homeMenuModals;
        this.menuEvents = menuEvents;
        this.showIcon = showIcon;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemMenuBinding binding;

        MyViewHolder(View itemView) {
            super(itemView);
            // bind returns the binding that DataBindingUtil.inflate already attached to this root
            // in onCreateViewHolder, so nothing is inflated twice.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_menu, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.binding.cvMainview.setCardBackgroundColor((wmsMenuModals.get(position).getEnable()) ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.white_disable));

        holder.binding.tvMenuName.setText(wmsMenuModals.get(position).getTitle());
        holder.binding.ivIcnImag.setVisibility((showIcon) ? View.VISIBLE : View.GONE);
        // The logo is still loaded when showIcon is false and the image view is GONE.
        holder.binding.ivIcnImag.setImageResource(wmsMenuModals.get(position).getLogo());
        // Disabled menu entries ignore clicks
        holder.binding.cvMainview.setOnClickListener(view -> {
            // Both the flag and the title are read from the list at tap time, using the position
            // captured in this bind. So flipping an entry's flag blocks or allows taps at once,
            // while the card colour only follows after a rebind.
            if (wmsMenuModals.get(position).getEnable())
                menuEvents.onPositionClick(position, wmsMenuModals.get(position).getTitle());
        });
    }

    @Override
    public int getItemCount() {
        return wmsMenuModals.size();
    }

}
