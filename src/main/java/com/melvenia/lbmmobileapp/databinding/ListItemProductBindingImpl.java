/*
 * Fills a product list row from a ProductsItem. Two text views show its product number and open
 * quantity, txtOpenVal shows its receiving quantity through AppConstants.formatAsDecimal, and
 * three check boxes show its received, cancelled and back-order states. setModel registers the
 * item as observable slot 0 and marks bit 0x1. onChangeModel maps field ids 0, 14, 12, 3 and 1 to
 * bits 0x1 through 0x10, and invalidateAll uses 0x20. executeBindings snapshots and clears the
 * flags, then rewrites only views whose mask meets a set bit.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemProductBindingImpl extends ListItemProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all seven slots in the bindings array come from mapBindings alone: the
        // root at 0 and the bound views at 1 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ListItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtOpenVal.setTag(null);
        this.cbReceive.setTag(null);
        this.cbCancel.setTag(null);
        this.cbBackOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below (0x21 through 0x31), so a full invalidation redraws
                // all six bound views.
                mDirtyFlags = 0x20L;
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
        // Id 10 is the only accepted variable; any other id returns false without storing
        // anything.
        if (10 == variableId) {
            setModel((com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.ProductsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.ProductsItem Model) {
        // Registration as local field 0, matching the count 1 passed in the constructor, routes
        // the item's change notices to onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.ProductsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.ProductsItem Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unlisted field ids return false, so no bits change and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mModel keeps all checks below on the same item.
        com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.ProductsItem model = mModel;
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getProductNumber() : null);
            // Concatenating with an empty string turns getOpenqty's result into text as is, unlike
            // the formatted receiving quantity below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? "" + model.getOpenqty() : null);
        }
        // Example: field 14 sets 0x2; 0x2 & 0x23 is nonzero but 0x2 & 0x21, 0x25, 0x29 and 0x31
        // are all zero, so only txtOpenVal is rewritten.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpenVal, model != null ? com.melvenia.lbmmobileapp.utils.AppConstants.formatAsDecimal(model.getReceivingQty()) : null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.cbReceive.setChecked(model != null && model.isReceived());
        }
        // Field 3 sets 0x8, which of all the masks only 0x29 contains, so just cbCancel changes.
        if ((dirtyFlags & 0x29L) != 0) {
            this.cbCancel.setChecked(model != null && model.isCancelled());
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null model leaves the box unchecked rather than throwing.
            this.cbBackOrder.setChecked(model != null && model.isBackOrder());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
