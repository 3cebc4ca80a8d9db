package com.melvenia.lbmmobileapp.receiving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.ReceiveByPOProScanActivity;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiveByPoRulesTest {
    ReceiveByPOProScanActivity scan;
    RecyclerView rv;
    AppBarcodeReader reader;

    @Before
    public void openPo1002() throws Exception {
        Rx.start();
        Intent i = new Intent().putExtra("poNumber", "PO1002").putExtra("vendorName", "Ridgeline Supply").putExtra("toteName", "TOTE-3").putExtra("toteId", "303").putExtra("plType", "receive");
        scan = Robolectric.buildActivity(ReceiveByPOProScanActivity.class, i).setup().get();
        rv = scan.findViewById(R.id.rv_po_product_list);
        Rx.until(() -> rv.getAdapter().getItemCount() == 2);
        reader = scan.findViewById(R.id.cv_product);
    }

    private JsonArray lines() {
        return Rx.server.store().section("pos").get(1).getAsJsonObject().getAsJsonArray("lines");
    }

    @Test
    public void moreThanTheOpenQuantityIsRefused() throws Exception {
        Rx.scan(reader, "710001C");
        Rx.scan(reader, "720001");
        Rx.idle(500);
        scan.findViewById(R.id.btn_right).performClick();
        Rx.idle(300);
        assertNotNull(Rx.find(scan.findViewById(android.R.id.content), scan.getString(R.string.error_more_than_order), false));
        assertFalse(scan.isFinishing());
        assertEquals(0, lines().get(0).getAsJsonObject().get("qty_received").getAsInt());
    }

    @Test
    public void partNotOnThePoIsAppendedAfterTwoConfirmations() throws Exception {
        Rx.scan(reader, "750001");
        Rx.idle(500);
        Rx.tapDialog(scan, "Yes");
        Rx.tapDialog(scan, "Yes");
        assertEquals(3, rv.getAdapter().getItemCount());
        Rx.row(rv, 1).performClick();
        Rx.row(rv, 2).performClick();
        scan.findViewById(R.id.btn_left).performClick();
        Rx.tapDialog(scan, "Yes");
        scan.findViewById(R.id.btn_right).performClick();
        Rx.idle(4000);
        assertEquals(3, lines().size());
        assertEquals("1006", lines().get(2).getAsJsonObject().get("productid").getAsString());
        assertEquals(1, lines().get(2).getAsJsonObject().get("qty_received").getAsInt());
    }
}
