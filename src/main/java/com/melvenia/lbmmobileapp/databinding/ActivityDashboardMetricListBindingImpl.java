/*
 * Concrete binding for activity_dashboard_metric_list. It resolves the layout's twelve view slots
 * once, passes them to the abstract parent, and forwards invalidation, pending-work checks, the
 * lifecycle owner and execution to the two included bindings, toolBar and bottomButtonsLayout. Its
 * only state is mDirtyFlags, a bit set read and written under synchronized(this). Bit 0 marks
 * bottomButtonsLayout, bit 1 marks toolBar and bit 2 marks a full invalidation. No view of this
 * layout gets a value here, because executeBindings only runs the two included bindings.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.BR;
import com.melvenia.lbmmobileapp.R;

public class ActivityDashboardMetricListBindingImpl extends ActivityDashboardMetricListBinding {

    /**
     * Slot 0, the root, contains two includes: toolbar_layout goes to slot 1 and
     * bottom_buttons_layout to slot 2. The size of 12 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot from 3 to 11, so mapBindings stores that view at the same index
     * of the bindings array. The constructor's casts read those indexes, so the two must change
     * together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {com.melvenia.lbmmobileapp.R.layout.toolbar_layout,
                com.melvenia.lbmmobileapp.R.layout.bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header_view, 3);
        sViewsWithIds.put(R.id.txt_po_list, 4);
        sViewsWithIds.put(R.id.cl_mode_view, 5);
        sViewsWithIds.put(R.id.txt_mode, 6);
        sViewsWithIds.put(R.id.txt_mode_value, 7);
        sViewsWithIds.put(R.id.cl_main_view, 8);
        sViewsWithIds.put(R.id.swipe_container, 9);
        sViewsWithIds.put(R.id.rv_received_by_po, 10);
        sViewsWithIds.put(R.id.rl_no_data_found, 11);
    }

    /**
     * Walks root once with mapBindings to fill a 12-entry array, then delegates to the private
     * constructor, because the array has to exist before the super call.
     */
    public ActivityDashboardMetricListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 2 gives local field 0 to bottomButtonsLayout and field 1 to toolBar, matching
     * onFieldChange. Each cast picks its slot; for example, bindings[10] is the RecyclerView
     * registered under rv_received_by_po.
     */
    private ActivityDashboardMetricListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Links both included bindings to this one as their container. This has to follow super,
        // because the fields are assigned there.
        setContainedBinding(this.bottomButtonsLayout);
        setContainedBinding(this.toolBar);
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.transitionsContainer.setTag(null);
        // Root tag
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and invalidateAll narrows
        // it to 0x4 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 2 (0x4), then invalidates both included bindings so they
     * rebind too, and schedules a rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any of this binding's own bits is set, or when either included binding
     * still has work. Only this binding's own check runs under the lock.
     */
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

    /**
     * Accepts any variable id and ignores the value, returning true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Hands the same owner to both included bindings, so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Local field 0 goes to bottomButtonsLayout and field 1 to toolBar, in the order set by the
     * count of 2 passed to super. Any other id returns false.
     */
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
    /**
     * Only the BR._all id sets bit 0 (0x1) and returns true; any other fieldId leaves the flags as
     * they are and returns false.
     */
    private boolean onChangeBottomButtonsLayout(com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only the BR._all id sets bit 1 (0x2) for toolBar and returns true; any other fieldId returns
     * false.
     */
    private boolean onChangeToolBar(com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while the children
     * run sets a fresh bit that hasPendingBindings will see. Then it runs toolBar before
     * bottomButtonsLayout.
     */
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
