/*
 * Drives the WMS Setup screens that assign a barcode to a storage location and that load inventory
 * into a location, against the stub server started and stopped around each test. Tests reach the
 * screens through the menus with open, scan through the shared barcode readers and check results
 * both on screen and in server.store(). The first test chains the two screens: the barcode it
 * saves is then scanned on the load inventory screen to resolve the location.
 */
package com.melvenia.lbmmobileapp.wmsmove;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static com.melvenia.lbmmobileapp.wmsmove.WmsMoveSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.LoadInventoryAddItemAdapter;
import com.melvenia.lbmmobileapp.views.activitys.LoadInventoryActivity;
import com.melvenia.lbmmobileapp.views.activitys.LoadLocationBarcodeActivity;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/** Load location barcode and load inventory, from the WMS Setup menu. */
@RunWith(RobolectricTestRunner.class)
public class WmsSetupTest {
    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void loadLocationBarcode_assignsBarcodeThatThenFindsTheLocation() {
        MainWithMenuActivity home = loginToHome();
        LoadLocationBarcodeActivity screen = open(home, LoadLocationBarcodeActivity.class, R.string.all_jobs, R.string.wms_setup, R.string.module_load_location_barcode);
        ListView tree = screen.findViewById(R.id.lv_locations);
        // The location tree is drilled down by taps, each step awaited by its entry count: 3, then
        // 1, then 2.
        waitFor(() -> tree.getCount() == 3);
        shadowOf(tree).performItemClick(0);
        waitFor(() -> tree.getCount() == 1);
        shadowOf(tree).performItemClick(0);
        waitFor(() -> tree.getCount() == 2);
        // The next button shows the location list for the current level; idleFor lets it lay out
        // before rows are read.
        screen.findViewById(R.id.btn_right).performClick();
        idleFor(300);

        RecyclerView list = screen.findViewById(R.id.lst);
        ((EditText) row(list, 0).findViewById(R.id.tvValue3)).setText("BIN-A11");
        waitFor(() -> "BIN-A11".equals(Store.str(server.store().bin("203"), "barcode")));

        LoadInventoryActivity load = open(home, LoadInventoryActivity.class, R.string.module_load_inventory);
        // The new barcode now resolves to A-1-1 on another screen, so it was saved to the location
        // and not only shown in the field.
        scan(load.findViewById(R.id.brLocation), "BIN-A11", () -> load.findViewById(R.id.tv_location) != null);
        assertEquals("A-1-1", ((TextView) load.findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void loadLocationBarcode_refusesBarcodeOfAnotherLocation() {
        LoadLocationBarcodeActivity screen = open(LoadLocationBarcodeActivity.class, R.string.all_jobs, R.string.wms_setup, R.string.module_load_location_barcode);
        ListView tree = screen.findViewById(R.id.lv_locations);
        waitFor(() -> tree.getCount() == 3);
        // Without drilling down, row 0 is the top-level entry, whose barcode is LA.
        screen.findViewById(R.id.btn_right).performClick();
        idleFor(300);

        RecyclerView list = screen.findViewById(R.id.lst);
        ((EditText) row(list, 0).findViewById(R.id.tvValue3)).setText("LB11");
        // LB11 is already B-1-1's barcode, so the save is refused with a banner, bin 201 keeps LA
        // in the store and the field is set back to LA.
        waitFor(() -> alertText(screen) != null);
        assertTrue(alertText(screen), alertText(screen).contains("already used by B-1-1"));
        assertEquals("LA", Store.str(server.store().bin("201"), "barcode"));
        assertEquals("LA", ((EditText) row(list, 0).findViewById(R.id.tvValue3)).getText().toString());
    }

    @Test
    public void loadInventory_loadsTwoProductsIntoTheLocation() {
        LoadInventoryActivity screen = open(LoadInventoryActivity.class, R.string.all_jobs, R.string.wms_setup, R.string.module_load_inventory);
        scan(screen.findViewById(R.id.brLocation), "LB11", () -> screen.findViewById(R.id.lst) != null);
        RecyclerView list = screen.findViewById(R.id.lst);
        // The first two scans add a row each; a repeat scan of 710001 raises that row's scanned
        // quantity to 2 instead of adding a row.
        scan(screen.findViewById(R.id.brProduct), "710001", () -> list.getAdapter().getItemCount() == 1);
        scan(screen.findViewById(R.id.brProduct), "710002", () -> list.getAdapter().getItemCount() == 2);
        scan(screen.findViewById(R.id.brProduct), "710001",
                () -> ((LoadInventoryAddItemAdapter) list.getAdapter()).getCurrentItems().get(0).getSQ() == 2);

        // Row 1 holds 710002, the product the store lists as 1002, and is set to 5 through its
        // quantity dialog.
        enterQty(list, 1, R.id.edSQ, "5");

        screen.findViewById(R.id.btn_right).performClick();
        // Saving loads both rows into B-1-1, held as 207: 5 of 1002 and 2 of 1001; closing the
        // success banner then ends the screen.
        waitFor(() -> server.store().qty("207", "1002") == 5);
        assertEquals(2, server.store().qty("207", "1001"));
        waitFor(() -> alertText(screen) != null);
        assertTrue(alertText(screen).contains("Inventory loaded into B-1-1"));
        closeBanner(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loadInventory_unknownBarcodeIsRefused() {
        LoadInventoryActivity screen = open(LoadInventoryActivity.class, R.string.all_jobs, R.string.wms_setup, R.string.module_load_inventory);
        scan(screen.findViewById(R.id.brLocation), "LB11", () -> screen.findViewById(R.id.lst) != null);
        // An unknown product barcode raises an alert and leaves the list empty.
        scan(screen.findViewById(R.id.brProduct), "999999", () -> alertText(screen) != null);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.lst)).getAdapter().getItemCount());
    }
}
