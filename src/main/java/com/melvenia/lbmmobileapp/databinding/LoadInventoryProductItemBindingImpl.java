/*
 * Fills one product row from a BarcodeQtyData. setData stores the item, sets bit 0x1 and requests
 * a rebind. executeBindings then writes the product number and line code into two text views, and
 * the formatted SQ value into the edSQ field. mDirtyFlags, locked on this object, is the only
 * state shared between the setter and the pass. Bit 0x2 forces the first full refresh.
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

public class LoadInventoryProductItemBindingImpl extends LoadInventoryProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id table: all four views, edSQ included, are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LoadInventoryProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadInventoryProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange returns false. edSQ comes from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared after mapBindings has used it to find its view. This includes edSQ,
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.edSQ.setTag(null);
        setRootTag(root);
        // Queues a full pass, so the texts are set, to null, even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings includes it.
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
        // Only BR.data is accepted, and the value is cast, so any other type throws
        // ClassCastException. Other ids return false.
        if (BR.data == variableId) {
            setData((com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData Data) {
        // The item is stored before the flag is raised, so the triggered pass sees it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the data property changed before the rebind is
        // requested.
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
        java.lang.String dataProductNumber = null;
        java.lang.String dataLinecode = null;
        java.lang.String dataSQ = null;
        // A single read of mData, so all three values come from the same item.
        com.melvenia.lbmmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData data = mData;

        // 0x3 combines the data bit and the full-refresh bit. For example, flags 0x1 after setData
        // give 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataProductNumber = data.getProductNumber();
                    dataLinecode = data.getLinecode();
                    // SQ goes through AppConstants.formatAsDecimal before display. With a null
                    // item this call is skipped and dataSQ stays null.
                    dataSQ = com.melvenia.lbmmobileapp.utils.AppConstants.formatAsDecimal(data.getSQ());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 gets the product number, slot 2 the line code and edSQ the formatted
            // quantity. Each receives null when there is no item.
            TextViewBindingAdapter.setText(this.mboundView1, dataProductNumber);
            TextViewBindingAdapter.setText(this.mboundView2, dataLinecode);
            TextViewBindingAdapter.setText(this.edSQ, dataSQ);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
