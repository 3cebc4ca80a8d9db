/*
 * Abstract binding for the yes/no dialog layout. It declares no bindable variables, so it only
 * holds public references to ten views and offers static inflate and bind factories. Each factory
 * ends in either inflateInternal or bind with the dialog_yes_no layout, and uses the default
 * binding component when none is given. Callers reach the buttons, message text and icon views
 * through these fields.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class DialogYesNoBinding extends ViewDataBinding {
    public final AppCompatImageView btnClose;
    public final AppCompatButton btnNo;
    public final AppCompatButton btnYes;
    public final ConstraintLayout clButtonHolder;
    public final ConstraintLayout clContent;
    public final Group icnGrp;
    public final AppCompatImageView ivIcn;
    public final AppCompatTextView tvMessage;
    public final View vCloseRef;
    public final View vSpace;

    /**
     * Stores the views that were located in the inflated tree; _localFieldCount goes to the base
     * class, which uses it to size its observable slots.
     */
    protected DialogYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView btnClose, AppCompatButton btnNo, AppCompatButton btnYes,
                                 ConstraintLayout clButtonHolder, ConstraintLayout clContent, Group icnGrp, AppCompatImageView ivIcn,
                                 AppCompatTextView tvMessage, View vCloseRef, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.clButtonHolder = clButtonHolder;
        this.clContent = clContent;
        this.icnGrp = icnGrp;
        this.ivIcn = ivIcn;
        this.tvMessage = tvMessage;
        this.vCloseRef = vCloseRef;
        this.vSpace = vSpace;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated dialog is added to root; otherwise root may only
     * supply layout parameters.
     */
    public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog_yes_no layout and returns its binding, cast to this
        // type.
        return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, null, false, component);
    }

    /**
     * Expects a view that was inflated from dialog_yes_no; the result is cast to
     * DialogYesNoBinding.
     */
    public static DialogYesNoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYesNoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogYesNoBinding) bind(component, view, R.layout.dialog_yes_no);
    }
}
