/*
 * Tests receiving against a master-brand PO across the MB PO screen, the tote choice it starts for
 * a result, and the list of the MB PO's lines. openList runs the shared path to that list. Tests
 * then tick Receive, Receive All, Cancel or Back Order on rows, type quantities into the quantity
 * dialog, and save. Rows are addressed by their index among the ExpandableListView's child views,
 * so the layout before each access matters. Outcomes are checked in the banner and in the store's
 * PO lines through received and line, which some tests edit before or during the run.
 */
package com.melvenia.lbmmobileapp.receiving;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static com.melvenia.lbmmobileapp.receiving.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonParser;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.ReceiveByMBPOActivity;
import com.melvenia.lbmmobileapp.views.activitys.ReceiveByMBPOListActivity;
import com.melvenia.lbmmobileapp.views.activitys.ToteTruckDriverSelectActivity;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Receive by master-brand PO, from Home → Receiver → Receive By MB PO. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveByMbpoTest {
    @Before
    public void up() throws Exception {
        startServer();
    }

    @After
    public void down() {
        stopServer();
    }

    /** Scans MB7001, picks TOTE-3 and opens the list of the MB PO's lines. */
    private static ReceiveByMBPOListActivity openList() {
        ReceiveByMBPOActivity mb = start(ReceiveByMBPOActivity.class, receiverMenu(R.string.receive_by_mb_po));
        // Waits for the two master brand chips, so the screen's data has loaded before the scan.
        await(() -> ((ChipGroup) mb.findViewById(R.id.cg_master_brands)).getChildCount() == 2);
        scan(mb, R.id.cv_barcode, "MB7001");
        // Clicks Next again on each try until it starts the tote screen, since the MB7001 lookup
        // may not have answered on the first click.
        Intent toteIntent = await(() -> {
            mb.findViewById(R.id.btn_right).performClick();
            return shadowOf(mb).getNextStartedActivity();
        });
        ToteTruckDriverSelectActivity t = start(ToteTruckDriverSelectActivity.class, toteIntent);
        // Retries the scan until the reader shows TOTE-3.
        await(() -> {
            scan(t, R.id.brScan, "T3");
            return "TOTE-3".equals(((AppBarcodeReader) t.findViewById(R.id.brScan)).getText());
        });
        t.findViewById(R.id.btn_right).performClick();
        // t was started on its own, so its result intent is handed back to mb as the answer to the
        // request that opened it. mb then starts the list.
        shadowOf(mb).receiveResult(toteIntent, Activity.RESULT_OK, shadowOf(t).getResultIntent());
        ReceiveByMBPOListActivity list = start(ReceiveByMBPOListActivity.class, nextStarted(mb));
        ExpandableListView elv = list.findViewById(R.id.expandableListViewSample);
        await(() -> elv.getExpandableListAdapter() != null);
        // Layout creates the rows as child views so the tests can address them by index.
        layout(elv);
        return list;
    }

    /** Ticks Receive on the line in that list row, enters the receiving qty and ticks Cancel, then taps Save. */
    private static void receivePartAndCancelRest(ReceiveByMBPOListActivity list, int row, String qty) {
        ExpandableListView elv = list.findViewById(R.id.expandableListViewSample);
        elv.getChildAt(row).findViewById(R.id.cb_receive).performClick();
        elv.getChildAt(row).findViewById(R.id.txt_open_val).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.input)).setText(qty);
        d.findViewById(R.id.btnYes).performClick();
        elv.getChildAt(row).findViewById(R.id.cb_cancel).performClick();
        // Lets the ticks settle before Save is pressed.
        idleFor(300);
        list.findViewById(R.id.btn_right).performClick();
    }

    /** The Receiving quantity shown in that list row once it is no longer the one before. */
    private static String receivingOnceChanged(ExpandableListView elv, int row, String before) {
        // Polls, laying the list out on each try, until the row's text differs from before, then
        // returns the new text. The caller passes in the value it last saw.
        return await(() -> {
            layout(elv);
            String shown = ((TextView) elv.getChildAt(row).findViewById(R.id.txt_open_val)).getText().toString();
            return shown.equals(before) ? null : shown;
        });
    }

    @Test
    public void receivesAllLinesOfTheMbpoAndBackOrdersTheRest() {
        ReceiveByMBPOListActivity list = openList();
        ExpandableListView elv = list.findViewById(R.id.expandableListViewSample);
        // Child 0 is PO1002's group row, and ticking Receive All there marks its lines for
        // receiving.
        elv.getChildAt(0).findViewById(R.id.cb_receive_all).performClick();
        idleFor(300);
        layout(elv);
        elv.getChildAt(2).findViewById(R.id.txt_open_val).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.input)).setText("10");
        d.findViewById(R.id.btnYes).performClick();
        elv.getChildAt(2).findViewById(R.id.cb_back_order).performClick();
        list.findViewById(R.id.btn_right).performClick();
        // Saving asks whether to put the received parts away. Answering no finishes the list.
        assertEquals(list.getString(R.string.mbpo_received_to_putaway), await(() -> alertText(list)));
        clickAlertButton(list, list.getString(R.string.no));
        assertTrue(list.isFinishing());
        assertEquals(30, received("PO1002", "90021"));
        assertEquals(10, received("PO1002", "90022"));
        assertEquals(30, line("PO1002", "90022").get("qty_backordered").getAsInt());
    }

    @Test
    public void aScanAddsWhatWasScannedToOneLine() {
        // A second PO of MB7001 that also orders product 1001.
        server.store().section("pos").add(JsonParser.parseString("""
                {"poid": "5009", "ponumber": "PO1009", "vendorid": "12", "master_brand_po": "MB7001", "created_date": "2026-12-04", "lines": [
                  {"iprid": "90091", "sequence_no": "1", "productid": "1001", "quantity": 5, "qty_received": 0, "qty_cancelled": 0, "qty_backordered": 0}]}
                """));
        ReceiveByMBPOListActivity list = openList();
        ExpandableListView elv = list.findViewById(R.id.expandableListViewSample);
        scan(list, R.id.cv_product, "710001I");
        assertEquals("10", receivingOnceChanged(elv, 1, "0"));
        scan(list, R.id.cv_product, "710001");
        assertEquals("11", receivingOnceChanged(elv, 1, "10"));
        list.findViewById(R.id.btn_right).performClick();
        assertEquals(list.getString(R.string.mbpo_received_to_putaway), await(() -> alertText(list)));
        assertEquals(11, received("PO1002", "90021"));
        assertEquals(0, received("PO1009", "90091"));
    }

    @Test
    public void nextNeedsAnMbpoThatWasFound() {
        ReceiveByMBPOActivity mb = start(ReceiveByMBPOActivity.class, receiverMenu(R.string.receive_by_mb_po));
        await(() -> ((ChipGroup) mb.findViewById(R.id.cg_master_brands)).getChildCount() == 2);
        // MB9999 matches no MB PO, so the banner shows no_records_found. Next then starts nothing
        // and shows a toast asking for a scan.
        scan(mb, R.id.cv_barcode, "MB9999");
        assertEquals(mb.getString(R.string.no_records_found), await(() -> alertText(mb)));
        mb.findViewById(R.id.btn_right).performClick();
        assertNull(shadowOf(mb).getNextStartedActivity());
        assertEquals("Please scan Master Brand PO#", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void receivesPartOfAPartlyReceivedLineAndCancelsTheRest() {
        line("PO1002", "90022").addProperty("qty_received", 10);
        ReceiveByMBPOListActivity list = openList();
        receivePartAndCancelRest(list, 2, "10");
        assertEquals(list.getString(R.string.mbpo_received_to_putaway), await(() -> alertText(list)));
        assertEquals(20, received("PO1002", "90022"));
        assertEquals(20, line("PO1002", "90022").get("qty_cancelled").getAsInt());
    }

    @Test
    public void aRefusedReceiptChangesNothing() {
        line("PO1002", "90022").addProperty("qty_received", 10);
        ReceiveByMBPOListActivity list = openList();
        // Meanwhile 5 more are received elsewhere: 25 open, less than the 10 + 20 sent.
        line("PO1002", "90022").addProperty("qty_received", 15);
        receivePartAndCancelRest(list, 2, "10");
        assertEquals("Something went wrong!", await(() -> alertText(list)));
        assertEquals(15, received("PO1002", "90022"));
        assertEquals(0, line("PO1002", "90022").get("qty_cancelled").getAsInt());
    }

    /** Collapsing a PO rebinds the rows of the POs below it; what was ticked there is still received. */
    @Test
    public void collapsingAPoKeepsWhatOtherPosReceive() {
        // Adds PO1009 with two lines and PO1010 with one, so groups sit below PO1002 whose rows
        // are rebound when a group above them collapses.
        server.store().section("pos").add(JsonParser.parseString("""
                {"poid": "5009", "ponumber": "PO1009", "vendorid": "12", "master_brand_po": "MB7001", "created_date": "2026-12-04", "lines": [
                  {"iprid": "90091", "sequence_no": "1", "productid": "1002", "quantity": 5, "qty_received": 0, "qty_cancelled": 0, "qty_backordered": 0},
                  {"iprid": "90092", "sequence_no": "2", "productid": "1006", "quantity": 6, "qty_received": 0, "qty_cancelled": 0, "qty_backordered": 0}]}
                """));
        server.store().section("pos").add(JsonParser.parseString("""
                {"poid": "5010", "ponumber": "PO1010", "vendorid": "12", "master_brand_po": "MB7001", "created_date": "2026-12-04", "lines": [
                  {"iprid": "90101", "sequence_no": "1", "productid": "1002", "quantity": 7, "qty_received": 0, "qty_cancelled": 0, "qty_backordered": 0}]}
                """));
        ReceiveByMBPOListActivity list = openList();
        ExpandableListView elv = list.findViewById(R.id.expandableListViewSample);
        // Clicks go by child index as the list stands at that moment. The idle and layout calls
        // between them let each expand or collapse redraw its rows before the next index is used.
        elv.getChildAt(4).findViewById(R.id.cb_receive_all).performClick();
        elv.getChildAt(3).findViewById(R.id.arrow).performClick();
        idleFor(300);
        layout(elv);
        elv.getChildAt(4).findViewById(R.id.cb_receive).performClick();
        idleFor(300);
        elv.getChildAt(0).findViewById(R.id.arrow).performClick();
        idleFor(300);
        layout(elv);
        idleFor(300);
        list.findViewById(R.id.btn_right).performClick();
        assertEquals(list.getString(R.string.mbpo_received_to_putaway), await(() -> alertText(list)));
        assertEquals(5, received("PO1009", "90091"));
        assertEquals(7, received("PO1010", "90101"));
    }
}
