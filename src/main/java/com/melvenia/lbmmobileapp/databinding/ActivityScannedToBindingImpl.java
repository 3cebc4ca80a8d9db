/*
 * Concrete binding for the scanned-to layout. Static tables assign the root, two included layouts
 * and fifteen id-mapped views to slots 0 to 17. The constructor fills those slots in one walk of
 * the view tree and hands each slot to its field. There are no variables or expressions in this
 * layout, so a binding pass only forwards to the toolbar and bottom-buttons child bindings. One
 * dirty-bit long, locked on this, is set by invalidateAll and the change callbacks, tested by
 * hasPendingBindings, and cleared by executeBindings.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class ActivityScannedToBindingImpl extends ActivityScannedToBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slots 1 and 2 are the includes, and slots 3 to 17
        // are the id-mapped views; the 18 must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both includes sit directly under the root (slot 0). The parallel arrays pair
        // "toolbar_layout" with slot 1 and "bottom_buttons_layout" with slot 2, along with their
        // layout resources.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvHeaderDetail, 3);
        sViewsWithIds.put(R.id.tvScannedTitle, 4);
        sViewsWithIds.put(R.id.tvSentTitle, 5);
        sViewsWithIds.put(R.id.tvModeTitle, 6);
        sViewsWithIds.put(R.id.tvScanned, 7);
        sViewsWithIds.put(R.id.tvSent, 8);
        sViewsWithIds.put(R.id.tvMode, 9);
        // Slot numbers are specific to this layout: here brProduct is slot 10 and brLocation is
        // slot 11, the reverse of the scanned-quantity binding. Indices cannot be copied between
        // the two.
        sViewsWithIds.put(R.id.brProduct, 10);
        sViewsWithIds.put(R.id.brLocation, 11);
        sViewsWithIds.put(R.id.clScanProduct, 12);
        sViewsWithIds.put(R.id.scannedProduct, 13);
        sViewsWithIds.put(R.id.txt_pn, 14);
        sViewsWithIds.put(R.id.txt_qs, 15);
        sViewsWithIds.put(R.id.txt_from, 16);
        // The list comes last, at slot 17, and the constructor casts that slot to RecyclerView for
        // rvList.
        sViewsWithIds.put(R.id.rv_list, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScannedToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScannedToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed local fields: 0 for bottomButtonsLayout and 1 for toolBar.
        // Arguments follow the superclass parameter order, so brLocation receives slot 11 and
        // brProduct receives slot 10, the reverse of their positions in the list; swapping either
        // entry would swap the two readers.
        super(bindingComponent, root, 2
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[11]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            );
        // Marking the included bindings as contained routes their rebind requests to this binding,
        // which then runs them in executeBindings.
        setContainedBinding(this.bottomButtonsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared now that the root view is held in mboundView0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        // Tags the root with this binding so a lookup from the view finds it.
        setRootTag(root);
        // Starts in the fully pending state so the first pass binds both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so any earlier bits are replaced by the
                // invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        // The children keep separate dirty state, so each is invalidated directly before a rebind
        // is requested.
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own bits is locked; the child queries happen after the
        // lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child's pending work makes this binding pending too, since the children are bound only
        // from this executeBindings.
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
        // Passing the owner on keeps the children's observation tied to the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the bottom-buttons include and case 1 is the toolbar, matching the
        // observed-field numbers; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Only fieldId 0 is treated as a change, setting bit 0x1; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // The toolbar follows the same rule with bit 0x2; for example, a fieldId of 0 on the
        // toolbar leaves the bits at 0x2 if they were clear.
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
        // The bits are captured and reset in one locked step, so updates made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass consists only of binding the children in turn: toolbar, then bottom buttons.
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
