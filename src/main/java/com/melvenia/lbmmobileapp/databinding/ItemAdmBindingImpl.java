/*
 * Keeps one ADM row's views in step with an AdmlistItem. setModel registers the item for change
 * callbacks, flags it dirty and schedules a rebind, and onFieldChange turns later change notices
 * into dirty bits. executeBindings takes and clears those bits under the lock, then writes only
 * the views whose bits are set. With a null model the texts are cleared and the row renders
 * collapsed.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getADMdata.response.AdmlistItem;

/** Binds an AdmlistItem: truck, driver and quantity texts; model.expand shows the SO list and turns the arrow. */
public class ItemAdmBindingImpl extends ItemAdmBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card and the SO list are found by id, in slots 5 and 6; slots 0 to 4 are filled
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.cv_main, 5);
        sViewsWithIds.put(R.id.rv_solist, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * -1 sets every bit, so a rebind before invalidateAll runs would refresh every view.
     */
    private long mDirtyFlags = -1L;

    public ItemAdmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views 0 to 4 and id views 5 and 6, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemAdmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the single observable slot 0 that setModel uses. ivExpand
        // comes from tagged slot 4, not from the id table.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Each tagged view's binding tag is cleared after it is captured, as is the root's below.
        this.ivExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings include it, so
                // every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Id 10 is the model, the same id setModel announces through notifyPropertyChanged; a
        // value of another type throws ClassCastException at the cast.
        if (10 == variableId) {
            setModel((AdmlistItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AdmlistItem Model) {
        // Points observable slot 0 at the new model, so later change notices from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only 0x1 is set, but expand is still recomputed from the new model because the 0x7
            // mask includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 10 changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the model slot counts. Field id 0, a change of the whole object, sets 0x1 and field
        // id 7 sets 0x2, the expand bit; any other field id is ignored and returns false.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 7)) {
            synchronized(this) {
                    mDirtyFlags |= fieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the view
            // writes sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdmlistItem model = mModel;
        // A null model counts as collapsed.
        boolean expand = model != null && model.isExpand();
        // flags 0x1 model, 0x2 model.expand, 0x4 invalidate all
        if ((dirtyFlags & 0x5L) != 0) {
            // Texts refresh only on 0x1 or 0x4, so an expand toggle alone leaves them untouched;
            // for example flags 0x2 give 0x2 & 0x5 = 0 and skip this block, and a null model sets
            // each text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getTruckname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getDrivername() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getTotalqty() : null);
        }
        // Any of the three bits refreshes the arrow and the list; for example a toggled expand
        // gives 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            // Expanded turns the arrow 180 degrees and shows the SO list; collapsed uses 0 and
            // GONE, so the list takes no space.
            this.ivExpand.setRotation(expand ? 180 : 0);
            this.rvSolist.setVisibility(expand ? View.VISIBLE : View.GONE);
        }
    }
}
