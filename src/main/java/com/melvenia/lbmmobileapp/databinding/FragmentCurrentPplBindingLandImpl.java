package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No land variant of fragment_current_ppl is shipped; this binds the default layout the same way.
public class FragmentCurrentPplBindingLandImpl extends FragmentCurrentPplBindingImpl {

    public FragmentCurrentPplBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
