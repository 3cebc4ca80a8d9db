package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of pi_reconcile_product_activity is shipped; this binds the default layout the same way.
public class PiReconcileProductActivityBindingSw600dpImpl extends PiReconcileProductActivityBindingImpl {

    public PiReconcileProductActivityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
