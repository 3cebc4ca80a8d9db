/*
 * Binds the put-away-by-tote product scan screen by mapping a LinearLayout root, two included
 * layouts (toolbar and bottom buttons) and eight views with ids into the fields of
 * ActivityPutAwayByToteProductScanBinding. The public constructor resolves the views through
 * mapBindings using the static include and id tables. The private constructor then stores them,
 * registers the includes and calls invalidateAll. Bits in mDirtyFlags drive rebinds: invalidateAll
 * and onFieldChange set them, and executeBindings clears them and runs both includes, which hold
 * all the binding work.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ActivityPutAwayByToteProductScanBindingImpl extends ActivityPutAwayByToteProductScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 and 2 are the includes, and 3 to 10 are the id views.
        // This count and the one passed to mapBindings must stay one past the highest slot used.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes sit inside the view in slot 0. toolbar_layout lands in slot 1 and
        // bottom_buttons_layout in slot 2, which the constructor casts to ToolbarLayoutBinding and
        // BottomButtonsLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout", "bottom_buttons_layout"}, new int[]{1, 2}, new int[]{R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_tote_name, 3);
        sViewsWithIds.put(R.id.txt_scanned, 4);
        sViewsWithIds.put(R.id.txt_sent, 5);
        sViewsWithIds.put(R.id.cv_location, 6);
        sViewsWithIds.put(R.id.ll_reset, 7);
        sViewsWithIds.put(R.id.cv_scan, 8);
        sViewsWithIds.put(R.id.chk_selection, 9);
        sViewsWithIds.put(R.id.rv_scanned_product_list, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x4
     * before construction ends.
     */
    private long mDirtyFlags = -1L;

    public ActivityPutAwayByToteProductScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPutAwayByToteProductScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two includes, with ids 0 and 1. Casts follow the superclass
        // parameter order, not slot order, so each index must match the slot given to that view's
        // id above. For example, chk_selection is slot 9, so the CheckBox reads bindings[9].
        super(bindingComponent, root, 2
                , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
                , (android.widget.CheckBox) bindings[9]
                , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[6]
                , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.bottomButtonsLayout);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind; bits 0x1 and 0x2 belong to the toolbar and bottom
            // buttons includes.
            mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Shifting by localFieldId gives 0x1 for the toolbar (id 0) and 0x2 for the bottom
                // buttons (id 1). Only fieldId 0, the whole-object change, sets a bit; any other
                // fieldId returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the includes run means a change that arrives during their bindings
            // sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so binding consists only of running each
        // include's pending bindings.
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
}
