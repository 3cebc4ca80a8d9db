package com.melvenia.lbmmobileapp.receiving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.ReceivePOByProductActivity;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class R2Test {
    @Test
    public void receiveByProduct() throws Exception {
        Rx.start();
        Intent i = new Intent().putExtra("poNumber", "").putExtra("vendorName", "").putExtra("toteName", "TOTE-3").putExtra("toteId", "303");
        ReceivePOByProductActivity a = Robolectric.buildActivity(ReceivePOByProductActivity.class, i).setup().get();
        Rx.idle(500);
        Rx.scan((AppBarcodeReader) a.findViewById(R.id.cv_product), "710001");
        RecyclerView rv = a.findViewById(R.id.rv_po_product_list);
        Rx.until(() -> rv.getAdapter().getItemCount() == 2);
        Rx.scan((AppBarcodeReader) a.findViewById(R.id.cv_product), "710001");
        Rx.idle(500);
        a.findViewById(R.id.btn_right).performClick();
        Rx.idle(500);
        Rx.tapDialog(a, "No");
        assertTrue(a.isFinishing());
        assertEquals(2, Rx.server.store().section("pos").get(0).getAsJsonObject().getAsJsonArray("lines").get(0).getAsJsonObject().get("qty_received").getAsInt());
        assertEquals(2, Rx.server.store().toteQty(Rx.server.store().tote("303"), "1001"));
    }
}
