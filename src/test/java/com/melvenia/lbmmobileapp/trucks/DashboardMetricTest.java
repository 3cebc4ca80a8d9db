/*
 * Opens Dashboard Metric from the home grid and checks its driver rows and the failed-delivery
 * list that one row leads to. The server is started and stopped around each test rather than once
 * per class. The second test replaces the deliveryreports section before opening the screen. The
 * helpers open, text and row are package-visible statics, and row lays a list out first so its
 * view holders exist.
 */
package com.melvenia.lbmmobileapp.trucks;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.DashboardMetricActivity;
import com.melvenia.lbmmobileapp.views.activitys.DriverFailedDeliveryListActivity;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drivers' delivery figures and a driver's failed deliveries, from Home → Dashboard Metric. */
@RunWith(RobolectricTestRunner.class)
public class DashboardMetricTest {
    @Before
    public void up() throws Exception {
        startServer();
    }

    @After
    public void down() {
        stopServer();
    }

    static DashboardMetricActivity open() {
        MainWithMenuActivity m = loginToHome();
        return start(DashboardMetricActivity.class, clickMenu(m, m.getString(R.string.dashboard_metric)));
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static View row(RecyclerView rv, int i) {
        layout(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void driversFiguresLeadToTheirFailedDeliveries() {
        DashboardMetricActivity d = open();
        RecyclerView rv = d.findViewById(R.id.rv_received_by_po);
        // The rows arrive after the screen's request returns, so the test waits for both before
        // reading them.
        await(() -> rv.getAdapter().getItemCount() == 2);
        View maria = row(rv, 1);
        assertEquals("Maria Lopez", text(maria, R.id.txt_driver_name));
        // Row 1 is Maria Lopez with 2 in both txt_po and txt_nol; row 0 must show 33% in
        // txt_date_val.
        assertEquals("2", text(maria, R.id.txt_po));
        assertEquals("2", text(maria, R.id.txt_nol));
        assertEquals("33%", text(row(rv, 0), R.id.txt_date_val));
        maria.performClick();
        // Tapping the row starts the failed-delivery list; nextStarted hands its intent to start.
        DriverFailedDeliveryListActivity f = start(DriverFailedDeliveryListActivity.class, nextStarted(d));
        RecyclerView failed = f.findViewById(R.id.rv_received_by_po);
        await(() -> failed.getAdapter().getItemCount() == 2);
        // In the failed list, txt_po holds the order and txt_nol the product.
        assertEquals("SO-4805", text(row(failed, 0), R.id.txt_po));
        assertEquals("Construction Adhesive", text(row(failed, 0), R.id.txt_nol));
    }

    @Test
    public void noFailedDeliveriesShowsNoData() {
        // An empty deliveryreports array replaces the section, so the dashboard must show
        // no_data_found.
        server.store().root.add("deliveryreports", new JsonArray());
        DashboardMetricActivity d = open();
        assertEquals(d.getString(R.string.no_data_found), await(() -> alertText(d)));
    }
}
