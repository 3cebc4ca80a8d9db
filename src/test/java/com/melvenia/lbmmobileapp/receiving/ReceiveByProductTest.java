/*
 * Drives receive by product end to end under Robolectric. The user scans a tote, then scans parts,
 * and each part is matched to a PO line by the app rather than chosen from a PO list. Each test
 * checks the store afterwards for PO line quantities, tote contents and lots. The server is
 * started and stopped around every test. The sheet helper waits for each new lot bottom sheet on
 * the lot screen, one per part.
 */
package com.melvenia.lbmmobileapp.receiving;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static com.melvenia.lbmmobileapp.receiving.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.AddLotNumberForProductActivity;
import com.melvenia.lbmmobileapp.views.activitys.ReceivePOByProductActivity;
import com.melvenia.lbmmobileapp.views.activitys.ToteScanOrSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Receive by product, from Home → Receiver → By Product. */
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
        // Scanning T3 on the tote screen is enough to launch the next screen, with no Next tap.
        scan(tote, R.id.brScan, "T3");
        return start(ReceivePOByProductActivity.class, nextStarted(tote));
    }

    @Test
    public void scannedPartIsReceivedOnItsFirstOpenPo() {
        ReceivePOByProductActivity a = openIntoTote3();
        scan(a, R.id.cv_product, "710001");
        // One scan of 710001 brings up two rows.
        await(() -> rows(a, R.id.rv_po_product_list) == 2);
        scan(a, R.id.cv_product, "710001");
        // The second scan of the same part makes the first row's quantity 2 rather than adding a
        // row.
        await(() -> "2".equals(((TextView) row(a, R.id.rv_po_product_list, 0).findViewById(R.id.txt_rq)).getText().toString()));
        a.findViewById(R.id.btn_right).performClick();
        await(() -> alertText(a));
        clickAlertButton(a, a.getString(R.string.no));
        assertTrue(a.isFinishing());
        // Only PO1001's line takes the quantity, and the other PO's line for the same part stays
        // at 0.
        assertEquals(2, received("PO1001", "90011"));
        assertEquals(0, received("PO1002", "90021"));
        assertEquals(2, server.store().toteQty(server.store().tote("303"), "1001"));
    }

    /** A part on no open PO is added, on the user's word, to the PO number typed in and received on it. */
    @Test
    public void partWithNoOpenPoIsReceivedOnThePoNumberTypedIn() {
        ReceivePOByProductActivity a = openIntoTote3();
        scan(a, R.id.cv_product, "730001");
        // A part with no open PO asks whether to add it to one.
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

    /** Each part gets its own lot mode; a hand-entered part after an auto one keeps the lot typed in. */
    @Test
    public void lotModeIsLookedUpForEachPart() {
        ReceivePOByProductActivity a = openIntoTote3();
        scan(a, R.id.cv_product, "740002");
        // Each scanned part adds its own row, so two different parts give two rows.
        await(() -> rows(a, R.id.rv_po_product_list) == 1);
        scan(a, R.id.cv_product, "740001");
        await(() -> rows(a, R.id.rv_po_product_list) == 2);
        a.findViewById(R.id.btn_right).performClick();
        Intent lotIntent = nextStarted(a);
        AddLotNumberForProductActivity lot = start(AddLotNumberForProductActivity.class, lotIntent);
        View first = sheet(lot, null);
        // The first sheet belongs to the part with a generated lot, so it comes prefilled with
        // 24052.
        assertEquals("24052", ((EditText) first.findViewById(R.id.ed_l_n)).getText().toString());
        ((EditText) first.findViewById(R.id.ed_qty)).setText("1");
        first.findViewById(R.id.btn_save).performClick();
        lot.findViewById(R.id.btn_right).performClick();
        // After Next, the helper waits for a sheet whose view differs from the first one, because
        // the old fragment may still be found under the same tag.
        View second = sheet(lot, first);
        // The second part takes a typed lot, so its lot field is editable and L77 is kept.
        assertTrue(second.findViewById(R.id.ed_l_n).isEnabled());
        ((EditText) second.findViewById(R.id.ed_l_n)).setText("L77");
        ((EditText) second.findViewById(R.id.ed_qty)).setText("1");
        second.findViewById(R.id.btn_save).performClick();
        lot.findViewById(R.id.btn_right).performClick();
        // Robolectric does not return results between screens, so the lot result is passed back to
        // the product screen by hand.
        shadowOf(a).receiveResult(lotIntent, Activity.RESULT_OK, shadowOf(lot).getResultIntent());
        await(() -> alertText(a));
        clickAlertButton(a, a.getString(R.string.no));
        String contents = server.store().tote("303").getAsJsonArray("contents").toString();
        assertTrue(contents, contents.contains("{\"lot_number\":\"24052\",\"qty\":1}") && contents.contains("{\"lot_number\":\"L77\",\"qty\":1}"));
    }

    /**
     * Returns null, which keeps await polling, until a ModalBottomSheet fragment exists and its
     * view is not previous. Passing null accepts the first sheet shown.
     */
    static View sheet(AddLotNumberForProductActivity lot, View previous) {
        return await(() -> {
            DialogFragment f = (DialogFragment) lot.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
            return f == null || f.getView() == previous ? null : f.getView();
        });
    }
}
