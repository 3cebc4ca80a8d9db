/*
 * Fills a purchase-order list row from a PODETAILSItem. Three text views show getPoNumber,
 * getPOCreatedDate and getMbponumber, and three check boxes show the receive-all, cancel-all and
 * back-order-all states. setModel registers the item as observable slot 0 and marks bit 0x1.
 * onChangeModel maps field ids 0, 13, 4 and 2 to bits 0x1, 0x2, 0x4 and 0x8, and invalidateAll
 * uses 0x10. executeBindings snapshots and clears the flags, then updates only views whose mask
 * meets a set bit.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class ListItemPoBindingImpl extends ListItemPoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the six views with ids take slots 7 to 12 here; slots 1 to 6, filled by mapBindings
        // without an entry in this table, hold the views executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.txt_selected_tote_name, 8);
        sViewsWithIds.put(R.id.txt_tote_name, 9);
        sViewsWithIds.put(R.id.txt_scanned_val, 10);
        sViewsWithIds.put(R.id.txt_sent_val, 11);
        sViewsWithIds.put(R.id.cv_tote_dropdown, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ListItemPoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemPoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setModel fills at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.cbReceiveAll.setTag(null);
        this.cbCancelAll.setTag(null);
        this.cbBackOrderAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is outside every per-field bit yet inside every mask in executeBindings
                // (0x11, 0x13, 0x15, 0x19), so a full invalidation refreshes all six bound views.
                mDirtyFlags = 0x10L;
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
        // Id 10 is the only variable this binding accepts; it is also the id notified in setModel.
        if (10 == variableId) {
            setModel((com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.PODETAILSItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.PODETAILSItem Model) {
        // Registering the new item as local field 0 makes its own change notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 sits in all four masks, so a new model rewrites the texts and all three
            // check boxes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.PODETAILSItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.PODETAILSItem Model, int fieldId) {
        // Field id 0 is handled like a new model, setting bit 0x1 so every view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids return false and leave the flags untouched, so no rebind follows from
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps every check below on one item even if setModel runs meanwhile.
        com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.PODETAILSItem model = mModel;
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getPoNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getPOCreatedDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getMbponumber() : null);
        }
        // Example: a change to field 13 sets 0x2; 0x2 & 0x13 is nonzero while 0x2 & 0x11, 0x15 and
        // 0x19 are all zero, so only cbReceiveAll is reset.
        if ((dirtyFlags & 0x13L) != 0) {
            this.cbReceiveAll.setChecked(model != null && model.isReceivedAll());
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.cbCancelAll.setChecked(model != null && model.isCancelledAll());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null Boolean from getBackOrderAll into false, so a missing value
            // unchecks the box rather than failing.
            this.cbBackOrderAll.setChecked(model != null && androidx.databinding.ViewDataBinding.safeUnbox(model.getBackOrderAll()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
