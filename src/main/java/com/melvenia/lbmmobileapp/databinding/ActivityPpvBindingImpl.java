/*
 * Binds the inflated PPV layout. The static tables tell the data binding library which slot each
 * view occupies, and the private constructor casts those slots into the parent's fields. The
 * remaining overrides only track a dirty flag and forward rebinds to the included toolbar. No
 * variables or observed fields are held, so a rebind changes nothing here beyond the toolbar.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class ActivityPpvBindingImpl extends ActivityPpvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count passed to mapBindings: root at 0, the toolbar include at
        // 1, and the id-mapped views at 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array; for example, the view with id lst lands in
        // bindings[4] and becomes the lst field.
        sViewsWithIds.put(R.id.tv_no_data, 2);
        sViewsWithIds.put(R.id.sw_refresh, 3);
        sViewsWithIds.put(R.id.lst, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPpvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPpvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the mapping has read it, so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding lets the library rebind it together with
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers have already run when the constructor calls this, so the
                // all-ones starting value is replaced by 1 before any rebind.
                mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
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
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
