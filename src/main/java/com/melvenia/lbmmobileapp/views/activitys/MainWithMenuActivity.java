/*
 * Runs the app's main screen, which has a side drawer, a bottom navigation bar and one container
 * (rlContainer) whose fragment is swapped as the user moves around. The saved "location"
 * preference decides the starting state: with no location, only the location picker is shown and
 * the bottom bar is hidden. Once locationSelection stores a location, the screen is rebuilt around
 * the home fragment. Menu labels passed to onMenuSelection are compared with string resources, and
 * each match either swaps the fragment or starts another activity. Every swap goes through
 * replaceFragment, which also updates the drawer's highlighted row, and back and logout both
 * decide their action from the fragment currently in the container.
 */
package com.melvenia.lbmmobileapp.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.DrawerOptionsAdapter;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.databinding.ActivityMainWithMenuBinding;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.interfaces.HomeEvents;
import com.melvenia.lbmmobileapp.interfaces.LocationEvents;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.Utils;
import com.melvenia.lbmmobileapp.views.activitys.ADM.TruckAndDriverListActivity;
import com.melvenia.lbmmobileapp.views.activitys.ppv.PPVListActivity;
import com.melvenia.lbmmobileapp.views.dialogs.AppDialog;
import com.melvenia.lbmmobileapp.views.fragments.AllJobsFragment;
import com.melvenia.lbmmobileapp.views.fragments.HomeFragment;
import com.melvenia.lbmmobileapp.views.fragments.LocationFragment;
import com.melvenia.lbmmobileapp.views.fragments.PhysicalInventoryFragment;
import com.melvenia.lbmmobileapp.views.fragments.PickFragment;
import com.melvenia.lbmmobileapp.views.fragments.PutAwayFragment;
import com.melvenia.lbmmobileapp.views.fragments.ReceiverFragment;
import com.melvenia.lbmmobileapp.views.fragments.WMSSetupFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class MainWithMenuActivity extends BaseActivity implements View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener, LocationEvents, HomeEvents {
    private final Activity activity = this;

    DrawerLayout drawer;
    NavigationView navigationView;
    FragmentTransaction transaction;
    FragmentManager fragmentManager;

    TextView txt_version;
    BottomNavigationView menu_bottom_navigation;
    CardView cvLocationName;

    ConstraintLayout clMenu, clLogout;

    TextView txtLocationName, txtUsername;

    /**
     * Every drawer open and close call uses this one value, so they all act on the same side.
     */
    private final int drawerGravity = Gravity.START;
    private DrawerOptionsAdapter drawerOptionsAdapter;
    private ActivityMainWithMenuBinding binding;
    /**
     * Cached location name, where an empty string means no location has been chosen yet. It is
     * read from preferences in onCreate and replaced in locationSelection, and changeMenuSelection
     * and changeFragment check this field rather than the stored preference.
     */
    String location = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main_with_menu);
        // appPref and location must be set before initUI, because initUI calls
        // changeMenuSelection, which reads both.
        appPref = AppPref.getInstance(this);
        location = appPref.getStringValue(this, "location");
        initUI();
        Log.e("onCreate Main", "--onCreate");
        // The drawer adapter must exist before changeFragment, since replaceFragment calls
        // drawerOptionsAdapter.changeSelection on every swap.
        setDrawerOptions();
        changeFragment();

        //get correct sw/sh of current device
        DisplayMetrics metrics = new DisplayMetrics();
        // First estimate from the display metrics. min/max makes sw the shorter side in either
        // orientation, so 1080x2340 and 2340x1080 both give sw=1080 and sh=2340.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int sh = metrics.heightPixels;
        int sw = metrics.widthPixels;
        AppConstants.sw = Math.min(sw, sh);
        AppConstants.sh = Math.max(sw, sh);
        View vContent = findViewById(android.R.id.content);
        // The posted runnable runs after layout, when the content view has its real size. That
        // size replaces the display-based values and can be smaller than the whole display.
        vContent.post(() -> {
            int sw1 = vContent.getWidth();
            int sh1 = vContent.getHeight();
            AppConstants.sw = Math.min(sw1, sh1);
            AppConstants.sh = Math.max(sw1, sh1);
        });
    }

    public void initUI() {
        txt_version = findViewById(R.id.txt_version);
        txt_version.setText("Version : 1.1.26");

        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        txtLocationName = findViewById(R.id.txtLocationName);
        txtUsername = findViewById(R.id.txtUsername);

        menu_bottom_navigation = findViewById(R.id.menu_bottom_navigation);
        // Bottom bar taps are routed to onNavigationItemSelected in this class.
        menu_bottom_navigation.setOnNavigationItemSelectedListener(this);

        cvLocationName = findViewById(R.id.cvLocationName);

        clMenu = findViewById(R.id.clMenu);
        clLogout = findViewById(R.id.clLogout);

        clMenu.setOnClickListener(this);
        clLogout.setOnClickListener(this);

        changeMenuSelection();
    }

    public void changeMenuSelection(){
        // The bottom bar and the location card are shown only once a location exists. With an
        // empty location, both are GONE.
        menu_bottom_navigation.setVisibility(location.equals("")?View.GONE:View.VISIBLE);
        cvLocationName.setVisibility(!location.equals("")?View.VISIBLE:View.GONE);
        // The label text is read from preferences rather than the field; locationSelection writes
        // the same name to both.
        txtLocationName.setText(appPref.getStringValue(this, "location"));
        txtUsername.setText(appPref.getStringValue(this, "username"));
    }

    public void replaceFragment(Fragment fragment) {
        // Only HomeFragment highlights the drawer's home row, and every other fragment passes
        // "none" instead of a drawer label.
        if(fragment instanceof HomeFragment){
            drawerOptionsAdapter.changeSelection(getString(R.string.home));
        }else{
            drawerOptionsAdapter.changeSelection("none");
        }

        // replace leaves one fragment in the container, and nothing is added to the back stack, so
        // back navigation is handled by hand in onBackPressed. commit only schedules the change,
        // so findFragmentById called straight after may still return the previous fragment.
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.rlContainer, fragment);
        transaction.commit();
    }

    private void setDrawerOptions() {
        // The callback gets the tapped row's data as its label String, and only the logout and
        // home labels are acted on. Choosing home while HomeFragment is already shown just closes
        // the drawer, so the fragment is not recreated.
        drawerOptionsAdapter = new DrawerOptionsAdapter(activity,(position, data) -> {
            String s = (String) data;
            if (s.equals(getString(R.string.logout))) {
                drawer.closeDrawer(drawerGravity);
                logout();
            }else if(s.equals(getString(R.string.home))){
                drawer.closeDrawer(drawerGravity);
                Fragment f = (Fragment) getSupportFragmentManager().findFragmentById(R.id.rlContainer);
                if(!(f instanceof HomeFragment)){
                    menu_bottom_navigation.getMenu().findItem(R.id.action_home).setChecked(true);
                    replaceFragment(HomeFragment.newInstance());
                    Utils.checkUpdate(this);
                }
            }
        });

        // A null item animator turns off row animations, so selection changes made through
        // changeSelection redraw without animating.
        binding.lstOptions.setItemAnimator(null);
        binding.lstOptions.setAdapter(drawerOptionsAdapter);

        // Tapping the location card opens the location picker, while the bottom bar's home item is
        // checked.
        binding.cvLocationName.setOnClickListener(view -> {
            menu_bottom_navigation.getMenu().findItem(R.id.action_home).setChecked(true);
            replaceFragment(LocationFragment.newInstance());
            drawer.closeDrawer(drawerGravity);
        });
    }

    @Override
    public void onClick(View v) {
        // clMenu opens the drawer, and clLogout goes through the same confirmation dialog as the
        // drawer's logout row.
        if (v.getId() == R.id.clMenu) {
            drawer.openDrawer(drawerGravity);
        } else if (v.getId() == R.id.clLogout) {
            logout();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handled ids are unchecked and then checked again. Because the method always returns
        // true, the bar marks the tapped item as selected even for ids the switch does not handle.
        if (item.isChecked()) {
            item.setChecked(false);
        }
        switch (item.getItemId()) {
            case R.id.action_all_jobs:
                item.setChecked(true);
                replaceFragment(AllJobsFragment.newInstance());
                break;
            case R.id.action_home:
                item.setChecked(true);
                replaceFragment(HomeFragment.newInstance());
                // Every path that shows HomeFragment also calls Utils.checkUpdate: the bottom bar,
                // the drawer, back navigation, locationSelection and onResume.
                Utils.checkUpdate(this);
                break;
            case R.id.action_pick:
                item.setChecked(true);
                replaceFragment(PickFragment.newInstance());
                break;
            case R.id.action_receiver:
                item.setChecked(true);
                replaceFragment(ReceiverFragment.newInstance());
                break;
        }
        return true;
    }

    @Override
    public void onMenuSelection(String menu) {
        // Labels are matched in order and the first match wins, and a label that matches nothing
        // does nothing. Some entries also accept a prefixed form; for example, the by-PO action
        // matches both the module_by_po text and "Receive " followed by it.
        if (menu.equals(getString(R.string.ut_picker))) {
            menu_bottom_navigation.getMenu().findItem(R.id.action_pick).setChecked(true);
            replaceFragment(PickFragment.newInstance());
        } else if (menu.equals(getString(R.string.ut_receiver))) {
            menu_bottom_navigation.getMenu().findItem(R.id.action_receiver).setChecked(true);
            replaceFragment(ReceiverFragment.newInstance());
        } else if (menu.equals(getString(R.string.all_jobs))) {
            menu_bottom_navigation.getMenu().findItem(R.id.action_all_jobs).setChecked(true);
            replaceFragment(AllJobsFragment.newInstance());
        } else if (menu.equals(getString(R.string.wms_setup))) {
            // WMS setup shows its own fragment but checks the all-jobs item, since the bottom bar
            // has no entry for it.
            menu_bottom_navigation.getMenu().findItem(R.id.action_all_jobs).setChecked(true);
            replaceFragment(WMSSetupFragment.newInstance());
        } else if (menu.equals(getString(R.string.ut_put_away))) {
            // Put-away and physical inventory swap the fragment without changing which bottom bar
            // item is checked.
            replaceFragment(PutAwayFragment.newInstance());
        } else if (menu.equals(getString(R.string.ut_physical_inventory))) {
            replaceFragment(PhysicalInventoryFragment.newInstance());
        } else if (menu.equals(getString(R.string.chanage_location))) {
            replaceFragment(LocationFragment.newInstance());
        } else if (menu.equals(getString(R.string.module_by_po)) || menu.equals("Receive "+getString(R.string.module_by_po))) {
            startActivity(new Intent(this, POListActivity.class));
        }
        else if (menu.equals(getString(R.string.module_change_job))) {
            // Changing job reuses the location picker and marks home as the checked bottom bar
            // item.
            menu_bottom_navigation.getMenu().findItem(R.id.action_home).setChecked(true);
            replaceFragment(LocationFragment.newInstance());
        }
        else if (menu.equals(getString(R.string.module_by_product)) || menu.equals("Receive "+getString(R.string.module_by_product))) {
            // This screen is started with startActivity, not for a result, which matches
            // forResult=false. The PO number and vendor name are passed empty because no PO has
            // been chosen.
            Intent intent = new Intent(this, ToteScanOrSelectActivity.class);
            intent.putExtra("for", "ReceiveByProduct");
            intent.putExtra("title", "Receive By Product");
            intent.putExtra("forResult", false);
            intent.putExtra("poNumber", "");
            intent.putExtra("vendorName", "");
            startActivity(intent);
        } else if (menu.equals(getString(R.string.module_pending_product_receive)) || menu.equals("Receive "+getString(R.string.module_pending_product_receive))) {
            startActivity(new Intent(this, PendingProductReceiveActivity.class));
        } else if (menu.equals(getString(R.string.receive_by_mb_po))) {
            startActivity(new Intent(this, ReceiveByMBPOActivity.class));
        } else if (menu.equals(getString(R.string.module_by_tote)) || menu.equals("Put Away "+getString(R.string.module_by_tote))) {
            Intent intent = new Intent(this, ToteScanOrSelectActivity.class);
            // Only the mode, title and forResult flag are sent for put-away by tote, and no PO or
            // vendor extras.
            intent.putExtra("forResult", false);
            intent.putExtra("for", "PutawayByTote");
            intent.putExtra("title", "PutAway By Tote");
            startActivity(intent);
        }
        else if (menu.equals(getString(R.string.module_move)) || menu.equals("Put Away "+getString(R.string.module_move))) {
            Intent intent = new Intent(this, MoveLocationFromActivity.class);
            startActivity(intent);
        }
        else if (menu.equals(getString(R.string.module_multi_product_move)) || menu.equals("Put Away "+getString(R.string.module_multi_product_move))) {
            startActivity(new Intent(this, MultiMoveScanLocationsActivity.class));
        }else if (menu.equals(getString(R.string.module_load_location_barcode))) {
            startActivity(new Intent(this, LoadLocationBarcodeActivity.class));
        }else if (menu.equals(getString(R.string.module_load_inventory))) {
            startActivity(new Intent(this, LoadInventoryActivity.class));
        }else if (menu.equals(getString(R.string.module_stock_check)) || menu.equals("PI-"+getString(R.string.module_stock_check))) {
            startActivity(new Intent(this, PIStockCheckSearchActivity.class));
        }else if (menu.equals(getString(R.string.module_by_zone_shelf_bin)) || menu.equals("PI-"+getString(R.string.module_by_zone_shelf_bin))) {
            startActivity(new Intent(this, ByZoneShelfBinActivity.class));
        }else if (menu.equals(getString(R.string.module_focused_physical_inventory)) || menu.equals("PI-"+getString(R.string.module_focused_physical_inventory))) {
            startActivity(new Intent(this, PhysicalInventoryListActivity.class));
        }else if (menu.equals(getString(R.string.module_by_product_line_ppl)) || menu.equals("PI-"+getString(R.string.module_by_product_line_ppl))) {
            startActivity(new Intent(this, ByProductLineActivity.class));
        }else if (menu.equals(getString(R.string.module_pick_by_so))) {
            startActivity(new Intent(this, SOListActivity.class));
        }else if (menu.equals(getString(R.string.module_ppv))) {
            startActivity(new Intent(this, PPVListActivity.class));
        }else if (menu.equals(getString(R.string.load_truck))) {
            startActivity(new Intent(this, TruckAndDriverListActivity.class));
        }else if(menu.equals(getString(R.string.dashboard_metric))){
            startActivity(new Intent(this, DashboardMetricActivity.class));
        }
    }

    @Override
    public void locationSelection(JSONObject obj) {
        try {
            location = obj.getString("locationname");
            appPref.setStringValue(this, "location", obj.getString("locationname"));
            appPref.setStringValue(this, "locationid", obj.getString("locationid"));
            // The new location is saved before the rebuild, so changeFragment sees a non-empty
            // location and shows HomeFragment.
            AppConstants.getCSForScannerList(this);
            changeFragment();
            // The drawer adapter is created again and the location card listener is set again
            // after the location changes.
            setDrawerOptions();
            Utils.checkUpdate(this);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    public void changeFragment(){
        // An empty location shows LocationFragment, and any other value shows HomeFragment. The
        // home item is then checked and the bar and card visibility are refreshed.
        replaceFragment(location.equals("")?LocationFragment.newInstance():HomeFragment.newInstance());
        menu_bottom_navigation.getMenu().findItem(R.id.action_home).setChecked(true);
        changeMenuSelection();
    }

    //region Logout
    public void logout() {
        // Nothing is cleared until the user confirms, and choosing no or closing the dialog leaves
        // everything as it was.
        AppDialog.getInstance(this).setMessage(getResources().getString(R.string.logout_warning))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onYes() {
                        // With "isremember" set, the other preferences are kept, but the login
                        // flag is cleared and both location keys are emptied, so the next main
                        // screen starts on the location picker. Otherwise all preferences are
                        // cleared.
                        if (appPref.getBooleanValue(MainWithMenuActivity.this, "isremember")) {
                            appPref.setBooleanValue(MainWithMenuActivity.this, "islogin", false);
                            appPref.setStringValue(MainWithMenuActivity.this, "location", "");
                            appPref.setStringValue(MainWithMenuActivity.this, "locationid", "");
                        } else {
                            appPref.clearAll(MainWithMenuActivity.this);
                        }
                        Intent intent = new Intent(MainWithMenuActivity.this, LoginActivity.class);
                        // CLEAR_TOP together with finish() takes this screen out of the task, so
                        // back from the login screen cannot return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onNo() {

                    }

                    @Override
                    public void onClose() {

                    }

                })
                .show();
    }
    //endregion

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press.
        if (drawer.isDrawerOpen(drawerGravity)) {
            drawer.closeDrawer(drawerGravity);
        }else{
            Fragment f = (Fragment) getSupportFragmentManager().findFragmentById(R.id.rlContainer);
            // Back returns to home from any fragment except home itself and the location picker
            // shown while no location is stored. For example, PickFragment goes home,
            // LocationFragment with a saved location goes home, and LocationFragment with an empty
            // location finishes the activity. The check reads the stored preference, not the
            // location field.
            if(!(f instanceof HomeFragment) && (!(f instanceof LocationFragment) || !appPref.getStringValue(this,"location").equals(""))){
                menu_bottom_navigation.getMenu().findItem(R.id.action_home).setChecked(true);
                replaceFragment(HomeFragment.newInstance());
                Utils.checkUpdate(this);
            }else{
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fragment f = (Fragment) getSupportFragmentManager().findFragmentById(R.id.rlContainer);
        // On resume, the update check runs only when HomeFragment is in the container.
        if(f instanceof HomeFragment){
            Utils.checkUpdate(this);
        }
    }
}
