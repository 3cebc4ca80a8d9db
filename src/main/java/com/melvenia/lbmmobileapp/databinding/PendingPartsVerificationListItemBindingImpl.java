/*
 * Shows one PpvsolistItem in a card row: sales order number, account name, line count, total ship
 * quantity and order date each go to their own text view. setData and invalidateAll set different
 * dirty bits and both ask for a rebind. executeBindings takes and clears the bits under the object
 * lock, then reads all five values from the item and writes them to the views whenever either bit
 * is set. A null item leaves all five values null, so every text view receives null text.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class PendingPartsVerificationListItemBindingImpl extends PendingPartsVerificationListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clMain has an id but no expression, so it is found by id and given slot 6, after the six
        // tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.clMain, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public PendingPartsVerificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected: the CardView root at 0, the five bound text views at 1 to 5,
        // and clMain at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PendingPartsVerificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers this binding on the root view, after which invalidateAll schedules the first
        // fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses bit 0x2 rather than the data bit 0x1, and executeBindings
                // tests the mask 0x3, so either path refreshes all five views.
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
        // Only the data id from BR matches; any other id returns false, telling the caller that
        // this layout does not own that variable.
        if (com.melvenia.lbmmobileapp.BR.data == variableId) {
            setData((com.melvenia.lbmmobileapp.apimodals.ppv.response.PpvsolistItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melvenia.lbmmobileapp.apimodals.ppv.response.PpvsolistItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the data property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.melvenia.lbmmobileapp.BR.data);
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
        com.melvenia.lbmmobileapp.apimodals.ppv.response.PpvsolistItem data = mData;
        java.lang.String dataSalesorderNo = null;
        java.lang.String dataAccountname = null;
        java.lang.String dataLinescount = null;
        java.lang.String dataTotalshipqty = null;
        java.lang.String dataSodate = null;

        // Example: after setData the flags hold 0x1, and 0x1 & 0x3 is 0x1, so the values are read;
        // after invalidateAll they hold 0x2, and 0x2 & 0x3 is 0x2, giving the same result. With
        // flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataSalesorderNo = data.getSalesorderNo();
                    dataAccountname = data.getAccountname();
                    dataLinescount = data.getLinescount();
                    dataTotalshipqty = data.getTotalshipqty();
                    dataSodate = data.getSodate();
                }
        }
        // Uses the same mask as the read step, so the views are only written in a pass where the
        // values were also read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSalesorderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAccountname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLinescount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTotalshipqty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSodate);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
