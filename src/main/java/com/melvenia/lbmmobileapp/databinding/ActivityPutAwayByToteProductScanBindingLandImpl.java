package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Same views as the default layout; no land layout is shipped. */
public class ActivityPutAwayByToteProductScanBindingLandImpl extends ActivityPutAwayByToteProductScanBindingImpl {

    public ActivityPutAwayByToteProductScanBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
