package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No land variant of by_pro_line_reconcile is shipped; this binds the default layout the same way.
public class ByProLineReconcileBindingLandImpl extends ByProLineReconcileBindingImpl {

    public ByProLineReconcileBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
