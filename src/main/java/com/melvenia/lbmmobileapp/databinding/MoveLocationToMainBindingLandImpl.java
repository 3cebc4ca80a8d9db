package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No land variant of move_location_to_main is shipped; this binds the default layout the same way.
public class MoveLocationToMainBindingLandImpl extends MoveLocationToMainBindingImpl {

    public MoveLocationToMainBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
