package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of by_pro_line_reconcile is shipped; this binds the default layout the same way.
public class ByProLineReconcileBindingSw600dpImpl extends ByProLineReconcileBindingImpl {

    public ByProLineReconcileBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
