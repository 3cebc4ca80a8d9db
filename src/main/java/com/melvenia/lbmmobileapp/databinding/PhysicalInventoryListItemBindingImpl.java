/*
 * Fills the three text views of one physical-inventory row from an FPIListItem: its name, its date
 * and its product count. setData, or setVariable with id 5, stores the item, sets dirty flag 0x1
 * and requests a rebind. executeBindings then copies and clears the flags under the lock, and
 * writes the texts when flag 0x1 or the invalidate-all flag 0x2 is set. The root layout and the
 * three text views are found by their tags alone, without an id table.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class PhysicalInventoryListItemBindingImpl extends PhysicalInventoryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds every bound view by its layout tag, filling slots 0
        // to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PhysicalInventoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhysicalInventoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, which the 0x3 mask in executeBindings still matches, so
                // all three texts are rewritten on the next pass.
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
        // Id 5 is the data variable; any other id returns false, and a value of any other type
        // fails the cast.
        if (5 == variableId) {
            setData((com.melvenia.lbmmobileapp.apimodals.fpi_list.response.FPIListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvenia.lbmmobileapp.apimodals.fpi_list.response.FPIListItem Data) {
        // The item is stored outside the lock; the flag set next is what makes executeBindings
        // read it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same property id 5 that setVariable accepts.
        notifyPropertyChanged(5);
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
        com.melvenia.lbmmobileapp.apimodals.fpi_list.response.FPIListItem data = mData;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;

        // Mask 0x3 combines data flag 0x1 with invalidate flag 0x2. After setData alone the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // When there is no item, the three texts stay null and the views are given null.
                if (data != null) {
                    text1 = data.getPiname();
                    text2 = data.getPidate();
                    // String.valueOf turns the count into text, so a total of 12 is shown as "12".
                    text3 = java.lang.String.valueOf(data.getTotalproducts());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
