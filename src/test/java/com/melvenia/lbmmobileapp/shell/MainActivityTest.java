/*
 * Checks that MainActivity, a second shell beside MainWithMenuActivity, opens on HomeFragment and
 * routes its menu the same way. loginToHome runs first; that shell is then finished and
 * MainActivity is built directly. Labels go either through clickMenu or straight to
 * onMenuSelection of the HomeEvents interface. clickMenu returns the started intent, or null for a
 * label that swaps in a fragment instead.
 */
package com.melvenia.lbmmobileapp.shell;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.interfaces.HomeEvents;
import com.melvenia.lbmmobileapp.views.activitys.LoginActivity;
import com.melvenia.lbmmobileapp.views.activitys.MainActivity;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.views.fragments.HomeFragment;
import com.melvenia.lbmmobileapp.views.fragments.LocationFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The second shell opens and routes its menu the same way, PO reconciliation included. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void up() throws Exception {
        startServer();
    }

    @AfterClass
    public static void down() {
        stopServer();
    }

    @Test
    public void secondShellRoutesItsMenuAndLogsOut() {
        MainWithMenuActivity first = loginToHome();
        // Finishing the first shell leaves MainActivity as the only shell the test drives.
        first.finish();
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment may be added after setup, so the check waits for it with await.
        assertTrue(await(() -> currentFragment(m)) instanceof HomeFragment);

        Intent move = clickMenu(m, m.getString(R.string.module_move));
        assertEquals("com.melvenia.lbmmobileapp.views.activitys.MoveLocationFromActivity", move.getComponent().getClassName());
        ((HomeEvents) m).onMenuSelection(m.getString(R.string.module_po_reconciliation));
        assertEquals("com.melvenia.lbmmobileapp.views.activitys.POReconciliationActivity",
                shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        // Change job starts no activity; it swaps in LocationFragment.
        assertNull(clickMenu(m, m.getString(R.string.module_change_job)));
        assertTrue(await(() -> currentFragment(m)) instanceof LocationFragment);

        ((HomeEvents) m).onMenuSelection(m.getString(R.string.module_logout));
        clickAlertButton(m, m.getString(R.string.yes));
        assertEquals(LoginActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }
}
