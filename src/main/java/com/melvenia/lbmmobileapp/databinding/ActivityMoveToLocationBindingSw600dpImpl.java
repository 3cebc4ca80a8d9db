/*
 * Binds a screen layout with the same eleven view slots and the same two included bindings,
 * toolbar and bottom buttons, as its sibling. Views are located once by id and passed up as typed
 * fields. The mask mDirtyFlags, read and written only under this object's lock, tracks pending
 * work. It is set by invalidateAll and by the change callbacks for the included bindings, and
 * cleared by executeBindings, which then forwards the rebind to both included layouts.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class ActivityMoveToLocationBindingSw600dpImpl extends ActivityMoveToLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 hold the included toolbar_layout and
        // bottom_buttons_layout bindings, and slots 3 to 10 hold the views below, eleven in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {com.melvenia.lbmmobileapp.R.layout.toolbar_layout,
                com.melvenia.lbmmobileapp.R.layout.bottom_buttons_layout});
        // View id to slot index; for example rv_product_list maps to 9, and bindings[9] becomes
        // the RecyclerView argument.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMoveToLocationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 11-entry slot array in one pass over the tree, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoveToLocationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local fields, one per included binding; the casts depend on the slot
        // numbers above, and their order must match the parent constructor's parameters.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag now that the view has been found.
        this.rootLayout.setTag(null);
        // Attaches both included bindings to this one; this depends on fields assigned by super,
        // so it must follow that call.
        setContainedBinding(this.bottomButtonsLayout);
        setContainedBinding(this.toolBar);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Placed last because it touches toolBar and bottomButtonsLayout, which are non-null only
        // after super returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 0x4, marks both included bindings invalid, then
                // schedules a rebind.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this mask is nonzero or when either included binding still has work; only the
        // mask read is locked.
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
        // Sets the owner here, then pushes the same owner to the toolbar and bottom buttons
        // bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 routes to the bottom buttons handler and 1 to the toolbar handler; other ids yield
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true; every other field id returns false with the
        // mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // Field id 0 marks bit 0x2 and returns true; every other field id returns false with the
        // mask untouched.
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
        // Swaps the mask to zero under the lock so later changes start a new pass, then runs the
        // toolbar's pending bindings before the bottom buttons'.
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
