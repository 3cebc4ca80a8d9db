/*
 * Builds the navigation drawer's option rows and tracks which row is highlighted. The options are
 * fixed in the constructor. changeSelection moves the highlight by title, and a tap reports the
 * row's position and title to the given listener.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.databinding.DrawerOptionsItemBinding;
import com.melvenia.lbmmobileapp.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.modals.DrawerOption;
import com.melvenia.lbmmobileapp.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

public class DrawerOptionsAdapter extends RecyclerView.Adapter<DrawerOptionsAdapter.ViewHolder> {
    private static final String TAG = "DrawerOptionsAdapter";
    private List<DrawerOption> optionList = new ArrayList<>();
    private CommonClickListener commonClickListener;
    private Context context;

    public DrawerOptionsAdapter(Context context, CommonClickListener commonClickListener) {
        this.context = context;
        this.commonClickListener = commonClickListener;
        // Home is offered, already selected, only when AppPref holds a non-empty locationid, and
        // Logout is always added last.
        if (!TextUtils.isEmpty(AppPref.getInstance().getStringValue("locationid")))
            optionList.add(new DrawerOption(R.drawable.ic_home, context.getString(R.string.home), true));
        optionList.add(new DrawerOption(R.drawable.ic_logout_menu, context.getString(R.string.logout)));
    }

    public void changeSelection(String text) {
        // Both starting values are negative, so a missing previous selection or a title that
        // matches nothing changes nothing on that side.
        int prev = -1;
        int curr = -2;
        // One pass finds the selected row and the row whose title equals the text exactly. With
        // Home selected and the text Logout, prev is 0 and curr is 1, so row 0 is cleared and row
        // 1 is set.
        for (int i = 0; i < optionList.size(); i++) {
            if (optionList.get(i).isSelected())
                prev = i;
            if (text.equals(optionList.get(i).getTitle()))
                curr = i;
        }

        // Clearing happens before setting, so text naming the already selected row leaves it
        // selected, and text that matches nothing leaves no row selected.
        if (prev >= 0) {
            optionList.get(prev).setSelected(false);
            notifyItemChanged(prev);
        }

        if (curr >= 0) {
            optionList.get(curr).setSelected(true);
            notifyItemChanged(curr);
        }
    }

    @NonNull
    @Override
    public DrawerOptionsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DrawerOptionsItemBinding binding = DrawerOptionsItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DrawerOptionsAdapter.ViewHolder holder, int position) {
        final DrawerOption drawerOption = optionList.get(position);

        final DrawerOptionsItemBinding binding = holder.binding;
        binding.tvOptionText.setText(drawerOption.getTitle());
        binding.ivIcnImg.setImageResource(drawerOption.getLogo());

        int color;
        // A selected row gets the enabled background and the primary color on icon and text, and
        // the other rows get the disabled background and dark gray.
        if (drawerOption.isSelected()){
            binding.clMain.setBackgroundResource(R.drawable.navigation_menu_enable_background);
            color = context.getResources().getColor(R.color.colorPrimary);
        }else{
            binding.clMain.setBackgroundResource(R.drawable.navigation_menu_disable_background);
            color = context.getResources().getColor(R.color.text_dark_gray);
        }

        binding.ivIcnImg.setColorFilter(color);
        binding.tvOptionText.setTextColor(color);

        binding.clMain.setOnClickListener(view -> {
            // With no listener given, taps do nothing.
            if (commonClickListener != null)
                commonClickListener.onClick(position, drawerOption.getTitle());
        });
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private DrawerOptionsItemBinding binding;

        public ViewHolder(DrawerOptionsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
