package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of move_location_from is shipped; this binds the default layout the same way.
public class MoveLocationFromBindingSw600dpImpl extends MoveLocationFromBindingImpl {

    public MoveLocationFromBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
