package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Same views as the default layout; no sw600dp layout is shipped. */
public class ActivityToteProWiseLocListBindingSw600dpImpl extends ActivityToteProWiseLocListBindingImpl {

    public ActivityToteProWiseLocListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
