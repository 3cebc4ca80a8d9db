/*
 * Binds the scanned-from screen, with the same scheme over 18 slots: the root in slot 0, the
 * toolbar and bottom-buttons includes in slots 1 and 2, and id-mapped views in slots 3 to 17,
 * among them two barcode readers, a list and an editable quantity field. The constructor maps the
 * view tree once, fills the parent's typed fields from the array and links both includes as child
 * bindings. A single dirty-flag word under this object's lock is set by invalidateAll and the
 * change callbacks, read by hasPendingBindings and cleared by executeBindings, which then runs
 * each child's pending bindings.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ActivityScannedFromBindingImpl extends ActivityScannedFromBinding  {

    /**
     * Root slot 0 pulls in two layouts at slots 1 and 2; the size 18 must equal the count passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table covering slots 3 to 17; each id appears once, so each view lands in exactly
     * one slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout,
                R.layout.bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvHeaderDetail, 3);
        sViewsWithIds.put(R.id.tvScannedTitle, 4);
        sViewsWithIds.put(R.id.tvSentTitle, 5);
        sViewsWithIds.put(R.id.tvModeTitle, 6);
        sViewsWithIds.put(R.id.tvScanned, 7);
        sViewsWithIds.put(R.id.tvSent, 8);
        sViewsWithIds.put(R.id.tvMode, 9);
        sViewsWithIds.put(R.id.brLocation, 10);
        sViewsWithIds.put(R.id.brProduct, 11);
        sViewsWithIds.put(R.id.clScanProduct, 12);
        sViewsWithIds.put(R.id.scannedProduct, 13);
        sViewsWithIds.put(R.id.txt_from, 14);
        sViewsWithIds.put(R.id.txt_pn, 15);
        sViewsWithIds.put(R.id.txt_qs, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects every mapped view into an 18-slot array in one pass over the tree, then delegates
     * to the private constructor.
     */
    public ActivityScannedFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor, not slot order: brLocation is bindings[10]
     * and txtQs, the AppCompatEditText, is bindings[16], as the table assigns; a wrong index fails
     * at the cast. The 2 counts the observed local fields.
     */
    private ActivityScannedFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[10]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[11]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            );
        // The root ConstraintLayout has no id entry and is reached only through slot 0; its tag is
        // cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking both includes lets their rebind requests go through this binding.
        setContainedBinding(this.bottomButtonsLayout);
        setContainedBinding(this.toolBar);
        // Attaches this binding to the root so a later bind on the same view finds it.
        setRootTag(root);
        // Invalidates this binding and both children once they are linked, replacing the all-ones
        // initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any child bits with 0x4 alone, which still marks this binding as
                // pending.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, under the lock, then asks each child in turn.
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
        // Forwards the owner so both includes observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is bottomButtonsLayout and id 1 is toolBar, matching the flag bits; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id other than 0 is ignored; id 0 sets bit 0x1 and asks for a rebind by returning
     * true.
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
     * Same handling with bit 0x2 for the toolbar.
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
        // Snapshot and reset share one locked block, so bits set later survive for the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar first, then the bottom buttons; each child skips its run when it has
        // nothing pending.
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
