/*
 * Fills the failed delivery item binding from an inflated view tree. The public constructor calls
 * mapBindings, which walks the root and uses sViewsWithIds to place each view with an id in a
 * nine-slot array. The private constructor casts the slots into the parent's fields, tags the root
 * and requests a first pass. With no variables or observed fields, a binding pass only clears the
 * dirty flags under the lock.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ItemFailedDeliveryBindingImpl extends ItemFailedDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; slot 0 holds the root card, so the eight text views take
        // slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_po, 1);
        sViewsWithIds.put(R.id.txt_title_nol, 2);
        sViewsWithIds.put(R.id.txt_po, 3);
        sViewsWithIds.put(R.id.txt_nol, 4);
        sViewsWithIds.put(R.id.txt_date, 5);
        sViewsWithIds.put(R.id.txt_date_val, 6);
        sViewsWithIds.put(R.id.txt_route, 7);
        sViewsWithIds.put(R.id.txt_route_val, 8);
    }

    public ItemFailedDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must stay one more than the largest slot in sViewsWithIds, or slot 9 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFailedDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: txtDate is the second view argument and reads slot
        // 6? No, it reads slot 5, matching the put of R.id.txt_date at 5.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tag mapBindings read on the root card; setRootTag then stores this binding on
        // root so a later bind on that view returns it.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // No variables exist here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the same lock invalidateAll uses; the copied value is
        // not used since no view depends on data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
