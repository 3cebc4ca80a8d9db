/*
 * Drives the app by hand against a running server. It launches the launcher activity, fills the
 * login form from system properties and taps submit. Then, for a hundred rounds, it idles the main
 * looper, builds whichever activity the current one started, and prints each new screen and each
 * new banner. It asserts nothing; the console trace is its output.
 */
package com.melvenia.lbmmobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the host: launches the app's launcher screen and every screen the app then starts, running
 * the main looper. The user's part (URL, username, password) comes from -Dserver.url, -Duser, -Dpassword.
 * Run with: mvn -q test -Dtest=StartApp -Dserver.url=http://127.0.0.1:8085/service
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the activity through create, start and resume so its views exist before
        // fields are typed into.
        Activity a = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Screen: " + a.getClass().getSimpleName());
        // These defaults apply when a property is unset: an empty URL, "admin" and "admin123".
        AppTestSupport.type(a, R.id.ed_url, System.getProperty("server.url", ""));
        AppTestSupport.type(a, R.id.ed_username, System.getProperty("user", "admin"));
        AppTestSupport.type(a, R.id.ed_password, System.getProperty("password", "admin123"));
        a.findViewById(R.id.btn_submit).performClick();
        String shown = null;
        // 100 rounds of about 50 ms of real sleep, plus the idle time, let replies from the server
        // arrive.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only the most recently built activity is watched. An activity started by an earlier
            // screen after it was replaced is not seen.
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) {
                a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                System.out.println("Screen: " + a.getClass().getSimpleName());
            }
            String alert = AppTestSupport.alertText(a);
            // A banner is printed only when its text differs from the previous round, so a banner
            // that stays up prints once. When it goes away and comes back, it prints again.
            if (alert != null && !alert.equals(shown)) System.out.println("Banner: " + alert);
            shown = alert;
            Thread.sleep(50);
        }
    }
}
