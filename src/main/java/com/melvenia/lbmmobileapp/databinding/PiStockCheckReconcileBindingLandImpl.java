package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No land variant of pi_stock_check_reconcile is shipped; this binds the default layout the same way.
public class PiStockCheckReconcileBindingLandImpl extends PiStockCheckReconcileBindingImpl {

    public PiStockCheckReconcileBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
