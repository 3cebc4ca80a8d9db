/*
 * Checks tote screens by starting each one with a hand-built intent, and also checks the tote,
 * driver and truck choice that receiving uses. Every test starts the test server and logs in
 * first. RecyclerView rows are read after layout through row and text, popup lists are worked
 * through pick, and PutAwayByToteTest's scan and tap helpers supply barcodes and button presses.
 * Outcomes are read from the next started intent, the activity's result intent, the alert banner
 * or the server's store.
 */
package com.melvenia.lbmmobileapp.putaway;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static com.melvenia.lbmmobileapp.putaway.PutAwayByToteTest.scan;
import static com.melvenia.lbmmobileapp.putaway.PutAwayByToteTest.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apicalls.SoapApi;
import com.melvenia.lbmmobileapp.views.activitys.PutAwayByToteProScanActivity;
import com.melvenia.lbmmobileapp.views.activitys.ToteListActivity;
import com.melvenia.lbmmobileapp.views.activitys.ToteProWiseLocListActivity;
import com.melvenia.lbmmobileapp.views.activitys.ToteTruckDriverSelectActivity;
import com.melvenia.lbmmobileapp.views.activitys.ToteWiseAllocatedProductsActivity;
import com.tapadoo.alerter.Alerter;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tote list, tote-wise allocated products and the tote product-location screen (none is started by the app); the tote choice of receiving. */
@RunWith(RobolectricTestRunner.class)
public class ToteScreensTest {
    @Before
    public void up() throws Exception {
        startServer();
        // Each test begins logged in, because these screens are started directly rather than
        // reached from Home.
        loginToHome();
    }

    @After
    public void down() {
        stopServer();
    }

    static Intent intent(Class<? extends Activity> c) {
        // Builds an explicit intent for the given activity in the test application; callers add
        // the extras.
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    static View row(Activity a, int rvId, int position) {
        RecyclerView rv = a.findViewById(rvId);
        // Laying out first makes a holder exist for the position before it is looked up.
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void toteListShowsTotesToPutAwayAndOpensTheChosenOne() {
        ToteListActivity a = start(ToteListActivity.class, intent(ToteListActivity.class).putExtra("title", "Totes"));
        RecyclerView rv = a.findViewById(R.id.rv_tote_list);
        // Two totes to put away are listed. The second row is TOTE-2, with 1 in txt_tote_nol_val.
        await(() -> rv.getAdapter().getItemCount() == 2);
        View tote2 = row(a, R.id.rv_tote_list, 1);
        assertEquals("TOTE-2", text(tote2, R.id.txt_tote_name_val));
        assertEquals("1", text(tote2, R.id.txt_tote_nol_val));
        tote2.performClick();
        // Tapping a tote starts the put-away scan screen with that tote's id, 302 for TOTE-2.
        Intent next = nextStarted(a);
        assertEquals(PutAwayByToteProScanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("302", next.getStringExtra("toteId"));
    }

    @Test
    public void allocatedProductsOfAToteAreListedOrSkippedWhenNone() {
        ToteWiseAllocatedProductsActivity a = start(ToteWiseAllocatedProductsActivity.class,
                intent(ToteWiseAllocatedProductsActivity.class).putExtra("toteName", "TOTE-1").putExtra("toteId", "301"));
        RecyclerView rv = a.findViewById(R.id.rv_product_list);
        // TOTE-1 has one allocated product, HB-12, with 5 in txt_qa. fab_next passes tote id 301
        // on to the next screen.
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("HB-12", text(row(a, R.id.rv_product_list, 0), R.id.txt_product_number));
        assertEquals("5", text(row(a, R.id.rv_product_list, 0), R.id.txt_qa));
        a.findViewById(R.id.fab_next).performClick();
        assertEquals("301", nextStarted(a).getStringExtra("toteId"));

        // TOTE-2 has no allocated products, so the screen starts the put-away screen at once and
        // finishes itself.
        ToteWiseAllocatedProductsActivity none = start(ToteWiseAllocatedProductsActivity.class,
                intent(ToteWiseAllocatedProductsActivity.class).putExtra("toteName", "TOTE-2").putExtra("toteId", "302"));
        assertEquals(PutAwayByToteProScanActivity.class.getName(), nextStarted(none).getComponent().getClassName());
        assertTrue(none.isFinishing());
    }

    @Test
    public void productQuantitiesScannedOntoItsLocationsArePutAway() throws Exception {
        // Asks the server directly for TOTE-1 with need_product_location set to yes. The reply
        // supplies the screen's extras: the full reply, its products array, and index 0 of the
        // product shown.
        String reply = SoapApi.callSoapApi(server.url(), new JSONObject(
                "{\"fnGetToteFromPlForPig\":{\"data\":{\"plid\":\"301\",\"plnumber\":\"TOTE-1\",\"need_product_location\":\"yes\",\"zonefilterids\":\"\"}}}"));
        String products = new JSONObject(reply).getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").getJSONArray("products").toString();
        ToteProWiseLocListActivity a = start(ToteProWiseLocListActivity.class, intent(ToteProWiseLocListActivity.class)
                .putExtra("fullObj", reply).putExtra("productList", products).putExtra("position", 0)
                .putExtra("plid", "301").putExtra("plnumber", "TOTE-1"));
        // The first scan of 710001 fills in the barcode. Tapping the first location row selects
        // it, and after the second scan the scanned quantity reads 2 at A-1-1.
        scan(a, R.id.cv_scan, "710001");
        await(() -> "710001".equals(((TextView) a.findViewById(R.id.txt_barcode_val)).getText().toString()));
        row(a, R.id.rv_tote_pro_loc, 0).performClick();
        scan(a, R.id.cv_scan, "710001");
        await(() -> "2".equals(((TextView) a.findViewById(R.id.txt_sq_val)).getText().toString()));
        assertEquals("A-1-1", ((TextView) a.findViewById(R.id.txt_location_val)).getText().toString());
        tap(a, R.id.btn_right);
        assertEquals(a.getString(R.string.data_successfully_synced), await(() -> alertText(a)));
        // Putting 2 away from the tote's 20 leaves 18. Location 203 ends at 122, where the
        // put-away test's 3 units give 123, so both start from 120.
        assertEquals(18, server.store().toteQty(server.store().tote("301"), "1001"));
        assertEquals(122, server.store().qty("203", "1001"));
        Alerter.hide();
        assertTrue(a.isFinishing());
    }

    /**
     * Clicks the anchor, takes the ListView from the latest popup, and clicks the entry whose
     * text1 reads name. Each entry view is built fresh from the adapter with no convert view. If
     * no entry matches, an AssertionError fails the test.
     */
    static void pick(Activity a, int anchorId, String name) {
        a.findViewById(anchorId).performClick();
        ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View v = list.getAdapter().getView(i, null, list);
            if (((TextView) v.findViewById(android.R.id.text1)).getText().toString().equals(name)) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    /** Receiving's tote choice (master-brand PO, status 100): scanned tote, driver and truck come back as the result. */
    @Test
    public void receivingChoosesAToteDriverAndTruck() {
        ToteTruckDriverSelectActivity a = start(ToteTruckDriverSelectActivity.class, intent(ToteTruckDriverSelectActivity.class)
                .putExtra("forResult", true).putExtra("for", "ReceiveByMBPO").putExtra("title", "Receive By MBPO").putExtra("status", "100"));
        scan(a, R.id.brScan, "T1");
        // Scanning T1 shows the tote name with its PL type in brackets.
        await(() -> ((TextView) a.findViewById(R.id.txt_tote_name)).getText().toString().equals("TOTE-1 (N-PPL)"));
        pick(a, R.id.cvDriver, "Maria Lopez");
        pick(a, R.id.cvTruck, "Van 3");
        // Confirming finishes the screen. The result holds the tote id, the PL type, and the ids
        // 402 and 502 of the picked driver and truck.
        a.findViewById(R.id.btn_right).performClick();
        assertTrue(a.isFinishing());
        Intent r = shadowOf(a).getResultIntent();
        assertEquals("301", r.getStringExtra("toteId"));
        assertEquals("N-PPL", r.getStringExtra("plType"));
        assertEquals("402", r.getStringExtra("driver_id"));
        assertEquals("502", r.getStringExtra("truck_id"));
    }
}
