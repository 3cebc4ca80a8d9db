package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No land variant of load_inventory_activity is shipped; this binds the default layout the same way.
public class LoadInventoryActivityBindingLandImpl extends LoadInventoryActivityBindingImpl {

    public LoadInventoryActivityBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
