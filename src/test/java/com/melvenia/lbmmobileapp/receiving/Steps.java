package com.melvenia.lbmmobileapp.receiving;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.views.customeviews.AppBarcodeReader;
import com.tapadoo.alerter.Alert;

/** Steps of the receiving screens shared by the receiving tests. */
final class Steps {
    private Steps() {
    }

    /** Logs in, picks the location and taps Receiver and then the menu entry with this label. */
    static Intent receiverMenu(int label) {
        MainWithMenuActivity m = loginToHome();
        clickMenu(m, m.getString(R.string.ut_receiver));
        return clickMenu(m, m.getString(label));
    }

    /** Types a code into a scan field and presses Enter, as a hardware scanner does. */
    static void scan(Activity a, int readerId, String code) {
        EditText e = find(a.findViewById(readerId), EditText.class);
        e.setText(code);
        e.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idleFor(300);
    }

    /** Scans a tote on the tote screen (once its tote list is in) and taps Next. */
    static Intent pickTote(Activity t, String barcode, String name) {
        await(() -> {
            scan(t, R.id.brScan, barcode);
            return name.equals(((AppBarcodeReader) t.findViewById(R.id.brScan)).getText());
        });
        t.findViewById(R.id.btn_right).performClick();
        return nextStarted(t);
    }

    static int rows(Activity a, int listId) {
        RecyclerView rv = a.findViewById(listId);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static View row(Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Closes the banner dialog by tapping it, as a user does. */
    static void closeBanner(Activity a) {
        ((ViewGroup) ((ViewGroup) find(a.findViewById(android.R.id.content), Alert.class).getChildAt(0)).getChildAt(0)).performClick();
        idleFor(500);
    }

    /** The stand-in server's PO line with this iprid. */
    static JsonObject line(String ponumber, String iprid) {
        for (JsonElement po : server.store().section("pos"))
            if (po.getAsJsonObject().get("ponumber").getAsString().equals(ponumber))
                for (JsonElement l : po.getAsJsonObject().getAsJsonArray("lines"))
                    if (l.getAsJsonObject().get("iprid").getAsString().equals(iprid)) return l.getAsJsonObject();
        return null;
    }

    static int received(String ponumber, String iprid) {
        return line(ponumber, iprid).get("qty_received").getAsInt();
    }
}
