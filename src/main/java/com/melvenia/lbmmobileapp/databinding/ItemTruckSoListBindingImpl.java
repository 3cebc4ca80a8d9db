/*
 * Fills a sales-order row from a SolistItem: five text views show the order number, account name,
 * brand PO, date and shipped quantity. The row background follows selected, the arrow rotation and
 * product list visibility follow expand, and the expand container hides when isHideProduct is set.
 * setModel and the model's change callbacks only set bits in mDirtyFlags; executeBindings later
 * takes and clears them under the lock and reruns just the groups of updates whose bits are set.
 * The constructor calls invalidateAll once so the views start consistent with a null model.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;

public class ItemTruckSoListBindingImpl extends ItemTruckSoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds lists only cv_main, and the remaining views are found
        // through the binding tags the layout gives them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_main, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Image whose rotation shows the expanded state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    public ItemTruckSoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10, the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTruckSoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the model registration used by
        // setModel and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Tags used to locate views are cleared after lookup so they no longer hold binding data.
        this.ivExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvProducts.setTag(null);
        // Links the root view to this binding so later binding lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to null; every mask tested in executeBindings (0x9, 0xb,
                // 0xd) contains it, so this one bit reruns all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: id of the "model" variable
        if (10 == variableId) {
            setModel((com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.SolistItem) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.SolistItem Model) {
        // Registration is swapped before storing, so the previous model's listener is removed and
        // the new model's changes reach onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is contained in all three masks, so replacing the model refreshes every view
            // group.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the model variable (id 10) changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.SolistItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.SolistItem Model, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1; 17 sets 0x2 (selected) and 7
        // sets 0x4 (expand), per the flag mapping; any other field id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every local keeps its default: null texts, and false flags give a
        // visible expand container, rotation 0, a hidden product list and the deselected
        // background.
        com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.SolistItem model = mModel;
        java.lang.String sodate = null;
        boolean expand = false;
        android.graphics.drawable.Drawable modelIsSelectedMboundView1AndroidDrawableCardBackgroundSelectedMboundView1AndroidDrawableCardBackgroundDeselected = null;
        java.lang.String masterBrandPo = null;
        int ivExpandAndroidVisibY = 0;
        boolean isHideProduct = false;
        int boolLabelDrawable = 0;
        java.lang.String salesorderNo = null;
        java.lang.String totalshipqty = null;
        java.lang.String accountname = null;
        int rvProductsAndroidVisibileRvProductsAndroidVisibilityGone = 0;
        boolean modelIsSelected = false;

        // 0x9 is model (0x1) plus full refresh (0x8), so the texts and isHideProduct are reread
        // only when the model is replaced or everything is invalidated, not on a selected or
        // expand change.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.sodate
                    sodate = model.getSodate();
                    // read model.masterBrandPo
                    masterBrandPo = model.getMasterBrandPo();
                    // read model.isHideProduct
                    isHideProduct = model.isHideProduct();
                    // read model.salesorderNo
                    salesorderNo = model.getSalesorderNo();
                    // read model.totalshipqty
                    totalshipqty = model.getTotalshipqty();
                    // read model.accountname
                    accountname = model.getAccountname();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isHideProduct) {
                        // Bits 0x10 and above only record which branch was taken; no later test in
                        // this method reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read model.isHideProduct ? View.GONE : View.VISIBLE
            ivExpandAndroidVisibY = ((isHideProduct) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xd is 0x1, 0x4 and 0x8; for example an expand change sets only 0x4, so 0x4 & 0x9 and
        // 0x4 & 0xb are 0 and just this group and its apply step run.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.expand
                    expand = model.isExpand();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(expand) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read model.expand ? 180 : 0
            boolLabelDrawable = ((expand) ? (180) : (0));
            // read model.expand ? View.VISIBLE : View.GONE
            rvProductsAndroidVisibileRvProductsAndroidVisibilityGone = ((expand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xb is 0x1, 0x2 and 0x8, so a selected change alone reloads only the background.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.selected
                    modelIsSelected = model.isSelected();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read model.selected ? @drawable/card_background_selected : @drawable/card_background_deselected
            modelIsSelectedMboundView1AndroidDrawableCardBackgroundSelectedMboundView1AndroidDrawableCardBackgroundDeselected = ((modelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.card_background_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.card_background_deselected)));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Apply phase: each block uses the same mask as its compute block, so only views whose
            // inputs were recomputed are touched.
            this.ivExpand.setVisibility(ivExpandAndroidVisibY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, salesorderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, masterBrandPo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sodate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalshipqty);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, modelIsSelectedMboundView1AndroidDrawableCardBackgroundSelectedMboundView1AndroidDrawableCardBackgroundDeselected);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setRotation exists from API 11, so the rotation is applied only when the build
            // SDK is at least that.
            if (getBuildSdkInt() >= 11) {
                this.mboundView8.setRotation(boolLabelDrawable);
            }
            this.rvProducts.setVisibility(rvProductsAndroidVisibileRvProductsAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): model.expand
        flag 3 (0x8L): null
        higher flags mark the branch taken by each ternary
    flag mapping end*/
}
