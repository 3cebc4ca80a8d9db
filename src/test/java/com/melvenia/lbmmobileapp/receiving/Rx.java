package com.melvenia.lbmmobileapp.receiving;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

final class Rx {
    static StubServer server;

    static void start() throws Exception {
        server = StubServer.start(0);
        AppPref p = AppPref.getInstance(RuntimeEnvironment.getApplication());
        android.content.Context c = RuntimeEnvironment.getApplication();
        p.setStringValue(c, "url", server.url());
        p.setStringValue(c, "username", "admin");
        p.setStringValue(c, "password", "admin123");
        p.setStringValue(c, "location", "1");
        p.setStringValue(c, "role", "admin");
        p.setStringValue(c, "userid", "115");
    }

    static void until(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        if (!cond.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** Lets server replies arrive and delayed work (dialog buttons, auto-close) run. */
    static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Taps the button with this text on the banner dialog shown in the activity. */
    static void tapDialog(Activity a, String text) throws InterruptedException {
        View b = find(a.findViewById(android.R.id.content), text, true);
        if (b == null) throw new AssertionError("no dialog button " + text);
        b.performClick();
        idle(600);
    }

    /** Closes the banner dialog the way a user does, by tapping it. */
    static void closeDialog(Activity a) throws InterruptedException {
        android.view.ViewGroup content = a.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i) instanceof com.tapadoo.alerter.Alert)
                ((android.view.ViewGroup) ((android.view.ViewGroup) content.getChildAt(i)).getChildAt(0)).getChildAt(0).performClick();
        idle(600);
    }

    /** The view showing this text (one that reacts to taps when clickable is set), or null. */
    static View find(View v, String text, boolean clickable) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()) && (!clickable || v.hasOnClickListeners())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text, clickable);
                if (f != null) return f;
            }
        return null;
    }

    static void scan(AppBarcodeReader r, String code) {
        EditText e = r.findViewById(R.id.ed_barcode);
        e.setText(code);
        e.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }
}
