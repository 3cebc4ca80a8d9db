package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of activity_multi_move_locations_scan is shipped; this binds the default layout the same way.
public class ActivityMultiMoveLocationsScanBindingSw600dpImpl extends ActivityMultiMoveLocationsScanBindingImpl {

    public ActivityMultiMoveLocationsScanBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
