/*
 * Binds the default variant of the receive-by-PO scan layout, which has 17 binding slots and is
 * the only variant with the receive-all checkbox. The constructor maps the view tree into slots,
 * passes them to the base class, and wires the toolbar and bottom-button includes as children.
 * Afterwards, all pending-state bookkeeping runs through one `mDirtyFlags` long. `onFieldChange`
 * sets bits in it, `invalidateAll` resets it, and `executeBindings` drains it under
 * `synchronized(this)` and then runs the two included bindings.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityReceiveByPoProScanBindingImpl extends ActivityReceiveByPoProScanBinding  {

    /**
     * Slot 0 (the root) contains two included layouts, `toolbar_layout` in slot 1 and
     * `bottom_buttons_layout` in slot 2. That is why `bindings[1]` and `bindings[2]` are cast to
     * binding types rather than views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count (indexes 0 to 16) and must match the count passed to
        // `mapBindings` below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {com.melvenia.lbmmobileapp.R.layout.toolbar_layout,
                com.melvenia.lbmmobileapp.R.layout.bottom_buttons_layout});
        // Maps view ids to slot indexes. Slots 0 to 2 are taken by the root and the includes, so
        // plain views start at 3; for example, `R.id.cb_receive_all` lands in slot 14 and
        // `R.id.cv_product` in slot 16.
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
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.cb_receive_all, 14);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.rv_po_product_list, 15);
        sViewsWithIds.put(com.melvenia.lbmmobileapp.R.id.cv_product, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityReceiveByPoProScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the tree under `root` and fills a 17-element array using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveByPoProScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in base-constructor parameter order, not slot order. For example,
        // the checkbox comes second in the argument list but is read from `bindings[14]`.
        super(bindingComponent, root, 3
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Makes this binding the container of each include, so rebind requests and lifecycle
        // handling for the children are coordinated through this object.
        setContainedBinding(this.bottomButtonsLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the layout used during slot mapping.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolBar);
        // Tags the root view with this binding so a later `bind` on the same view can find it.
        setRootTag(root);
        // Forces a first binding pass. Without it, the included layouts would not be bound until
        // something else requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) belongs to no variable; it only makes `mDirtyFlags` nonzero so a
                // pass is pending. The call also clears bits 0 to 2 before the children are
                // invalidated.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include; any single pending source is enough
            // to return true.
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
        // Only variable id 5 is accepted, and it routes to `setData`. Any other id returns false,
        // and the variable is ignored.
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
        // Assigns the field and nothing else: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so any lifecycle-aware bindings inside them follow
        // the same lifecycle as this screen.
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the same numbering as the flag bits: 0 is the bottom buttons, 1
        // is the toolbar, and 2 is the data item. An unknown id reports no change.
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
        // Only a change to field id 0 of the watched object marks this binding dirty; every other
        // field id returns false.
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
        // The flags are copied and zeroed inside the lock, so a change that arrives during the
        // pass sets fresh bits and triggers a later pass. The pass itself only runs the two
        // included bindings.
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
