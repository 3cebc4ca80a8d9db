package com.melvenia.lbmmobileapp.receiving;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static com.melvenia.lbmmobileapp.receiving.Steps.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.ReceivePOByProductActivity;
import com.melvenia.lbmmobileapp.views.activitys.ToteScanOrSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** R2 receive by product, from Home → Receiver → By Product. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveByProductTest {
    @Before
    public void up() throws Exception {
        startServer();
    }

    @After
    public void down() {
        stopServer();
    }

    @Test
    public void scannedPartIsReceivedOnItsFirstOpenPo() {
        ToteScanOrSelectActivity tote = start(ToteScanOrSelectActivity.class, receiverMenu(R.string.module_by_product));
        scan(tote, R.id.brScan, "T3");
        ReceivePOByProductActivity a = start(ReceivePOByProductActivity.class, nextStarted(tote));
        scan(a, R.id.cv_product, "710001");
        await(() -> rows(a, R.id.rv_po_product_list) == 2);
        scan(a, R.id.cv_product, "710001");
        await(() -> "2".equals(((TextView) row(a, R.id.rv_po_product_list, 0).findViewById(R.id.txt_rq)).getText().toString()));
        a.findViewById(R.id.btn_right).performClick();
        await(() -> alertText(a));
        clickAlertButton(a, a.getString(R.string.no));
        assertTrue(a.isFinishing());
        assertEquals(2, received("PO1001", "90011"));
        assertEquals(0, received("PO1002", "90021"));
        assertEquals(2, server.store().toteQty(server.store().tote("303"), "1001"));
    }
}
