package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No land variant of activity_receive_po_by_product is shipped; this binds the default layout the same way.
public class ActivityReceivePoByProductBindingLandImpl extends ActivityReceivePoByProductBindingImpl {

    public ActivityReceivePoByProductBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
