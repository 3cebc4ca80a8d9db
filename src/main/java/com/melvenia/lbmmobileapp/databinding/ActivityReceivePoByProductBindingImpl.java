/*
 * Binds the receive-PO-by-product layout: a LinearLayout root, the toolbar and bottom buttons
 * includes, and ten views with ids, including the product list RecyclerView and the header text
 * views. The public constructor maps thirteen slots through mapBindings, and the private
 * constructor casts them into the superclass fields, registers the includes, tags the root and
 * calls invalidateAll. onFieldChange turns include changes into dirty bits, and executeBindings
 * clears them and runs each include, as the layout has no expressions of its own.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melvenia.lbmmobileapp.R;

public class ActivityReceivePoByProductBindingImpl extends ActivityReceivePoByProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root 0, includes 1 and 2, and id views 3 to 12. This count must match
        // the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "bottom_buttons_layout"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout,
                R.layout.bottom_buttons_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are put here. rlHeader is 3 and cv_product is 12, and the
        // constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.rlHeader, 3);
        sViewsWithIds.put(R.id.cv_header_details, 4);
        sViewsWithIds.put(R.id.txt_tote_name, 5);
        sViewsWithIds.put(R.id.txt_scanned, 6);
        sViewsWithIds.put(R.id.txt_sent, 7);
        sViewsWithIds.put(R.id.txt_recipt_number, 8);
        // cvCurrencyDropdown gets slot 9 and its text, txt_currency, gets slot 10.
        sViewsWithIds.put(R.id.cvCurrencyDropdown, 9);
        sViewsWithIds.put(R.id.txt_currency, 10);
        sViewsWithIds.put(R.id.rv_po_product_list, 11);
        sViewsWithIds.put(R.id.cv_product, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceivePoByProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReceivePoByProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, rvPoProductList reads
        // bindings[11] because rv_po_product_list was given slot 11, and a mismatched index would
        // cast the wrong view.
        super(bindingComponent, root, 2
            , (BottomButtonsLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (ToolbarLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers both includes as children so they rebind as part of this binding.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.bottomButtonsLayout);
        // The root LinearLayout's lookup tag is no longer needed once mapBindings has placed it in
        // slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, and invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; 0x1 and 0x2 are reserved for the toolbar and
                // bottom buttons includes.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the toolbar, then the bottom buttons; the method
            // returns false only when all three are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so that anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomButtonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar include and 1 is the bottom buttons include; any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomButtonsLayout((com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding ToolBar, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the toolbar bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding BottomButtonsLayout, int fieldId) {
        // fieldId 0 sets bit 0x2 for the bottom buttons; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock before the includes run keeps a change made during
            // those runs for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All binding work is delegated to the two includes.
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomButtonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
