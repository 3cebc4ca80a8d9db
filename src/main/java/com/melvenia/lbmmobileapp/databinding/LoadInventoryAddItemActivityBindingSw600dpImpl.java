package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of load_inventory_add_item_activity is shipped; this binds the default layout the same way.
public class LoadInventoryAddItemActivityBindingSw600dpImpl extends LoadInventoryAddItemActivityBindingImpl {

    public LoadInventoryAddItemActivityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
