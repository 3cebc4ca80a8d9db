/*
 * Binds the activity_multi_move_from layout by mapping fourteen view slots once and passing them
 * to the parent class. The toolbar and bottom buttons layouts are included as child bindings whose
 * work is driven from here. The mask mDirtyFlags, guarded by this object's lock, records pending
 * rebinds: invalidateAll and the two change callbacks set it, hasPendingBindings reads it, and
 * executeBindings clears it and then runs both children's pending bindings.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class ActivityMultiMoveFromBindingImpl extends ActivityMultiMoveFromBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 for the root, 1 and 2 for the included toolbar_layout and
        // bottom_buttons_layout bindings, and 3 to 13 for the eleven views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {com.melvenia.lbmmobileapp.R.layout.toolbar_layout,
                com.melvenia.lbmmobileapp.R.layout.bottom_buttons_layout});
        // Maps view ids to slots; cv_from_location goes to 10 and cv_scan to 13, so the two
        // AppBarcodeReader arguments are told apart only by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvHeaderDetail, 3);
        sViewsWithIds.put(R.id.tvScannedTitle, 4);
        sViewsWithIds.put(R.id.tvSentTitle, 5);
        sViewsWithIds.put(R.id.txt_title_from_location, 6);
        sViewsWithIds.put(R.id.tvScanned, 7);
        sViewsWithIds.put(R.id.tvSent, 8);
        sViewsWithIds.put(R.id.cl_from_location, 9);
        sViewsWithIds.put(R.id.cv_from_location, 10);
        sViewsWithIds.put(R.id.txt_from_loc, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.cv_scan, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMultiMoveFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Searches the view tree once with mapBindings to fill all 14 slots before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMultiMoveFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding; each cast picks the slot listed above, so
        // bindings[10] becomes cvFromLocation and bindings[13] becomes cvScan, and reordering the
        // arguments would assign views to the wrong fields.
        super(bindingComponent, root, 2
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's mapping tag now that it has been located.
        this.rootLayout.setTag(null);
        // Makes this the containing binding of both included ones; it relies on fields assigned by
        // super, so it cannot come earlier.
        setContainedBinding(this.bottomButtonsLayout);
        setContainedBinding(this.toolBar);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Must be last: it calls methods on toolBar and bottomButtonsLayout, which are assigned
        // only inside super.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to exactly 0x4, discarding earlier bits, then invalidates both
                // children and requests a rebind.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is nonzero or if the toolbar or bottom buttons binding is pending,
        // checked in that order; only the mask read holds the lock.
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
        // Forwards the owner to both included bindings after storing it here, so changes in all
        // three are observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is bottomButtonsLayout and 1 is toolBar, matching the flag mapping; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; every other id returns false and leaves
        // the mask as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // Field id 0 sets bit 0x2 and reports a change; every other id returns false and leaves
        // the mask as it was.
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
        // Reads and zeroes the mask in one locked step so a concurrent change is kept for the next
        // pass, then executes the toolbar's bindings before the bottom buttons'.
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
