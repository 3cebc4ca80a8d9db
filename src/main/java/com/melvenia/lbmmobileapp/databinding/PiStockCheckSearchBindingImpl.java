/*
 * Binds the location search screen and its two included layouts. The toolbar and reconcile panel
 * become child bindings. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are passed to both children after the screen's own step. The screen binds no variables of its
 * own, so its single flag only marks that a pass is due.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class PiStockCheckSearchBindingImpl extends PiStockCheckSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings. setIncludes on slot 0 says both
        // includes sit under the root, with their bindings placed in slots 1 and 2 in the same
        // order as the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "pi_stock_check_reconcile"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.pi_stock_check_reconcile});
        sViewsWithIds = new SparseIntArray();
        // The two plain views take the remaining slots 3 and 4.
        sViewsWithIds.put(R.id.br_location, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
    }

    public PiStockCheckSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PiStockCheckSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 here, one per included binding, but onFieldChange never marks
        // anything for them.
        super(bindingComponent, root, 2
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[3]
            , (com.melvenia.lbmmobileapp.databinding.PiStockCheckReconcileBinding) bindings[2]
            , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registering each child makes it part of this binding, so it rebinds inside the parent's
        // pass.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.reconcile);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this cascade a full refresh of the screen would leave the toolbar and panel with
        // stale content.
        toolBar.invalidateAll();
        reconcile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either child still has work, even when its own flag is
        // clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (reconcile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as the screen.
        toolBar.setLifecycleOwner(lifecycleOwner);
        reconcile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run inside the parent's pass, the toolbar first and then the reconcile panel,
        // both after the screen's flag is cleared.
        executeBindingsOn(toolBar);
        executeBindingsOn(reconcile);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
