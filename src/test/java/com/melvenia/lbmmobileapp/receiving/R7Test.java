package com.melvenia.lbmmobileapp.receiving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.AttachBarcodeActivity;
import com.melvenia.lbmmobileapp.views.activitys.ReceiveByPOProScanActivity;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class R7Test {
    @Test
    public void unknownBarcodeIsAttachedAndThenKnown() throws Exception {
        Rx.start();
        Intent i = new Intent().putExtra("poNumber", "PO1002").putExtra("vendorName", "Ridgeline Supply").putExtra("toteName", "TOTE-3").putExtra("toteId", "303").putExtra("plType", "receive");
        ReceiveByPOProScanActivity scan = Robolectric.buildActivity(ReceiveByPOProScanActivity.class, i).setup().get();
        RecyclerView rv = scan.findViewById(R.id.rv_po_product_list);
        Rx.until(() -> rv.getAdapter().getItemCount() == 2);
        AppBarcodeReader reader = scan.findViewById(R.id.cv_product);
        Rx.scan(reader, "999111");
        Rx.idle(300);
        Rx.tapDialog(scan, "Yes");
        Intent attach = shadowOf(scan).getNextStartedActivity();
        assertEquals("999111", attach.getStringExtra("barcode"));
        AttachBarcodeActivity a = Robolectric.buildActivity(AttachBarcodeActivity.class, attach).setup().get();
        ((EditText) a.findViewById(R.id.ed_product_number)).setText("PT-248");
        a.findViewById(R.id.btn_find).performClick();
        Rx.until(() -> ((TextView) a.findViewById(R.id.txt_product)).getText().toString().startsWith("PT-248"));
        a.findViewById(R.id.btn_right).performClick();
        Rx.until(a::isFinishing);
        assertEquals("999111", Rx.server.store().product("1003").get("unitbarcode").getAsString());
        Rx.scan(reader, "999111");
        Rx.idle(300);
        assertEquals("1.00", ((TextView) Rx.row(rv, 0).findViewById(R.id.ed_required_qty)).getText().toString());
    }
}
