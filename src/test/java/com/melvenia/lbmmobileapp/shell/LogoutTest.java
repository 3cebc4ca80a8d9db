/*
 * Drives a full login and logout in Robolectric, with startServer run once before the class and
 * stopServer once after it. The first test ticks v_check on the login form, logs in, picks a
 * location and confirms the logout banner. It then checks the stored preferences and builds a new
 * LoginActivity from the intent the shell started, expecting the URL and username to be filled in
 * again. The second test logs in through loginToHome, declines the banner once and then confirms
 * it.
 */
package com.melvenia.lbmmobileapp.shell;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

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

/** Log out from the drawer, after a yes/no banner, back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @BeforeClass
    public static void up() throws Exception {
        startServer();
    }

    @AfterClass
    public static void down() {
        stopServer();
    }

    @Test
    public void logoutWithRememberMeRefillsTheLoginForm() {
        LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // v_check is ticked before typing. The refill of URL and username asserted at the end of
        // this test depends on that state.
        l.findViewById(R.id.v_check).performClick();
        type(l, R.id.ed_url, server.url());
        type(l, R.id.ed_username, "admin");
        type(l, R.id.ed_password, "admin123");
        l.findViewById(R.id.btn_submit).performClick();
        // nextStarted(l) takes the intent that the submit click started, so the shell only opens
        // if the login succeeded.
        MainWithMenuActivity m = start(MainWithMenuActivity.class, nextStarted(l));
        chooseLocation(m, "DC 1 Nashville TN");
        m.findViewById(R.id.clLogout).performClick();
        // The banner text must equal the logout_warning string exactly.
        assertEquals(m.getString(R.string.logout_warning), alertText(m));
        clickAlertButton(m, m.getString(R.string.yes));
        // After yes, the next started activity must be LoginActivity and the shell itself must be
        // finishing.
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(m.isFinishing());
        AppPref p = AppPref.getInstance(m);
        // Logout must clear the islogin flag and empty locationid. The assertions below show the
        // URL and username still come back.
        assertFalse(p.getBooleanValue(m, "islogin"));
        assertEquals("", p.getStringValue(m, "locationid"));

        LoginActivity again = start(LoginActivity.class, i);
        // Gives the new login screen 600 ms of idle time before its fields are read.
        idleFor(600);
        assertEquals(server.url(), ((EditText) again.findViewById(R.id.ed_url)).getText().toString());
        assertEquals("admin", ((EditText) again.findViewById(R.id.ed_username)).getText().toString());
    }

    @Test
    public void noKeepsTheUserInAndLogoutWithoutRememberMeClearsAll() {
        MainWithMenuActivity m = loginToHome();
        m.findViewById(R.id.clLogout).performClick();
        clickAlertButton(m, m.getString(R.string.no));
        // Choosing no must start nothing and keep the shell open.
        assertNull(shadowOf(m).getNextStartedActivity());
        assertFalse(m.isFinishing());
        m.findViewById(R.id.clLogout).performClick();
        clickAlertButton(m, m.getString(R.string.yes));
        // The second press, confirmed with yes, must leave the stored username empty.
        assertEquals("", AppPref.getInstance(m).getStringValue(m, "username"));
    }
}
