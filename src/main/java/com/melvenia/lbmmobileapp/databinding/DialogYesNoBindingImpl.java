/*
 * Binds a layout with ten views looked up by id and no variables: a static table gives each id a
 * slot from 1 to 10, mapBindings fills an eleven-slot array with slot 0 for the root, and the
 * constructor casts the slots to their widget types for the base class. With nothing to evaluate,
 * a rebind only clears the dirty flags.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class DialogYesNoBindingImpl extends DialogYesNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast at the same index in the constructor below.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_no, 2);
        sViewsWithIds.put(R.id.btn_yes, 3);
        sViewsWithIds.put(R.id.cl_button_holder, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.icn_grp, 6);
        sViewsWithIds.put(R.id.iv_icn, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.v_close_ref, 9);
        sViewsWithIds.put(R.id.v_space, 10);
    }

    public DialogYesNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, index 0 for the root and 1 to 10 for the ids above; a smaller count would
        // leave the higher indexes outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogYesNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, R.id.btn_close, is cast to AppCompatImageView and slots 9 and 10 only to View; a
        // layout view of an incompatible type makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id since this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at creation, so the binding reports pending work until the first pass clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
