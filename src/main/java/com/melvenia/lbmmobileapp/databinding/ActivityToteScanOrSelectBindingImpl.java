/*
 * Connects the tote scan-or-select screen's inflated views to the typed fields of its binding,
 * including two nested layouts, a toolbar and a horizontal "or" layout. The layout declares no
 * variables, so the only state is a word of dirty bits guarded by this object's lock. Change
 * callbacks from the nested bindings set those bits, invalidateAll replaces them with its own bit,
 * and executeBindings clears them and then runs each nested binding's pending work.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ActivityToteScanOrSelectBindingImpl extends ActivityToteScanOrSelectBinding {

    /**
     * Eleven binding slots: the view in slot 0 contains toolbar_layout, bound into slot 2, and the
     * view in slot 1 contains or_layout_horizontal, bound into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have ids to slots 4 to 10; each slot must match the index cast in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        sIncludes.setIncludes(1, new String[]{"or_layout_horizontal"}, new int[]{3}, new int[]{R.layout.or_layout_horizontal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 4);
        sViewsWithIds.put(R.id.right, 5);
        sViewsWithIds.put(R.id.txt_scan_tote, 6);
        sViewsWithIds.put(R.id.brScan, 7);
        sViewsWithIds.put(R.id.txt_select_tote, 8);
        sViewsWithIds.put(R.id.cvToteDropdown, 9);
        sViewsWithIds.put(R.id.txt_tote_name, 10);
    }

    /**
     * Starts with every bit set, so the binding is pending before the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityToteScanOrSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityToteScanOrSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed nested bindings, layoutOr as field 0
        // and toolBar as field 1, which are the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (com.melvenia.lbmmobileapp.databinding.OrLayoutHorizontalBinding) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Clears the tag that was used to locate this view while mapping.
        this.clMainView.setTag(null);
        // Links the nested binding to this one, so the nested binding's rebind requests go through
        // this binding.
        setContainedBinding(this.layoutOr);
        setContainedBinding(this.toolBar);
        this.transitionsContainer.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks layoutOr, 0x2 marks toolBar and 0x4 marks a full invalidation;
            // assigning the value instead of OR-ing it drops any single-child bits.
            mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        layoutOr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits under the lock first, then asks each nested binding without
            // holding the lock.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        layoutOr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutOr((com.melvenia.lbmmobileapp.databinding.OrLayoutHorizontalBinding) object, fieldId);
            case 1:
                return onChangeToolBar((com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutOr(com.melvenia.lbmmobileapp.databinding.OrLayoutHorizontalBinding layoutOr, int fieldId) {
        // Only fieldId 0 counts as a change here; for example, a toolbar change with fieldId 0
        // turns flags of 0 into 0x2, and hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolBar(com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding toolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs toolBar first and layoutOr second, the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(toolBar);
        executeBindingsOn(layoutOr);
    }
}
