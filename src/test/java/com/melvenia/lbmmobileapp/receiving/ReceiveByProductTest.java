package com.melvenia.lbmmobileapp.receiving;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static com.melvenia.lbmmobileapp.receiving.Steps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.ReceivePOByProductActivity;
import com.melvenia.lbmmobileapp.views.activitys.ToteScanOrSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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

    static ReceivePOByProductActivity openIntoTote3() {
        ToteScanOrSelectActivity tote = start(ToteScanOrSelectActivity.class, receiverMenu(R.string.module_by_product));
        scan(tote, R.id.brScan, "T3");
        return start(ReceivePOByProductActivity.class, nextStarted(tote));
    }

    @Test
    public void scannedPartIsReceivedOnItsFirstOpenPo() {
        ReceivePOByProductActivity a = openIntoTote3();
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

    /** A part on no open PO is added, on the user's word, to the PO number typed in and received on it. */
    @Test
    public void partWithNoOpenPoIsReceivedOnThePoNumberTypedIn() {
        ReceivePOByProductActivity a = openIntoTote3();
        scan(a, R.id.cv_product, "730001");
        assertEquals(a.getString(R.string.no_purchase_order), await(() -> alertText(a)));
        clickAlertButton(a, a.getString(R.string.yes));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.input)).setText("55120");
        d.findViewById(R.id.btnYes).performClick();
        await(() -> rows(a, R.id.rv_po_product_list) == 1);
        a.findViewById(R.id.btn_right).performClick();
        await(() -> alertText(a));
        clickAlertButton(a, a.getString(R.string.no));
        assertTrue(a.isFinishing());
        assertEquals(1, received("55120", "50042"));
        assertEquals(1, server.store().toteQty(server.store().tote("303"), "1004"));
    }
}
