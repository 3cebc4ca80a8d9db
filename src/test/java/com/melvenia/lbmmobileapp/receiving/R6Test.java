package com.melvenia.lbmmobileapp.receiving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.AddLotNumberActivity;
import com.melvenia.lbmmobileapp.views.activitys.ReceiveByPOProScanActivity;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class R6Test {
    @Test
    public void lotNumbersAreGeneratedAndGoWithTheReceive() throws Exception {
        Rx.start();
        Intent i = new Intent().putExtra("poNumber", "PO1001").putExtra("vendorName", "Acme Fasteners").putExtra("toteName", "TOTE-3").putExtra("toteId", "303").putExtra("plType", "receive");
        ReceiveByPOProScanActivity scan = Robolectric.buildActivity(ReceiveByPOProScanActivity.class, i).setup().get();
        RecyclerView rv = scan.findViewById(R.id.rv_po_product_list);
        Rx.until(() -> rv.getAdapter().getItemCount() == 3);
        AppBarcodeReader reader = scan.findViewById(R.id.cv_product);
        Rx.scan(reader, "740002");
        Rx.idle(300);
        Rx.scan(reader, "740002");
        Rx.idle(300);
        Rx.row(rv, 1).performClick();
        Rx.row(rv, 2).performClick();
        scan.findViewById(R.id.btn_left).performClick();
        Rx.tapDialog(scan, "Yes");
        scan.findViewById(R.id.btn_right).performClick();
        Intent lotIntent = shadowOf(scan).getNextStartedActivity();
        AddLotNumberActivity lot = Robolectric.buildActivity(AddLotNumberActivity.class, lotIntent).setup().get();
        Rx.until(() -> lot.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") != null);
        Rx.idle(300);
        View sheet = ((DialogFragment) lot.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet")).getView();
        assertEquals("24052", ((EditText) sheet.findViewById(R.id.ed_l_n)).getText().toString());
        ((EditText) sheet.findViewById(R.id.ed_qty)).setText("1");
        sheet.findViewById(R.id.btn_save).performClick();
        Rx.idle(300);
        assertFalse(lot.findViewById(R.id.btn_right).isEnabled());
        ((EditText) sheet.findViewById(R.id.ed_qty)).setText("1");
        sheet.findViewById(R.id.btn_save).performClick();
        Rx.idle(300);
        assertTrue(lot.findViewById(R.id.btn_right).isEnabled());
        lot.findViewById(R.id.btn_right).performClick();
        shadowOf(scan).receiveResult(lotIntent, Activity.RESULT_OK, shadowOf(lot).getResultIntent());
        Rx.idle(4000);
        assertTrue(scan.isFinishing());
        JsonArray lots = Rx.server.store().tote("303").getAsJsonArray("contents").get(0).getAsJsonObject().getAsJsonArray("lots");
        assertEquals(2, lots.size());
        assertTrue(lots.toString().contains("{\"lot_number\":\"24052\",\"qty\":1}"));
        assertTrue(lots.toString().contains("{\"lot_number\":\"24053\",\"qty\":1}"));
    }
}
