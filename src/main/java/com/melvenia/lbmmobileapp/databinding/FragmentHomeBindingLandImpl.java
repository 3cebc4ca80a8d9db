package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No land variant of fragment_home is shipped; this binds the default layout the same way.
public class FragmentHomeBindingLandImpl extends FragmentHomeBindingImpl {

    public FragmentHomeBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
