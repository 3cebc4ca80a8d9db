/*
 * Abstract binding for the truck-and-driver selection dialog layout. It holds public references to
 * nine views and a bindable ProductItem model, and provides static inflate and bind factories.
 * Every factory ends in either inflateInternal or bind with the dialog_select_truck_driver layout,
 * and supplies the default binding component when the caller passes none.
 * DialogSelectTruckDriverBindingImpl fills these fields through the constructor and implements
 * setModel.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.getTruckSOList.resposne.ProductItem;

public abstract class DialogSelectTruckDriverBinding extends ViewDataBinding {

    public final AutoCompleteTextView atDrivers;
    public final AutoCompleteTextView atTrucks;
    public final AppCompatButton btnCancel;
    public final AppCompatImageButton btnClose;
    public final AppCompatButton btnSave;
    public final TextInputLayout tiDrivers;
    public final TextInputLayout tiTrucks;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTitle1;
    /**
     * Written only by the subclass's setModel; getModel returns it as stored, so it is null until
     * a model is set.
     */
    @Bindable
    protected ProductItem mModel;

    /**
     * _localFieldCount is how many observable objects the binding can listen to; the views arrive
     * already located in the inflated tree.
     */
    protected DialogSelectTruckDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AutoCompleteTextView atDrivers, AutoCompleteTextView atTrucks, AppCompatButton btnCancel, AppCompatImageButton btnClose,
                                             AppCompatButton btnSave, TextInputLayout tiDrivers, TextInputLayout tiTrucks, AppCompatTextView tvTitle,
                                             AppCompatTextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atDrivers = atDrivers;
        this.atTrucks = atTrucks;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.tiDrivers = tiDrivers;
        this.tiTrucks = tiTrucks;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static DialogSelectTruckDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; root may also supply layout
     * parameters.
     */
    public static DialogSelectTruckDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTruckDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog_select_truck_driver layout and returns the binding
        // created for it.
        return ViewDataBinding.<DialogSelectTruckDriverBinding>inflateInternal(inflater, R.layout.dialog_select_truck_driver, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogSelectTruckDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the result is not attached to any parent.
        return ViewDataBinding.<DialogSelectTruckDriverBinding>inflateInternal(inflater, R.layout.dialog_select_truck_driver, null, false, component);
    }

    /**
     * Expects a view that was inflated from dialog_select_truck_driver; the result is cast to this
     * type.
     */
    public static DialogSelectTruckDriverBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTruckDriverBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectTruckDriverBinding) bind(component, view, R.layout.dialog_select_truck_driver);
    }

    /**
     * Implementations store the model in mModel and schedule a rebind of the views that depend on
     * it.
     */
    public abstract void setModel(@Nullable ProductItem model);

    public ProductItem getModel() {
        return mModel;
    }
}
