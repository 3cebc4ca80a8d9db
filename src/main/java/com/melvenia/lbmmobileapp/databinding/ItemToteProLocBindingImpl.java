/*
 * Binds a card layout of five text views and one edit field, with no variable, to the data binding
 * runtime. The static table maps the ids to slots 1 to 6, and mapBindings collects them, with the
 * root card at slot 0, into a seven-slot array. The private constructor passes them to the
 * superclass. One dirty bit, set by invalidateAll and cleared by executeBindings, is all
 * hasPendingBindings checks.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ItemToteProLocBindingImpl extends ItemToteProLocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_tote_name, 1);
        sViewsWithIds.put(R.id.txt_tote_name_val, 2);
        sViewsWithIds.put(R.id.txt_tote, 3);
        sViewsWithIds.put(R.id.txt_tote_val, 4);
        sViewsWithIds.put(R.id.txt_tote_nol, 5);
        sViewsWithIds.put(R.id.ed_qs, 6);
    }

    /**
     * All bits are set at first, so the binding reads as pending until a first executeBindings;
     * the constructor's invalidateAll then leaves just 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemToteProLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemToteProLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit field at slot 6 is passed second, right after the root, and the text views
        // follow as 3, 1, 2, 5, 4; that order has to match the superclass constructor.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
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
