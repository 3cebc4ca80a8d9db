package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No land variant of activity_by_so_pro_list is shipped; this binds the default layout the same way.
public class ActivityBySoProListBindingLandImpl extends ActivityBySoProListBindingImpl {

    public ActivityBySoProListBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
