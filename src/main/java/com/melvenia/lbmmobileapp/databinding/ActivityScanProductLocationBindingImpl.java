/*
 * Binds the scan-product-location screen. Two static tables give each view id and the two included
 * layouts a fixed slot in a 21-entry array, and the constructor fills that array from the inflated
 * view tree and passes each slot to the typed fields of the parent class. The included toolbar and
 * bottom-buttons bindings are then linked as children. One dirty-flag word, guarded by this
 * object's lock, is the shared state: invalidateAll and the change callbacks set bits,
 * hasPendingBindings reads them, and executeBindings clears them and passes the binding run to
 * both children.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ActivityScanProductLocationBindingImpl extends ActivityScanProductLocationBinding  {

    /**
     * Slot 0, the root, includes two layouts, which occupy slots 1 and 2; the 21 given here
     * matches the array size passed to mapBindings below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot, 3 through 20; slots 0 to 2 already belong to the root
     * and the two includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout,
                R.layout.bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_header_details, 3);
        sViewsWithIds.put(R.id.txt_scanned, 4);
        sViewsWithIds.put(R.id.txt_sent, 5);
        sViewsWithIds.put(R.id.txt_mode, 6);
        sViewsWithIds.put(R.id.cv_scan_product, 7);
        sViewsWithIds.put(R.id.txt_scan_product, 8);
        sViewsWithIds.put(R.id.ll_scan_product, 9);
        sViewsWithIds.put(R.id.txt_product_barcode, 10);
        sViewsWithIds.put(R.id.txt_product_number, 11);
        sViewsWithIds.put(R.id.txt_product_ppl, 12);
        sViewsWithIds.put(R.id.txt_product_sq, 13);
        sViewsWithIds.put(R.id.txt_product_pop, 14);
        sViewsWithIds.put(R.id.cv_scan_location, 15);
        sViewsWithIds.put(R.id.txt_scan_location, 16);
        sViewsWithIds.put(R.id.ll_scan_location, 17);
        sViewsWithIds.put(R.id.txt_ppl_barcode, 18);
        sViewsWithIds.put(R.id.txt_location_type, 19);
        sViewsWithIds.put(R.id.txt_ppl, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the view tree once with mapBindings, collecting views into a 21-slot array according
     * to the tables above, then hands the array to the private constructor.
     */
    public ActivityScanProductLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match the slot the tables assign; for example cvScanLocation takes
     * bindings[15] because R.id.cv_scan_location was put at 15, and a mismatch would cast the
     * wrong view or throw ClassCastException. The 2 is the number of observed local fields, ids 0
     * and 1 in onFieldChange.
     */
    private ActivityScanProductLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root has no id entry, so it is reached only through slot 0, and its tag is cleared
        // once mapping has read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking both includes as contained bindings routes their rebind requests through this
        // binding instead of having them scheduled separately.
        setContainedBinding(this.bottomButtonsLayout);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so that bind on the same view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Must come after the children are linked, because invalidateAll also invalidates both of
        // them; it replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so pending child bits 0x1 and 0x2 are dropped;
                // the one remaining bit is enough to keep hasPendingBindings true until the next
                // run.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind so that a single scheduled run covers all
        // three bindings.
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags are nonzero or either child still has work; the
        // lock covers only the read of the own flags.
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
        // Passes the same owner down so that anything lifecycle-aware in either include follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping, 0 for bottomButtonsLayout and 1 for toolBar;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, field id 0, sets bit 0x1 and returns true so that a rebind gets
     * scheduled; a single-field change returns false and leaves the flags untouched.
     */
    private boolean onChangeBottomButtonsLayout(com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the bottom buttons, using bit 0x2.
     */
    private boolean onChangeToolBar(com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // field id 0 stands for "all fields"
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
        // Clearing inside the lock means a bit set after this point stays in mDirtyFlags and is
        // picked up by the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs only if it has pending work of its own; this binding binds nothing else
        // from its own views.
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
