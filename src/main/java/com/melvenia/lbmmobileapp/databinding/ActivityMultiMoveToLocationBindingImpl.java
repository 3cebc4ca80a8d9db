/*
 * Concrete binding for activity_multi_move_to_location. The constructor maps the inflated tree
 * once into 11 slots using static include and id tables, and forwards the matching objects to the
 * parent constructor. With no layout variables, the rest is bookkeeping: a dirty-flag word, plus
 * forwarding invalidation, pending checks, lifecycle owner and execution to the toolbar and bottom
 * buttons bindings.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ActivityMultiMoveToLocationBindingImpl extends ActivityMultiMoveToLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all: slot 0 is the root, 1 and 2 are the includes, and 3 to 10 are the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the root, slot 0, holds toolbar_layout at slot 1 and bottom_buttons_layout
        // at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        // Slot numbers here must agree with the casts in the constructor. For example,
        // R.id.sg_scan_type maps to 4, which is cast to SegmentedGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brLocation, 3);
        sViewsWithIds.put(R.id.sg_scan_type, 4);
        sViewsWithIds.put(R.id.rb_product, 5);
        sViewsWithIds.put(R.id.rb_location, 6);
        sViewsWithIds.put(R.id.cl_main_view, 7);
        sViewsWithIds.put(R.id.cb_select_all, 8);
        sViewsWithIds.put(R.id.rv_product_list, 9);
        sViewsWithIds.put(R.id.tv_scan_product, 10);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMultiMoveToLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are collected before delegation because the super call needs them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMultiMoveToLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each nested binding. The argument order follows the
        // parent constructor, not slot order: for example, rbLocation comes from slot 6 before
        // rbProduct from slot 5.
        super(bindingComponent, root, 2
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[4]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // All bits set, later replaced by 0x4 in invalidateAll.
        this.mDirtyFlags = -1;
        // Registers the nested binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.bottomButtonsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapping has finished reading.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        // Attaches this binding to the root view for later lookups.
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks bit 0x1 and asks for a rebind. Other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // As above for the toolbar, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonsLayout
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
