/*
 * Drives the single move and multi product move screens under Robolectric, each test against a
 * stub server started in setUp and stopped in tearDown. A test reaches its first screen through
 * the menus with open, feeds barcodes with scan, sets row quantities through each row's quantity
 * dialog with enterQty, and builds every screen the previous one started with next. Scans and
 * server calls finish on the looper, so every check first polls a condition on the UI or on
 * server.store() with waitFor. Outcomes are checked both as on-screen alerts and as per-location,
 * per-product quantities held by the store.
 */
package com.melvenia.lbmmobileapp.wmsmove;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static com.melvenia.lbmmobileapp.wmsmove.WmsMoveSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.MoveLocationFromActivity;
import com.melvenia.lbmmobileapp.views.activitys.MultiMoveFromActivity;
import com.melvenia.lbmmobileapp.views.activitys.MultiMoveScanLocationsActivity;
import com.melvenia.lbmmobileapp.views.activitys.MultiMoveToActivity;
import com.melvenia.lbmmobileapp.views.activitys.ScannedToQuantityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** Move and multi product move, from the Put Away menu. */
@RunWith(RobolectricTestRunner.class)
public class MoveTest {
    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void move_twoProductsOneWithSerialNumbers() {
        MoveLocationFromActivity from = open(MoveLocationFromActivity.class, R.string.ut_put_away, R.string.module_move);
        RecyclerView products = from.findViewById(R.id.rv_product_list);
        // Scanning location LB11 loads its stock as two rows; the quantities asserted after the
        // move show that row 0 is the serialised product 1004 and row 1 is product 1006.
        scan(from.findViewById(R.id.brLocation), "LB11", () -> products.getAdapter().getItemCount() == 2);
        enterQty(products, 0, R.id.ed_mq, "2");
        enterQty(products, 1, R.id.ed_mq, "5");
        from.findViewById(R.id.btn_right).performClick();

        ScannedToQuantityActivity to = next(from, ScannedToQuantityActivity.class);
        TextView toName = to.findViewById(R.id.txt_to);
        // The to location counts as scanned once its name A-1-2 shows, so the move goes from LB11
        // to A-1-2.
        scan(to.findViewById(R.id.brLocation), "LA12", () -> "A-1-2".contentEquals(toName.getText()));
        to.findViewById(R.id.ll_sn).performClick();
        // The serial sheet is a fragment added after the click; its tag is polled first and then
        // its view, since looking up the list needs the view to exist.
        waitFor(() -> to.getSupportFragmentManager().findFragmentByTag("SerialNumberSelection") != null);
        Fragment sheet = to.getSupportFragmentManager().findFragmentByTag("SerialNumberSelection");
        waitFor(() -> sheet.getView() != null);
        RecyclerView serials = sheet.requireView().findViewById(R.id.lst);
        // Rows 0 and 2 are picked, so the serials stored for the moved units are DRL0001 and
        // DRL0003, not the first two.
        row(serials, 0).performClick();
        row(serials, 2).performClick();
        sheet.requireView().findViewById(R.id.btn_right).performClick();
        // The serial entry hides once the sheet's selection is confirmed, and the move button is
        // pressed only after that.
        waitFor(() -> to.findViewById(R.id.ll_sn).getVisibility() == View.GONE);

        to.findViewById(R.id.btn_right).performClick();
        // The quantity at 204 reaching 2 marks that the server applied the move; the other
        // quantities are read from the store after it.
        waitFor(() -> server.store().qty("204", "1004") == 2);
        Store s = server.store();
        // Of the 3 units of 1004 at 207, 3 - 2 = 1 stays; 207 is left with 3 of 1006 after 5 left,
        // so it held 8 before.
        assertEquals(1, s.qty("207", "1004"));
        assertEquals(5, s.qty("204", "1006"));
        assertEquals(3, s.qty("207", "1006"));
        // Takes the stock record of 1004 at 204 and checks that its serials are exactly the two
        // chosen, in row order.
        JsonArray moved = s.stockAt("204").stream().filter(r -> Store.str(r, "productid").equals("1004")).findFirst().get().getAsJsonArray("serials");
        assertEquals("[\"DRL0001\",\"DRL0003\"]", moved.toString());
        // Closing the success banner finishes the screen with RESULT_OK.
        closeBanner(to);
        assertTrue(to.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(to).getResultCode());
    }

    /** The serial sheet that Android recreates with the screen closes. */
    @Test
    public void move_theSerialSheetClosesWhenTheScreenIsRecreated() {
        MoveLocationFromActivity from = open(MoveLocationFromActivity.class, R.string.ut_put_away, R.string.module_move);
        RecyclerView products = from.findViewById(R.id.rv_product_list);
        scan(from.findViewById(R.id.brLocation), "LB11", () -> products.getAdapter().getItemCount() == 2);
        enterQty(products, 0, R.id.ed_mq, "2");
        from.findViewById(R.id.btn_right).performClick();
        ScannedToQuantityActivity to = next(from, ScannedToQuantityActivity.class);
        to.findViewById(R.id.ll_sn).performClick();
        waitFor(() -> to.getSupportFragmentManager().findFragmentByTag("SerialNumberSelection") != null);
        // The screen is recreated while the sheet is open; the new instance must drop the restored
        // sheet and still show the serial entry, since no serials were chosen.
        to.recreate();
        idleFor(100);
        ScannedToQuantityActivity again = recreated(to);
        waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("SerialNumberSelection") == null);
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_sn).getVisibility());
    }

    @Test
    public void move_needsSerialNumbersAndAToLocation() {
        MoveLocationFromActivity from = open(MoveLocationFromActivity.class, R.string.ut_put_away, R.string.module_move);
        RecyclerView products = from.findViewById(R.id.rv_product_list);
        scan(from.findViewById(R.id.brLocation), "LB11", () -> products.getAdapter().getItemCount() == 2);
        // Pressing next with no quantity on any row raises the enter-quantity alert and keeps the
        // screen open.
        from.findViewById(R.id.btn_right).performClick();
        assertEquals(from.getString(R.string.wms_enter_move_qty), alertText(from));
        // 9 is more than the 3 units of 1004 at LB11, so the dialog value is refused with the
        // greater-quantity alert.
        enterQty(products, 0, R.id.ed_mq, "9");
        assertEquals(from.getString(R.string.grater_qty_move), alertText(from));
        enterQty(products, 0, R.id.ed_mq, "1");
        from.findViewById(R.id.btn_right).performClick();

        ScannedToQuantityActivity to = next(from, ScannedToQuantityActivity.class);
        // The to screen checks the location first: without a scan it asks for one, and with A-1-2
        // scanned it then asks for the serials of DRL-18V.
        to.findViewById(R.id.btn_right).performClick();
        assertEquals(to.getString(R.string.please_scan_location), alertText(to));
        TextView toName = to.findViewById(R.id.txt_to);
        scan(to.findViewById(R.id.brLocation), "LA12", () -> "A-1-2".contentEquals(toName.getText()));
        to.findViewById(R.id.btn_right).performClick();
        assertEquals(to.getString(R.string.wms_select_serials, "DRL-18V"), alertText(to));
        // Both refusals leave the server untouched: all 3 units of 1004 are still at 207.
        assertEquals(3, server.store().qty("207", "1004"));
    }

    @Test
    public void move_aLonePointKeepsTheMoveQuantity() {
        MoveLocationFromActivity from = open(MoveLocationFromActivity.class, R.string.ut_put_away, R.string.module_move);
        RecyclerView products = from.findViewById(R.id.rv_product_list);
        scan(from.findViewById(R.id.brLocation), "LB11", () -> products.getAdapter().getItemCount() == 2);
        enterQty(products, 0, R.id.ed_mq, "2");
        // A lone point is not a number, so the row keeps the 2 entered before instead of clearing
        // it.
        enterQty(products, 0, R.id.ed_mq, ".");
        assertEquals("2", ((TextView) row(products, 0).findViewById(R.id.ed_mq)).getText().toString());
    }

    @Test
    public void move_productScanOffersTheLocationsHoldingIt() {
        MoveLocationFromActivity from = open(MoveLocationFromActivity.class, R.string.ut_put_away, R.string.module_move);
        // Switching the reader to product mode makes a scan look up the locations holding that
        // product; the choice dialog lists two of them.
        from.findViewById(R.id.rb_product).performClick();
        scan(from.findViewById(R.id.brLocation), "750001", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, choice.getListView().getCount());
        // Picking the second entry loads that location, B-1-2, with its single product row.
        shadowOf(choice.getListView()).performItemClick(1);
        RecyclerView products = from.findViewById(R.id.rv_product_list);
        waitFor(() -> products.getAdapter().getItemCount() == 1);
        assertEquals("B-1-2", ((TextView) from.findViewById(R.id.tv_scan_product)).getText().toString());
    }

    @Test
    public void multiMove_productsFromOneLocationToTwoOthers() {
        MultiMoveScanLocationsActivity locations = open(MultiMoveScanLocationsActivity.class, R.string.ut_put_away, R.string.module_multi_product_move);
        TextView fromLabel = locations.findViewById(R.id.tv_label_from_location), toLabel = locations.findViewById(R.id.tv_label_to_location);
        // Each label ends with the resolved location name once its scan has finished.
        scan(locations.findViewById(R.id.cv_from_location), "LA11", () -> fromLabel.getText().toString().endsWith("A-1-1"));
        scan(locations.findViewById(R.id.cv_to_location), "LB11", () -> toLabel.getText().toString().endsWith("B-1-1"));
        locations.findViewById(R.id.btn_right).performClick();

        MultiMoveFromActivity from = next(locations, MultiMoveFromActivity.class);
        RecyclerView scanned = from.findViewById(R.id.rv_list);
        TextView units = from.findViewById(R.id.tvSent);
        // The unit total rises by each scan's quantity: the first barcode gives 10, each scan of
        // 710002 adds 1, giving 12 in two rows, since repeat scans of one product share a row.
        scan(from.findViewById(R.id.cv_scan), "710001I", () -> "10".contentEquals(units.getText()));
        scan(from.findViewById(R.id.cv_scan), "710002", () -> "11".contentEquals(units.getText()));
        scan(from.findViewById(R.id.cv_scan), "710002", () -> "12".contentEquals(units.getText()));
        assertEquals(2, scanned.getAdapter().getItemCount());
        from.findViewById(R.id.btn_right).performClick();

        MultiMoveToActivity to = next(from, MultiMoveToActivity.class);
        RecyclerView rows = to.findViewById(R.id.rv_list);
        // Scanning LDOCK1 as a further destination gives four rows; row 0 is set to 6 and row 2 to
        // 4 while rows 1 and 3 keep their values.
        scan(to.findViewById(R.id.cv_scan), "LDOCK1", () -> rows.getAdapter().getItemCount() == 4);
        enterQty(rows, 0, R.id.ed_qs, "6");
        enterQty(rows, 2, R.id.ed_qs, "4");
        to.findViewById(R.id.btn_right).performClick();
        // The 10 units of 1001 split 6 to 207 and 4 to 209, both units of 1002 go to 207, and 203
        // is left with 110 of 1001 and 46 of 1002.
        waitFor(() -> server.store().qty("209", "1001") == 4);
        Store s = server.store();
        assertEquals(6, s.qty("207", "1001"));
        assertEquals(2, s.qty("207", "1002"));
        assertEquals(110, s.qty("203", "1001"));
        assertEquals(46, s.qty("203", "1002"));
        closeBanner(to);
        assertTrue(to.isFinishing());
    }

    @Test
    public void multiMove_moreThanTheLocationHoldsIsRefused() {
        MultiMoveScanLocationsActivity locations = open(MultiMoveScanLocationsActivity.class, R.string.ut_put_away, R.string.module_multi_product_move);
        TextView fromLabel = locations.findViewById(R.id.tv_label_from_location), toLabel = locations.findViewById(R.id.tv_label_to_location);
        scan(locations.findViewById(R.id.cv_from_location), "LA11", () -> fromLabel.getText().toString().endsWith("A-1-1"));
        scan(locations.findViewById(R.id.cv_to_location), "LB11", () -> toLabel.getText().toString().endsWith("B-1-1"));
        locations.findViewById(R.id.btn_right).performClick();

        MultiMoveFromActivity from = next(locations, MultiMoveFromActivity.class);
        RecyclerView scanned = from.findViewById(R.id.rv_list);
        // This barcode asks for more than A-1-1 holds, so the scan is refused with the
        // greater-quantity alert and adds no row.
        scan(from.findViewById(R.id.cv_scan), "740001C", () -> alertText(from) != null);
        assertEquals(from.getString(R.string.grater_qty_move), alertText(from));
        scan(from.findViewById(R.id.cv_scan), "740001", () -> scanned.getAdapter().getItemCount() == 1);
        // 7 passes on the from screen; only the server, on the final step, refuses it because
        // A-1-1 holds 6.
        enterQty(scanned, 0, R.id.ed_qs, "7");
        from.findViewById(R.id.btn_right).performClick();

        MultiMoveToActivity to = next(from, MultiMoveToActivity.class);
        to.findViewById(R.id.btn_right).performClick();
        waitFor(() -> alertText(to) != null);
        assertTrue(alertText(to), alertText(to).contains("Only 6 of ADH-CST in A-1-1"));
        // The refused move changes nothing: 203 still has all 6 units of 1005 and 207 none.
        assertEquals(6, server.store().qty("203", "1005"));
        assertEquals(0, server.store().qty("207", "1005"));
    }
}
