/*
 * Covers the login screen: a good login, empty fields, a wrong password, an unreachable server and
 * a server requiring a newer app version. A good login stores the login, remember, role, user id
 * and URL prefs and launches the main screen. Each refusal shows an alert and starts no screen.
 * One server runs for the whole class, and two tests start their own servers on a free port.
 */
package com.melvenia.lbmmobileapp.shell;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonPrimitive;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.views.activitys.LoginActivity;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Log in, and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @BeforeClass
    public static void up() throws Exception {
        startServer();
    }

    @AfterClass
    public static void down() {
        stopServer();
    }

    @Test
    public void loginSavesThePrefsAndOpensTheShell() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Tapping v_check ticks the remember checkbox.
        a.findViewById(R.id.v_check).performClick();
        assertTrue(((CheckBox) a.findViewById(R.id.ckb_is_remember)).isChecked());
        type(a, R.id.ed_url, server.url());
        type(a, R.id.ed_username, "admin");
        type(a, R.id.ed_password, "admin123");
        a.findViewById(R.id.btn_submit).performClick();
        Intent next = nextStarted(a);
        assertEquals(MainWithMenuActivity.class.getName(), next.getComponent().getClassName());
        AppPref p = AppPref.getInstance(a);
        assertTrue(p.getBooleanValue(a, "islogin"));
        assertTrue(p.getBooleanValue(a, "isremember"));
        assertEquals("admin", p.getStringValue(a, "role"));
        assertEquals("115", p.getStringValue(a, "userid"));
        // The URL typed in is stored, so later requests go to the same server.
        assertEquals(server.url(), p.getStringValue(a, "url"));
        // logged in: the next start goes straight to the shell
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the login prefs set, a new login screen launches the main screen as soon as it is
        // set up.
        assertEquals(MainWithMenuActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAreRefusedInOrder() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.btn_submit).performClick();
        // The fields are checked in order, and each submit reports only the first empty one.
        assertEquals(a.getString(R.string.please_enter_url), alertText(a));
        type(a, R.id.ed_url, server.url());
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals(a.getString(R.string.please_enter_username), alertText(a));
        type(a, R.id.ed_username, "admin");
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals(a.getString(R.string.please_enter_password), alertText(a));
        // No submit went on to start a screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsInvalidCredential() {
        LoginActivity a = login(server.url(), "admin", "nope");
        // Compares against a literal rather than a resource, so the message is not a string
        // resource of the app.
        assertEquals("Invalid Credential", await(() -> alertText(a)));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void unreachableServerSaysSomethingWentWrong() throws Exception {
        StubServer gone = StubServer.start(0);
        // Stopping a freshly started server leaves a URL with nothing listening on it.
        gone.stop();
        LoginActivity a = login(gone.url(), "admin", "admin123");
        assertEquals(a.getString(R.string.SomethingWentWrong), await(() -> alertText(a)));
    }

    @Test
    public void oldAppVersionGetsTheVersionDialog() throws Exception {
        // Seeds a minimum version of 9.0.0, which the test expects to stop the login at the
        // version dialog instead of opening the main screen.
        StubServer newer = StubServer.start(0, seedWith("minversion", new JsonPrimitive("9.0.0")));
        try {
            LoginActivity a = login(newer.url(), "admin", "admin123");
            assertTrue(await(() -> alertText(a)).startsWith("The Latest Version"));
            assertNull(shadowOf(a).getNextStartedActivity());
        } finally {
            newer.stop();
        }
    }
}
