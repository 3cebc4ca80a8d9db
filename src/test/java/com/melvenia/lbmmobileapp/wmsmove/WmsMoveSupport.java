package com.melvenia.lbmmobileapp.wmsmove;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.tapadoo.alerter.Alert;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Menus, scanning, row quantities and banners for the WMS set-up and move tests. */
final class WmsMoveSupport {
    private WmsMoveSupport() {}

    /** Logs in, picks the location and taps the menu entries in turn; returns the screen the last one opens. */
    static <T extends Activity> T open(Class<T> type, int... menus) {
        return open(loginToHome(), type, menus);
    }

    static <T extends Activity> T open(MainWithMenuActivity home, Class<T> type, int... menus) {
        Intent intent = null;
        for (int menu : menus) intent = clickMenu(home, home.getString(menu));
        assertTrue(type.getName(), intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return start(type, intent);
    }

    /** Runs the main looper, letting delayed work (the 250 ms barcode debounce) run, until done (10 s at most). */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idleFor(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Types a barcode into a reader as a hardware scanner does, then waits until done. */
    static void scan(AppBarcodeReader reader, String barcode, BooleanSupplier done) {
        TextView field = reader.findViewById(R.id.ed_barcode);
        field.setText(barcode);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(done);
    }

    static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a row's quantity dialog by tapping its field and enters qty. */
    static void enterQty(RecyclerView list, int position, int fieldId, String qty) {
        row(list, position).findViewById(fieldId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_quantity)).setText(qty);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(300);
    }

    /** Waits for the banner and closes it with its close icon as the user does. */
    static void closeBanner(Activity activity) {
        waitFor(() -> alertText(activity) != null);
        Alert alert = find(activity.findViewById(android.R.id.content), Alert.class);
        ((ViewGroup) ((ViewGroup) alert.getChildAt(0)).getChildAt(0)).performClick();
        idleFor(500);
    }

    /** Builds the activity that the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = nextStarted(from);
        assertTrue("started " + intent, intent.getComponent().getClassName().equals(type.getName()));
        return start(type, intent);
    }
}
