/*
 * Runs the PPV flow: from the Picker menu it opens an order, scans a product to reach picking,
 * scans locations and products until the order completes, and then checks that the order is
 * finalized and stock has dropped. Opening an order marks it locked in the store. Leaving the
 * product list with result 111, which is passed to the list by hand, unlocks it again. The tests
 * share one server and reuse the scan and text helpers from PickBySOTest.
 */
package com.melvenia.lbmmobileapp.picking;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static com.melvenia.lbmmobileapp.picking.PickBySOTest.scan;
import static com.melvenia.lbmmobileapp.picking.PickBySOTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.views.activitys.PPVPickingActivity;
import com.melvenia.lbmmobileapp.views.activitys.PpvProductListActivity;
import com.melvenia.lbmmobileapp.views.activitys.ppv.PPVListActivity;
import com.tapadoo.alerter.Alert;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** PPV list, product list, picking by location, finalize; backing out unlocks the order. */
@RunWith(RobolectricTestRunner.class)
public class PpvTest {
    @BeforeClass
    public static void up() throws Exception {
        startServer();
    }

    @AfterClass
    public static void down() {
        stopServer();
    }

    @Test
    public void pickAndFinalizeAnOrder() {
        PPVListActivity list = ppvList();
        Intent detail = open(list, "SO-6001");
        PpvProductListActivity products = start(PpvProductListActivity.class, detail);
        RecyclerView rv = products.findViewById(R.id.rv_ppv_product_list);
        await(() -> rv.getAdapter().getItemCount() == 2);
        // Opening the product list already sets the order's lockstatus to yes.
        assertEquals("yes", Store.str(order("6001"), "lockstatus"));

        // Idles before scanning so the newly opened product list can settle first.
        idleFor(200);
        scan(products, R.id.ppv_scan_product, "710001");
        PPVPickingActivity pick = start(PPVPickingActivity.class, nextStarted(products));
        scan(pick, R.id.cv_scan, "LA12");
        scan(pick, R.id.cv_scan, "710001");
        // At LA12, the first product's barcode is refused with a wrong-product banner.
        assertTrue(alertText(pick).contains("wrong product"));
        scan(pick, R.id.cv_scan, "720001");
        assertEquals("1", text(pick, R.id.txt_sq_val));
        scan(pick, R.id.cv_scan, "720001");
        // Two scans of 720001 complete that product, after which the screen moves on to HB-12 and
        // asks for a location again.
        assertEquals("HB-12", text(pick, R.id.txt_pn_val));
        assertEquals(pick.getString(R.string.scan_location), text(pick, R.id.txt_title));
        scan(pick, R.id.cv_scan, "LA11");
        for (int i = 0; i < 3; i++) scan(pick, R.id.cv_scan, "710001");
        // After three scans of 710001 at LA11, the right button reads complete_process.
        assertEquals(pick.getString(R.string.complete_process), text(pick, R.id.btn_right));
        pick.findViewById(R.id.btn_right).performClick();

        String done = pick.getString(R.string.so_finlaized);
        await(() -> done.equals(alertText(pick)));
        assertEquals("finalized", Store.str(order("6001"), "status"));
        assertEquals(117, server.store().qty("203", "1001"));
        // Both products are taken from stock: the store reads 117 for entry 203/1001 and 58 for
        // 204/1003.
        assertEquals(58, server.store().qty("204", "1003"));
        closeAlert(pick);
        assertTrue(pick.isFinishing());
        assertTrue(products.isFinishing());
        // The product list finishes with result code 111, which the list screen receives by hand
        // on the next line.
        assertEquals(111, shadowOf(products).getResultCode());
        shadowOf(list).receiveResult(detail, 111, shadowOf(products).getResultIntent());
        // The finalized order leaves the list, so one row remains, and its lock is released.
        await(() -> list.<RecyclerView>findViewById(R.id.lst).getAdapter().getItemCount() == 1);
        assertEquals("no", Store.str(order("6001"), "lockstatus"));
    }

    @Test
    public void backingOutUnlocksTheOrder() {
        PPVListActivity list = ppvList();
        Intent detail = open(list, "SO-6002");
        PpvProductListActivity products = start(PpvProductListActivity.class, detail);
        // This order shows the has_sn_ln_st_msg banner on opening while still being locked.
        await(() -> products.getString(R.string.has_sn_ln_st_msg).equals(alertText(products)));
        assertEquals("yes", Store.str(order("6002"), "lockstatus"));
        // Closing the banner finishes the product list with 111, and the list then unlocks the
        // order.
        closeAlert(products);
        assertEquals(111, shadowOf(products).getResultCode());
        shadowOf(list).receiveResult(detail, 111, shadowOf(products).getResultIntent());
        await(() -> "no".equals(Store.str(order("6002"), "lockstatus")));
    }

    @Test
    public void decimalScannedQuantityIsKept() {
        synchronized (server.store()) {
            // The store is shared by the whole class, so the order's status is reset before it is
            // opened again.
            order("6001").addProperty("status", "open"); // the finalize test may have closed it
        }
        PpvProductListActivity products = start(PpvProductListActivity.class, open(ppvList(), "SO-6001"));
        RecyclerView rv = products.findViewById(R.id.rv_ppv_product_list);
        await(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        rv.getChildAt(0).findViewById(R.id.txt_qs).performClick();
        TextView qs = ShadowDialog.getLatestDialog().findViewById(R.id.edt_quantity);
        qs.setText("1.5");
        // The Done action on the dialog's field commits the value without pressing a button.
        qs.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // 1.5 appears in txt_barcodes as entered, not rounded to a whole number.
        assertEquals("1.5", text(products, R.id.txt_barcodes));
    }

    static PPVListActivity ppvList() {
        MainWithMenuActivity m = loginToHome();
        clickMenu(m, m.getString(R.string.ut_picker));
        PPVListActivity list = start(PPVListActivity.class, clickMenu(m, m.getString(R.string.module_ppv)));
        RecyclerView rv = list.findViewById(R.id.lst);
        // Waits for the first load of the list before returning it.
        await(() -> rv.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Taps the order's row and returns the product list intent it launches. */
    static Intent open(PPVListActivity list, String salesorderNo) {
        RecyclerView rv = list.findViewById(R.id.lst);
        // Polls, laying the list out each time, until one of its attached rows contains the order
        // number anywhere in its view tree.
        View row = await(() -> {
            layout(rv);
            for (int i = 0; i < rv.getChildCount(); i++)
                if (hasText(rv.getChildAt(i), salesorderNo)) return rv.getChildAt(i);
            return null;
        });
        // The click goes to the row's clMain child, which starts the product list intent returned
        // below.
        row.findViewById(R.id.clMain).performClick();
        return nextStarted(list);
    }

    static boolean hasText(View v, String s) {
        // contentEquals compares the String with the view's CharSequence whatever its concrete
        // type. The search is depth first over every child group.
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (hasText(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    /** Taps the banner away, as a user closes it. */
    static void closeAlert(Activity a) {
        Alert alert = find(a.findViewById(android.R.id.content), Alert.class);
        ((ViewGroup) alert.getChildAt(0)).getChildAt(0).performClick();
        // Half a second of idling lets the activity finish in response.
        idleFor(500);
    }

    static JsonObject order(String id) {
        synchronized (server.store()) {
            // Looks the order up in the "ppvorders" section by salesorderid while holding the
            // store's lock.
            return Store.find(server.store().section("ppvorders"), "salesorderid", id);
        }
    }
}
