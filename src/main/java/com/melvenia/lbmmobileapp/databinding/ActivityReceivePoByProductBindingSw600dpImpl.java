package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of activity_receive_po_by_product is shipped; this binds the default layout the same way.
public class ActivityReceivePoByProductBindingSw600dpImpl extends ActivityReceivePoByProductBindingImpl {

    public ActivityReceivePoByProductBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
