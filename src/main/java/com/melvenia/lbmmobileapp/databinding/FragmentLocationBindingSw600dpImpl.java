package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of fragment_location is shipped; this binds the default layout the same way.
public class FragmentLocationBindingSw600dpImpl extends FragmentLocationBindingImpl {

    public FragmentLocationBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
