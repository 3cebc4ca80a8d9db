/*
 * Abstract binding for one drawer option row. It has no bindable variables, only public references
 * to the row container, its icon and its label, plus static inflate and bind factories. Each
 * factory ends in either inflateInternal or bind with the drawer_options_item layout, and uses the
 * default binding component when none is passed.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class DrawerOptionsItemBinding extends ViewDataBinding {
    public final ConstraintLayout clMain;
    public final AppCompatImageView ivIcnImg;
    public final AppCompatTextView tvOptionText;

    /**
     * Stores the three views that were located in the inflated row; _localFieldCount goes to the
     * base class to size its observable slots.
     */
    protected DrawerOptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout clMain, AppCompatImageView ivIcnImg, AppCompatTextView tvOptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivIcnImg = ivIcnImg;
        this.tvOptionText = tvOptionText;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static DrawerOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the row is added to root, which suits adding it straight to a
     * container.
     */
    public static DrawerOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates drawer_options_item and returns its binding, cast to this type.
        return ViewDataBinding.<DrawerOptionsItemBinding>inflateInternal(inflater, R.layout.drawer_options_item, root, attachToRoot, component);
    }

    @Deprecated
    public static DrawerOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DrawerOptionsItemBinding>inflateInternal(inflater, R.layout.drawer_options_item, null, false, component);
    }

    /**
     * Expects a view that was inflated from drawer_options_item, such as a recycled row; the
     * result is cast to this type.
     */
    public static DrawerOptionsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerOptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrawerOptionsItemBinding) bind(component, view, R.layout.drawer_options_item);
    }
}
