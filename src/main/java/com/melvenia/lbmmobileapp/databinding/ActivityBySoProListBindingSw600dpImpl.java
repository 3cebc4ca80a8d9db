package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class ActivityBySoProListBindingSw600dpImpl extends ActivityBySoProListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 7},
            new int[] {R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_scan, 2);
        sViewsWithIds.put(R.id.txt_so_val, 3);
        sViewsWithIds.put(R.id.txt_location_val, 4);
        sViewsWithIds.put(R.id.txt_pick_loc_val, 5);
        sViewsWithIds.put(R.id.rv_tote_pro_loc, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBySoProListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBySoProListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[7]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setContainedBinding(this.bottomButtonsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        toolBar.invalidateAll();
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
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
