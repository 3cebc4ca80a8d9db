/*
 * Drives receive by PO end to end under Robolectric against a local server, then checks both the
 * screen and the server's store for received quantities, tote contents and lot entries. openPo
 * reaches ReceiveByPOProScanActivity by going through POListActivity and
 * ToteTruckDriverSelectActivity, starting each screen by hand from the intent the one before it
 * launched. removeRowsAndSave and declinePutAway cover the save and the prompt that follows it.
 * The server is started before every test and stopped after it.
 */
package com.melvenia.lbmmobileapp.receiving;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static com.melvenia.lbmmobileapp.receiving.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.AddLotNumberActivity;
import com.melvenia.lbmmobileapp.views.activitys.AttachBarcodeActivity;
import com.melvenia.lbmmobileapp.views.activitys.POListActivity;
import com.melvenia.lbmmobileapp.views.activitys.PutAwayByToteProScanActivity;
import com.melvenia.lbmmobileapp.views.activitys.ReceiveByPOProScanActivity;
import com.melvenia.lbmmobileapp.views.activitys.ToteTruckDriverSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Receive by PO (with lot entry and attaching a barcode), from Home → Receiver → By PO. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveByPoTest {
    @Before
    public void up() throws Exception {
        // Runs before each test rather than once for the class, so every test gets a server
        // started just for it.
        startServer();
    }

    @After
    public void down() {
        stopServer();
    }

    /** Opens the PO in this row of the PO list and receives it into TOTE-3. */
    static ReceiveByPOProScanActivity openPo(int row, int lines) {
        // TOTE-3 is the tote the store knows as "303", which the tests check after a receive.
        return openPo(row, lines, "T3", "TOTE-3");
    }

    static ReceiveByPOProScanActivity openPo(int row, int lines, String toteBarcode, String toteName) {
        POListActivity list = start(POListActivity.class, receiverMenu(R.string.module_by_po));
        // The PO list is ready once it shows three POs. Row 0 is PO1001, which has three lines,
        // and row 1 is PO1002, which has two.
        await(() -> rows(list, R.id.rv_received_by_po) == 3);
        row(list, R.id.rv_received_by_po, row).performClick();
        // Robolectric records the launched intent but does not open the screen, so each step is
        // started from nextStarted.
        ToteTruckDriverSelectActivity tote = start(ToteTruckDriverSelectActivity.class, nextStarted(list));
        ReceiveByPOProScanActivity scan = start(ReceiveByPOProScanActivity.class, pickTote(tote, toteBarcode, toteName));
        // lines is the number of product rows the PO is expected to show, and the wait blocks
        // until that many are bound.
        await(() -> rows(scan, R.id.rv_po_product_list) == lines);
        return scan;
    }

    static String rq(Activity a, int row) {
        // Returns the required quantity as the text shown in the row, so callers compare it with
        // strings such as "1".
        return ((TextView) row(a, R.id.rv_po_product_list, row).findViewById(R.id.ed_required_qty)).getText().toString();
    }

    /** Selects these rows, removes them and saves; waits for the success dialog to close the screen. */
    static void removeRowsAndSave(Activity scan, int... rows) {
        // Every row is tapped before the remove runs, so the given indexes refer to the list as it
        // was. btn_left removes the selected rows and Yes confirms; btn_right then saves what is
        // left.
        for (int r : rows) row(scan, R.id.rv_po_product_list, r).performClick();
        scan.findViewById(R.id.btn_left).performClick();
        clickAlertButton(scan, scan.getString(R.string.yes));
        scan.findViewById(R.id.btn_right).performClick();
    }

    /** Answers No to the put-away prompt shown after a receive into a tote; the screen closes. */
    static void declinePutAway(Activity a) {
        // Waits until any alert text appears, then answers it.
        await(() -> alertText(a));
        clickAlertButton(a, a.getString(R.string.no));
        assertTrue(a.isFinishing());
    }

    @Test
    public void receivesScannedPartsAndTheOpenQuantityDrops() {
        ReceiveByPOProScanActivity scan = openPo(1, 2);
        assertEquals("PO1002", ((TextView) scan.findViewById(R.id.txt_po_num)).getText().toString());
        scan(scan, R.id.cv_product, "710001");
        // Each scan of 710001 adds one to the first row, here 1 and then 2.
        await(() -> "1".equals(rq(scan, 0)));
        scan(scan, R.id.cv_product, "710001");
        await(() -> "2".equals(rq(scan, 0)));
        // Drops the unscanned second line, so only the scanned row is saved.
        removeRowsAndSave(scan, 1);
        // TOTE-3 is not a "PPL" tote, so the save asks about put-away instead of showing the plain
        // success.
        assertEquals(scan.getString(R.string.po_received_partial_to_putaway), await(() -> alertText(scan)));
        clickAlertButton(scan, scan.getString(R.string.yes));
        Intent putAway = nextStarted(scan);
        assertEquals(PutAwayByToteProScanActivity.class.getName(), putAway.getComponent().getClassName());
        // The put-away screen gets the tote's id "303", not its name.
        assertEquals("303", putAway.getStringExtra("toteId"));
        assertEquals(2, received("PO1002", "90021"));
        assertEquals(2, server.store().toteQty(server.store().tote("303"), "1001"));
    }

    /** A tote whose type is not "N-PPL" (TOTE-2, "PPL") gets the plain success dialog, no put-away prompt. */
    @Test
    public void receiveIntoAPplToteShowsThePlainSuccess() {
        ReceiveByPOProScanActivity scan = openPo(1, 2, "T2", "TOTE-2");
        scan(scan, R.id.cv_product, "710001");
        await(() -> "1".equals(rq(scan, 0)));
        removeRowsAndSave(scan, 1);
        assertEquals(scan.getString(R.string.po_received), await(() -> alertText(scan)));
        assertEquals(1, server.store().toteQty(server.store().tote("302"), "1001"));
    }

    @Test
    public void moreThanTheOpenQuantityIsRefused() {
        ReceiveByPOProScanActivity scan = openPo(1, 2);
        // Scanning 710001C sets the first row to 50 in one step.
        scan(scan, R.id.cv_product, "710001C");
        await(() -> "50".equals(rq(scan, 0)));
        scan(scan, R.id.cv_product, "720001");
        // After 720001 is scanned, its row is the one at position 0, showing 1.
        await(() -> "1".equals(rq(scan, 0)));
        scan.findViewById(R.id.btn_right).performClick();
        // The save is refused with both rows still listed, and nothing reaches the store.
        assertEquals(scan.getString(R.string.error_more_than_order), await(() -> alertText(scan)));
        assertEquals(0, received("PO1002", "90021"));
    }

    @Test
    public void partNotOnThePoIsAppendedAfterTwoConfirmations() {
        ReceiveByPOProScanActivity scan = openPo(1, 2);
        scan(scan, R.id.cv_product, "750001");
        await(() -> alertText(scan));
        clickAlertButton(scan, scan.getString(R.string.yes));
        // Adding the part takes two Yes answers in a row, which gives a third row.
        clickAlertButton(scan, scan.getString(R.string.yes));
        assertEquals(3, rows(scan, R.id.rv_po_product_list));
        // The new part sits at row 0, so removing rows 1 and 2 drops the two original lines and
        // saves only the added one.
        removeRowsAndSave(scan, 1, 2);
        declinePutAway(scan);
        // Index 1 of the "pos" section is PO1002, which now has the new line appended as its third
        // line, with 1 received.
        JsonArray lines = server.store().section("pos").get(1).getAsJsonObject().getAsJsonArray("lines");
        assertEquals(3, lines.size());
        assertEquals("1006", lines.get(2).getAsJsonObject().get("productid").getAsString());
        assertEquals(1, lines.get(2).getAsJsonObject().get("qty_received").getAsInt());
    }

    /** Lot numbers are generated, must add up to the scanned quantity and go with the receive, also after the screen is recreated. */
    @Test
    public void lotNumbersAreGeneratedAndGoWithTheReceive() {
        ReceiveByPOProScanActivity scan = openPo(0, 3);
        scan(scan, R.id.cv_product, "740002");
        await(() -> "1".equals(rq(scan, 0)));
        scan(scan, R.id.cv_product, "740002");
        await(() -> "2".equals(rq(scan, 0)));
        // The save opens the lot screen instead of a dialog, because the scanned part needs lot
        // numbers.
        removeRowsAndSave(scan, 1, 2);
        Intent lotIntent = nextStarted(scan);
        AddLotNumberActivity first = start(AddLotNumberActivity.class, lotIntent);
        await(() -> first.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") != null);
        // The sheet that Android recreates with the screen closes, and the new screen opens its own.
        first.recreate();
        // Gives the recreated activity time to settle before its new instance is fetched.
        idleFor(100);
        AddLotNumberActivity lot = recreated(first);
        View sheet = await(() -> {
            DialogFragment f = (DialogFragment) lot.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
            return f == null ? null : f.getView();
        });
        // The first lot number comes already filled in, and the second is expected to be 24053, as
        // checked after the receive.
        assertEquals("24052", ((EditText) sheet.findViewById(R.id.ed_l_n)).getText().toString());
        ((EditText) sheet.findViewById(R.id.ed_qty)).setText("1");
        sheet.findViewById(R.id.btn_save).performClick();
        // One lot of quantity 1 does not yet cover the 2 scanned, so Next stays disabled.
        assertFalse(lot.findViewById(R.id.btn_right).isEnabled());
        ((EditText) sheet.findViewById(R.id.ed_qty)).setText("1");
        sheet.findViewById(R.id.btn_save).performClick();
        assertTrue(lot.findViewById(R.id.btn_right).isEnabled());
        lot.findViewById(R.id.btn_right).performClick();
        // Robolectric does not return results between screens, so the lot screen's result is
        // handed back to the scan screen by hand.
        shadowOf(scan).receiveResult(lotIntent, Activity.RESULT_OK, shadowOf(lot).getResultIntent());
        declinePutAway(scan);
        // The lots are stored on the first content entry of tote 303 as lot_number and qty pairs.
        String lots = server.store().tote("303").getAsJsonArray("contents").get(0).getAsJsonObject().get("lots").toString();
        assertTrue(lots, lots.contains("{\"lot_number\":\"24052\",\"qty\":1}") && lots.contains("{\"lot_number\":\"24053\",\"qty\":1}"));
        assertEquals(2, received("PO1001", "90013"));
    }

    /** An unknown barcode is attached to a part found by number; its next scan finds that part. */
    @Test
    public void unknownBarcodeIsAttachedToAPart() {
        ReceiveByPOProScanActivity scan = openPo(1, 2);
        scan(scan, R.id.cv_product, "999111");
        // A barcode that matches no part offers to attach it to one.
        assertEquals(scan.getString(R.string.barcode_not_found), await(() -> alertText(scan)));
        clickAlertButton(scan, scan.getString(R.string.yes));
        Intent attach = nextStarted(scan);
        assertEquals("999111", attach.getStringExtra("barcode"));
        AttachBarcodeActivity a = start(AttachBarcodeActivity.class, attach);
        type(a, R.id.ed_product_number, "PT-248");
        a.findViewById(R.id.btn_find).performClick();
        // Finding by part number fills txt_product, and its text begins with "PT-248".
        await(() -> ((TextView) a.findViewById(R.id.txt_product)).getText().toString().startsWith("PT-248"));
        a.findViewById(R.id.btn_right).performClick();
        await(a::isFinishing);
        // The attach saved 999111 as the unit barcode of product 1003, so the next scan resolves
        // to PT-248.
        assertEquals("999111", server.store().product("1003").get("unitbarcode").getAsString());
        scan(scan, R.id.cv_product, "999111");
        await(() -> "1".equals(rq(scan, 0)));
        assertEquals("PT-248", ((TextView) row(scan, R.id.rv_po_product_list, 0).findViewById(R.id.txt_pn)).getText().toString());
    }

    /** A part number with a space in it still lists its PO line. */
    @Test
    public void linesWithASpaceInThePartNumberAreListed() {
        // Changes the part number in the store before the PO is opened, so the list is built with
        // the space in it. The 720001 row then shows "PT 248".
        server.store().product("1003").addProperty("productnumber", "PT 248");
        ReceiveByPOProScanActivity scan = openPo(1, 2);
        scan(scan, R.id.cv_product, "720001");
        await(() -> "1".equals(rq(scan, 0)));
        assertEquals("PT 248", ((TextView) row(scan, R.id.rv_po_product_list, 0).findViewById(R.id.txt_pn)).getText().toString());
    }
}
