package com.melvenia.lbmmobileapp.putaway;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.UserScannedProductsAdapter;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.views.activitys.PutAwayByToteProScanActivity;
import com.melvenia.lbmmobileapp.views.activitys.ToteScanOrSelectActivity;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.tapadoo.alerter.Alerter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import stubserver.Store;

/** T1: put away by tote, from Home → Put Away → By Tote. */
@RunWith(RobolectricTestRunner.class)
public class PutAwayByToteTest {
    @Before
    public void up() throws Exception {
        startServer();
    }

    @After
    public void down() {
        stopServer();
    }

    static void scan(Activity a, int readerId, String code) {
        EditText e = find(a.findViewById(readerId), EditText.class);
        e.setText(code);
        e.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    static JSONArray rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_scanned_product_list);
        return ((UserScannedProductsAdapter) rv.getAdapter()).getList();
    }

    static JSONObject row(Activity a, String productnumber) {
        for (int i = 0; i < rows(a).length(); i++)
            if (rows(a).optJSONObject(i).optString("productnumber").equals(productnumber)) return rows(a).optJSONObject(i);
        return null;
    }

    static int toteQty(String plid, String productid) {
        return server.store().toteQty(server.store().tote(plid), productid);
    }

    /** Opens the put-away screen of the tote scanned on the tote screen reached from Home. */
    static PutAwayByToteProScanActivity openTote(String barcode) {
        MainWithMenuActivity m = loginToHome();
        clickMenu(m, m.getString(R.string.ut_put_away));
        ToteScanOrSelectActivity t = start(ToteScanOrSelectActivity.class, clickMenu(m, m.getString(R.string.module_by_tote)));
        scan(t, R.id.brScan, barcode);
        PutAwayByToteProScanActivity p = start(PutAwayByToteProScanActivity.class, nextStarted(t));
        await(() -> rows(p).length() > 0);
        return p;
    }

    static void location(PutAwayByToteProScanActivity p, String barcode, String name) {
        scan(p, R.id.cv_scan, barcode);
        await(() -> name.equals(((AppBarcodeReader) p.findViewById(R.id.cv_location)).getText()));
    }

    static void putAway(Activity p) {
        p.findViewById(R.id.btn_left).performClick();
    }

    @Test
    public void putsScannedProductsOfAToteAwayAtTheScannedLocation() throws Exception {
        PutAwayByToteProScanActivity p = openTote("T1");
        assertEquals("TOTE-1", ((android.widget.TextView) p.findViewById(R.id.txt_tote_name)).getText().toString());
        assertEquals(2, rows(p).length());
        location(p, "LA11", "A-1-1");
        for (int i = 0; i < 3; i++) scan(p, R.id.cv_scan, "710001");
        assertEquals(3, row(p, "HB-12").getDouble("requireqty"), 0);

        putAway(p);
        assertEquals(p.getString(R.string.data_successfully_synced), await(() -> alertText(p)));
        assertEquals(17, toteQty("301", "1001"));
        assertEquals(123, server.store().qty("203", "1001"));
        Alerter.hide();
        await(() -> row(p, "HB-12") != null && rows(p).length() == 2 && !row(p, "HB-12").has("requireqty") ? true : null);
        assertEquals(17, row(p, "HB-12").getInt("qty"));
    }
}
