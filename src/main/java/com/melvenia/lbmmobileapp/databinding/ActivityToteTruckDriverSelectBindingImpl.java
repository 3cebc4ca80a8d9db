/*
 * Connects the tote, truck and driver selection screen's inflated views to its binding, including
 * three nested layouts: toolbar, horizontal "or" and bottom buttons. The layout declares no
 * variables, so the only state is a word of dirty bits guarded by this object's lock. Changes
 * reported by a nested binding set that binding's bit, invalidateAll replaces the word with its
 * own bit, and executeBindings takes and clears the word before running each nested binding. Each
 * method that touches the nested bindings visits them in the same order: toolbar, "or", then
 * bottom buttons.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ActivityToteTruckDriverSelectBindingImpl extends ActivityToteTruckDriverSelectBinding {

    /**
     * Twenty slots: the view in slot 0 contains toolbar_layout in slot 2 and bottom_buttons_layout
     * in slot 4, and the view in slot 1 contains or_layout_horizontal in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views with ids to slots 5 to 19; the casts in the private constructor depend on these
     * exact indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout", "bottom_buttons_layout"}, new int[]{2, 4}, new int[]{R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        sIncludes.setIncludes(1, new String[]{"or_layout_horizontal"}, new int[]{3}, new int[]{R.layout.or_layout_horizontal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.txt_scan_tote, 7);
        sViewsWithIds.put(R.id.brScan, 8);
        sViewsWithIds.put(R.id.txt_select_tote, 9);
        sViewsWithIds.put(R.id.cvToteDropdown, 10);
        sViewsWithIds.put(R.id.txt_tote_name, 11);
        sViewsWithIds.put(R.id.iv_location_down_arrow, 12);
        sViewsWithIds.put(R.id.ll_note, 13);
        sViewsWithIds.put(R.id.ll_truck_driver, 14);
        sViewsWithIds.put(R.id.cbShowTruckDriver, 15);
        sViewsWithIds.put(R.id.cvDriver, 16);
        sViewsWithIds.put(R.id.txt_driver_name, 17);
        sViewsWithIds.put(R.id.cvTruck, 18);
        sViewsWithIds.put(R.id.txt_truck_name, 19);
    }

    /**
     * All bits set at first, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityToteTruckDriverSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-entry array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityToteTruckDriverSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 covers the observed nested bindings: bottomButtonsLayout as field 0,
        // layoutOr as field 1 and toolBar as field 2, matching the onFieldChange cases and bits
        // 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
                , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[4]
                , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[8]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.ImageView) bindings[12]
                , (com.melvenia.lbmmobileapp.databinding.OrLayoutHorizontalBinding) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
        // Links each nested binding to this one so their rebind requests reach this binding.
        setContainedBinding(this.bottomButtonsLayout);
        // Clears the tag that was used to find this view during mapping.
        this.clMainView.setTag(null);
        setContainedBinding(this.layoutOr);
        setContainedBinding(this.toolBar);
        this.transitionsContainer.setTag(null);
        // Stores this binding on root so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit, above the three per-child bits; plain assignment
            // discards any child bits already set.
            mDirtyFlags = 0x8L;
        }
        // Nested bindings are invalidated as well, since this binding's own pass only forwards to
        // them.
        toolBar.invalidateAll();
        layoutOr.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns early while holding the lock; the nested checks below run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (layoutOr.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, yet any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner reaches all three nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        layoutOr.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its nested binding; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBottomButtonsLayout((com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1:
                return onChangeLayoutOr((com.melvenia.lbmmobileapp.databinding.OrLayoutHorizontalBinding) object, fieldId);
            case 2:
                return onChangeToolBar((com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomButtonsLayout(com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout, int fieldId) {
        // A bottom buttons change with fieldId 0 ORs in 0x1, so flags of 0x4 become 0x5; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutOr(com.melvenia.lbmmobileapp.databinding.OrLayoutHorizontalBinding layoutOr, int fieldId) {
        // Sets bit 0x2 for the "or" layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolBar(com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding toolBar, int fieldId) {
        // Sets bit 0x4 for the toolbar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the word together under the lock lets a change that arrives
            // mid-pass set a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work.
        executeBindingsOn(toolBar);
        executeBindingsOn(layoutOr);
        executeBindingsOn(bottomButtonsLayout);
    }
}
