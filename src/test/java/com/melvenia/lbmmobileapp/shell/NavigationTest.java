/*
 * Walks every menu of MainWithMenuActivity after loginToHome and checks where each label leads.
 * Three helpers share the work. opens asserts that a label starts an activity named P plus a
 * suffix. shows asserts that a label starts nothing and that the current fragment becomes the
 * given type. home presses back and waits for HomeFragment. The first test goes area by area,
 * returning home before the next area label is clicked. The second drives the bottom bar, the
 * drawer list and the location card, then backs out until the activity finishes.
 */
package com.melvenia.lbmmobileapp.shell;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.views.fragments.AllJobsFragment;
import com.melvenia.lbmmobileapp.views.fragments.HomeFragment;
import com.melvenia.lbmmobileapp.views.fragments.LocationFragment;
import com.melvenia.lbmmobileapp.views.fragments.PhysicalInventoryFragment;
import com.melvenia.lbmmobileapp.views.fragments.PickFragment;
import com.melvenia.lbmmobileapp.views.fragments.PutAwayFragment;
import com.melvenia.lbmmobileapp.views.fragments.ReceiverFragment;
import com.melvenia.lbmmobileapp.views.fragments.WMSSetupFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home grid, area menus, All Jobs, bottom bar and drawer reach the screens they name. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Package prefix of the activities. Suffixes such as "ADM.TruckAndDriverListActivity" or
     * "ppv.PPVListActivity" carry their own subpackage.
     */
    private static final String P = "com.melvenia.lbmmobileapp.views.activitys.";

    @BeforeClass
    public static void up() throws Exception {
        startServer();
    }

    @AfterClass
    public static void down() {
        stopServer();
    }

    private static void opens(MainWithMenuActivity m, String label, String activity) {
        // A null intent means the label started nothing; the label is passed as the assertion
        // message so a failure names it.
        Intent i = clickMenu(m, label);
        assertNotNull(label, i);
        assertEquals(label, P + activity, i.getComponent().getClassName());
    }

    private static void shows(MainWithMenuActivity m, String label, Class<? extends Fragment> fragment) {
        // A fragment label must start no activity. The fragment check is awaited because the swap
        // may land after the click.
        assertNull(clickMenu(m, label));
        assertTrue(label, fragment.isInstance(await(() -> currentFragment(m))));
    }

    private static void home(MainWithMenuActivity m) {
        // Back from an area fragment; the wait makes sure HomeFragment is current before the next
        // area label is clicked.
        m.onBackPressed();
        await(() -> currentFragment(m) instanceof HomeFragment);
    }

    @Test
    public void everyMenuOpensTheScreenItNames() {
        MainWithMenuActivity m = loginToHome();
        // These three labels reach activities straight from the home screen, before any area is
        // opened.
        opens(m, m.getString(R.string.load_truck), "ADM.TruckAndDriverListActivity");
        opens(m, m.getString(R.string.dashboard_metric), "DashboardMetricActivity");
        opens(m, m.getString(R.string.module_move), "MoveLocationFromActivity");

        shows(m, m.getString(R.string.ut_receiver), ReceiverFragment.class);
        opens(m, m.getString(R.string.module_by_po), "POListActivity");
        // By product is checked by hand rather than with opens, because it also carries the extra
        // "for" = "ReceiveByProduct".
        Intent tote = clickMenu(m, m.getString(R.string.module_by_product));
        assertEquals(P + "ToteScanOrSelectActivity", tote.getComponent().getClassName());
        assertEquals("ReceiveByProduct", tote.getStringExtra("for"));
        opens(m, m.getString(R.string.module_pending_product_receive), "PendingProductReceiveActivity");
        opens(m, m.getString(R.string.receive_by_mb_po), "ReceiveByMBPOActivity");
        // Change job, reached from the receiver area, swaps in LocationFragment; home then backs
        // out to HomeFragment.
        shows(m, m.getString(R.string.module_change_job), LocationFragment.class);
        home(m);

        shows(m, m.getString(R.string.ut_picker), PickFragment.class);
        opens(m, m.getString(R.string.module_pick_by_so), "SOListActivity");
        opens(m, m.getString(R.string.module_ppv), "ppv.PPVListActivity");
        home(m);

        shows(m, m.getString(R.string.ut_put_away), PutAwayFragment.class);
        // By tote is checked only through its extra: "for" must be "PutawayByTote".
        Intent byTote = clickMenu(m, m.getString(R.string.module_by_tote));
        assertEquals("PutawayByTote", byTote.getStringExtra("for"));
        opens(m, m.getString(R.string.module_multi_product_move), "MultiMoveScanLocationsActivity");
        home(m);

        shows(m, m.getString(R.string.ut_physical_inventory), PhysicalInventoryFragment.class);
        opens(m, m.getString(R.string.module_by_zone_shelf_bin), "ByZoneShelfBinActivity");
        opens(m, m.getString(R.string.module_by_product_line_ppl), "ByProductLineActivity");
        opens(m, m.getString(R.string.module_stock_check), "PIStockCheckSearchActivity");
        opens(m, m.getString(R.string.module_focused_physical_inventory), "PhysicalInventoryListActivity");
        home(m);

        // All Jobs labels put an area prefix such as "Receive ", "Put Away " or "PI-" before the
        // module label. Each must lead to the same activity as the bare label did inside its area.
        shows(m, m.getString(R.string.all_jobs), AllJobsFragment.class);
        opens(m, "Receive " + m.getString(R.string.module_by_po), "POListActivity");
        opens(m, "Put Away " + m.getString(R.string.module_move), "MoveLocationFromActivity");
        opens(m, "PI-" + m.getString(R.string.module_stock_check), "PIStockCheckSearchActivity");
        // Put Away by receipt starts no activity from All Jobs, and no fragment is checked for it.
        assertNull(clickMenu(m, "Put Away " + m.getString(R.string.module_by_receipt)));
        // WMS setup is opened from All Jobs without returning home first.
        shows(m, m.getString(R.string.wms_setup), WMSSetupFragment.class);
        opens(m, m.getString(R.string.module_load_location_barcode), "LoadLocationBarcodeActivity");
        opens(m, m.getString(R.string.module_load_inventory), "LoadInventoryActivity");
        assertNull(clickMenu(m, m.getString(R.string.module_edit_inventory)));
    }

    @Test
    public void bottomBarAndDrawerSwitchFragments() {
        MainWithMenuActivity m = loginToHome();
        BottomNavigationView nav = m.findViewById(R.id.menu_bottom_navigation);
        // Setting the selected item id runs the bottom bar's selection listener, as a tap would.
        nav.setSelectedItemId(R.id.action_pick);
        assertTrue(await(() -> currentFragment(m)) instanceof PickFragment);
        nav.setSelectedItemId(R.id.action_receiver);
        assertTrue(await(() -> currentFragment(m)) instanceof ReceiverFragment);
        nav.setSelectedItemId(R.id.action_all_jobs);
        assertTrue(await(() -> currentFragment(m)) instanceof AllJobsFragment);

        RecyclerView drawer = m.findViewById(R.id.lst_options);
        // layout gives the drawer list a size so its first view holder exists; without it,
        // findViewHolderForAdapterPosition would return null.
        layout(drawer);
        // Drawer position 0 leads back to HomeFragment.
        drawer.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(await(() -> currentFragment(m)) instanceof HomeFragment);
        // The location card opens LocationFragment. Back returns to home, and a second back from
        // home must finish the activity.
        m.findViewById(R.id.cvLocationName).performClick();
        assertTrue(await(() -> currentFragment(m)) instanceof LocationFragment);
        m.onBackPressed();
        assertTrue(await(() -> currentFragment(m)) instanceof HomeFragment);
        m.onBackPressed();
        assertTrue(m.isFinishing());
    }
}
