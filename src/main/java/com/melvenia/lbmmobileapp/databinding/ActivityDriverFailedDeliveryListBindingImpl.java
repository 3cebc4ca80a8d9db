/*
 * Concrete binding for activity_driver_failed_delivery_list. It finds the twelve view slots once,
 * gives them to the abstract parent, and passes invalidation, pending-work checks, the lifecycle
 * owner and execution through to the included toolBar and bottomButtonsLayout bindings. The bit
 * set mDirtyFlags, read and written under synchronized(this), is its only state. Bit 0 tracks
 * bottomButtonsLayout, bit 1 tracks toolBar and bit 2 marks a full invalidation. executeBindings
 * writes nothing to this layout's own views; it only runs the two included bindings.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.BR;
import com.melvenia.lbmmobileapp.R;

public class ActivityDriverFailedDeliveryListBindingImpl extends ActivityDriverFailedDeliveryListBinding {

    /**
     * Declares that the root in slot 0 includes toolbar_layout in slot 1 and bottom_buttons_layout
     * in slot 2, out of the 12 slots mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ties each view id to a slot from 3 to 11. The casts in the private constructor read the same
     * indexes, so a slot change has to be made in both places.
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
     * mapBindings walks root once into a 12-entry array, and the private constructor then consumes
     * it, since the array must be ready before super runs.
     */
    public ActivityDriverFailedDeliveryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 2 reserves field 0 for bottomButtonsLayout and field 1 for toolBar,
     * the ids onFieldChange switches on. For example, bindings[9] is the SwipeRefreshLayout with
     * id swipe_container.
     */
    private ActivityDriverFailedDeliveryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Makes this binding the container of both included bindings. It comes after super, which
        // assigns those fields.
        setContainedBinding(this.bottomButtonsLayout);
        setContainedBinding(this.toolBar);
        // Removes the root view's tag, and setRootTag then records this binding on the root.
        this.transitionsContainer.setTag(null);
        // Root tag
        setRootTag(root);
        // Turns the all-ones start value of mDirtyFlags into 0x4 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 2 (0x4), invalidates both included bindings, then requests a
     * rebind of this one.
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
     * True while any own bit is set, checked under the lock, or while either included binding
     * reports pending work; false only when all three are idle.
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
     * Ignores both arguments and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Gives the same lifecycle owner to toolBar and bottomButtonsLayout as to this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Routes local field 0 to bottomButtonsLayout and field 1 to toolBar; any other id is not
     * handled and returns false.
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
     * For the BR._all id, sets bit 0 (0x1) and returns true; any other fieldId changes nothing and
     * returns false.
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
     * For the BR._all id, sets bit 1 (0x2) for toolBar and returns true; other ids return false.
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
     * Resets the dirty bits inside the lock, so bits set by changes during execution survive for
     * hasPendingBindings. Then it executes toolBar, then bottomButtonsLayout.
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
