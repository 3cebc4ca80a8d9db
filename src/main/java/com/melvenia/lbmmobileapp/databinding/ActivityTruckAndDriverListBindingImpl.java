/*
 * Binds the truck-and-driver list screen. At construction it maps the inflated view tree into a
 * six-slot array, hands the typed views and the two included layout bindings to the base class,
 * then marks everything dirty so a rebind is scheduled. The included toolbar and bottom-button
 * bindings are registered as children. Invalidation, pending-binding checks, the lifecycle owner
 * and binding execution are all forwarded to them. No expressions are bound here, so executing
 * bindings only clears the dirty mask and runs the children.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class ActivityTruckAndDriverListBindingImpl extends ActivityTruckAndDriverListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and its two includes land in slots 1 and 2. The size of
        // 6 must cover every slot up to the highest index used below, which is 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout", "bottom_buttons_layout"}, new int[]{1, 2}, new int[]{R.layout.toolbar_layout, R.layout.bottom_buttons_layout});
        // These views are found by id rather than by tag: the swipe container goes to slot 3, the
        // list to 4 and the no-data text to 5. These indexes must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.rv_adm, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set. invalidateAll replaces it with bit 2 alone (0x4), which sits
     * above the bits 0x1 and 0x2 that onFieldChange can set for local fields 0 and 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTruckAndDriverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is evaluated before the private constructor runs, so the array is filled
        // from the root that is already inflated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTruckAndDriverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count. The casts take slots 2, 4, 3, 1, 5 in the order the
        // base constructor declares its fields.
        super(bindingComponent, root, 2
                , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings ties them to this binding, so they are
        // rebound along with it.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.bottomButtonsLayout);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Runs last so every field, including the contained bindings, exists before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own mask first, under the lock. The children are asked only when this
            // mask is clear.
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
        // The owner is passed down to both includes so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with field id 0 marks a slot dirty. For example, localFieldId 1
        // sets bit 0x2 and leaves an invalidate mark of 0x4 untouched. Any other field id returns
        // false and leaves the mask as it is.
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
            // The mask is zeroed before the children run, so a change that arrives during their
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomButtonsLayout);
    }
}
