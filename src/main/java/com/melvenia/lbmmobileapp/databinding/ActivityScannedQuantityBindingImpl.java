/*
 * Concrete binding for the scanned-quantity layout. A static table maps each view id and both
 * included layouts to a slot in an 18-entry array. The constructor fills that array in one walk of
 * the view tree and passes each slot to its field. The layout declares no variables or
 * expressions, so rebinding only forwards to the nested toolbar and bottom-buttons bindings. A
 * dirty-bit long, guarded by synchronizing on this, is shared by invalidateAll, the change
 * callbacks, hasPendingBindings and executeBindings. The callbacks set bits, and executeBindings
 * reads and clears them before running the children.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class ActivityScannedQuantityBindingImpl extends ActivityScannedQuantityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: slot 0 is the root ConstraintLayout, slots 1 and 2 are the included
        // layouts, and slots 3 to 17 are the fifteen id-mapped views below. This count must match
        // the 18 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The includes hang off slot 0, the root. The three parallel arrays pair each include's
        // layout name with its slot and layout resource; for example, "toolbar_layout" lands in
        // slot 1 and is later cast to ToolbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        // Each put maps an R.id to a slot. For example, R.id.brLocation maps to slot 10, and the
        // private constructor passes slot 10 as the brLocation argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvHeaderDetail, 3);
        sViewsWithIds.put(R.id.tvScannedTitle, 4);
        sViewsWithIds.put(R.id.tvSentTitle, 5);
        sViewsWithIds.put(R.id.tvModeTitle, 6);
        sViewsWithIds.put(R.id.tvScanned, 7);
        sViewsWithIds.put(R.id.tvSent, 8);
        sViewsWithIds.put(R.id.tvMode, 9);
        sViewsWithIds.put(R.id.brLocation, 10);
        sViewsWithIds.put(R.id.brProduct, 11);
        sViewsWithIds.put(R.id.txt_from, 12);
        sViewsWithIds.put(R.id.txt_pop, 13);
        sViewsWithIds.put(R.id.txt_pn, 14);
        sViewsWithIds.put(R.id.txt_qs, 15);
        sViewsWithIds.put(R.id.txt_loc_type, 16);
        sViewsWithIds.put(R.id.txt_sn_present, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScannedQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScannedQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is bottomButtonsLayout and id 1 is
        // toolBar, matching the cases in onFieldChange. Arguments follow the superclass parameter
        // order, not slot order. So tvMode takes slot 9 only because of its position, and
        // reordering either list silently mixes up the views.
        super(bindingComponent, root, 2
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[10]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Registering each included binding as contained lets its rebind requests reach this
        // binding, so the children are refreshed through this executeBindings.
        setContainedBinding(this.bottomButtonsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the root is captured, its tag is cleared; that tag was only used to recognise the
        // root while mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so a later lookup from the view finds it.
        setRootTag(root);
        // Marks everything pending so the first scheduled pass runs executeBindings and binds both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        // The children hold their own dirty state, which resetting this binding's bits does not
        // touch, so each must be invalidated separately.
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's bits; the child checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in a child counts as pending here, because this binding's executeBindings
        // is what runs the children.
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
        // The children get the same lifecycle owner, so any observation they set up follows the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-slot number given to the constructor: 0 is
        // bottomButtonsLayout and 1 is toolBar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Only fieldId 0 sets a bit (0x1). Other field ids return false, so no rebind is requested
        // through this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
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
        // The bits are read and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions in this layout, the pass only runs the nested bindings, toolbar
        // first and then the bottom buttons.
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
