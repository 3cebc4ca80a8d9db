/*
 * Checks the manual barcode screen that AppConstants.startScannerActivity opens for a result. The
 * request code 2000 and the prompt go in through that call; the test then starts
 * DemoScannerActivity from the recorded intent. It submits once empty and once with a padded code.
 * A blank submit must show an alert and keep the screen open. A filled one must finish with
 * RESULT_OK and the trimmed text under the "data" extra.
 */
package com.melvenia.lbmmobileapp.shell;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.views.activitys.DemoScannerActivity;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The scanner of this flavour is manual entry; it returns the typed code under "data". */
@RunWith(RobolectricTestRunner.class)
public class ManualBarcodeTest {
    @BeforeClass
    public static void up() throws Exception {
        startServer();
    }

    @AfterClass
    public static void down() {
        stopServer();
    }

    @Test
    public void typedCodeReturnsToTheCallerAndBlankIsRefused() {
        MainWithMenuActivity m = loginToHome();
        // 2000 is the request code; the prompt must come out as the hint of ed_barcode.
        AppConstants.startScannerActivity(m, 2000, "Scan the tote");
        ShadowActivity.IntentForResult request = shadowOf(m).getNextStartedActivityForResult();
        assertEquals(DemoScannerActivity.class.getName(), request.intent.getComponent().getClassName());
        DemoScannerActivity d = start(DemoScannerActivity.class, request.intent);
        assertEquals("Scan the tote", ((EditText) d.findViewById(R.id.ed_barcode)).getHint().toString());

        d.findViewById(R.id.btn_submit).performClick();
        // An empty field is refused with this exact alert text, and the screen stays open.
        assertEquals("Please enter required barcode.", alertText(d));
        assertFalse(d.isFinishing());

        // Spaces are typed on both sides so the trim is checked: "  TOTE-001 " must come back as
        // "TOTE-001".
        type(d, R.id.ed_barcode, "  TOTE-001 ");
        d.findViewById(R.id.btn_submit).performClick();
        assertTrue(d.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        Intent result = shadowOf(d).getResultIntent();
        assertEquals("TOTE-001", result.getStringExtra("data"));
    }
}
