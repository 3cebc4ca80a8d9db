package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of physical_inventory_list is shipped; this binds the default layout the same way.
public class PhysicalInventoryListBindingSw600dpImpl extends PhysicalInventoryListBindingImpl {

    public PhysicalInventoryListBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
