/*
 * Runs the physical inventory modules end to end: each test logs in, opens an entry under Physical
 * Inventory, scans location and product barcodes, enters counts through the quantity dialog and
 * taps reconcile. It then checks the quantities the server's store now holds. The private helpers
 * below wrap the reader, list-row and dialog steps. Every test starts its own server and keeps a
 * handle to its store.
 */
package com.melvenia.lbmmobileapp.pi;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.ByProLineReconcileActivity;
import com.melvenia.lbmmobileapp.views.activitys.ByProductLineActivity;
import com.melvenia.lbmmobileapp.views.activitys.ByZoneShelfBinActivity;
import com.melvenia.lbmmobileapp.views.activitys.ByZoneShelfBinRecActivity;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.views.activitys.PIReconcileProductActivity;
import com.melvenia.lbmmobileapp.views.activitys.PIStockCheckSearchActivity;
import com.melvenia.lbmmobileapp.views.activitys.PhysicalInventoryListActivity;
import com.melvenia.lbmmobileapp.views.bottomsheet.PIVerifyDiscrepancy;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** Physical inventory jobs from the app's start, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalInventoryTest {
    /**
     * Store of the server started for the current test; the tests read quantities from it after
     * reconcile.
     */
    private Store store;

    /** The seed's several locations: choosing one at login loads the scanner settings (SQ_ADJUST_ROLE). */
    @Before
    public void up() throws Exception {
        // The server starts before every test and stops after it, so each test begins from the
        // seed data rather than from counts an earlier test wrote.
        store = startServer().store();
    }

    @After
    public void down() {
        stopServer();
    }

    /** Home → Physical Inventory → the entry with this label. */
    private static <T extends Activity> T open(int label, Class<T> c) {
        MainWithMenuActivity m = loginToHome();
        // Tapping the Physical Inventory group starts no activity, which is why null is expected.
        // The entry tapped next returns the intent that start() builds the screen from.
        assertNull(clickMenu(m, m.getString(R.string.ut_physical_inventory)));
        return start(c, clickMenu(m, m.getString(label)));
    }

    private static void scan(Activity a, int reader, String barcode) {
        // Each reader view wraps an ed_barcode field; the barcode is typed into that inner field.
        EditText ed = a.findViewById(reader).findViewById(R.id.ed_barcode);
        ed.setText(barcode);
        // Sends the Done action so the field's editor-action handling runs as it would on a
        // keyboard. Nothing waits here, so callers await the outcome themselves.
        ed.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static View row(Activity a, int position) {
        RecyclerView lst = a.findViewById(R.id.lst);
        // Lays the list out first, because getChildAt returns null until the RecyclerView has
        // attached child views.
        layout(lst);
        // The position is an index among attached children, so it matches an adapter position only
        // while every row is laid out from the top.
        return lst.getChildAt(position);
    }

    private static int rows(Activity a) {
        // Reads the adapter's item count, which needs no layout pass, unlike row().
        return ((RecyclerView) a.findViewById(R.id.lst)).getAdapter().getItemCount();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Taps a quantity field and enters the value in its dialog. */
    private static void enterQuantity(View field, String value) {
        field.performClick();
        // Assumes the click opened a dialog, and that this is the latest one shown.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edt_quantity)).setText(value);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so the positive button's handling can post its update to the row before the caller
        // reads it.
        idleFor(300);
    }

    private static ByZoneShelfBinRecActivity zoneShelfBinAt(ByZoneShelfBinActivity a, String location) {
        scan(a, R.id.br_location, location);
        // The location value reads "-" until the scanned location is resolved. Tapping Next before
        // that is refused, as zoneShelfBinRefusesUnknownBarcodes... shows.
        await(() -> !"-".equals(text(a.getWindow().getDecorView(), R.id.tv2_value)));
        a.findViewById(R.id.btn_next).performClick();
        return start(ByZoneShelfBinRecActivity.class, nextStarted(a));
    }

    @Test
    public void i1ZoneShelfBinCountSetsQuantityOnHand() {
        ByZoneShelfBinRecActivity r = zoneShelfBinAt(open(R.string.module_by_zone_shelf_bin, ByZoneShelfBinActivity.class), "LA11");
        // The first scan adds the product's row.
        scan(r, R.id.br_product, "710001C");
        await(() -> rows(r) == 1);
        scan(r, R.id.br_product, "710001");
        // After the second scan of the same product, the row's count reads 51.
        await(() -> "51".equals(text(row(r, 0), R.id.tv3_value)));
        // Overwrites the scanned count with 40 through the quantity dialog.
        enterQuantity(row(r, 0).findViewById(R.id.tv3_value), "40");
        await(() -> "40".equals(text(row(r, 0), R.id.tv3_value)));
        r.findViewById(R.id.btn_reconcile).performClick();
        await(() -> r.getString(R.string.data_reconciled_successfully).equals(alertText(r)));
        // Product 1001 takes the entered 40; product 1002, which was not counted here, reads 48.
        assertEquals(40, store.qty("203", "1001"));
        assertEquals(48, store.qty("203", "1002"));
    }

    @Test
    public void i2ProductLineCountSetsQuantityOnHand() {
        ByProductLineActivity a = open(R.string.module_by_product_line_ppl, ByProductLineActivity.class);
        scan(a, R.id.br_location, "LA11");
        ByProLineReconcileActivity r = start(ByProLineReconcileActivity.class, nextStarted(a));
        // LA11 lists three products, and each gets its own count before reconcile.
        await(() -> rows(r) == 3);
        enterQuantity(row(r, 0).findViewById(R.id.ed_SQ), "100");
        enterQuantity(row(r, 1).findViewById(R.id.ed_SQ), "48");
        enterQuantity(row(r, 2).findViewById(R.id.ed_SQ), "5");
        r.findViewById(R.id.btn_reconcile).performClick();
        await(() -> r.getString(R.string.data_reconciled_successfully).equals(alertText(r)));
        assertEquals(100, store.qty("203", "1001"));
        assertEquals(48, store.qty("203", "1002"));
        // Each product takes the count entered on its row: 100, 48 and 5.
        assertEquals(5, store.qty("203", "1005"));
    }

    @Test
    public void i3StockCheckBlindCountSetsQuantityOnHand() {
        PIStockCheckSearchActivity a = open(R.string.module_stock_check, PIStockCheckSearchActivity.class);
        scan(a, R.id.br_location, "LB11");
        await(() -> rows(a) == 2);
        // This is a blind count: the second row's product number shows "-" until a quantity is
        // entered, then shows PNT-WHT.
        assertEquals("-", text(row(a, 1), R.id.tv_value6));
        enterQuantity(row(a, 1).findViewById(R.id.ed_SQ), "6");
        assertEquals("PNT-WHT", text(row(a, 1), R.id.tv_value6));
        enterQuantity(row(a, 0).findViewById(R.id.ed_SQ), "3");
        a.findViewById(R.id.btn_reconcile).performClick();
        await(() -> a.getString(R.string.data_reconciled_successfully).equals(alertText(a)));
        assertEquals(6, store.qty("207", "1006"));
        // Both rows keep their entered counts, 6 and 3, under store entry 207.
        assertEquals(3, store.qty("207", "1004"));
    }

    /** Opens the first focused PI (FPI-Fasteners: HB-12 and DS-3 at A-1-1) with the location check on. */
    private static PIReconcileProductActivity focusedPI(PhysicalInventoryListActivity l) {
        // Two focused PIs are listed; the first is opened.
        await(() -> rows(l) == 2);
        row(l, 0).performClick();
        PIReconcileProductActivity r = start(PIReconcileProductActivity.class, nextStarted(l));
        await(() -> r.findViewById(R.id.br_location).getVisibility() == View.VISIBLE);
        // With the location check on, the location reader is shown and the banner asks for a
        // location scan.
        assertEquals(r.getString(R.string.note_you_must_scan_location_barcode), alertText(r));
        return r;
    }

    private static void scanProduct(PIReconcileProductActivity r, String barcode, String productNumber) {
        scan(r, R.id.br_product, barcode);
        // The reader's text changes from the scanned barcode to the product number once the scan
        // is resolved, which is what this waits for.
        await(() -> productNumber.equals(((AppBarcodeReader) r.findViewById(R.id.br_product)).getText()));
    }

    @Test
    public void i4FocusedPIVerifyDiscrepancyAndReconcile() {
        PhysicalInventoryListActivity l = open(R.string.module_focused_physical_inventory, PhysicalInventoryListActivity.class);
        PIReconcileProductActivity r = focusedPI(l);
        scanProduct(r, "710001C", "HB-12");
        scan(r, R.id.br_location, "LA11");
        // Scanning the product, then its location, fills the first row's quantity with 50.
        await(() -> "50".equals(text(row(r, 0), R.id.ed_QS)));

        r.findViewById(R.id.btn_reconcile).performClick();
        // The first reconcile opens the discrepancy sheet instead of posting.
        PIVerifyDiscrepancy v = start(PIVerifyDiscrepancy.class, nextStarted(r));
        row(v, 0).findViewById(R.id.tv_by_pass).performClick();
        // Row 0 is bypassed; row 1's copy action sets its counted quantity to 48, which the next
        // line checks.
        row(v, 1).findViewById(R.id.tv_copy).performClick();
        assertEquals("48", text(row(v, 1), R.id.tv_QS_value));
        v.findViewById(R.id.btn_right).performClick();
        idleFor(100);

        // After the sheet is confirmed, a second reconcile posts the counts.
        r.findViewById(R.id.btn_reconcile).performClick();
        await(() -> r.getString(R.string.msg_reconcile).equals(alertText(r)));
        assertEquals(50, store.qty("203", "1001"));
        assertEquals(48, store.qty("203", "1002"));
        com.tapadoo.alerter.Alerter.hide();
        // Hiding the banner finishes the screen, and the list then drops the reconciled PI, going
        // from 2 rows to 1.
        assertTrue(r.isFinishing());
        await(() -> rows(l) == 1);
    }

    @Test
    public void zoneShelfBinRefusesUnknownBarcodesAndTakesAnEmptyCountAsZero() {
        ByZoneShelfBinActivity a = open(R.string.module_by_zone_shelf_bin, ByZoneShelfBinActivity.class);
        scan(a, R.id.br_location, "NOPE");
        // An unknown location clears the reader instead of being kept.
        await(() -> "".equals(((AppBarcodeReader) a.findViewById(R.id.br_location)).getText()));
        a.findViewById(R.id.btn_next).performClick();
        // With no valid location, Next starts nothing and shows the banner below.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(a.getString(R.string.scan_valid_location_first), alertText(a));

        ByZoneShelfBinRecActivity r = zoneShelfBinAt(a, "LA12");
        scan(r, R.id.br_product, "999999");
        // An unknown product barcode is also cleared and adds no row.
        await(() -> "".equals(((AppBarcodeReader) r.findViewById(R.id.br_product)).getText()));
        assertEquals(0, rows(r));
        scan(r, R.id.br_product, "720001");
        await(() -> rows(r) == 1);
        // An empty quantity is taken as 0, both on the row and in the store.
        enterQuantity(row(r, 0).findViewById(R.id.tv3_value), "");
        await(() -> "0".equals(text(row(r, 0), R.id.tv3_value)));
        r.findViewById(R.id.btn_reconcile).performClick();
        await(() -> store.qty("204", "1003") == 0);
    }

    @Test
    public void productLineAndStockCheckRefuseUnknownLocationAndProductLineCountsDecimalsInWholeUnits() {
        ByProductLineActivity a = open(R.string.module_by_product_line_ppl, ByProductLineActivity.class);
        scan(a, R.id.br_location, "NOPE");
        // The product-line screen clears an unknown location and starts nothing.
        await(() -> "".equals(((AppBarcodeReader) a.findViewById(R.id.br_location)).getText()));
        assertNull(shadowOf(a).getNextStartedActivity());
        scan(a, R.id.br_location, "LA12");
        ByProLineReconcileActivity r = start(ByProLineReconcileActivity.class, nextStarted(a));
        await(() -> rows(r) == 1);
        enterQuantity(row(r, 0).findViewById(R.id.ed_SQ), "3.5");
        // 3.5 is entered but the row shows 3, so this count is kept in whole units.
        assertEquals("3", text(row(r, 0), R.id.ed_SQ));

        // The stock check screen is started straight, with no intent, from within the same test.
        PIStockCheckSearchActivity s = start(PIStockCheckSearchActivity.class, null);
        scan(s, R.id.br_location, "NOPE");
        await(() -> s.getString(R.string.scan_valid_location_first).equals(alertText(s)));
        // An unknown location gives the banner and leaves the list empty.
        assertEquals(0, rows(s));
    }

    @Test
    public void focusedPIAsksForTheProductWhenALocationIsScannedFirst() {
        PIReconcileProductActivity r = focusedPI(open(R.string.module_focused_physical_inventory, PhysicalInventoryListActivity.class));
        scan(r, R.id.br_location, "LB12");
        // Scanning a location before any product is refused with a banner, and the PI's two rows
        // stay as they were.
        await(() -> r.getString(R.string.scan_product_first).equals(alertText(r)));
        assertEquals(2, rows(r));
    }

    @Test
    public void focusedPIRefusesProductsOutsideItAndAddsABypassRowForAnotherLocation() {
        PhysicalInventoryListActivity l = open(R.string.module_focused_physical_inventory, PhysicalInventoryListActivity.class);
        PIReconcileProductActivity r = focusedPI(l);
        scan(r, R.id.br_product, "750001");
        // A product outside this PI is refused; the banner used here is the
        // scanned_qty_exceeds_ppl_for_all text.
        await(() -> r.getString(R.string.scanned_qty_exceeds_ppl_for_all).equals(alertText(r)));

        scanProduct(r, "710002", "DS-3");
        scan(r, R.id.br_location, "LB12");
        // DS-3 scanned at LB12 does not match its location, so the app asks before going on.
        await(() -> r.getString(R.string.inventory_location_not_match_with_product).equals(alertText(r)));
        clickAlertButton(r, r.getString(R.string.yes));
        // Answering yes adds a third row for the other location.
        await(() -> rows(r) == 3);

        r.findViewById(R.id.btn_reconcile).performClick();
        PIVerifyDiscrepancy v = start(PIVerifyDiscrepancy.class, nextStarted(r));
        ((android.widget.CheckBox) v.findViewById(R.id.chk)).setChecked(true);
        v.findViewById(R.id.btn_right).performClick();
        idleFor(100);
        r.findViewById(R.id.btn_reconcile).performClick();
        await(() -> r.getString(R.string.msg_reconcile).equals(alertText(r)));
        assertEquals(1, store.qty("208", "1002"));
        // After reconcile, entry 208/1002 holds the bypass row's 1 and entry 203/1001 holds 0.
        assertEquals(0, store.qty("203", "1001"));
    }
}
