package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No sw600dp variant of load_location_barcode_activity is shipped; this binds the default layout the same way.
public class LoadLocationBarcodeActivityBindingSw600dpImpl extends LoadLocationBarcodeActivityBindingImpl {

    public LoadLocationBarcodeActivityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
