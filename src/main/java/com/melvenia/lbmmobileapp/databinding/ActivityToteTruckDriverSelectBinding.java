/*
 * Declares the typed view references for the tote, truck and driver selection screen and the
 * static entry points that create them. The inflate overloads load
 * activity_tote_truck_driver_select and bind overloads attach to an existing view. Each overload
 * without a component argument supplies DataBindingUtil's default component and hands off to its
 * deprecated sibling, which calls the ViewDataBinding helpers. A subclass fills every field once
 * through the protected constructor.
 */
package com.melvenia.lbmmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvenia.lbmmobileapp.R;

public abstract class ActivityToteTruckDriverSelectBinding extends ViewDataBinding {
    /**
     * Nested binding for the included bottom buttons layout; it is a binding object, not a view.
     */
    @NonNull
    public final BottomButtonsLayoutBinding bottomButtonsLayout;
    /**
     * Barcode reader view used for the scan path of the screen.
     */
    @NonNull
    public final com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader brScan;
    /**
     * Checkbox whose view sits inside llTruckDriver in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbShowTruckDriver;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainView;
    /**
     * Card holding the driver name text, separate from the truck card cvTruck.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvDriver;
    @NonNull
    public final androidx.cardview.widget.CardView cvToteDropdown;
    @NonNull
    public final androidx.cardview.widget.CardView cvTruck;
    @NonNull
    public final android.widget.ImageView ivLocationDownArrow;
    /**
     * Nested binding for the included horizontal "or" layout.
     */
    @NonNull
    public final com.melvenia.lbmmobileapp.databinding.OrLayoutHorizontalBinding layoutOr;
    /**
     * Guidelines left and right are layout anchors and carry no data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline left;
    @NonNull
    public final android.widget.LinearLayout llNote;
    @NonNull
    public final android.widget.LinearLayout llTruckDriver;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline right;
    /**
     * Nested binding for the included toolbar layout.
     */
    @NonNull
    public final com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding toolBar;
    /**
     * Root view of the layout, which holds clMainView among its children.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout transitionsContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDriverName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtScanTote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSelectTote;
    /**
     * Unlike the other text fields, the tote name is an editable text view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtToteName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTruckName;

    /**
     * Every reference is assigned exactly once here and cannot change afterwards; _localFieldCount
     * sets how many observed fields the base class tracks, which is three in the shown subclass.
     */
    protected ActivityToteTruckDriverSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.melvenia.lbmmobileapp.databinding.BottomButtonsLayoutBinding bottomButtonsLayout
            , com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader brScan
            , androidx.appcompat.widget.AppCompatCheckBox cbShowTruckDriver
            , androidx.constraintlayout.widget.ConstraintLayout clMainView
            , androidx.cardview.widget.CardView cvDriver
            , androidx.cardview.widget.CardView cvToteDropdown
            , androidx.cardview.widget.CardView cvTruck
            , android.widget.ImageView ivLocationDownArrow
            , com.melvenia.lbmmobileapp.databinding.OrLayoutHorizontalBinding layoutOr
            , androidx.constraintlayout.widget.Guideline left
            , android.widget.LinearLayout llNote
            , android.widget.LinearLayout llTruckDriver
            , androidx.constraintlayout.widget.Guideline right
            , com.melvenia.lbmmobileapp.databinding.ToolbarLayoutBinding toolBar
            , androidx.constraintlayout.widget.ConstraintLayout transitionsContainer
            , androidx.appcompat.widget.AppCompatTextView txtDriverName
            , androidx.appcompat.widget.AppCompatTextView txtScanTote
            , androidx.appcompat.widget.AppCompatTextView txtSelectTote
            , androidx.appcompat.widget.AppCompatEditText txtToteName
            , androidx.appcompat.widget.AppCompatTextView txtTruckName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonsLayout = bottomButtonsLayout;
        this.brScan = brScan;
        this.cbShowTruckDriver = cbShowTruckDriver;
        this.clMainView = clMainView;
        this.cvDriver = cvDriver;
        this.cvToteDropdown = cvToteDropdown;
        this.cvTruck = cvTruck;
        this.ivLocationDownArrow = ivLocationDownArrow;
        this.layoutOr = layoutOr;
        this.left = left;
        this.llNote = llNote;
        this.llTruckDriver = llTruckDriver;
        this.right = right;
        this.toolBar = toolBar;
        this.transitionsContainer = transitionsContainer;
        this.txtDriverName = txtDriverName;
        this.txtScanTote = txtScanTote;
        this.txtSelectTote = txtSelectTote;
        this.txtToteName = txtToteName;
        this.txtTruckName = txtTruckName;
    }

    @NonNull
    public static ActivityToteTruckDriverSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the returned view is not added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityToteTruckDriverSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload that does the work; it lets callers pass their own binding
        // component.
        return androidx.databinding.ViewDataBinding.<ActivityToteTruckDriverSelectBinding>inflateInternal(inflater, R.layout.activity_tote_truck_driver_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToteTruckDriverSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout parameters from a parent are not
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityToteTruckDriverSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, matching the single-argument overload.
        return androidx.databinding.ViewDataBinding.<ActivityToteTruckDriverSelectBinding>inflateInternal(inflater, R.layout.activity_tote_truck_driver_select, null, false, component);
    }

    @NonNull
    public static ActivityToteTruckDriverSelectBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityToteTruckDriverSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under the layout id and casts it to this
        // type.
        return (ActivityToteTruckDriverSelectBinding) bind(component, view, R.layout.activity_tote_truck_driver_select);
    }
}
