/*
 * Binds the Land variant of the receive-by-PO scan layout. This variant has 16 slots and no
 * receive-all checkbox, so `cbReceiveAll` is passed null. The flow matches the other
 * implementations: `mapBindings` fills the slot array, the constructor hands views to the base
 * class and registers the two includes, and one `mDirtyFlags` long records pending work. That long
 * is set by `onFieldChange` or `invalidateAll` and cleared by `executeBindings`, which then runs
 * the toolbar and bottom-button bindings.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityReceiveByPoProScanBindingLandImpl extends ActivityReceiveByPoProScanBinding  {

    /**
     * Root slot 0 holds `toolbar_layout` in slot 1 and `bottom_buttons_layout` in slot 2, so those
     * two slots yield bindings, not views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots (indexes 0 to 15), one fewer than the default variant, because no slot is
        // reserved for the checkbox.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {com.melvenia.lbmmobileapp.R.layout.toolbar_layout,
                com.melvenia.lbmmobileapp.R.layout.bottom_buttons_layout});
        // Without the checkbox entry, the last two views shift down by one: `rv_po_product_list`
        // is slot 14 and `cv_product` is slot 15 here, compared with 15 and 16 in the default
        // variant.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.cl_header_view, 3);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.rlHeader, 4);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.cv_header_details, 5);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.txt_tote_name, 6);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.txt_scanned, 7);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.txt_sent, 8);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.txt_recipt_number, 9);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.txt_po_num, 10);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.cvCurrencyDropdown, 11);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.txt_currency, 12);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.cl_main_view, 13);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.rv_po_product_list, 14);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.cv_product, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityReceiveByPoProScanBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must agree with the `IncludedLayouts` size above, or the
        // array will not fit the indexes in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveByPoProScanBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-constructor parameter order. The literal null stands in the
        // `cbReceiveAll` position, and the barcode reader and list are read from `bindings[15]`
        // and `bindings[14]`.
        super(bindingComponent, root, 3
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , null 
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each include is made a child of this binding so its rebind requests and lifecycle are
        // handled through this object.
        setContainedBinding(this.bottomButtonsLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the layout used while mapping views to slots.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so `bind` on that view can find it again.
        setRootTag(root);
        // Schedules the first pass; until it runs, the included toolbar and bottom buttons are
        // unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with bit 3 alone. That bit tracks no variable and only keeps
                // a pass pending; the includes are invalidated next.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this object or either include has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only id handled, through `setData`; other ids return false.
        if (5 == variableId) {
            setData((com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem Data) {
        // Only the field changes; no dirty bit is raised, so the views are not refreshed by this
        // call.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner reaches the base class and both includes, keeping them on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are local field ids (0 bottom buttons, 1 toolbar, 2 data), matching flag
        // bits 0x1, 0x2, and 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeData((com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // Field id 0 is the only field id that marks the binding dirty and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.melvenia.lbmmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock makes reading and zeroing the flags one step, so bits set concurrently are not
        // lost. After that, only the two includes are executed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonsLayout
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
