/*
 * Binds the move-to-location screen. mapBindings fills an eleven-slot array with the root at 0,
 * the toolbar include at 1, bottom buttons at 2 and eight id views at 3 to 10. The private
 * constructor casts each slot into the base fields. Per the flag mapping, the two includes are
 * observed as local fields, bottomButtonsLayout as 0 and toolBar as 1. Each lifecycle step of this
 * binding is repeated on both includes, so they are invalidated, checked, given an owner and
 * executed together.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.BR;
import com.melvenia.lbmmobileapp.R;

public class ActivityMoveToLocationBindingImpl extends ActivityMoveToLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven matches the array size given to mapBindings; both includes hang off slot 0 and
        // take slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoveToLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoveToLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example the
        // check box comes from slot 8 and the container from slot 7.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making this binding the container lets a change in either include request a rebind here.
        setContainedBinding(this.bottomButtonsLayout);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the no-variable bit that sits above the two include bits.
                mDirtyFlags = 0x4L;
        }
        bottomButtonsLayout.invalidateAll();
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with unapplied changes makes the whole screen pending.
        if (bottomButtonsLayout.hasPendingBindings()) {
            return true;
        }
        if (toolBar.hasPendingBindings()) {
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
        // The included bindings get the same owner, so they observe data on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both include slots share one path: for localFieldId 1, 1L << 1 gives 0x2, the toolBar
        // bit; for 0 it gives 0x1.
        switch (localFieldId) {
            case 0 :
            case 1 :
                // Only a whole-object change, BR._all, sets a flag; other field ids fall through
                // to false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so the include passes below run outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar runs before the bottom buttons here, which is the reverse of the order in
        // invalidateAll.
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
