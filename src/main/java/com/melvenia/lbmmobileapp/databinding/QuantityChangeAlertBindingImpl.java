/*
 * Binds the quantity change alert by mapping its six id'd views into slots and casting them into
 * the base class fields. No variables or expressions are bound, so invalidateAll and
 * executeBindings only set and clear one pending flag. Everything the alert shows is set by
 * callers through the fields.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class QuantityChangeAlertBindingImpl extends QuantityChangeAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6 in the same order as the constructor arguments, with slot 0 left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_message, 1);
        sViewsWithIds.put(R.id.edt_quantity, 2);
        sViewsWithIds.put(R.id.grp_lot, 3);
        sViewsWithIds.put(R.id.lst_lot, 4);
        sViewsWithIds.put(R.id.til_quantity, 5);
        sViewsWithIds.put(R.id.tv_alt_msg, 6);
    }

    public QuantityChangeAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuantityChangeAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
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
        // The layout has no variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only consumes the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
