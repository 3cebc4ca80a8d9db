package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No land variant of activity_wms_setup is shipped; this binds the default layout the same way.
public class ActivityWmsSetupBindingLandImpl extends ActivityWmsSetupBindingImpl {

    public ActivityWmsSetupBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
