/*
 * Concrete binding for item_restock that has no variables and observes nothing. The constructor
 * maps all thirteen views into slots, passes them to the superclass and requests one rebind.
 * executeBindings only clears the dirty flag and writes no view, so the row's texts are set
 * outside this binding through the public view fields.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class ItemRestockBindingImpl extends ItemRestockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 come from this id table; slot 0 is the root CardView, which is not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_row_1, 1);
        sViewsWithIds.put(R.id.txt_restock_ppl, 2);
        sViewsWithIds.put(R.id.txt_pn, 3);
        sViewsWithIds.put(R.id.txt_qty, 4);
        sViewsWithIds.put(R.id.txt_restock_ppl_val, 5);
        sViewsWithIds.put(R.id.txt_pn_val, 6);
        sViewsWithIds.put(R.id.txt_qty_val, 7);
        sViewsWithIds.put(R.id.cl_row_2, 8);
        sViewsWithIds.put(R.id.txt_to_loc, 9);
        sViewsWithIds.put(R.id.txt_create_date, 10);
        sViewsWithIds.put(R.id.txt_to_loc_val, 11);
        sViewsWithIds.put(R.id.txt_create_date_val, 12);
    }

    public ItemRestockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRestockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Only the root has its tag cleared, because it is the only view located by tag instead of
        // by id.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses.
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
        boolean variableSet = true;
          // Returns true for every variable id and stores nothing, since the layout declares no
          // variable.
          return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags ends the pending state, so hasPendingBindings returns false
        // afterwards; no view writes follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
