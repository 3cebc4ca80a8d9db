package com.melvenia.lbmmobileapp.receiving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.PendingProRecProListActivity;
import com.melvenia.lbmmobileapp.views.activitys.PendingProductReceiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class R3Test {
    @Test
    public void pendingReceiptIsReceivedAndDeleted() throws Exception {
        Rx.start();
        PendingProductReceiveActivity list = Robolectric.buildActivity(PendingProductReceiveActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_pending_list);
        Rx.until(() -> rv.getAdapter().getItemCount() == 1);
        Rx.row(rv, 0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        PendingProRecProListActivity pending = Robolectric.buildActivity(PendingProRecProListActivity.class, open).setup().get();
        RecyclerView lines = pending.findViewById(R.id.rv_po_product_list);
        Rx.until(() -> lines.getAdapter().getItemCount() == 1);
        Rx.idle(300);
        pending.findViewById(R.id.btn_right).performClick();
        Rx.idle(500);
        Rx.closeDialog(pending);
        Rx.idle(500);
        assertTrue(pending.isFinishing());
        JsonObject line = Rx.server.store().section("pos").get(2).getAsJsonObject().getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals(4, line.get("qty_received").getAsInt());
        assertEquals(0, Rx.server.store().section("pendingreceipts").size());
        assertEquals(0, rv.getAdapter().getItemCount());
    }
}
