/*
 * Tests the pending product receive list and its detail screen, starting the test server before
 * each test and stopping it after. Both tests open the list through the Receiver menu, tap its
 * only pending receipt, and build the detail screen from the intent the list starts. Results are
 * read from list row counts, text views, the alert banner and the store's sections.
 */
package com.melvenia.lbmmobileapp.receiving;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static com.melvenia.lbmmobileapp.receiving.Steps.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.PendingProRecProListActivity;
import com.melvenia.lbmmobileapp.views.activitys.PendingProductReceiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pending product receive, from Home → Receiver → Pending Product Receive. */
@RunWith(RobolectricTestRunner.class)
public class PendingProductReceiveTest {
    @Before
    public void up() throws Exception {
        startServer();
    }

    @After
    public void down() {
        stopServer();
    }

    @Test
    public void pendingReceiptIsReceivedAndThenDeleted() {
        PendingProductReceiveActivity list = start(PendingProductReceiveActivity.class, receiverMenu(R.string.module_pending_product_receive));
        await(() -> rows(list, R.id.rv_pending_list) == 1);
        // The single pending receipt is RCV6001, and tapping its row opens the detail screen.
        assertEquals("RCV6001", ((TextView) row(list, R.id.rv_pending_list, 0).findViewById(R.id.tv_receipt_val)).getText().toString());
        row(list, R.id.rv_pending_list, 0).performClick();
        PendingProRecProListActivity pending = start(PendingProRecProListActivity.class, nextStarted(list));
        await(() -> rows(pending, R.id.rv_po_product_list) == 1);
        assertEquals("PO1003", ((TextView) pending.findViewById(R.id.txt_po_num)).getText().toString());
        // btn_right receives the pending lines. Once the banner is closed, the detail screen
        // finishes.
        pending.findViewById(R.id.btn_right).performClick();
        assertEquals(pending.getString(R.string.product_have_been_received_successfully), await(() -> alertText(pending)));
        closeBanner(pending);
        await(pending::isFinishing);
        assertEquals(4, received("PO1003", "90031"));
        assertEquals(0, server.store().section("pendingreceipts").size());
        await(() -> rows(list, R.id.rv_pending_list) == 0);
    }

    /** Tapping the currency before the currencies have come in does nothing; the default still arrives. */
    @Test
    public void currencyTappedWhileLoadingIsIgnored() {
        PendingProductReceiveActivity list = start(PendingProductReceiveActivity.class, receiverMenu(R.string.module_pending_product_receive));
        await(() -> rows(list, R.id.rv_pending_list) == 1);
        row(list, R.id.rv_pending_list, 0).performClick();
        PendingProRecProListActivity pending = start(PendingProRecProListActivity.class, nextStarted(list));
        // Clicked straight after start, with no wait for the currencies. The wait then checks that
        // the CAD default still lands.
        pending.findViewById(R.id.cvCurrencyDropdown).performClick();
        await(() -> "CAD".equals(((TextView) pending.findViewById(R.id.txt_currency)).getText().toString()));
    }
}
