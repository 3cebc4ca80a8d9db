package com.melvenia.lbmmobileapp.wmsmove;

import static com.melvenia.lbmmobileapp.wmsmove.WmsMoveSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.adapters.LoadInventoryAddItemAdapter;
import com.melvenia.lbmmobileapp.views.activitys.LoadInventoryActivity;
import com.melvenia.lbmmobileapp.views.activitys.LoadLocationBarcodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import stubserver.StubServer;

/** W1 load location barcode and W2 load inventory, from the WMS Setup menu. */
@RunWith(RobolectricTestRunner.class)
public class WmsSetupTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadLocationBarcode_assignsBarcodeThatThenFindsTheLocation() {
        LoadLocationBarcodeActivity screen = Robolectric.buildActivity(LoadLocationBarcodeActivity.class).setup().get();
        ListView tree = screen.findViewById(R.id.lv_locations);
        waitFor(() -> tree.getCount() == 3);
        shadowOf(tree).performItemClick(0);
        waitFor(() -> tree.getCount() == 1);
        shadowOf(tree).performItemClick(0);
        waitFor(() -> tree.getCount() == 2);
        screen.findViewById(R.id.btn_right).performClick();
        idle();

        RecyclerView list = screen.findViewById(R.id.lst);
        ((EditText) row(list, 0).findViewById(R.id.tvValue3)).setText("BIN-A11");
        waitFor(() -> "BIN-A11".equals(Store.str(server.store().bin("203"), "barcode")));

        LoadInventoryActivity load = Robolectric.buildActivity(LoadInventoryActivity.class).setup().get();
        scan(load.findViewById(R.id.brLocation), "BIN-A11", () -> load.findViewById(R.id.tv_location) != null);
        assertEquals("A-1-1", ((TextView) load.findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void loadLocationBarcode_refusesBarcodeOfAnotherLocation() {
        LoadLocationBarcodeActivity screen = Robolectric.buildActivity(LoadLocationBarcodeActivity.class).setup().get();
        ListView tree = screen.findViewById(R.id.lv_locations);
        waitFor(() -> tree.getCount() == 3);
        screen.findViewById(R.id.btn_right).performClick();
        idle();

        RecyclerView list = screen.findViewById(R.id.lst);
        ((EditText) row(list, 0).findViewById(R.id.tvValue3)).setText("LB11");
        waitFor(() -> bannerText(screen) != null);
        assertTrue(bannerText(screen), bannerText(screen).contains("already used by B-1-1"));
        assertEquals("LA", Store.str(server.store().bin("201"), "barcode"));
        assertEquals("LA", ((EditText) row(list, 0).findViewById(R.id.tvValue3)).getText().toString());
    }

    @Test
    public void loadInventory_loadsTwoProductsIntoTheLocation() {
        LoadInventoryActivity screen = Robolectric.buildActivity(LoadInventoryActivity.class).setup().get();
        scan(screen.findViewById(R.id.brLocation), "LB11", () -> screen.findViewById(R.id.lst) != null);
        RecyclerView list = screen.findViewById(R.id.lst);
        scan(screen.findViewById(R.id.brProduct), "710001", () -> list.getAdapter().getItemCount() == 1);
        scan(screen.findViewById(R.id.brProduct), "710002", () -> list.getAdapter().getItemCount() == 2);
        scan(screen.findViewById(R.id.brProduct), "710001",
                () -> ((LoadInventoryAddItemAdapter) list.getAdapter()).getCurrentItems().get(0).getSQ() == 2);

        row(list, 1).findViewById(R.id.edSQ).performClick();
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_quantity)).setText("5");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        screen.findViewById(R.id.btn_right).performClick();
        waitFor(() -> server.store().qty("207", "1002") == 5);
        assertEquals(2, server.store().qty("207", "1001"));
        waitFor(() -> bannerText(screen) != null);
        assertTrue(bannerText(screen).contains("Inventory loaded into B-1-1"));
        closeBanner(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loadInventory_unknownBarcodeIsRefused() {
        LoadInventoryActivity screen = Robolectric.buildActivity(LoadInventoryActivity.class).setup().get();
        scan(screen.findViewById(R.id.brLocation), "LB11", () -> screen.findViewById(R.id.lst) != null);
        scan(screen.findViewById(R.id.brProduct), "999999", () -> bannerText(screen) != null);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.lst)).getAdapter().getItemCount());
    }
}
