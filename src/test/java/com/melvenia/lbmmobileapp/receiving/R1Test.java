package com.melvenia.lbmmobileapp.receiving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import com.melvenia.lbmmobileapp.views.activitys.POListActivity;
import com.melvenia.lbmmobileapp.views.activitys.ReceiveByPOProScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class R1Test {
    @Test
    public void receiveByPo() throws Exception {
        Rx.start();
        POListActivity list = Robolectric.buildActivity(POListActivity.class).setup().get();
        Rx.until(() -> ((RecyclerView) list.findViewById(R.id.rv_received_by_po)).getAdapter().getItemCount() == 3);
        Rx.row(((RecyclerView) list.findViewById(R.id.rv_received_by_po)), 1).performClick();
        Intent tote = shadowOf(list).getNextStartedActivity();
        assertEquals("PO1002", tote.getStringExtra("poNumber"));
        Intent i = new Intent().putExtra("poNumber", "PO1002").putExtra("vendorName", "Ridgeline Supply").putExtra("toteName", "TOTE-3").putExtra("toteId", "303").putExtra("plType", "receive");
        ReceiveByPOProScanActivity scan = Robolectric.buildActivity(ReceiveByPOProScanActivity.class, i).setup().get();
        Rx.until(() -> ((RecyclerView) scan.findViewById(R.id.rv_po_product_list)).getAdapter().getItemCount() == 2);
        Rx.scan((AppBarcodeReader) scan.findViewById(R.id.cv_product), "710001");
        Rx.idle(500);
        RecyclerView rv = scan.findViewById(R.id.rv_po_product_list);
        Rx.row(rv, 1).performClick();
        scan.findViewById(R.id.btn_left).performClick();
        Rx.tapDialog(scan, "Yes");
        assertEquals(1, rv.getAdapter().getItemCount());
        scan.findViewById(R.id.btn_right).performClick();
        Rx.idle(4000);
        assertTrue(scan.isFinishing());
        com.google.gson.JsonObject line = Rx.server.store().section("pos").get(1).getAsJsonObject().getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals(1, line.get("qty_received").getAsInt());
    }
}
