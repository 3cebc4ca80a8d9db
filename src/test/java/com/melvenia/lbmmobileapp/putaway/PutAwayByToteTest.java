/*
 * Drives the put-away-by-tote screens end to end under Robolectric, against a test server that is
 * started before each test and stopped after it. Most tests begin with openTote, which logs in,
 * walks the menus, scans a tote and waits for its products. location then scans a location, scan
 * feeds product barcodes to the same reader, and putAway or tap press a bottom button. Each
 * outcome is checked in two places: on screen, through the adapter's JSON rows and the alert
 * banner, and on the server, through its store's tote and location quantities.
 */
package com.melvenia.lbmmobileapp.putaway;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.UserScannedProductsAdapter;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.views.activitys.PutAwayByToteProScanActivity;
import com.melvenia.lbmmobileapp.views.activitys.ToteScanOrSelectActivity;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.tapadoo.alerter.Alerter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import stubserver.Store;

/** Put away by tote, from Home → Put Away → By Tote. */
@RunWith(RobolectricTestRunner.class)
public class PutAwayByToteTest {
    @Before
    public void up() throws Exception {
        // Runs before every test, with stopServer in down after it, so each test gets its own
        // server.
        startServer();
    }

    @After
    public void down() {
        stopServer();
    }

    /**
     * Acts as a hardware scan. It finds the EditText inside the reader view, puts the code in it
     * and fires the Done editor action, where the screen picks up the scanned text. It is public
     * so other test classes can reuse it.
     */
    public static void scan(Activity a, int readerId, String code) {
        EditText e = find(a.findViewById(readerId), EditText.class);
        e.setText(code);
        e.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Reads the rows from the adapter's JSONArray rather than from drawn views, so it works before
     * any layout. Each row is a JSON object with fields such as productnumber, qty and requireqty.
     */
    static JSONArray rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_scanned_product_list);
        return ((UserScannedProductsAdapter) rv.getAdapter()).getList();
    }

    static JSONObject row(Activity a, String productnumber) {
        // A linear search that re-reads rows(a) on each pass and returns the first row with that
        // productnumber, or null when none has it.
        for (int i = 0; i < rows(a).length(); i++)
            if (rows(a).optJSONObject(i).optString("productnumber").equals(productnumber)) return rows(a).optJSONObject(i);
        return null;
    }

    static int toteQty(String plid, String productid) {
        // Looks up how many of a product the tote holds in the server's store, finding the tote by
        // its plid.
        return server.store().toteQty(server.store().tote(plid), productid);
    }

    /** Opens the put-away screen of the tote scanned on the tote screen reached from Home. */
    static PutAwayByToteProScanActivity openTote(String barcode) {
        MainWithMenuActivity m = loginToHome();
        clickMenu(m, m.getString(R.string.ut_put_away));
        // The By Tote menu entry's intent starts the tote screen. Scanning the tote barcode there
        // starts the put-away screen, which is then built from the next started intent.
        ToteScanOrSelectActivity t = start(ToteScanOrSelectActivity.class, clickMenu(m, m.getString(R.string.module_by_tote)));
        scan(t, R.id.brScan, barcode);
        PutAwayByToteProScanActivity p = start(PutAwayByToteProScanActivity.class, nextStarted(t));
        // Waiting for at least one row means the tote's products have arrived before the test
        // scans anything.
        await(() -> rows(p).length() > 0);
        return p;
    }

    static void location(PutAwayByToteProScanActivity p, String barcode, String name) {
        scan(p, R.id.cv_scan, barcode);
        // Location barcodes go through the same cv_scan reader as products. The wait on
        // cv_location's text confirms that the barcode resolved to the named location, for example
        // LA11 to A-1-1.
        await(() -> name.equals(((AppBarcodeReader) p.findViewById(R.id.cv_location)).getText()));
    }

    /** Taps a bottom button once its one-second double-tap guard has passed, over no earlier banner. */
    public static void tap(Activity p, int id) {
        Alerter.hide();
        idleFor(1000);
        p.findViewById(id).performClick();
    }

    static void putAway(Activity p) {
        // btn_left is the screen's Put Away button.
        tap(p, R.id.btn_left);
    }

    @Test
    public void putsScannedProductsOfAToteAwayAtTheScannedLocation() throws Exception {
        PutAwayByToteProScanActivity p = openTote("T1");
        // T1 opens TOTE-1, which shows two product rows.
        assertEquals("TOTE-1", ((android.widget.TextView) p.findViewById(R.id.txt_tote_name)).getText().toString());
        assertEquals(2, rows(p).length());
        location(p, "LA11", "A-1-1");
        // Each scan of 710001 adds one to HB-12's required quantity, so three scans give
        // requireqty 3.
        for (int i = 0; i < 3; i++) scan(p, R.id.cv_scan, "710001");
        assertEquals(3, row(p, "HB-12").getDouble("requireqty"), 0);

        putAway(p);
        assertEquals(p.getString(R.string.data_successfully_synced), await(() -> alertText(p)));
        // Tote 301 held 20 of product 1001, the count the locked-location test sees unchanged.
        // Putting 3 away leaves 17, and location 203 gains those 3.
        assertEquals(17, toteQty("301", "1001"));
        assertEquals(123, server.store().qty("203", "1001"));
        Alerter.hide();
        // After the sync the screen reloads the tote. The condition yields true only once HB-12 is
        // back among two rows with no requireqty field, and null otherwise. Its qty then shows the
        // server's new 17.
        await(() -> row(p, "HB-12") != null && rows(p).length() == 2 && !row(p, "HB-12").has("requireqty") ? true : null);
        assertEquals(17, row(p, "HB-12").getInt("qty"));
    }

    static View rowView(Activity a, int rvId, int position) {
        RecyclerView rv = a.findViewById(rvId);
        // Lays the list out first so that a view holder exists for the requested position;
        // findViewHolderForAdapterPosition returns null for a position with no bound holder.
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the index of the row with that productnumber, or -1. rowView takes this index.
     */
    static int position(Activity a, String productnumber) {
        for (int i = 0; i < rows(a).length(); i++)
            if (rows(a).optJSONObject(i).optString("productnumber").equals(productnumber)) return i;
        return -1;
    }

    @Test
    public void serialNumbersAreChosenInTheSerialListBeforePutAway() throws Exception {
        PutAwayByToteProScanActivity p = openTote("T1");
        location(p, "LA11", "A-1-1");
        // Tapping DRL-18V's row sets its required quantity to 2, which is all of product 1004 that
        // tote 301 holds; the receiving-prompt test leaves those 2 in the tote.
        rowView(p, R.id.rv_scanned_product_list, position(p, "DRL-18V")).findViewById(R.id.clMain).performClick();
        assertEquals(2, row(p, "DRL-18V").getDouble("requireqty"), 0);
        putAway(p);
        // Putting away a serial product opens the serial list as a dialog fragment under this tag.
        // The wait returns its dialog once both the fragment and the dialog exist.
        Dialog d = await(() -> {
            androidx.fragment.app.DialogFragment f = (androidx.fragment.app.DialogFragment) p.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment");
            return f == null ? null : f.getDialog();
        });
        RecyclerView sns = d.findViewById(R.id.rv_serial_number_list);
        // The list and its redraw come a second after the reply.
        await(() -> {
            idleFor(1000);
            return sns.getAdapter().getItemCount() == 2;
        });
        // Ticks both serial numbers, laying the list out again before each click so the holder at
        // that position is bound.
        for (int i = 0; i < 2; i++) {
            layout(sns);
            sns.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        // The dialog's btn_right confirms the chosen serials and carries on with the put away.
        d.findViewById(R.id.btn_right).performClick();
        assertEquals(p.getString(R.string.data_successfully_synced), await(() -> alertText(p)));
        // Both units leave the tote, location 203 ends with 2 of product 1004, and one of its
        // stock rows names serial DRL0005.
        assertEquals(0, toteQty("301", "1004"));
        assertEquals(2, server.store().qty("203", "1004"));
        assertTrue(server.store().stockAt("203").stream().anyMatch(r -> r.toString().contains("DRL0005")));
    }

    static androidx.fragment.app.DialogFragment serialList(androidx.fragment.app.FragmentActivity p) {
        // Uses the same tag lookup as the serial test and returns null while no serial list is
        // showing.
        return (androidx.fragment.app.DialogFragment) p.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment");
    }

    /** The serial list closes when Android recreates the screen under it, and a lookup that fails after it was closed is still reported. */
    @Test
    public void theSerialListClosesOnRecreationAndALateFailedLookupIsReported() throws Exception {
        PutAwayByToteProScanActivity p = openTote("T1");
        location(p, "LA11", "A-1-1");
        rowView(p, R.id.rv_scanned_product_list, position(p, "DRL-18V")).findViewById(R.id.clMain).performClick();
        putAway(p);
        await(() -> serialList(p) != null && serialList(p).getDialog() != null);
        // recreate destroys the activity and builds a new instance, which recreated returns. The
        // new instance must differ from p.
        p.recreate();
        idleFor(100);
        PutAwayByToteProScanActivity q = recreated(p);
        assertNotSame(p, q);
        // The rebuilt screen reloads its rows and shows no serial list.
        assertTrue(await(() -> serialList(q) == null && rows(q).length() > 0));

        location(q, "LA11", "A-1-1");
        rowView(q, R.id.rv_scanned_product_list, position(q, "DRL-18V")).findViewById(R.id.clMain).performClick();
        // Opens a local socket bound to a free port that the test never reads from or answers.
        // Pointing the app's url preference at it leaves the serial lookup waiting with no reply.
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0)) {
            com.melvenia.lbmmobileapp.utils.AppPref.getInstance(q).setStringValue(q, "url", "http://127.0.0.1:" + silent.getLocalPort() + "/service");
            putAway(q);
            Dialog d = await(() -> serialList(q) == null ? null : serialList(q).getDialog());
            // The dialog is closed inside the try, and the socket only when the block ends. That
            // order makes the lookup fail after the serial list is already gone.
            d.findViewById(R.id.img_close).performClick();
            idleFor(100);
        }
        // The late failure still raises the SomethingWentWrong banner on the screen.
        assertEquals(q.getString(R.string.SomethingWentWrong), await(() -> alertText(q)));
    }

    @Test
    public void lotsAreSplitInTheQuantityDialogAndMoveWithThePutAway() {
        // T2 opens tote 302, which holds lot-tracked product 1005. LA12 resolves to A-1-2.
        PutAwayByToteProScanActivity p = openTote("T2");
        location(p, "LA12", "A-1-2");
        scan(p, R.id.cv_scan, "740001");
        // Scanning 740001 opens the quantity dialog. The wait holds until its lot list has loaded
        // its single lot.
        Dialog d = await(ShadowDialog::getLatestDialog);
        RecyclerView lots = await(() -> {
            RecyclerView rv = d.findViewById(R.id.lst_lot);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1 ? rv : null;
        });
        // Layout binds the lot's holder; its tv3 field takes the lot quantity 1, and the positive
        // button accepts the dialog.
        layout(lots);
        ((EditText) lots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv3)).setText("1");
        ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The accepted lot quantity becomes ADH-CST's required quantity of 1.
        assertEquals(1, row(p, "ADH-CST").optDouble("requireqty"), 0);
        putAway(p);
        assertEquals(p.getString(R.string.data_successfully_synced), await(() -> alertText(p)));
        // Tote 302 held 10 of product 1005, since the retype test empties it with 10, so putting 1
        // away leaves 9. The second stock row at location 204 records lot L2402 with qty 1.
        assertEquals(9, toteQty("302", "1005"));
        assertTrue(server.store().stockAt("204").get(1).toString().contains("\"lot_number\":\"L2402\",\"qty\":1"));
    }

    /** A bare "." is refused in the dialog, a lot is taken against a decimal RQ, and a lot retyped from 1 to 10 counts once against an RQ of 10. */
    @Test
    public void aLotIsRetypedUpToTheRequiredQuantityAndABareDotIsRefused() {
        PutAwayByToteProScanActivity p = openTote("T2");
        location(p, "LA12", "A-1-2");
        scan(p, R.id.cv_scan, "740001");
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) await(ShadowDialog::getLatestDialog);
        RecyclerView lots = await(() -> {
            RecyclerView rv = d.findViewById(R.id.lst_lot);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1 ? rv : null;
        });
        EditText rq = d.findViewById(R.id.edt_quantity);
        // A lone "." is not taken as a quantity: after the positive button the dialog is still
        // showing.
        rq.setText(".");
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(d.isShowing());
        // With a decimal required quantity of 1.5, a lot quantity of 1 is kept as "1" in the
        // adapter's list.
        rq.setText("1.5");
        layout(lots);
        EditText lot = lots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv3);
        lot.setText("1");
        assertEquals("1", ((com.melvenia.lbmmobileapp.adapters.LotInfoAdapter) lots.getAdapter()).getList().get(0).getQtyAsString());
        // After RQ rises to 10 and the lot is retyped from 1 to 10, the lot must count once as 10
        // rather than as 1 plus 10. The row's requireqty is therefore 10, and all 10 of product
        // 1005 leave the tote.
        rq.setText("10");
        lot.setText("1");
        lot.setText("10");
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(10, row(p, "ADH-CST").optDouble("requireqty"), 0);
        putAway(p);
        assertEquals(p.getString(R.string.data_successfully_synced), await(() -> alertText(p)));
        assertEquals(0, toteQty("302", "1005"));
    }

    @Test
    public void aLockedLocationIsRefusedAndNothingMoves() {
        PutAwayByToteProScanActivity p = openTote("T1");
        // LB12 resolves to B-1-2, where the server refuses product 1001.
        location(p, "LB12", "B-1-2");
        scan(p, R.id.cv_scan, "710001");
        putAway(p);
        // The locked message shows, the tote keeps its 20, and location 208 stays at 0.
        assertTrue(await(() -> alertText(p)).startsWith("Scanned product is locked"));
        assertEquals(20, toteQty("301", "1001"));
        assertEquals(0, server.store().qty("208", "1001"));
    }

    @Test
    public void anUnknownLocationOrProductBarcodeIsRefused() {
        PutAwayByToteProScanActivity p = openTote("T1");
        // NOPE matches neither a location nor a product. The banner reports the location check,
        // and no location is set.
        scan(p, R.id.cv_scan, "NOPE");
        assertTrue(await(() -> alertText(p)).startsWith("The barcode scanned does not match any PPL location"));
        assertEquals("", ((AppBarcodeReader) p.findViewById(R.id.cv_location)).getText());
        // With no location set, Put Away is refused with must_scan_put_away_location.
        putAway(p);
        assertEquals(p.getString(R.string.must_scan_put_away_location), await(() -> alertText(p)));
        location(p, "LA11", "A-1-1");
        Alerter.hide();
        // Once a location is set, a barcode matching no product gives no_product_found. The
        // earlier banner is hidden first so this new one is the one read.
        scan(p, R.id.cv_scan, "750001");
        assertEquals(p.getString(R.string.no_product_found), await(() -> alertText(p)));
    }

    /** The prompt receiving opens after a receipt into a tote: only the received parts, and Put Away All closes it. */
    @Test
    public void receivedPartsArePutAwayAllFromTheReceivingPrompt() {
        // Logs in but does not navigate; the put-away screen is opened directly with the extras
        // receiving would send.
        loginToHome();
        // receivedParts holds product ids. Only 1001 is listed, so the screen shows one row even
        // though tote 301 also holds product 1004.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PutAwayByToteProScanActivity.class)
                .putExtra("toteName", "TOTE-1").putExtra("toteId", "301")
                .putStringArrayListExtra("receivedParts", new ArrayList<>(Arrays.asList("1001")));
        PutAwayByToteProScanActivity p = start(PutAwayByToteProScanActivity.class, i);
        await(() -> rows(p).length() == 1);
        location(p, "LA11", "A-1-1");
        // btn_right is Put Away All. Answering yes moves all of 1001, leaves 1004's 2 in the tote,
        // and finishes the screen.
        tap(p, R.id.btn_right);
        clickAlertButton(p, p.getString(R.string.yes));
        assertEquals(p.getString(R.string.data_successfully_synced), await(() -> alertText(p)));
        assertEquals(0, toteQty("301", "1001"));
        assertEquals(2, toteQty("301", "1004"));
        Alerter.hide();
        assertTrue(p.isFinishing());
    }
}
