/*
 * Fills a lot-number row from an ItemLotNumber model: lot number, product number and quantity
 * text, plus a delete button that is visible and clickable only when the model's deletable flag is
 * true. setModel and change notices from the model set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, then reads the model and writes
 * the views the bits select. Bit 0x1 stands for the model, 0x2 for its deletable property and 0x4
 * for a full refresh.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLotNumberBindingImpl extends ItemLotNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found through their tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLotNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLotNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags mapBindings read, now that the views are held in fields.
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLotNumber.setTag(null);
        this.txtProductNumber.setTag(null);
        this.txtQty.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4, which both masks in executeBindings include, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x4 alone already selects every view.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; any other id returns false and leaves the model
        // unchanged.
        if (10 == variableId) {
            setModel((com.melvenia.lbmmobileapp.modals.ItemLotNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvenia.lbmmobileapp.modals.ItemLotNumber Model) {
        // Moves observer slot 0 from the old model to the new one; a null model just drops the
        // registration.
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
                return onChangeModel((com.melvenia.lbmmobileapp.modals.ItemLotNumber) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvenia.lbmmobileapp.modals.ItemLotNumber Model, int fieldId) {
        // Field id 0 counts as a whole-model change. Id 6 sets 0x2, which only the 0x7 mask
        // includes, so it refreshes the delete button alone. Lot number, product number and
        // quantity update on screen only when the model is replaced or all bindings are
        // invalidated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass get a pass of
            // their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidSafeUnboxModelDeletableViewVISIBLEViewINVISIBLE = 0;
        java.lang.String stringValueOfModelQuantity = null;
        java.lang.String modelLotNumber = null;
        int modelQuantity = 0;
        java.lang.String modelProductNumber = null;
        java.lang.Boolean modelDeletable = null;
        boolean androidSafeUnboxModelDeletable = false;
        com.melvenia.lbmmobileapp.modals.ItemLotNumber model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x5 is the model or full-refresh bit. With a null model, both texts become null
                // and the int quantity stays 0, so the row shows "0".
                if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.lotNumber
                        modelLotNumber = model.getLotNumber();
                        // read model.productNumber
                        modelProductNumber = model.getProductNumber();
                        // read model.quantity
                        modelQuantity = model.getQuantity();
                    }

                    // read "" + model.quantity
                    stringValueOfModelQuantity = ("" + modelQuantity);
                }

                // The enclosing 0x7 mask means deletable is re-read for a model change or full
                // refresh as well as for its own bit.
                if (model != null) {
                    // read model.deletable
                    modelDeletable = model.getDeletable();
                }
                // The unboxing call turns a null Boolean, from a null model or an unset flag, into
                // false, so the button is then hidden and not clickable.
                androidSafeUnboxModelDeletable = androidx.databinding.ViewDataBinding.safeUnbox(modelDeletable);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidSafeUnboxModelDeletable) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read androidSafeUnboxModelDeletable ? View.VISIBLE : View.INVISIBLE
                androidSafeUnboxModelDeletableViewVISIBLEViewINVISIBLE = ((androidSafeUnboxModelDeletable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Clickability and visibility follow the same flag, so a hidden button cannot take
            // clicks.
            this.btnDelete.setClickable(androidSafeUnboxModelDeletable);
            // INVISIBLE keeps the button's space in the layout, so the text views keep their
            // positions when deletable flips.
            this.btnDelete.setVisibility(androidSafeUnboxModelDeletableViewVISIBLEViewINVISIBLE);
        }
        // All three texts share mask 0x5, so they are always written together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLotNumber, modelLotNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductNumber, modelProductNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQty, stringValueOfModelQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.deletable
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): deletable is false
        flag 4 (0x10L): deletable is true
        flag 5 (0x20L): deletable is false
        flag 6 (0x40L): deletable is true
    flag mapping end*/
}
