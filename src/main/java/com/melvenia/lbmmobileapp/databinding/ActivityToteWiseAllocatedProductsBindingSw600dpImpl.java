package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Same views as the default layout; no sw600dp layout is shipped. */
public class ActivityToteWiseAllocatedProductsBindingSw600dpImpl extends ActivityToteWiseAllocatedProductsBindingImpl {

    public ActivityToteWiseAllocatedProductsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
