/*
 * Runs Pick by Sales Order from the home menu on both paths. On the product path, the order's
 * screen takes a product scan; on the location path, its right button is tapped. Both paths
 * continue through the driver, truck and delivery-type screen, whose result is handed back by
 * hand. The tests then read the sales order lines and stock from the server's store. One server
 * serves the whole class, so store changes made by one test remain for the next; each test works
 * on its own sales order. The helpers wrap scanning, waiting for replies, dropdown choice and
 * lookups in the store.
 */
package com.melvenia.lbmmobileapp.picking;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.views.activitys.PickBySOProListActivity;
import com.melvenia.lbmmobileapp.views.activitys.PickBySOProLocListActivity;
import com.melvenia.lbmmobileapp.views.activitys.PickBySOProScanActivity;
import com.melvenia.lbmmobileapp.views.activitys.SOListActivity;
import com.melvenia.lbmmobileapp.views.activitys.TruckDriverSelectActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

/** Pick by SO, on the master-brand-PO path and on the location path, with the driver/truck choice. */
@RunWith(RobolectricTestRunner.class)
public class PickBySOTest {
    @BeforeClass
    public static void up() throws Exception {
        // Started once for the class rather than per test, unlike the inventory tests.
        startServer();
    }

    @AfterClass
    public static void down() {
        stopServer();
    }

    @Test
    public void masterBrandPoPickWithDriverAndTruck() {
        SOListActivity list = soList();
        PickBySOProScanActivity lines = openSO(list, "SO-5001", 2);
        scan(lines, R.id.cv_scan, "720001");
        // A barcode matching no product on this order is refused with a banner.
        assertEquals(lines.getString(R.string.barcode_does_not_match_any_product), alertText(lines));
        scan(lines, R.id.cv_scan, "710001");
        Intent next = nextStarted(lines);
        PickBySOProListActivity pick = start(PickBySOProListActivity.class, next);

        scan(pick, R.id.cv_scan, "LB11");
        // A location that is not the product's pick location is refused; the right one then shows
        // the tote list.
        assertEquals(pick.getString(R.string.wrong_ppl_location), alertText(pick));
        scan(pick, R.id.cv_scan, "LA11");
        assertEquals(View.VISIBLE, pick.findViewById(R.id.rv_tote_pro_loc).getVisibility());
        scan(pick, R.id.cv_scan, "710001I");
        scan(pick, R.id.cv_scan, "710002");
        pick.findViewById(R.id.btn_right).performClick();

        Intent choose = nextStarted(pick);
        TruckDriverSelectActivity trucks = start(TruckDriverSelectActivity.class, choose);
        choose(trucks, R.id.cv_driver, "Maria Lopez");
        choose(trucks, R.id.cv_truck, "Truck 12");
        choose(trucks, R.id.cv_delivery_type, "Service Delivery");
        trucks.findViewById(R.id.btn_right).performClick();
        // The result is passed to the pick screen by hand, because activities built separately in
        // Robolectric do not route results to each other.
        shadowOf(pick).receiveResult(choose, Activity.RESULT_OK, shadowOf(trucks).getResultIntent());

        JsonObject so = await(() -> picked("5001", "1001") == 5 ? so("5001") : null);
        assertEquals(2, line("5001", "1002").get("pendingqty").getAsInt());
        assertEquals(115, server.store().qty("203", "1001"));
        assertEquals("402", so.get("driver_id").getAsString());
        assertEquals("501", so.get("truck_id").getAsString());
        assertEquals("Service Delivery", so.get("delivery_type").getAsString());

        String done = pick.getString(R.string.data_successfully_synced);
        await(() -> done.equals(alertText(pick)));
        // Idles long enough for both screens to finish after the synced banner.
        idleFor(4000);
        assertTrue(pick.isFinishing());
        assertTrue(lines.isFinishing());
        // The order stays listed; its txt_nol field now reads 1.
        await(() -> "1".equals(row(list, "SO-5001", R.id.txt_nol)));
    }

    @Test
    public void locationPickSkippingTheDriverChoice() {
        SOListActivity list = soList();
        PickBySOProScanActivity lines = openSO(list, "SO-5002", 2);
        // The right button on the order screen goes to the location path instead of a product
        // scan.
        lines.findViewById(R.id.btn_right).performClick();
        PickBySOProLocListActivity pick = start(PickBySOProLocListActivity.class, nextStarted(lines));

        scan(pick, R.id.cv_scan, "720001");
        // Scanning a product before a location is refused on this path.
        assertEquals(pick.getString(R.string.barcode_does_not_match_any_ppl), alertText(pick));
        scan(pick, R.id.cv_scan, "LA12");
        // Four scans of the same barcode raise the scanned count to 4.
        for (int i = 0; i < 4; i++) scan(pick, R.id.cv_scan, "720001");
        assertEquals("4", text(pick, R.id.txt_sq_val));
        // Moves to the next product, PNT-WHT, which is picked at LB11.
        pick.findViewById(R.id.btn_right).performClick();
        assertEquals("PNT-WHT", text(pick, R.id.txt_pn_val));
        scan(pick, R.id.cv_scan, "LB11");
        scan(pick, R.id.cv_scan, "750001");
        scan(pick, R.id.cv_scan, "750001");
        // Once the last product is scanned, the right button reads complete_process.
        assertEquals(pick.getString(R.string.complete_process), text(pick, R.id.btn_right));
        pick.findViewById(R.id.btn_right).performClick();

        Intent choose = nextStarted(pick);
        TruckDriverSelectActivity trucks = start(TruckDriverSelectActivity.class, choose);
        trucks.findViewById(R.id.btn_left).performClick();
        Intent skipped = shadowOf(trucks).getResultIntent();
        // The left button skips the choice and returns an empty driver_id.
        assertEquals("", skipped.getStringExtra("driver_id"));
        shadowOf(pick).receiveResult(choose, Activity.RESULT_OK, skipped);

        await(() -> picked("5002", "1006") == 2);
        assertEquals(0, line("5002", "1003").get("pendingqty").getAsInt());
        assertEquals(56, server.store().qty("204", "1003"));
        assertEquals(6, server.store().qty("207", "1006"));
        // Skipping leaves the order's delivery type as Cabinet Delivery.
        assertEquals("Cabinet Delivery", so("5002").get("delivery_type").getAsString());
        String done = pick.getString(R.string.data_successfully_synced);
        await(() -> done.equals(alertText(pick)));
        idleFor(4000);
        assertTrue(lines.isFinishing());
        // This order is fully picked and leaves the list: rowView finds no row for it, so row()
        // returns null.
        await(() -> row(list, "SO-5002", R.id.txt_po) == null);
    }

    @Test
    public void scanningMoreThanPendingIsRefused() {
        PickBySOProScanActivity lines = openSO(soList(), "SO-5003", 1);
        lines.findViewById(R.id.btn_right).performClick();
        PickBySOProLocListActivity pick = start(PickBySOProLocListActivity.class, nextStarted(lines));
        scan(pick, R.id.cv_scan, "LA12");
        scan(pick, R.id.cv_scan, "720001C");
        // The 720001C barcode brings the scanned count to 1, which is all this order's line has
        // pending.
        assertEquals("1", text(pick, R.id.txt_sq_val));
        scan(pick, R.id.cv_scan, "720001");
        assertEquals(pick.getString(R.string.oq_more_qty_scanned), alertText(pick));
        // The extra scan is refused and the count stays at 1.
        assertEquals("1", text(pick, R.id.txt_sq_val));
    }

    @Test
    public void completeStaysLiveAfterRefusedSubmits() {
        PickBySOProScanActivity lines = openSO(soList(), "SO-5004", 1);
        scan(lines, R.id.cv_scan, "710002");
        PickBySOProListActivity pick = start(PickBySOProListActivity.class, nextStarted(lines));
        scan(pick, R.id.cv_scan, "LA11");
        scan(pick, R.id.cv_scan, "710002");
        Store s = server.store();
        int held = s.qty("203", "1002");
        synchronized (s) {
            // Empties the stock the pick draws on. The store is locked here as in the other store
            // accessors in this class.
            s.takeStock("203", "1002", held, null, null);
        }
        pick.findViewById(R.id.btn_right).performClick();
        Intent choose = nextStarted(pick);
        TruckDriverSelectActivity trucks = start(TruckDriverSelectActivity.class, choose);
        choose(trucks, R.id.cv_driver, "Sam Carter");
        choose(trucks, R.id.cv_truck, "Van 3");
        trucks.findViewById(R.id.btn_right).performClick();
        shadowOf(pick).receiveResult(choose, Activity.RESULT_OK, shadowOf(trucks).getResultIntent());
        settle();
        // A second submit while stock is still missing is refused as well, so nothing is picked.
        pick.findViewById(R.id.btn_right).performClick();
        settle();
        assertEquals(0, picked("5004", "1002"));
        synchronized (s) {
            s.addStock("203", "1002", held, null, null);
        }
        // With stock restored, the same button now submits and the line reaches 1 picked.
        pick.findViewById(R.id.btn_right).performClick();
        await(() -> picked("5004", "1002") == 1);
    }

    @Test
    public void soNumberSearchFiltersTheList() {
        SOListActivity list = soList();
        // Filtering on "5003" leaves one row, SO-5003.
        type(list, R.id.ed_search_so, "5003");
        list.findViewById(R.id.iv_search_so).performClick();
        RecyclerView rv = list.findViewById(R.id.rv_received_by_po);
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertNotNull(row(list, "SO-5003", R.id.txt_po));
    }

    // ---- helpers ----

    static SOListActivity soList() {
        // The Picker group's click result is not used here; only the Pick by SO entry's intent is
        // started.
        MainWithMenuActivity m = loginToHome();
        clickMenu(m, m.getString(R.string.ut_picker));
        SOListActivity list = start(SOListActivity.class, clickMenu(m, m.getString(R.string.module_pick_by_so)));
        RecyclerView rv = list.findViewById(R.id.rv_received_by_po);
        // Waits for the first load of the list so callers can look rows up straight away.
        await(() -> rv.getAdapter().getItemCount() > 0);
        return list;
    }

    static PickBySOProScanActivity openSO(SOListActivity list, String sonumber, int lineCount) {
        // await yields the row once rowView finds it among the laid-out children.
        View row = await(() -> rowView(list, sonumber));
        row.performClick();
        PickBySOProScanActivity lines = start(PickBySOProScanActivity.class, nextStarted(list));
        RecyclerView rv = lines.findViewById(R.id.rv_scanned_product_list);
        // The expected line count tells the caller the order's lines have loaded.
        await(() -> rv.getAdapter().getItemCount() == lineCount);
        return lines;
    }

    /** Types a barcode into the reader and presses Enter, then lets the reply arrive. */
    static void scan(Activity a, int reader, String barcode) {
        TextView field = a.findViewById(reader).findViewById(R.id.ed_barcode);
        field.setText(barcode);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Unlike the scan helper in PhysicalInventoryTest, this one settles after each scan, so
        // callers can assert right away.
        settle();
    }

    /** Lets the stand-in server's replies, and what they post, arrive. */
    static void settle() {
        // 20 rounds of 30 ms looper idling plus 25 ms real sleep give the server thread about half
        // a second of wall time to reply. Work it posts to the main looper runs in the same
        // rounds.
        for (int i = 0; i < 20; i++) {
            idleFor(30);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the dropdown of the card once its list has loaded and taps the row with this name. */
    static void choose(Activity a, int card, String name) {
        ListView lv = await(() -> {
            // The card is clicked again on each poll until its popup holds a ListView with rows,
            // so the dropdown opens only after its data has loaded.
            a.findViewById(card).performClick();
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ListView l = p == null ? null : find(p.getContentView(), ListView.class);
            return l != null && l.getAdapter().getCount() > 0 ? l : null;
        });
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a fresh row, which is expected to be a
            // TextView holding the name.
            View row = lv.getAdapter().getView(i, null, lv);
            if (name.equals(((TextView) row).getText().toString())) {
                row.performClick();
                return;
            }
        }
        // Fails when no row carries the name, instead of choosing nothing.
        throw new AssertionError("no row " + name);
    }

    static View rowView(SOListActivity list, String sonumber) {
        RecyclerView rv = list.findViewById(R.id.rv_received_by_po);
        // Only attached children are searched, so the list is laid out first; an order whose row
        // is not laid out returns null.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            if (sonumber.equals(((TextView) v.findViewById(R.id.txt_po)).getText().toString())) return v;
        }
        return null;
    }

    static String row(SOListActivity list, String sonumber, int field) {
        View v = rowView(list, sonumber);
        // Returns null when the order has no row; tests use that to check an order has left the
        // list.
        return v == null ? null : ((TextView) v.findViewById(field)).getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static JsonObject so(String soid) {
        // Looks the order up in the "salesorders" section by soid while holding the store's lock.
        synchronized (server.store()) {
            return Store.find(server.store().section("salesorders"), "soid", soid);
        }
    }

    static JsonObject line(String soid, String productid) {
        return Store.find(so(soid).getAsJsonArray("lines"), "productid", productid);
    }

    static int picked(String soid, String productid) {
        // Reads pickedqty from the line whose productid matches.
        return Store.num(line(soid, productid), "pickedqty");
    }
}
