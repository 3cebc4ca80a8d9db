/*
 * Fills three text views of the scanned-location row with a BarcodeProdLocItem's location name,
 * location type and quantity. setData, and setVariable through it, stores the item, sets a dirty
 * bit and requests a rebind. executeBindings later takes the bits and clears them under the object
 * lock. If any relevant bit is set, it pushes all three strings at once. The dirty bits are the
 * only state shared between the setters and the binding pass, so every read and write of them is
 * synchronized.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScannedLocationBindingImpl extends ItemScannedLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no view is registered here
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemScannedLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: slot 0 holds the root RelativeLayout, and slots 1 to 3 hold
        // the text views that get bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScannedLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        // The first pass then writes the texts even if setData is never called; until then they
        // show null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of adding to them, leaving only 0x2.
                // That bit lies inside the 0x3 mask, so the next pass rewrites all three texts
                // from whatever mData holds.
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
        // Only this one variable id is handled. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not accepted.
        if (5 == variableId) {
            setData((com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeProdLocItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeProdLocItem Data) {
        // The field is written before the lock is taken; the dirty bit set next is what makes
        // executeBindings read it again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable accepts, so property listeners on this binding learn
        // that the item changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside an item after setData are not
        // shown until setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setData during this pass sets
            // a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataQty = null;
        java.lang.String dataLocname = null;
        com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeProdLocItem data = mData;
        java.lang.String dataLocType = null;

        // Example: after setData the bits are 0x1, and 0x1 & 0x3 is nonzero, so the item is read.
        // With the bits at zero, the whole pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, all three strings stay null and each text view is given
                // null text.
                if (data != null) {
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.locname
                    dataLocname = data.getLocname();
                    // read data.locType
                    dataLocType = data.getLocType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLocname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLocType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
