/*
 * Binds a LinearLayout screen that holds an included toolbar, a text view and a list. mapBindings
 * fills a four-slot array (0 root, 1 toolbar_layout, 2 txt_location, 3 rv_tote_list), and the
 * private constructor casts those slots into the base fields. Dirty state lives in one long:
 * invalidateAll sets 0x2, onFieldChange ORs in one bit per local field, and executeBindings clears
 * it before running the toolbar's bindings.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ActivityToteListBindingImpl extends ActivityToteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_location, 2);
        sViewsWithIds.put(R.id.rv_tote_list, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityToteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityToteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, so bit 0x1 belongs to field 0 and invalidateAll uses the
        // next bit, 0x2.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are bound, so any id reports success without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field reacts only when fieldId is 0. Field 0 then sets 1L << 0 = 0x1, and the
        // true result asks the base class to rebind.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
