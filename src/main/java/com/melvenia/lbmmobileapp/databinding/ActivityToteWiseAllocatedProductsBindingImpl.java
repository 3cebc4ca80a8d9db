/*
 * Connects the tote-wise allocated products screen's inflated views to its binding, including one
 * nested toolbar binding and a private reference to the root RelativeLayout. With no layout
 * variables, its only state is a dirty-bit word under this object's lock. A change reported by the
 * toolbar sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears the word and then runs
 * the toolbar's pending work.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ActivityToteWiseAllocatedProductsBindingImpl extends ActivityToteWiseAllocatedProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the view in slot 0 contains toolbar_layout, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        // The header, tote name, product list and next button take slots 2 to 5, the indices cast
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeaderView, 2);
        sViewsWithIds.put(R.id.txt_tote_name, 3);
        sViewsWithIds.put(R.id.rv_product_list, 4);
        sViewsWithIds.put(R.id.fab_next, 5);
    }

    /**
     * Starts with every bit set, so it is pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view kept only in this class; the base type does not expose it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public ActivityToteWiseAllocatedProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityToteWiseAllocatedProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed toolbar binding as field 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.rootRelativeLayout.setTag(null);
        // Links the toolbar binding so its rebind requests pass through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so a pending toolbar bit 0x1 is dropped in favour of the
            // full-invalidation bit.
            mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock, then the toolbar's bits are checked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables; returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding toolBar, int fieldId) {
        // fieldId 0 turns flags of 0 into 0x1, so hasPendingBindings returns true; other field ids
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset together so a change made during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
