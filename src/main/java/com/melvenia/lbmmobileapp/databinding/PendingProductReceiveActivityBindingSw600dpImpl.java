package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of pending_product_receive_activity is shipped; this binds the default layout the same way.
public class PendingProductReceiveActivityBindingSw600dpImpl extends PendingProductReceiveActivityBindingImpl {

    public PendingProductReceiveActivityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
