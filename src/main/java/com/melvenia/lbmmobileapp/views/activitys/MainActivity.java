/*
 * Hosts the signed-in screen: a drawer plus a container, rlContainer, that shows LocationFragment
 * while no location is saved and HomeFragment once one is. The field location mirrors the saved
 * "location" preference and drives that choice, and locationSelection updates both and then
 * rebuilds the fragment and the drawer. Menu labels arriving through onMenuSelection are compared
 * with string resources to pick the activity to start. Logout asks for confirmation, clears
 * preferences according to "isremember" and returns to LoginActivity.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.DrawerOptionsAdapter;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityMainBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.HomeEvents;
import com.melvenia.lbmmobileapp.interfaces.LocationEvents;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;
import com.melvenia.lbmmobileapp.views.fragments.HomeFragment;
import com.melvenia.lbmmobileapp.views.fragments.LocationFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements View.OnClickListener, LocationEvents, HomeEvents {
    DrawerLayout drawer;
    NavigationView navigationView;
    /**
     * An empty string means no location has been chosen yet, which selects LocationFragment in
     * changeFragment and hides the location card.
     */
    String location = "";
    FragmentManager fragmentManager;
    FragmentTransaction transaction;
    private final Activity activity = this;
    ConstraintLayout clMenu,clLogout;
    private final int drawerGravity = Gravity.START;
    private DrawerOptionsAdapter drawerOptionsAdapter;
    /**
     * Kept so setDrawerOptions can remove the old listener when it runs again after a location
     * change, instead of stacking a second one.
     */
    private DrawerLayout.DrawerListener drawerListener;
    private ActivityMainBinding binding;
    CardView cvLocationName;
    TextView txtLocationName,txtUsername,txt_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        appPref = AppPref.getInstance(this);

        // Must be read before initUI, because changeMenuSelection inside it uses this field to
        // show or hide the location card.
        location = appPref.getStringValue(this, "location");

        initUI();
        Log.e("onCreate Main","--onCreate");
        // Runs before setDrawerOptions, so the container already holds a fragment when the drawer
        // listener first checks it.
        changeFragment();
        setDrawerOptions();

        //_________ Store screen size, shorter side as width ___________
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int sh = metrics.heightPixels;
        int sw = metrics.widthPixels;

        // For example, 1080 by 2340 in portrait and 2340 by 1080 in landscape both give sw = 1080
        // and sh = 2340.
        AppConstants.sw = Math.min(sw, sh);
        AppConstants.sh = Math.max(sw, sh);

        View vContent = findViewById(android.R.id.content);
        // The content view's size is known only after layout, so the posted task overwrites the
        // display-metric values with the content view's own width and height, again shorter side
        // first.
        vContent.post(() -> {
            int sw1 = vContent.getWidth();
            int sh1 = vContent.getHeight();
            AppConstants.sw = Math.min(sw1, sh1);
            AppConstants.sh = Math.max(sw1, sh1);
        });
    }

    public void initUI(){
        txt_version = findViewById(R.id.txt_version);
        txt_version.setText("Version : 1.1.26");
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        txtLocationName = findViewById(R.id.txtLocationName);
        txtUsername = findViewById(R.id.txtUsername);
        cvLocationName = findViewById(R.id.cvLocationName);
        clMenu = findViewById(R.id.clMenu);
        clLogout = findViewById(R.id.clLogout);
        clMenu.setOnClickListener(this);
        clLogout.setOnClickListener(this);
        // Runs after the findViewById calls above, because it writes into cvLocationName,
        // txtLocationName and txtUsername.
        changeMenuSelection();
    }

    public void changeMenuSelection() {

        // Card visibility follows the field, while the texts are read straight from preferences,
        // so both need to be updated together when the location changes.
        cvLocationName.setVisibility(location.equals("") ? View.GONE : View.VISIBLE);
        txtLocationName.setText(appPref.getStringValue(this, "location"));
        txtUsername.setText(appPref.getStringValue(this, "username"));
    }

    public void replaceFragment(Fragment fragment) {
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        // Replace drops whatever fragment rlContainer held. No back-stack entry is added, so the
        // back button is handled by onBackPressed below.
        transaction.replace(R.id.rlContainer, fragment);
        transaction.commit();
    }

    private void setDrawerOptions() {

    // The adapter passes the tapped option's label as data. Labels are compared with string
    // resources, and one that matches neither does nothing.
    drawerOptionsAdapter = new DrawerOptionsAdapter(activity, (position, data) -> {

        String strOption = (String) data;
        if (strOption.equals(getString(R.string.logout))) {
            drawer.closeDrawer(drawerGravity);
            logout();
        }else if (strOption.equals(getString(R.string.home))) {
                drawer.closeDrawer(drawerGravity);
                Fragment f = getSupportFragmentManager().findFragmentById(R.id.rlContainer);
                // Home is replaced only when the container holds some other fragment, so tapping
                // Home while on Home keeps the existing instance.
                if (!(f instanceof HomeFragment)) {
                    replaceFragment(HomeFragment.newInstance());
                }
            }
        });

        // Turning off the item animator stops RecyclerView from animating rows each time the
        // selection is changed.
        binding.lstOptions.setItemAnimator(null);
        binding.lstOptions.setAdapter(drawerOptionsAdapter);

        if (drawerListener != null) drawer.removeDrawerListener(drawerListener);
        drawerListener = new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Each time the drawer opens, the highlight is recomputed from the fragment
                // actually shown: Home when HomeFragment is in the container, otherwise the label
                // "none".
                Fragment f = getSupportFragmentManager().findFragmentById(R.id.rlContainer);
                if (f instanceof HomeFragment) {
                    drawerOptionsAdapter.changeSelection(getString(R.string.home));
                } else {
                    drawerOptionsAdapter.changeSelection("none");
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        drawer.addDrawerListener(drawerListener);

        // The location card reopens LocationFragment so the user can pick another location, whose
        // result arrives through locationSelection.
        binding.cvLocationName.setOnClickListener(view -> {
            replaceFragment(LocationFragment.newInstance());
            drawer.closeDrawer(drawerGravity);
        });
    }

    @Override
    public void onClick(View view) {

        // Only clMenu and clLogout register this listener in initUI, and any other id is ignored.
        if (view.getId() == R.id.clMenu)
            drawer.openDrawer(drawerGravity);
        else if(view.getId() == R.id.clLogout)
            logout();
    }

    @Override
    public void onMenuSelection(String menu) {

        // Branches are tried in order and the first label that matches wins. A label matching
        // none, and module_pick_by_so, starts nothing.
        if (menu.equals(getString(R.string.module_by_po))) {
            startActivity(new Intent(this, POListActivity.class));
        }else if (menu.equals(getString(R.string.module_change_job))) {
            replaceFragment(LocationFragment.newInstance());
        } else if (menu.equals(getString(R.string.module_by_product))) {
            // ToteScanOrSelectActivity is shared. The "for" and "title" extras select Receive By
            // Product, with empty PO and vendor since it is not started from a PO.
            Intent i = new Intent(this, ToteScanOrSelectActivity.class);
            i.putExtra("for","ReceiveByProduct");
            i.putExtra("title", "Receive By Product");
            i.putExtra("forResult", false);
            i.putExtra("poNumber", "");
            i.putExtra("vendorName", "");
            startActivity(i);
        }else if (menu.equals(getString(R.string.module_pending_product_receive))) {
            startActivity(new Intent(this, PendingProductReceiveActivity.class));
        }else if (menu.equals(getString(R.string.module_po_reconciliation))) {
            Log.e("Reconcile","--Reconcile");
            startActivity(new Intent(this, POReconciliationActivity.class));
        }else if (menu.equals(getString(R.string.module_load_location_barcode))) {
            startActivity(new Intent(this, LoadLocationBarcodeActivity.class));
        }else if (menu.equals(getString(R.string.module_load_inventory))) {
            startActivity(new Intent(this, LoadInventoryActivity.class));
        }else if (menu.equals(getString(R.string.module_by_tote))) {
            // The same activity in PutawayByTote mode, which gets no poNumber or vendorName
            // extras.
            Intent i = new Intent(this, ToteScanOrSelectActivity.class);
            i.putExtra("forResult", false);
            i.putExtra("for","PutawayByTote");
            i.putExtra("title", "PutAway By Tote");
            startActivity(i);
        }else if (menu.equals(getString(R.string.module_move))) {
            Intent i = new Intent(this, MoveLocationFromActivity.class);
            startActivity(i);
        }else if (menu.equals(getString(R.string.module_multi_product_move))) {
            startActivity(new Intent(this, MultiMoveScanLocationsActivity.class));
        }else if (menu.equals(getString(R.string.module_stock_check))) {
            startActivity(new Intent(this, PIStockCheckSearchActivity.class));
        }else if (menu.equals(getString(R.string.module_logout))) {
            // The same confirmation as the logout icon and the drawer entry.
            logout();
        }
        else if (menu.equals(getString(R.string.module_by_zone_shelf_bin))) {
        startActivity(new Intent(this, ByZoneShelfBinActivity.class));
    }
    else if (menu.equals(getString(R.string.module_focused_physical_inventory))) {
        startActivity(new Intent(this, PhysicalInventoryListActivity.class));
    }
    else if (menu.equals(getString(R.string.module_by_product_line_ppl))) {
        startActivity(new Intent(this, ByProductLineActivity.class));
    }
    else if (menu.equals(getString(R.string.module_pick_by_so))) {
        // Pick by SO has no action
    }
    else if (menu.equals(getString(R.string.dashboard_metric))) {
        startActivity(new Intent(this, DashboardMetricActivity.class));
    }

    }

    @Override
    public void locationSelection(JSONObject object) {

        try {
            // Given {"locationname":"A","locationid":"7"}, location and the "location" pref become
            // "A" and "locationid" becomes "7". If locationid is missing, the first two writes
            // have already happened when the exception is logged, and the fragment is not
            // switched.
            location = object.getString("locationname");
            appPref.setStringValue(this, "location", object.getString("locationname"));
            appPref.setStringValue(this, "locationid", object.getString("locationid"));
            // Now that location is non-empty, changeFragment swaps in HomeFragment and refreshes
            // the drawer header, and the adapter is rebuilt as well.
            changeFragment();
            setDrawerOptions();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void changeFragment() {
        // Also refreshes the header, so the location card appears once a location is set.
        replaceFragment(location.equals("") ? LocationFragment.newInstance() : HomeFragment.newInstance());
        changeMenuSelection();
    }


    public void logout() {
        // Nothing is cleared until the user confirms. onClose and onNo leave every preference as
        // it was.
        AppDialog.getInstance(this)
                .setMessage(getResources().getString(R.string.logout_warning))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {

                        // With "remember" on, only the session flag and the location are cleared,
                        // so LoginActivity can refill URL, username and password. Otherwise
                        // clearAll wipes the stored credentials as well.
                        if(appPref.getBooleanValue(activity, "isremember")) {
                            appPref.setBooleanValue(activity, "islogin", false);
                            appPref.setStringValue(activity, "location", "");
                            appPref.setStringValue(activity, "locationid", "");
                        } else {
                            appPref.clearAll(activity);
                        }

                        Intent i = new Intent(activity, LoginActivity.class);
                        // CLEAR_TOP finishes any activities above an existing LoginActivity in the
                        // task, and finish() closes this one.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    }

                    @Override
                    public void onNo() {

                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open drawer.
        if (drawer.isDrawerOpen(drawerGravity)) {
            drawer.closeDrawer(drawerGravity);
        } else {
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.rlContainer);
            // Back exits from HomeFragment. From any other fragment it returns to HomeFragment,
            // whether or not a location has been saved.
            if (f instanceof HomeFragment) {
                finish();
            } else {
                replaceFragment(HomeFragment.newInstance());
            }
        }
    }
}
