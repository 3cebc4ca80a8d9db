package com.melvenia.lbmmobileapp.wmsmove;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.tapadoo.alerter.Alert;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Scanning, waiting for the stand-in server and reading the banner, for the WMS and move tests. */
final class WmsMoveSupport {
    private WmsMoveSupport() {}

    /** Starts the stand-in server and signs in as the log-in and location screens do. */
    static StubServer start() throws java.io.IOException {
        StubServer server = StubServer.start(0);
        Context c = RuntimeEnvironment.getApplication();
        AppPref pref = AppPref.getInstance(c);
        String[][] values = {{"url", server.url()}, {"username", "admin"}, {"password", "admin123"}, {"role", "admin"},
                {"userid", "115"}, {"location", "DC 1 Nashville TN"}, {"locationid", "1"}, {"scannerlist", server.store().scannercs.toString()}};
        for (String[] v : values) pref.setStringValue(c, v[0], v[1]);
        return server;
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Types a barcode into a reader as a hardware scanner does, then waits until done. */
    static void scan(AppBarcodeReader reader, String barcode, BooleanSupplier done) {
        TextView field = reader.findViewById(R.id.ed_barcode);
        field.setText(barcode);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(done);
    }

    /** Lets the server's replies (and what they start) arrive. */
    static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    static Alert banner(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i) instanceof Alert) return (Alert) content.getChildAt(i);
        return null;
    }

    /** The text of the banner shown, or null. */
    static String bannerText(Activity activity) {
        Alert alert = banner(activity);
        return alert == null ? null : texts(alert);
    }

    /** Closes the banner as the user does with its close icon. */
    static void closeBanner(Activity activity) {
        waitFor(() -> banner(activity) != null);
        Alert alert = banner(activity);
        ((ViewGroup) ((ViewGroup) alert.getChildAt(0)).getChildAt(0)).performClick();
        idle();
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i))).append(' ');
        return b.toString();
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Builds the activity that the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + intent, intent != null && intent.getComponent().getClassName().equals(type.getName()));
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}
