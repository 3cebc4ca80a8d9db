package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No land variant of physical_inventory_list is shipped; this binds the default layout the same way.
public class PhysicalInventoryListBindingLandImpl extends PhysicalInventoryListBindingImpl {

    public PhysicalInventoryListBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
