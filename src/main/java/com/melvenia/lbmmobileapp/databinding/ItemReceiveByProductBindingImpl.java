/*
 * Binds one ProForProReceiveModal to the text views of a receive-by-product list item. The
 * constructor collects the layout's 24 views into an indexed array, hands them to the superclass
 * in a fixed order, then calls invalidateAll so the first pass fills every view. setData registers
 * the model for change callbacks, marks dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears mDirtyFlags under the lock and writes the model's fields into the views. The
 * full-invalidation bit 0x2 also sets the case-barcode text to a fixed dash.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal;
import com.melvenia.lbmmobileapp.utils.AppConstants;

public class ItemReceiveByProductBindingImpl extends ItemReceiveByProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that show no bound value to array slots 9 to 23; slots 0 to 8 are
        // not in this table and hold the root card and the eight text views that executeBindings
        // writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_row_1, 9);
        sViewsWithIds.put(R.id.txt_title_pn, 10);
        sViewsWithIds.put(R.id.txt_title_po, 11);
        sViewsWithIds.put(R.id.txt_title_oq, 12);
        sViewsWithIds.put(R.id.txt_title_rq, 13);
        sViewsWithIds.put(R.id.txt_rq, 14);
        sViewsWithIds.put(R.id.cl_row_2, 15);
        sViewsWithIds.put(R.id.txt_title_barcode, 16);
        sViewsWithIds.put(R.id.txt_title_ppl, 17);
        sViewsWithIds.put(R.id.txt_ppl, 18);
        sViewsWithIds.put(R.id.txt_title_pop, 19);
        sViewsWithIds.put(R.id.txt_title_append, 20);
        sViewsWithIds.put(R.id.cl_row_3, 21);
        sViewsWithIds.put(R.id.txt_title_sn_present, 22);
        sViewsWithIds.put(R.id.txt_title_case_barcode, 23);
    }

    public ItemReceiveByProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 must exceed the highest slot used, 23, or mapBindings would have no
        // room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemReceiveByProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves one observed object at local id 0, the same id used by
        // updateRegistration in setData and by the case in onFieldChange. The casts must follow
        // the superclass parameter order: for example bindings[0] becomes cvMain and bindings[14]
        // becomes the edit text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tag on each view that executeBindings writes, slots 0 to 8, now that mapping
        // is done.
        this.cvMain.setTag(null);
        this.txtAppend.setTag(null);
        this.txtBarcode.setTag(null);
        this.txtCaseBarcode.setTag(null);
        this.txtOq.setTag(null);
        this.txtPn.setTag(null);
        this.txtPo.setTag(null);
        this.txtPop.setTag(null);
        this.txtSnPresent.setTag(null);
        // Links this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Without this call the views would stay empty until the first setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. The 0x3 mask in executeBindings includes
                // 0x2, so a full invalidation rewrites the model texts as well as the dash.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 after setData and before the next
            // frame runs executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted. Any other id returns false and stores nothing.
        boolean variableSet = true;
        // 5 is the id of the "data" variable
        if (5 == variableId) {
            setData((com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProForProReceiveModal Data) {
        // Moves the change listener from the previous model to this one, so changes on a replaced
        // model no longer reach this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a setData right after construction
            // still gets the dash written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; every other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ProForProReceiveModal Data, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setData that arrives while the
        // views are being written sets new bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductnum = null;
        java.lang.String dataHasSerialNumber = null;
        java.lang.String dataPonum = null;
        java.lang.String dataBarcode = null;
        com.melvenia.lbmmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal data = mData;
        double dataDataQuantity = 0.0;
        java.lang.String appConstantsFormatAsDecimalDataQuantity = null;
        java.lang.String dataIsAppend = null;
        java.lang.String dataManufacturesPopCode = null;
        java.lang.String javaLangStringDataBarcode = null;

        // Either bit is enough: 0x1 after setData, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every string stays null and the quantity stays 0.0. The
                // barcode then shows the literal text "null", because "" + null yields that
                // string, and the quantity shows whatever AppConstants.formatAsDecimal returns for
                // 0.0.
                if (data != null) {
                    // read data.productnum
                    dataProductnum = data.getProductnum();
                    // read data.hasSerialNumber
                    dataHasSerialNumber = data.getHasSerialNumber();
                    // read data.ponum
                    dataPonum = data.getPonum();
                    // read data.barcode
                    dataBarcode = data.getBarcode();
                    // read data.Quantity
                    dataDataQuantity = data.getQuantity();
                    // read data.IsAppend
                    dataIsAppend = data.getIsAppend();
                    // read data.manufacturesPopCode
                    dataManufacturesPopCode = data.getManufacturesPopCode();
                }


                // read ("" + data.barcode)
                javaLangStringDataBarcode = ("" + dataBarcode);
                // read AppConstants.formatAsDecimal(data.Quantity)
                appConstantsFormatAsDecimalDataQuantity = AppConstants.formatAsDecimal(dataDataQuantity);
        }
        // Writes the seven model-derived texts; the edit text at slot 14 and the title views are
        // never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, which avoids needless redraws on a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppend, dataIsAppend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBarcode, javaLangStringDataBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOq, appConstantsFormatAsDecimalDataQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPn, dataProductnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPo, dataPonum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPop, dataManufacturesPopCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSnPresent, dataHasSerialNumber);
        }
        // Runs only on full invalidation, not on setData alone, so the case barcode always shows
        // the dash and never model data.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCaseBarcode, "-");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
