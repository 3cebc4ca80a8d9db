/*
 * Binds the discrepancy verification screen with the toolbar and bottom button bar as child
 * bindings. Its own steps are invalidating, checking for pending work, setting the lifecycle owner
 * and running a pass. Each step is forwarded to both children in the same order, toolbar then
 * buttons. No variables are bound, so the screen's one flag only tracks whether a pass is due, and
 * all view content comes from the children or from callers using the fields.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class PiVerifyDiscrepancyBindingImpl extends PiVerifyDiscrepancyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 equals the slot count passed to mapBindings. Both includes hang off root slot
        // 0, with toolbar_layout going to slot 1 and bottom_buttons_layout to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        // The plain views fill slots 3 to 5, after the two include slots.
        sViewsWithIds.put(R.id.iv_info, 3);
        sViewsWithIds.put(R.id.chk, 4);
        sViewsWithIds.put(R.id.lst, 5);
    }

    public PiVerifyDiscrepancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two included bindings and three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PiVerifyDiscrepancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per child binding. Arguments follow the base class order
        // (bottomButton first), not slot order.
        super(bindingComponent, root, 2
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            );
        // Registration ties each child's rebinding to this binding's passes.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.bottomButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated after the parent's flag is set, so a single invalidateAll
        // refreshes the whole screen.
        toolBar.invalidateAll();
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child keeps the whole binding pending.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner set on the screen is copied to both children, so they do not need their own
        // call.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The parent's flag is cleared first, then each child binds in order.
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButton);
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
