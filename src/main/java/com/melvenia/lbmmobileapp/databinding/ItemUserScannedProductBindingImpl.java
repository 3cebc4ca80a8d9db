/*
 * Connects the item_user_scanned_product layout to its binding without any data expressions. The
 * static table maps each child view id to a fixed slot of a 14-entry array that mapBindings fills,
 * and the private constructor casts those slots into the parent's fields and keeps slot 0 as the
 * root CardView. Dirty-flag tracking is present, but executeBindings only takes and clears the
 * flags and updates no view. Nothing is registered for observation, so onFieldChange handles no
 * change.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ItemUserScannedProductBindingImpl extends ItemUserScannedProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example ed_qs goes to
        // slot 7, which is cast to AppCompatEditText and passed as edQs. Slot 0 is not listed
        // because it holds the root.
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.txt_title_product_number, 2);
        sViewsWithIds.put(R.id.txt_product_number, 3);
        sViewsWithIds.put(R.id.txt_title_pq, 4);
        sViewsWithIds.put(R.id.txt_pq, 5);
        sViewsWithIds.put(R.id.ed_title_qs, 6);
        sViewsWithIds.put(R.id.ed_qs, 7);
        sViewsWithIds.put(R.id.txt_title_ppl, 8);
        sViewsWithIds.put(R.id.txt_title_loc_y, 9);
        sViewsWithIds.put(R.id.txt_sn_present, 10);
        sViewsWithIds.put(R.id.txt_ppl, 11);
        sViewsWithIds.put(R.id.txt_loc_y, 12);
        sViewsWithIds.put(R.id.txt_empty, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemUserScannedProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover index 0 for the root plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUserScannedProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: this layout registers no observable, so no field-change
        // callbacks arrive.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's lookup tag after the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it makes hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // No fields are observed, so any callback reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, which ends the pending state; there are no
        // view updates to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
