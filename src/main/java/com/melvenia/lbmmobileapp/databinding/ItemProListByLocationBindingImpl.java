/*
 * Concrete binding for item_pro_list_by_location that shows a ProductdetailItem's product number,
 * line code and total available in three text views. setVariable routes the data variable to
 * setData, which stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings then reads and clears the flags under the lock and, if either bit
 * is set, copies the three values into the views.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvenia.lbmmobileapp.BR;
import com.melvenia.lbmmobileapp.R;

public class ItemProListByLocationBindingImpl extends ItemProListByLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without bound expressions are found by id, as slots 4 and 5. Slots 1
        // to 3 are the bound text views, located through their layout tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.ed_mq, 4);
        sViewsWithIds.put(R.id.txt_sn_present, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProListByLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProListByLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mboundView1 to mboundView3 receive product number, line code and total available in
        // executeBindings; their layout tags are cleared once mapping is done.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all; because executeBindings tests mask 0x3, this
                // bit alone refreshes all three text views even when data is unchanged.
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
        // Any other variable id leaves this binding untouched and returns false.
        if (BR.data == variableId) {
            setData((com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem Data) {
        // The field is written before the flag is set, so a pass started by requestRebind reads
        // the new item. Example: right after construction the flags are 0x2, and setData makes
        // them 0x3.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared together under the lock, so a setData that arrives
            // while the views are being updated sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductnum = null;
        java.lang.String dataLinecode = null;
        java.lang.String dataTotalAvailable = null;
        com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null the three strings stay null and the text views receive null,
                // which TextView shows as empty text.
                if (data != null) {
                    dataProductnum = data.getProductnum();
                    dataLinecode = data.getLinecode();
                    // String.valueOf turns the total into text, for example 12 becomes "12".
                    dataTotalAvailable = java.lang.String.valueOf(data.getTotalAvailable());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataProductnum);
            TextViewBindingAdapter.setText(this.mboundView2, dataLinecode);
            TextViewBindingAdapter.setText(this.mboundView3, dataTotalAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
