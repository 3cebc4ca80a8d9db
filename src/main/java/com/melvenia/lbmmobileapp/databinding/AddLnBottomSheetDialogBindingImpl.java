/*
 * Creates the bottom-sheet dialog binding by mapping nine slots of the inflated view tree: the
 * root LinearLayout at slot 0 and the eight named views, found by id, at slots 1 to 8. The mapped
 * views are cast in the order the base constructor expects, then the root is tagged and a rebind
 * is requested. There are no includes, variables or observed fields, so rebinding only reads and
 * clears the dirty mask.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class AddLnBottomSheetDialogBindingImpl extends AddLnBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so every view other than the root must come from the id table.
        sIncludes = null;
        // Ids map in layout order: tv_product_no to 1, tv_remaining_qty to 2, tv_l_n and ed_l_n to
        // 3 and 4, tv_qty and ed_qty to 5 and 6, cancel to 7 and save to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_no, 1);
        sViewsWithIds.put(R.id.tv_remaining_qty, 2);
        sViewsWithIds.put(R.id.tv_l_n, 3);
        sViewsWithIds.put(R.id.ed_l_n, 4);
        sViewsWithIds.put(R.id.tv_qty, 5);
        sViewsWithIds.put(R.id.ed_qty, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddLnBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddLnBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 7, 8, 4, 6, 3, 1, 5, 2 so that each argument lines up with the base
        // field order: buttons, edit fields, input layouts, then text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is kept only in this private field, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no children, so the mask alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing happen under one lock, so a flag set concurrently is either seen
        // here or left for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
