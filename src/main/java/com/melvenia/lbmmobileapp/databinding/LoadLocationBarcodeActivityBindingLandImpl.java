package com.melvenia.lbmmobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

// No land variant of load_location_barcode_activity is shipped; this binds the default layout the same way.
public class LoadLocationBarcodeActivityBindingLandImpl extends LoadLocationBarcodeActivityBindingImpl {

    public LoadLocationBarcodeActivityBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
