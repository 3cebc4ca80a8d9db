/*
 * Covers choosing a location after login. It checks which prefs the choice stores, that Next is
 * refused when nothing is chosen, that a lone location is preselected with its scanner settings
 * stored, and that a location request failing after the screen is destroyed is dropped. One server
 * runs for the whole class, and one test starts its own seeded server.
 */
package com.melvenia.lbmmobileapp.shell;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.utils.AppConstants;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.views.fragments.HomeFragment;
import com.melvenia.lbmmobileapp.views.fragments.LocationFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Choose the location (job). */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    @BeforeClass
    public static void up() throws Exception {
        startServer();
    }

    @AfterClass
    public static void down() {
        stopServer();
    }

    @Test
    public void chosenLocationShowsHomeWithItsName() {
        MainWithMenuActivity m = loginToHome("DC 2 Memphis TN");
        AppPref p = AppPref.getInstance(m);
        assertEquals("DC 2 Memphis TN", p.getStringValue(m, "location"));
        // Choosing the location by name also stores its id, "2".
        assertEquals("2", p.getStringValue(m, "locationid"));
        assertEquals("DC 2 Memphis TN", ((TextView) m.findViewById(R.id.txtLocationName)).getText().toString());
        assertEquals(View.VISIBLE, m.findViewById(R.id.menu_bottom_navigation).getVisibility());
    }

    @Test
    public void nextWithoutAChoiceIsRefused() {
        // Opens the main screen after login but picks no location, so the location fragment is
        // still the current one.
        MainWithMenuActivity m = start(MainWithMenuActivity.class, nextStarted(login(server.url(), "admin", "admin123")));
        View next = await(() -> m.findViewById(R.id.fab_next));
        // Lets pending work on the looper run before Next is tapped.
        idleFor(200);
        next.performClick();
        assertEquals(m.getString(R.string.please_scan_location), alertText(m));
        assertTrue(currentFragment(m) instanceof LocationFragment);
    }

    @Test
    public void aSingleLocationIsPreselectedAndItsScannerSettingsStored() throws Exception {
        // A second server on a free port whose only location is id 7. It is stopped in finally so
        // a failed assertion does not leave it running.
        StubServer one = StubServer.start(0, seedWith("locations",
                JsonParser.parseString("[{\"locationid\":\"7\",\"locationname\":\"DC 7 Knoxville TN\"}]")));
        try {
            MainWithMenuActivity m = start(MainWithMenuActivity.class, nextStarted(login(one.url(), "admin", "admin123")));
            AppPref p = AppPref.getInstance(m);
            // Waits until the scanner list pref is non-empty, which marks that the settings have
            // arrived.
            await(() -> !p.getStringValue(m, "scannerlist").isEmpty());
            m.findViewById(R.id.fab_next).performClick();
            await(() -> currentFragment(m) instanceof HomeFragment);
            assertEquals("7", p.getStringValue(m, "locationid"));
            assertEquals("yes", AppConstants.getCSSettingValue(m, p, "SQ_ADJUST_ROLE"));
            assertEquals("Yes", AppConstants.getCSSettingValue(m, "CHECK_LOC_BARCODE_SCAN"));
            // A setting name that was never stored returns an empty string.
            assertEquals("", AppConstants.getCSSettingValue(m, "NO_SUCH_SETTING"));
        } finally {
            one.stop();
        }
    }

    /** A failed location list that arrives after the screen is gone is dropped. */
    @Test
    public void aLocationListFailingAfterTheScreenIsLeftIsDropped() throws Exception {
        // The intent for the main screen comes from a login against the class server.
        android.content.Intent main = nextStarted(login(server.url(), "admin", "admin123"));
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0)) {
            // Points the app at a bound socket that the test never accepts on, so the location
            // request gets no answer.
            AppPref.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setStringValue(org.robolectric.RuntimeEnvironment.getApplication(), "url", "http://127.0.0.1:" + silent.getLocalPort() + "/service");
            // Runs the main screen through its full lifecycle to destroy while that request is
            // still pending. Closing the socket at the end of the block then makes the request
            // fail.
            org.robolectric.Robolectric.buildActivity(MainWithMenuActivity.class, main).setup().pause().stop().destroy();
        }
        // Gives the failure time to arrive and be handled on the looper. The test passes as long
        // as nothing throws.
        Thread.sleep(500);
        idleFor(100);
    }
}
