/*
 * Declares the typed view references for the tote-wise allocated products screen and the static
 * factories that inflate activity_tote_wise_allocated_products or bind an existing view to it.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate
 * to deprecated siblings that call the ViewDataBinding helpers. A subclass sets each field once
 * through the protected constructor.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ActivityToteWiseAllocatedProductsBinding extends ViewDataBinding {
    /**
     * Floating action button shown on this screen.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabNext;
    /**
     * Header container that holds txtToteName in the layout.
     */
    @NonNull
    public final android.widget.LinearLayout rlHeaderView;
    /**
     * RecyclerView for the product list; it gets no adapter here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductList;
    /**
     * Nested binding for the included toolbar layout, not a view.
     */
    @NonNull
    public final com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding toolBar;
    @NonNull
    public final android.widget.TextView txtToteName;

    /**
     * Each field is final and assigned once; the local field count tells the base class how many
     * observed fields to track.
     */
    protected ActivityToteWiseAllocatedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabNext
            , android.widget.LinearLayout rlHeaderView
            , androidx.recyclerview.widget.RecyclerView rvProductList
            , com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding toolBar
            , android.widget.TextView txtToteName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabNext = fabNext;
        this.rlHeaderView = rlHeaderView;
        this.rvProductList = rvProductList;
        this.toolBar = toolBar;
        this.txtToteName = txtToteName;
    }

    @NonNull
    public static ActivityToteWiseAllocatedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityToteWiseAllocatedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload that does the work, with a caller-supplied component.
        return androidx.databinding.ViewDataBinding.<ActivityToteWiseAllocatedProductsBinding>inflateInternal(inflater, R.layout.activity_tote_wise_allocated_products, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToteWiseAllocatedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityToteWiseAllocatedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false for attaching, same as the single-argument overload.
        return androidx.databinding.ViewDataBinding.<ActivityToteWiseAllocatedProductsBinding>inflateInternal(inflater, R.layout.activity_tote_wise_allocated_products, null, false, component);
    }

    @NonNull
    public static ActivityToteWiseAllocatedProductsBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityToteWiseAllocatedProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view under this layout id and casts it to this type.
        return (ActivityToteWiseAllocatedProductsBinding) bind(component, view, R.layout.activity_tote_wise_allocated_products);
    }
}
