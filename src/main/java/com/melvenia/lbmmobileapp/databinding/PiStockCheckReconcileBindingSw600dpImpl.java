package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of pi_stock_check_reconcile is shipped; this binds the default layout the same way.
public class PiStockCheckReconcileBindingSw600dpImpl extends PiStockCheckReconcileBindingImpl {

    public PiStockCheckReconcileBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
