/*
 * Binds a layout whose root LinearLayout contains two included layouts and fifteen views found by
 * id, handing all of them to the abstract base constructor as typed fields. Construction collects
 * 18 slots with mapBindings, attaches the toolbar and bottom-button child bindings, tags the root
 * and invalidates. invalidateAll, hasPendingBindings and executeBindings each handle this
 * binding's own dirty bit and then both child bindings in turn. The binding stores no variables
 * and observes no fields of its own.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class ActivityPickBySoProductScanBindingImpl extends ActivityPickBySoProductScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 matches the slot count passed to mapBindings: 0 is the root, 1 the toolbar include, 2
        // to 16 the id'd views and 17 the bottom-button include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both includes sit directly under slot 0, and the name, target slot and layout resource
        // of each one line up by array position, so reordering one array without the others
        // mismatches them.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 17},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        // Maps each view id to the slot where mapBindings stores that view; the constructor below
        // casts by these same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_scan, 2);
        sViewsWithIds.put(R.id.cl_main_view, 3);
        sViewsWithIds.put(R.id.cl_header_view, 4);
        sViewsWithIds.put(R.id.txt_title_scanned, 5);
        sViewsWithIds.put(R.id.txt_scanned, 6);
        sViewsWithIds.put(R.id.txt_title_sent, 7);
        sViewsWithIds.put(R.id.txt_sent, 8);
        sViewsWithIds.put(R.id.ll_reset, 9);
        sViewsWithIds.put(R.id.cl_header_view1, 10);
        sViewsWithIds.put(R.id.cv_location, 11);
        sViewsWithIds.put(R.id.cv_location_type, 12);
        sViewsWithIds.put(R.id.txt_title_tote_name, 13);
        sViewsWithIds.put(R.id.txt_tote_name, 14);
        sViewsWithIds.put(R.id.cb_bo, 15);
        sViewsWithIds.put(R.id.rv_scanned_product_list, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPickBySoProductScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must agree with the IncludedLayouts size and the highest index used in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPickBySoProductScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which agrees with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[11]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[12]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each child, so the children's rebind requests go
        // through it.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.bottomButtonsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full invalidate also refreshes the included
        // toolbar and button bar.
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
        // Example: after executeBindings has cleared this binding's flag, a toolbar with its own
        // pending work still makes this return true.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's own flag is cleared first; there is nothing of its own to apply to
            // views, so the remaining work is running each child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
