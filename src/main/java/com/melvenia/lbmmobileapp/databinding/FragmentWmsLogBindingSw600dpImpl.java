package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of fragment_wms_log is shipped; this binds the default layout the same way.
public class FragmentWmsLogBindingSw600dpImpl extends FragmentWmsLogBindingImpl {

    public FragmentWmsLogBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
