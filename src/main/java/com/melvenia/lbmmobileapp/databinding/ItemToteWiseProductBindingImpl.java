/*
 * Binds a card layout of four text views, with no variable, to the data binding runtime. Four ids
 * take slots 1 to 4, and mapBindings gathers them, with the root card at slot 0, into a five-slot
 * array. The private constructor forwards them to the superclass. invalidateAll raises a single
 * dirty bit and requests a rebind; executeBindings clears it and writes no view.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ItemToteWiseProductBindingImpl extends ItemToteWiseProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_product_number, 1);
        sViewsWithIds.put(R.id.txt_product_number, 2);
        sViewsWithIds.put(R.id.txt_title_qa, 3);
        sViewsWithIds.put(R.id.txt_qa, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemToteWiseProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemToteWiseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 0, 2, 4, 1, 3 to match the superclass parameter order, not the table
        // order; since all four text views share one type, a swap would still compile and attach
        // the fields to the wrong views.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted; nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
