/*
 * Keeps one list row in step with a ProductItem model, showing product number, total quantity and
 * scanned quantity, and switching the row's card background between selected and deselected
 * drawables. setModel and change notices from the model only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then rewrites only the
 * views whose masks they hit. Each mask combines the model bit 0x1, one property bit and the
 * full-refresh bit 0x10, so a new model or invalidateAll refreshes every view. The model is
 * watched in observer slot 0, the only local field.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ItemLoadTruckProListBindingImpl extends ItemLoadTruckProListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id get the fixed indexes 5 to 7 in the bindings array; indexes 0
        // to 4 are found by mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_pn, 5);
        sViewsWithIds.put(R.id.txt_qty, 6);
        sViewsWithIds.put(R.id.txt_sq, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemLoadTruckProListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array for indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoadTruckProListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that setModel uses for the
        // model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the lookup tags mapBindings read, now that these views are held in fields.
        this.cvMain.setTag(null);
        this.edSq.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtPnVal.setTag(null);
        this.txtQtyVal.setTag(null);
        // Links the root view back to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass with only bit 0x10 set, which every mask in executeBindings
        // includes, so all four bound views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x10 alone already selects every view.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; any other id leaves the model as it is and returns
        // false, so the caller learns this layout does not take that variable.
        if (10 == variableId) {
            setModel((com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem Model) {
        // Moves observer slot 0 from the old model to the new one, so notices from the previous
        // item stop reaching this row; a null model just drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem Model, int fieldId) {
        // Field id 0 is handled like a new model. Ids 17, 21 and 16 set 0x2, 0x4 and 0x8, which
        // only the isSelected, totalqty and scanqty masks include. Any other id returns false, so
        // the product number has no property bit and refreshes only with the model bit or a full
        // refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalqty = null;
        java.lang.String modelProductnumber = null;
        java.lang.String modelScanqty = null;
        java.lang.String modelTotalqtyJavaLangObjectNullString = null;
        android.graphics.drawable.Drawable androidAppCompatResourcesGetDrawableMboundView1ContextModelIsSelectedR_drawable_card_background_selectedR_drawable_card_background_deselected = null;
        boolean modelIsSelected = false;
        // Reads mModel once, so every view in this pass is filled from the same item.
        com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem model = mModel;

        // 0x1f spans bits 0x1 to 0x10, so values are read whenever any known bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x11 is the model or full-refresh bit; a property-only change such as 0x2 skips
                // the product number.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // read model.productnumber
                        modelProductnumber = model.getProductnumber();
                    }
                }
                // With a null model or a null totalqty, the string concatenation yields the text
                // "null" rather than an empty string.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.totalqty
                        modelTotalqty = model.getTotalqty();
                    }
                    // read "" + model.totalqty
                    modelTotalqtyJavaLangObjectNullString = ("" + modelTotalqty);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.scanqty
                        modelScanqty = model.getScanqty();
                    }
                }
                // Example: a change notice with field id 17 leaves dirtyFlags at 0x2; 0x2 & 0x13
                // is nonzero, so isSelected is read and the background is redrawn, while 0x2 &
                // 0x11 is zero, so the product number is left alone.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected();
                    }
                    if ((dirtyFlags & 0x13L) != 0) {
                        // A null model leaves modelIsSelected false, so the deselected drawable is
                        // used; the drawable is loaded with the row view's own context.
                        if (modelIsSelected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read AppCompatResources.getDrawable(mboundView1.getContext(), isSelected ? R.drawable.card_background_selected : R.drawable.card_background_deselected)
                    androidAppCompatResourcesGetDrawableMboundView1ContextModelIsSelectedR_drawable_card_background_selectedR_drawable_card_background_deselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), modelIsSelected ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
                }

        }
        // Each view is written under the same mask that read its value, so a view never receives
        // the null default of a value its read block skipped.
        if ((dirtyFlags & 0x19L) != 0) {

            // scanqty goes into the editable field through the text binding adapter, so user input
            // there is replaced whenever the model, scanqty or full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSq, modelScanqty);
        }
        // Only bits 0x1, 0x2 or 0x10 change the background, so quantity changes do not reload the
        // drawable.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidAppCompatResourcesGetDrawableMboundView1ContextModelIsSelectedR_drawable_card_background_selectedR_drawable_card_background_deselected);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPnVal, modelProductnumber);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The quantity text is the concatenated string built above, not the raw totalqty
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyVal, modelTotalqtyJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isSelected
        flag 2 (0x4L): model.totalqty
        flag 3 (0x8L): model.scanqty
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): model.isSelected is false
        flag 6 (0x40L): model.isSelected is true
    flag mapping end*/
}
