/*
 * Finds the fourteen views of the item_so_list row and hands them to the base class, and binds no
 * data into them. The static id table tells mapBindings which array slot each view id goes to. The
 * constructor then casts those slots into the base class's parameter order. The dirty flag only
 * records whether a pass is pending, and executeBindings clears it without touching any view.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ItemSoListBindingImpl extends ItemSoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is kept for the root, which is
        // why the numbers start at 1 and the array size passed below is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cr_row_1, 1);
        sViewsWithIds.put(R.id.txt_title_po, 2);
        sViewsWithIds.put(R.id.txt_po, 3);
        sViewsWithIds.put(R.id.txt_title_mbpo, 4);
        sViewsWithIds.put(R.id.txt_mbpo, 5);
        sViewsWithIds.put(R.id.txt_date, 6);
        sViewsWithIds.put(R.id.txt_date_val, 7);
        sViewsWithIds.put(R.id.txt_title_vendor, 8);
        sViewsWithIds.put(R.id.txt_vendor, 9);
        sViewsWithIds.put(R.id.txt_title_nol, 10);
        sViewsWithIds.put(R.id.txt_nol, 11);
        sViewsWithIds.put(R.id.txt_route, 12);
        sViewsWithIds.put(R.id.txt_route_val, 13);
    }

    public ItemSoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must exceed the highest index in the table, or mapBindings would have no slot
        // for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base class's parameter order, not in slot order. For example,
        // crRow1 comes from slot 1, cvMain from slot 0, and txtDate from slot 6, as the table
        // above assigns.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only the root card's tag is cleared; the other thirteen views were located through the
        // id table.
        this.cvMain.setTag(null);
        setRootTag(root);
        // Marks the binding pending so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings reports true until the next pass
                // runs.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, since there are no variables to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
