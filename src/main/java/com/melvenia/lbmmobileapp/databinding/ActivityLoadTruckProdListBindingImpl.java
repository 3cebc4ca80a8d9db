/*
 * Finds the views of a layout with two includes, casts them into
 * ActivityLoadTruckProdListBinding's fields, and coordinates rebinds with the toolbar and
 * bottom-buttons bindings. Dirty state is a bit set: bits 0 and 1 follow the two observable field
 * slots reserved in the constructor, and bit 2 (0x4) means everything is invalid. Each pass clears
 * the bits and runs both included bindings, and lifecycle owners are passed to both includes as
 * well.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ActivityLoadTruckProdListBindingImpl extends ActivityLoadTruckProdListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) contains toolbar_layout in slot 1 and bottom_buttons_layout in slot 2,
        // so the plain views start at slot 3.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout", "bottom_buttons_layout"}, new int[]{1, 2}, new int[]{R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ti_so, 3);
        sViewsWithIds.put(R.id.at_so, 4);
        sViewsWithIds.put(R.id.btn_prev, 5);
        sViewsWithIds.put(R.id.cb_select_all, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
        sViewsWithIds.put(R.id.cv_scan, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.rv_products, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding is pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoadTruckProdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLoadTruckProdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves dirty bits 0 and 1 for observable fields, which is why
        // invalidateAll uses bit 2.
        super(bindingComponent, root, 2
                , (android.widget.AutoCompleteTextView) bindings[4]
                , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[8]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.bottomButtonsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 (0x4), the invalidate-all bit, and leaves field bits 0 and 1 clear.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is BR._all, meaning the whole observed object changed. The slot's bit is set
        // (for example, localFieldId 1 gives 1L << 1 = 0x2), and returning true asks the base
        // class to rebind. Changes to a single property return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This binding's own bits are cleared first, then each include runs its pending work,
            // the toolbar before the bottom buttons.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomButtonsLayout);
    }
}
