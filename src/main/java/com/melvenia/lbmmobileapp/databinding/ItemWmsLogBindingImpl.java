/*
 * Binds a card layout to a nullable WmsLogItem supplied as its data variable. Callers set the item
 * through setData directly or through setVariable with the matching id. Either path stores it,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll uses bit 0x2. executeBindings
 * snapshots and clears the flags, then reads the item once under a 0x3 mask that either bit
 * satisfies.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.BR;

public class ItemWmsLogBindingImpl extends ItemWmsLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWmsLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWmsLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to data in the flag mapping, so a full invalidation uses 0x2 and
                // still falls inside the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.melvenia.lbmmobileapp.apimodals.getWMSAuditByProduct.response.WmsLogItem) variable);
        }
        else {
            // Any other id leaves mData alone and returns false, so the caller learns the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvenia.lbmmobileapp.apimodals.getWMSAuditByProduct.response.WmsLogItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notice goes to observers of this binding; requestRebind then schedules
        // executeBindings, which will see bit 0x1.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mData gives every check below the same item even if setData runs again
        // meanwhile.
        com.melvenia.lbmmobileapp.apimodals.getWMSAuditByProduct.response.WmsLogItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
