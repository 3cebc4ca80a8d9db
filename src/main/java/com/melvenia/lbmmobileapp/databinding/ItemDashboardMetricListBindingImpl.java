/*
 * Fills the dashboard metric item binding from an inflated view tree. The public constructor runs
 * mapBindings over the root, which uses sViewsWithIds to place each view that has an id in a
 * ten-slot array. The private constructor casts those slots into the parent's fields, tags the
 * root and requests a first binding pass. The layout declares no variables or observed fields, so
 * a binding pass only clears the dirty flags under the instance lock.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ItemDashboardMetricListBindingImpl extends ItemDashboardMetricListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; the private constructor
        // reads the root card from slot 0, and the nine text views take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_driver_name, 1);
        sViewsWithIds.put(R.id.txt_title_po, 2);
        sViewsWithIds.put(R.id.txt_title_nol, 3);
        sViewsWithIds.put(R.id.txt_po, 4);
        sViewsWithIds.put(R.id.txt_nol, 5);
        sViewsWithIds.put(R.id.txt_date, 6);
        sViewsWithIds.put(R.id.txt_date_val, 7);
        sViewsWithIds.put(R.id.txt_route, 8);
        sViewsWithIds.put(R.id.txt_route_val, 9);
    }

    public ItemDashboardMetricListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must be one more than the largest slot in sViewsWithIds, or a view mapped to
        // slot 10 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDashboardMetricListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: txtDate is the second
        // view argument but reads slot 6, matching the put of R.id.txt_date at 6.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings read on the root card, then setRootTag stores this
        // binding on root so a later bind on the same view returns it.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough for hasPendingBindings to report work; requestRebind
                // then schedules executeBindings.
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
        // This layout has no variables, so nothing is stored and every variable id is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock so an invalidateAll on another thread is not
        // lost; the copy is not used afterwards because no view depends on data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
