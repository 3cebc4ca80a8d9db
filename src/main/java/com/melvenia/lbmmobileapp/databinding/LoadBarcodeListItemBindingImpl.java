/*
 * Fills one location row from a WmslocationlistItem. setData stores the item, sets flag 0x1 and
 * requests a rebind. executeBindings later copies the item's title and user address into two text
 * views. mDirtyFlags, locked on this object, is the state shared between the setter and the
 * binding pass. The constructor sets 0x2 to force a full first refresh.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvenia.lbmmobileapp.BR;
import com.melvenia.lbmmobileapp.R;

public class LoadBarcodeListItemBindingImpl extends LoadBarcodeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. tvValue3 is the only view found by id, at slot 3; slots 0
        // to 2 are found by binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvValue3, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LoadBarcodeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadBarcodeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the binding tags mapBindings used to find these views.
        this.clMain.setTag(null);
        setRootTag(root);
        // Queues a full pass, so a row bound before setData is called still gets its texts set, to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings includes it, so
                // both texts are rewritten.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted, and the value is cast, so an object of another type throws
        // ClassCastException. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.melvenia.lbmmobileapp.apimodals.fnGetWMSLocationList.response.WmslocationlistItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvenia.lbmmobileapp.apimodals.fnGetWMSLocationList.response.WmslocationlistItem Data) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the data property changed, then requests the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
        java.lang.String dataTitle = null;
        java.lang.String dataUseraddress = null;
        // The item is read once into a local, so both getters use the same object even if setData
        // runs during the pass.
        com.melvenia.lbmmobileapp.apimodals.fnGetWMSLocationList.response.WmslocationlistItem data = mData;

        // 0x3 covers the data flag and the full-refresh flag. After setData alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the texts update. After invalidateAll they are 0x2, so the
        // texts update too.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and both text views then receive null
                // text.
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataUseraddress = data.getUseraddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title goes to slot 1 and the user address to slot 2. tvValue3 is not touched
            // here.
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataUseraddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
