/*
 * Resolves the product-list layout into its parent's fields. The static tables give a slot for
 * each include and each id, mapBindings fills an 11-slot array from the view tree, and the private
 * constructor casts those slots into place. The binding also owns the two included bindings, so
 * invalidation, pending checks and rebinds all pass down to the toolbar and bottom buttons after
 * the local dirty flag is handled.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class ActivityPpvProductListBindingImpl extends ActivityPpvProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root at 0, toolbar at 1, bottom buttons at 10, and the eight id-mapped
        // views at 2 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 10},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout's view order, not field order; ppv_scan_product sits in
        // bindings[2] yet is the sixth constructor argument.
        sViewsWithIds.put(R.id.ppv_scan_product, 2);
        sViewsWithIds.put(R.id.txt_barcodes, 3);
        sViewsWithIds.put(R.id.txt_sent, 4);
        sViewsWithIds.put(R.id.cb_use_tote, 5);
        sViewsWithIds.put(R.id.cb_location_scan, 6);
        sViewsWithIds.put(R.id.btn_save_to_ppv, 7);
        sViewsWithIds.put(R.id.btn_complete_process, 8);
        sViewsWithIds.put(R.id.rv_ppv_product_list, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPpvProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPpvProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the slot tables: bindings[8] is btn_complete_process and goes to
        // btnCompleteProcess, while bindings[7] is btn_save_to_ppv. Mixing up same-typed slots
        // would raise no ClassCastException and would pass unnoticed.
        super(bindingComponent, root, 0
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are registered as contained bindings so the library rebinds them along
        // with this one.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.bottomButtonsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The includes are invalidated as well, so a full refresh reaches the toolbar and the
        // bottom buttons.
        toolbar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include counts, even when this binding's own flag is already
        // clear.
        if (bottomButtonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // The toolbar's pending bindings run first, then the bottom buttons', all within this same
        // pass.
        executeBindingsOn(bottomButtonsLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
