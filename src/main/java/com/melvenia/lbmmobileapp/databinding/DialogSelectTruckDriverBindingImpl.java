/*
 * Concrete binding for the truck-and-driver selection dialog. Its only computed view is tvTitle,
 * which reads "Move Products Of - " followed by the model's sales order number. setModel and model
 * notifications with field id 0 set bit 0x1, and invalidateAll sets 0x2. executeBindings takes a
 * snapshot of the flags, clears them under the instance lock, and recomputes the title when either
 * bit was set.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem;

public class DialogSelectTruckDriverBindingImpl extends DialogSelectTruckDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the eight views that have no binding expression to slots 2 to 9; slot 0 (the root)
        // and slot 1 (tvTitle) are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.ti_drivers, 4);
        sViewsWithIds.put(R.id.at_drivers, 5);
        sViewsWithIds.put(R.id.ti_trucks, 6);
        sViewsWithIds.put(R.id.at_trucks, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new or changed model and 0x2 marks full invalidation; the initial -1 is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectTruckDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated tree, one slot for each view in
        // sViewsWithIds plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogSelectTruckDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot for the model; the argument order must match the
        // base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 1
                , (AutoCompleteTextView) bindings[5]
                , (AutoCompleteTextView) bindings[7]
                , (AppCompatButton) bindings[8]
                , (AppCompatImageButton) bindings[3]
                , (AppCompatButton) bindings[9]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title is set even before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any earlier bits; bit 0x2 alone passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 10 is the model variable; any other id is reported as not set by returning false.
        if (10 == variableId) {
            setModel((ProductItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ProductItem Model) {
        // Moves the listener from the old model to the new one in slot 0 before the new model is
        // stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ProductItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ProductItem Model, int fieldId) {
        // Only field id 0 marks the title dirty; notifications with any other field id return
        // false and leave the title as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so changes that arrive during the update
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSalesorderNo = null;
        java.lang.String myFormatModelSalesorderNoJavaLangString = null;
        com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem model = mModel;


        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                modelSalesorderNo = model.getSalesorderNo();
            }
            // A sales order number of "SO1" gives "Move Products Of - SO1"; with no model,
            // concatenation gives "Move Products Of - null".
            myFormatModelSalesorderNoJavaLangString = "Move Products Of - " + modelSalesorderNo;

        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myFormatModelSalesorderNoJavaLangString);
        }
    }
}
