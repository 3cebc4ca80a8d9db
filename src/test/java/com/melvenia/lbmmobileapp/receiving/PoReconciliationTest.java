/*
 * Tests PO reconciliation from MainActivity's menu, which it reaches by calling the HomeEvents
 * handler directly. The test dates one PO into the default date range, picks a vendor from a
 * dialog it polls until loaded, and enters and then clears a master brand PO. It then follows the
 * intents to the listing, whose expandable list must show that PO alone.
 */
package com.melvenia.lbmmobileapp.receiving;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ExpandableListView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.apimodals.fnGetPODetails.response.PODETAILSItem;
import com.melvenia.lbmmobileapp.interfaces.HomeEvents;
import com.melvenia.lbmmobileapp.views.activitys.MainActivity;
import com.melvenia.lbmmobileapp.views.activitys.POReconciliationActivity;
import com.melvenia.lbmmobileapp.views.activitys.POReconciliationListingActivity;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** PO reconciliation, reached only from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PoReconciliationTest {
    @Before
    public void up() throws Exception {
        startServer();
    }

    @After
    public void down() {
        stopServer();
    }

    @Test
    public void listsTheVendorsOpenPosCreatedInTheChosenDates() {
        // Logs in, then finishes the Home screen so that the MainActivity built next is the screen
        // in use.
        loginToHome().finish();
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((HomeEvents) m).onMenuSelection(m.getString(R.string.module_po_reconciliation));
        POReconciliationActivity r = start(POReconciliationActivity.class, nextStarted(m));
        String today = ((AppBarcodeReader) r.findViewById(R.id.start_date)).getText();
        // Start and end dates both default to the same day.
        assertEquals(today, ((AppBarcodeReader) r.findViewById(R.id.end_date)).getText());
        // Splits the shown day on dashes and puts the last part first, matching the form of
        // created_date in the store. PO1002, the second entry of pos, is then dated that day and
        // falls inside the range.
        String[] mdy = today.split("-");
        JsonObject po1002 = server.store().section("pos").get(1).getAsJsonObject();
        po1002.addProperty("created_date", mdy[2] + "-" + mdy[0] + "-" + mdy[1]);
        // Each try clicks the vendor field again and reads the latest dialog's list. It returns
        // the list once it has three entries, that is, once the vendors have loaded.
        ListView vendors = await(() -> {
            r.findViewById(R.id.br_location).performClick();
            ListView l = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
            return l.getAdapter().getCount() == 3 ? l : null;
        });
        // Picks entry 1, the vendor whose name then shows in br_location.
        vendors.performItemClick(vendors.getAdapter().getView(1, null, vendors), 1, 1);
        assertEquals("Ridgeline Supply", ((AppBarcodeReader) r.findViewById(R.id.br_location)).getText());
        // A master brand PO entered and then cleared is not sent.
        com.melvenia.lbmmobileapp.putaway.PutAwayByToteTest.scan(r, R.id.br_master_barand_po, "MB-9");
        ((AppBarcodeReader) r.findViewById(R.id.br_master_barand_po)).setText("");
        // Next starts the listing, with an empty mbPONumber because the field was cleared.
        r.findViewById(R.id.btn_right).performClick();
        android.content.Intent next = nextStarted(r);
        assertEquals("", next.getStringExtra("mbPONumber"));
        POReconciliationListingActivity l = start(POReconciliationListingActivity.class, next);
        ExpandableListView elv = l.findViewById(R.id.expandableListViewSample);
        await(() -> elv.getExpandableListAdapter() != null);
        // Only PO1002 matches the vendor and the dates, so the list has one group.
        assertEquals(1, elv.getExpandableListAdapter().getGroupCount());
        assertEquals("PO1002", ((PODETAILSItem) elv.getExpandableListAdapter().getGroup(0)).getPoNumber());
    }
}
