/*
 * Binds the serial number selection screen, with the bottom button bar as a child binding tracked
 * as local field 0. Changes reported for that field set bit 0x1, and invalidateAll sets 0x2 and
 * cascades to the buttons. A pass clears both bits and then runs the child's own bindings.
 * Screen-level variables are not stored, so the values shown come from callers through the fields.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.BR;
import com.melvenia.lbmmobileapp.R;

public class SerialNumberSelectionBindingImpl extends SerialNumberSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count. The button include sits under root slot 0 and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"bottom_buttons_layout"},
            new int[] {1},
            new int[] {R.layout.bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPNValue, 2);
        sViewsWithIds.put(R.id.tvSQValue, 3);
        sViewsWithIds.put(R.id.lst, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SerialNumberSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SerialNumberSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the buttons child, which is why onFieldChange has a case 0.
        super(bindingComponent, root, 1
            , (com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root LinearLayout in slot 0 is kept in its own field, and its lookup tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.buttons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; 0x1 is kept for button changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child means a full refresh also redraws the buttons.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the buttons keeps the screen pending.
        if (buttons.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to local field 0 reported as BR._all is recorded: 1L << 0 gives 0x1, which
        // is ORed in and returns true. Any other field or property id returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child binds inside this pass, after the screen's bits are cleared.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
