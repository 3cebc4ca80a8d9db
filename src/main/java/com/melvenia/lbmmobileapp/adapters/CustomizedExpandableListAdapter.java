/*
 * Shows purchase orders as groups and their products as children, so a user can mark products
 * received, cancelled or back-ordered one at a time or for a whole order, and can pick a tote for
 * an order. Group and child views store their data binding as the view's tag, so a recycled view
 * reuses it. Each child checkbox handler turns off the group's listenCheckChange and turns it back
 * on 200 ms later. The group-level handlers return while it is off, so box changes in that window
 * don't sweep over every product. updateScannedValue writes into whichever group view was bound
 * last.
 */
package com.melvenia.lbmmobileapp.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.PODETAILSItem;
import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.ProductsItem;
import com.melvenia.lbmmobileapp.apimodals.totelist.responce.Totelist;
import com.melvenia.lbmmobileapp.databinding.ListItemPoBinding;
import com.melvenia.lbmmobileapp.databinding.ListItemProductBinding;
import com.melvenia.lbmmobileapp.interfaces.InputDialogEvents;
import com.melvenia.lbmmobileapp.views.dialogs.AlertInputDialog;

import java.util.List;

public class CustomizedExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    List<PODETAILSItem> poList;
    List<Totelist> totelist;
    /**
     * Holds a new popup for each dropdown tap, and the select callback dismisses whichever popup
     * this field holds at that moment.
     */
    ListPopupWindow toteListDropDown;
    /**
     * Shown unchanged as the selected-tote text of every group.
     */
    String toteName;

    public CustomizedExpandableListAdapter(Context context, List<PODETAILSItem> poList, List<Totelist> totelist, String toteName) {
        this.context = context;
        this.poList = poList;
        this.totelist = totelist;
        this.toteName = toteName;

    }

    @Override
    public ProductsItem getChild(int lstPosn, int expanded_ListPosition) {
        return this.poList.get(lstPosn).getProducts().get(expanded_ListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expanded_ListPosition) {
        // Children are identified only by their position within the group, and hasStableIds
        // reports false.
        return expanded_ListPosition;
    }


    @Override
    public View getChildView(int lstPosn, final int expanded_ListPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final ProductsItem item = (ProductsItem) getChild(lstPosn, expanded_ListPosition);
        final ListItemProductBinding binding;
        // A recycled view carries its binding in its tag, which is set at the end of this method.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_product, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (ListItemProductBinding) convertView.getTag();
        }

        // Cancel and back order exclude each other: ticking one clears the other, and the cleared
        // box's own handler then stores false on the item.
        binding.cbCancel.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                binding.cbBackOrder.setChecked(false);
            }
            item.setCancelled(checked);

            // Pauses the group-level handlers for the next 200 ms, so any change to the group
            // boxes in that window does not rewrite every product of the order.
            getGroup(lstPosn).setListenCheckChange(false);
            new Handler().postDelayed(() -> getGroup(lstPosn).setListenCheckChange(true), 200);

        });

        binding.cbReceive.setOnCheckedChangeListener((compoundButton, checked) -> {
            // A bind puts the item's own state on the box; only a change by the user acts.
            if (checked == item.isReceived())
                return;
            item.setReceived(checked);
            // Ticking takes the full open quantity and clearing sets 0; for example, an open
            // quantity of 5 gives a receiving quantity of 5.
            item.setReceivingQty(checked ? item.getOpenqty() : 0);
            item.setReceived(checked);

            getGroup(lstPosn).setListenCheckChange(false);
            // Recomputes the receive-all flag from the products, so ticking the last unticked
            // product can turn it on and unticking any product can turn it off.
            getGroup(lstPosn).setReceivedAll(getGroup(lstPosn).isAllReceivedChecked());
            new Handler().postDelayed(() -> getGroup(lstPosn).setListenCheckChange(true), 200);
        });

        binding.cbBackOrder.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                binding.cbCancel.setChecked(false);
            }
            item.setBackOrder(checked);

            getGroup(lstPosn).setListenCheckChange(false);
            new Handler().postDelayed(() -> getGroup(lstPosn).setListenCheckChange(true), 200);
        });



        // Only a received product's quantity can be edited, and the dialog starts from its open
        // quantity.
        binding.txtOpenVal.setOnClickListener(view -> {
            if (!item.isReceived())
                return;
            new AlertInputDialog(context, "Enter Receiving Qty", "Yes", "Cancel", item.getOpenqty(), new InputDialogEvents() {
                @Override
                public void onYes(String value) {
                    // Input that Double.parseDouble cannot read throws NumberFormatException here.
                    item.setReceivingQty(Double.parseDouble(value));
                }

                @Override
                public void onNo() {

                }
            }).show();
        });


        binding.setModel(item);
        // Storing the binding as the tag lets the next reuse of this view find it again.
        convertView.setTag(binding);

        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return this.poList.get(listPosition).getProducts().size();
    }

    @Override
    public PODETAILSItem getGroup(int listPosition) {
        return this.poList.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.poList.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    /**
     * Points at the binding of the group view bound most recently, so updateScannedValue needs at
     * least one group view bound first.
     */
    ListItemPoBinding finalBinding;

    @Override
    public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final PODETAILSItem item = getGroup(listPosition);
        final ListItemPoBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_po, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (ListItemPoBinding) convertView.getTag();
        }

        // The model's expand request is used once: the flag is cleared, the group is expanded, and
        // the arrow is drawn as expanded.
        if (item.getExpanded()) {
            isExpanded = true;
            item.setExpanded(false);
            ((ExpandableListView) parent).expandGroup(listPosition, true);
        }

        int imageResourceId = isExpanded ? R.drawable.ic_collapse : R.drawable.ic_expand;
        binding.arrow.setImageResource(imageResourceId);

        binding.txtSelectedToteName.setText(toteName);
        // The arrow toggles from the state seen at bind time: it collapses if the group was drawn
        // expanded, otherwise it expands.
        final boolean isExpandedCopy = isExpanded;
        binding.arrow.setOnClickListener(v -> {
            if (isExpandedCopy) {
                ((ExpandableListView) parent).collapseGroup(listPosition);
            } else {
                ((ExpandableListView) parent).expandGroup(listPosition, true);
            }
        });

        this.finalBinding = binding;

        // The tote picked applies to the group at this position and is shown in its tote-name
        // text.
        binding.cvToteDropdown.setOnClickListener(v -> showListPopupWindow(v, listPosition, binding.txtToteName));
        // The three all-boxes exclude each other. For example, ticking cancel-all while
        // receive-all is on clears that box, and its handler sees false differ from isReceivedAll
        // true. That handler sets every product's receiving quantity to 0 and received to false
        // before the cancel flags are set.
        binding.cbCancelAll.setOnCheckedChangeListener((compoundButton, checked) -> {
            // Returns while a child handler has paused group handling.
            if (!item.getListenCheckChange())
                return;
            if (checked == item.isCancelledAll())
                return;
            if (checked) {
                binding.cbReceiveAll.setChecked(false);
                binding.cbBackOrderAll.setChecked(false);
            }
            item.setCancelledAll(checked);
            for (ProductsItem i : item.getProducts()) {
                i.setCancelled(checked);
            }
        });

        binding.cbReceiveAll.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (!item.getListenCheckChange())
                return;
            // A bind that puts the group's own state on the box changes nothing.
            if (checked == item.isReceivedAll())
                return;
            if (checked) {
                binding.cbCancelAll.setChecked(false);
                binding.cbBackOrderAll.setChecked(false);
            }

            item.setReceivedAll(checked);
            for (ProductsItem productsItem : item.getProducts()) {
                // Each product gets its open quantity when the box is ticked and 0 when it is
                // cleared.
                productsItem.setReceivingQty(checked ? productsItem.getOpenqty() : 0);
                productsItem.setReceived(checked);
            }
        });

        binding.cbBackOrderAll.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (!item.getListenCheckChange())
                return;
            if (checked == item.getBackOrderAll())
                return;
            if (checked) {
                binding.cbReceiveAll.setChecked(false);
                binding.cbCancelAll.setChecked(false);
            }
            item.setBackOrderAll(checked);
            for (ProductsItem i : item.getProducts()) {
                i.setBackOrder(checked);
            }
        });

        binding.setModel(item);
        convertView.setTag(binding);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }


    private void showListPopupWindow(View anchorView, int position, AppCompatTextView txt_tote_name) {
        // Builds a new popup and adapter on each tap, and the cast of context to Activity throws
        // ClassCastException unless the context is an Activity.
        toteListDropDown = new ListPopupWindow(context);
        toteListDropDown.setAnchorView(anchorView);
        ToteListDropdownAdapter listPopupWindowAdapter = new ToteListDropdownAdapter((Activity) context, totelist, new ToteListDropdownAdapter.OnClickDeleteButtonListener() {
            @Override
            public void onClickDeleteButton(Totelist position) {

            }

            @Override
            public void onLocationSelect(Totelist tote) {
                txt_tote_name.setText((tote.getName()));
                toteListDropDown.dismiss();
                // The chosen tote's plid is stored on the group and copied to every product in
                // that group.
                getGroup(position).setToteId(tote.getPlid());
                for (ProductsItem i : getGroup(position).getProducts()) {
                    i.setToteId(tote.getPlid());
                }

            }

        });
        toteListDropDown.setAdapter(listPopupWindowAdapter);
        toteListDropDown.show();

    }

    /**
     * Writes both counts as text into the last-bound group view, whichever group that was.
     */
    public void updateScannedValue(int count, int sentCount) {
        this.finalBinding.txtScannedVal.setText("" + count);
        this.finalBinding.txtSentVal.setText("" + sentCount);
    }
}
