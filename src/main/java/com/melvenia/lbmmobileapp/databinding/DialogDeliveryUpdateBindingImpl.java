/*
 * Binds a ProductItem model to a delivery-update dialog: product number, total quantity, remaining
 * quantity, an editable scan-quantity field, and a button whose background and enabled state
 * depend on whether the remaining quantity is "0". Changes reach the binding through setModel or
 * through property notifications from the registered model, and each one sets bits in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose masks match. Text typed into the scan-quantity field flows back to the model through an
 * inverse listener. mDirtyFlags is read and written only while synchronized on the instance.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public class DialogDeliveryUpdateBindingImpl extends DialogDeliveryUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Close and save buttons have no binding expression, so mapBindings finds them by id and
        // stores them in slots 6 and 7; slots 0 to 5 hold views located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    /**
     * mboundView0, mboundView1 and mboundView3 are bound views that the base class does not
     * expose, so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into the model's scanqty each time the text changes;
        // with no model set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.scanqty
            java.lang.String modelScanqty = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem model = mModel;

            // model not null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setScanqty(((java.lang.String) modelScanqty));
            }
        }
    };

    /**
     * Bit 0x1 marks a new or wholly changed model, 0x2, 0x4 and 0x8 mark single-field changes, and
     * 0x10 marks a full invalidation; the initial -1 is replaced in the constructor when
     * invalidateAll assigns 0x10.
     */
    private  long mDirtyFlags = -1L;
    public DialogDeliveryUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDeliveryUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, used for the model only; the slot indexes here
        // must match both the layout tags and sViewsWithIds.
        super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.btnCreteNewDelivery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRemainingQty.setTag(null);
        this.tvTotalQty.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone passes every mask in executeBindings, and it
                // is the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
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
        // Id 10 is the model variable, the same id that setModel passes to notifyPropertyChanged;
        // any other id is rejected with false.
        if (10 == variableId) {
            setModel((com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem Model) {
        // Stops listening to the previous model and listens to the new one under local slot 0, so
        // its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings rather than running it now, so several changes made close
        // together are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; anything else reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem Model, int fieldId) {
        // Field id 0 reports a change to the whole object, so it sets the same bit as a new model
        // and every model-based view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // 0x2 appears only in mask 0x13, so field 21 refreshes the total-quantity label alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // 0x4 appears only in mask 0x15, so field 16 refreshes the scan-quantity field alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // 0x8 appears only in mask 0x19, so field 15 refreshes the remaining-quantity label
            // and the button.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id leaves the flags alone and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemainingQty = null;
        com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem model = mModel;
        java.lang.String modelProductnumber = null;
        java.lang.String myFormatTotalQtyJavaLangString = null;
        java.lang.String modelTotalqty = null;
        android.graphics.drawable.Drawable remainingQtyEqualsModelRemainingQty0BtnCreteNewDeliveryAndroidDrawableButtonBgBtnCreteNewDeliveryAndroidDrawableDisableButtonBackground = null;
        boolean modelRemainingQtyEquals0 = false;
        boolean modelRemainingQtyEquals0BooleanFalseBooleanTrue = false;
        java.lang.String modelScanqty = null;

        // 0x1f covers the model bit, the three field bits and full invalidation; if none of them
        // is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {
                    if (model != null) {
                        // read model.productnumber
                        modelProductnumber = model.getProductnumber();
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.totalqty
                        modelTotalqty = model.getTotalqty();
                    }
                    // String concatenation turns a null model or a null total into the text
                    // "null", which the label then shows.
                    myFormatTotalQtyJavaLangString = "" + modelTotalqty;
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.remainingQty
                        modelRemainingQty = model.getRemainingQty();
                    }
                    // A null remaining quantity counts as not "0". For example, "0" disables the
                    // button with disable_button_background, while "5", "00" or null leave it
                    // enabled with button_bg.
                    if (modelRemainingQty != null) {
                        // read model.remainingQty.equals("0")
                        modelRemainingQtyEquals0 = modelRemainingQty.equals("0");
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(modelRemainingQtyEquals0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read model.remainingQty.equals("0") ? false : true
                    modelRemainingQtyEquals0BooleanFalseBooleanTrue = ((modelRemainingQtyEquals0) ? (false) : (true));
                    // read model.remainingQty.equals("0") ? @drawable/disable_button_background : @drawable/button_bg
                    remainingQtyEqualsModelRemainingQty0BtnCreteNewDeliveryAndroidDrawableButtonBgBtnCreteNewDeliveryAndroidDrawableDisableButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCreteNewDelivery.getContext(), (modelRemainingQtyEquals0) ? (R.drawable.disable_button_background) : (R.drawable.button_bg));
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.scanqty
                        modelScanqty = model.getScanqty();
                    }
                }
        }
        // The background, enabled state and remaining-quantity text all come from the same value,
        // so they are always set together.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCreteNewDelivery, remainingQtyEqualsModelRemainingQty0BtnCreteNewDeliveryAndroidDrawableButtonBgBtnCreteNewDeliveryAndroidDrawableDisableButtonBackground);
            this.btnCreteNewDelivery.setEnabled(modelRemainingQtyEquals0BooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingQty, modelRemainingQty);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelProductnumber);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // On a full bind this text is set before the watcher below is installed, so filling in
            // the first value does not write back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelScanqty);
        }
        // Only full invalidation sets 0x10, so the watcher is attached when invalidateAll runs and
        // not on every setModel.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalQty, myFormatTotalQtyJavaLangString);
        }
    }
}
