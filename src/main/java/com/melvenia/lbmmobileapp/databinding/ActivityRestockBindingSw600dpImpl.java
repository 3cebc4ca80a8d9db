package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of activity_restock is shipped; this binds the default layout the same way.
public class ActivityRestockBindingSw600dpImpl extends ActivityRestockBindingImpl {

    public ActivityRestockBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
