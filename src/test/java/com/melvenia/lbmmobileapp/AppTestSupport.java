package com.melvenia.lbmmobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvenia.lbmmobileapp.views.activitys.LoginActivity;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.views.dialogs.CustomProgress;
import com.melvenia.lbmmobileapp.views.fragments.HomeFragment;
import com.tapadoo.alerter.Alert;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.Supplier;

import stubserver.StubServer;

/**
 * Drives the app the way a user does: stand-in server, login, location, Home, menus and banners.
 * Call startServer() in @BeforeClass and stopServer() in @AfterClass.
 */
public final class AppTestSupport {
    public static StubServer server;

    private AppTestSupport() {
    }

    public static StubServer startServer() throws Exception {
        server = StubServer.start(0);
        // The update check reads its JSON from the stand-in (no outside address).
        System.setProperty("appupdater.url", server.url());
        return server;
    }

    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    /** A copy of the seed with one top-level key replaced, for a second stand-in server. */
    public static String seedWith(String key, JsonElement value) throws Exception {
        JsonObject o = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        o.add(key, value);
        Path p = Files.createTempFile("seed", ".json");
        Files.writeString(p, o.toString());
        return p.toString();
    }

    /** Runs the main looper until the supplier gives a non-null, non-false value (10 s at most). */
    public static <T> T await(Supplier<T> s) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T t = s.get();
            if (t != null && !Boolean.FALSE.equals(t)) return t;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets delayed main-thread work run (dialog callbacks wait 430 ms). */
    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static Intent nextStarted(Activity a) {
        return await(() -> shadowOf(a).getNextStartedActivity());
    }

    public static <T extends Activity> T start(Class<T> c, Intent intent) {
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** The activity that Activity.recreate() put in place of a (the shadow keeps its controller). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreated(T a) {
        return ((org.robolectric.android.controller.ActivityController<T>) org.robolectric.util.ReflectionHelpers.getField(shadowOf(a), "controller")).get();
    }

    public static LoginActivity login(String url, String username, String password) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.ed_url, url);
        type(a, R.id.ed_username, username);
        type(a, R.id.ed_password, password);
        a.findViewById(R.id.btn_submit).performClick();
        return a;
    }

    /** Logs in as admin, picks the location in LocationFragment and returns the shell at Home. */
    public static MainWithMenuActivity loginToHome(String location) {
        Intent main = nextStarted(login(server.url(), "admin", "admin123"));
        MainWithMenuActivity m = start(MainWithMenuActivity.class, main);
        chooseLocation(m, location);
        await(() -> currentFragment(m) instanceof HomeFragment);
        return m;
    }

    public static MainWithMenuActivity loginToHome() {
        return loginToHome("DC 1 Nashville TN");
    }

    /** Opens the location popup and taps the row with that name. */
    public static void chooseLocation(Activity a, String location) {
        View ed = await(() -> a.findViewById(R.id.ed_location));
        await(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (p != null) p.dismiss();
            ed.performClick();
            p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ListView list = p == null || !p.isShowing() ? null : find(p.getContentView(), ListView.class);
            return list != null && list.getAdapter().getCount() > 0 ? list : null;
        });
        // With a single location the scanner-settings call runs behind a modal progress: a user waits.
        await(() -> !CustomProgress.getInstance().isShowing());
        ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (location.equals(((TextView) row.findViewById(R.id.txt_name)).getText().toString())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no location " + location);
    }

    public static androidx.fragment.app.Fragment currentFragment(androidx.fragment.app.FragmentActivity m) {
        return m.getSupportFragmentManager().findFragmentById(R.id.rlContainer);
    }

    /** Taps the menu tile with this label in the fragment shown and returns the Intent it started, or null. */
    public static Intent clickMenu(Activity a, String label) {
        RecyclerView rv = await(() -> a.findViewById(R.id.rv_menu_list));
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            layout(rv);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (label.equals(((TextView) h.itemView.findViewById(R.id.tv_menu_name)).getText().toString())) {
                h.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return shadowOf(a).getNextStartedActivity();
            }
        }
        throw new AssertionError("no menu entry " + label);
    }

    public static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The text of the banner (Alerter) shown on the activity, or null. */
    public static String alertText(Activity a) {
        Alert alert = find(a.findViewById(android.R.id.content), Alert.class);
        if (alert == null) return null;
        TextView t = find(alert, TextView.class);
        return t == null ? null : t.getText().toString();
    }

    /** Taps the banner button with this label and lets the dialog's delayed callback run. */
    public static void clickAlertButton(Activity a, String label) {
        Alert alert = find(a.findViewById(android.R.id.content), Alert.class);
        Button b = findButton(alert, label);
        if (b == null) throw new AssertionError("no banner button " + label);
        b.performClick();
        idleFor(500);
    }

    private static Button findButton(View v, String label) {
        if (v instanceof Button && label.contentEquals(((Button) v).getText())) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i), label);
                if (b != null) return b;
            }
        }
        return null;
    }

    /** The first view of that class in the tree (a TextView search skips buttons). */
    public static <T extends View> T find(View v, Class<T> c) {
        if (c.isInstance(v) && !(c == TextView.class && v instanceof Button)) return c.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), c);
                if (t != null) return t;
            }
        }
        return null;
    }
}
