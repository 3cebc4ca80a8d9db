/*
 * Covers the load truck flow against the Store of the stub server: the card list of drivers and
 * trucks, the SO list of one card, the product list, and the dialogs that move SOs or part of a
 * product to a new delivery. Tests edit delivery records, sometimes mid-flow, and read them back
 * with Store.str and Store.num to check the server side after each action. The server is started
 * and stopped around each test. The helpers build on each other: openList, then sos or openSOList,
 * then choose for dropdowns. scan comes from PutAwayByToteTest.
 */
package com.melvenia.lbmmobileapp.trucks;

import static com.melvenia.lbmmobileapp.AppTestSupport.*;
import static com.melvenia.lbmmobileapp.putaway.PutAwayByToteTest.scan;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.views.activitys.ADM.LoadTruckProdListActivity;
import com.melvenia.lbmmobileapp.views.activitys.ADM.LoadTruckSOListActivity;
import com.melvenia.lbmmobileapp.views.activitys.ADM.TruckAndDriverListActivity;
import com.melvenia.lbmmobileapp.views.activitys.MainWithMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/** Load truck from Home → Load Truck. */
@RunWith(RobolectricTestRunner.class)
public class LoadTruckTest {
    @Before
    public void up() throws Exception {
        startServer();
    }

    @After
    public void down() {
        stopServer();
    }

    /**
     * Lays the list out first so the view holder at that position exists.
     */
    static View row(RecyclerView rv, int position) {
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The delivery whose deliverylogid equals id. Tests call addProperty on the result to change
     * what the server holds before or during a flow.
     */
    static JsonObject delivery(String id) {
        return Store.find(server.store().section("deliveries"), "deliverylogid", id);
    }

    /**
     * Deliveries of the driver that are still open and still hold at least one product. A delivery
     * emptied by a move is left out, so the new delivery can be found among the driver's open
     * ones.
     */
    static List<JsonObject> openOf(String driver) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : server.store().section("deliveries")) {
            JsonObject d = e.getAsJsonObject();
            if (Store.str(d, "driver").equals(driver) && Store.str(d, "status").equals("open") && d.getAsJsonArray("products").size() > 0) r.add(d);
        }
        return r;
    }

    static TruckAndDriverListActivity openList() {
        MainWithMenuActivity m = loginToHome();
        TruckAndDriverListActivity t = start(TruckAndDriverListActivity.class, clickMenu(m, m.getString(R.string.load_truck)));
        RecyclerView adm = t.findViewById(R.id.rv_adm);
        // Two ADM cards must be listed before any test goes on.
        await(() -> adm.getAdapter().getItemCount() == 2);
        return t;
    }

    /** Expands an ADM card and returns its SO list. */
    static RecyclerView sos(TruckAndDriverListActivity t, int card) {
        // The expand icon is tapped on the card, and the card is looked up again to reach its
        // rv_solist. The wait covers the list becoming visible after the click.
        row(t.findViewById(R.id.rv_adm), card).findViewById(R.id.iv_expand).performClick();
        RecyclerView rv = row(t.findViewById(R.id.rv_adm), card).findViewById(R.id.rv_solist);
        await(() -> rv.getVisibility() == View.VISIBLE);
        return rv;
    }

    @Test
    public void selectedSOsOfACardAreLoadedFromTheList() {
        TruckAndDriverListActivity t = openList();
        RecyclerView sos = sos(t, 0);
        // Card 0 holds two SOs; only the first is selected and loaded.
        assertEquals(2, sos.getAdapter().getItemCount());
        row(sos, 0).findViewById(R.id.cv_main).performClick();
        t.findViewById(R.id.btn_right).performClick();
        clickAlertButton(t, t.getString(R.string.yes));
        assertEquals(t.getString(R.string.items_loaded_successfully), await(() -> alertText(t)));
        // Only the selected delivery 801 becomes loaded, and its second product's sq is 6. The
        // unselected 802 stays open.
        assertEquals("loaded", Store.str(delivery("801"), "status"));
        assertEquals(6, Store.num(delivery("801").getAsJsonArray("products").get(1).getAsJsonObject(), "sq"));
        assertEquals("open", Store.str(delivery("802"), "status"));
    }

    @Test
    public void selectedSOsOfOneDriverOnTwoCardsAreAllLoaded() {
        // Giving 803 to driver 401 puts both cards under one driver, so picks from both may join
        // one selection.
        delivery("803").addProperty("driver", "401");
        TruckAndDriverListActivity t = openList();
        row(sos(t, 0), 0).findViewById(R.id.cv_main).performClick();
        row(sos(t, 1), 0).findViewById(R.id.cv_main).performClick();
        // A second press (the first question still open) must not queue the cards again.
        t.findViewById(R.id.btn_right).performClick();
        t.findViewById(R.id.btn_right).performClick();
        // One yes answers the question: 801 and 803 must both end loaded, and the unselected 802
        // stays open.
        clickAlertButton(t, t.getString(R.string.yes));
        assertEquals(t.getString(R.string.items_loaded_successfully), await(() -> alertText(t)));
        assertEquals("loaded", Store.str(delivery("801"), "status"));
        assertEquals("loaded", Store.str(delivery("803"), "status"));
        assertEquals("open", Store.str(delivery("802"), "status"));
    }

    @Test
    public void aLoadRefusedForTheSecondCardCanBeRedoneForThatCardAlone() {
        delivery("803").addProperty("driver", "401");
        TruckAndDriverListActivity t = openList();
        RecyclerView first = sos(t, 0), second = sos(t, 1);
        row(first, 0).findViewById(R.id.cv_main).performClick();
        row(second, 0).findViewById(R.id.cv_main).performClick();
        // 803 is marked loaded after being selected, so the server refuses the load and the app
        // shows no_records_found.
        delivery("803").addProperty("status", "loaded");
        t.findViewById(R.id.btn_right).performClick();
        clickAlertButton(t, t.getString(R.string.yes));
        assertEquals(t.getString(R.string.no_records_found), await(() -> alertText(t)));
        delivery("803").addProperty("status", "open");
        t.findViewById(R.id.btn_right).performClick();
        // 803 is reopened and the next question is declined, so the selection can be changed
        // first.
        clickAlertButton(t, t.getString(R.string.no));
        // Tapping the first card's SO again deselects it, so the retry carries only the second
        // card's 803.
        row(first, 0).findViewById(R.id.cv_main).performClick();
        t.findViewById(R.id.btn_right).performClick();
        clickAlertButton(t, t.getString(R.string.yes));
        assertEquals(t.getString(R.string.items_loaded_successfully), await(() -> alertText(t)));
        assertEquals("loaded", Store.str(delivery("803"), "status"));
    }

    @Test
    public void soOfAnotherDriverCannotJoinTheSelection() {
        TruckAndDriverListActivity t = openList();
        // No delivery is reassigned here, so card 1 belongs to another driver. Picking from it
        // after card 0 must raise the can_not_select_so_other_string toast.
        row(sos(t, 0), 0).findViewById(R.id.cv_main).performClick();
        RecyclerView other = sos(t, 1);
        row(other, 0).findViewById(R.id.cv_main).performClick();
        assertEquals(t.getString(R.string.can_not_select_so_other_string), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    static LoadTruckSOListActivity openSOList() {
        TruckAndDriverListActivity t = openList();
        // Tapping the card body rather than the expand icon opens LoadTruckSOListActivity.
        row(t.findViewById(R.id.rv_adm), 0).findViewById(R.id.cv_main).performClick();
        LoadTruckSOListActivity s = start(LoadTruckSOListActivity.class, nextStarted(t));
        // The screen counts as ready only when both SOs are listed and the driver and truck lists
        // are set, since the dialogs below read those lists.
        await(() -> ((RecyclerView) s.findViewById(R.id.rv_solist)).getAdapter().getItemCount() == 2 && loaded(s, "driverlistItems") && loaded(s, "trucklistItems"));
        return s;
    }

    /** Whether the screen holds the driver or truck list its requests fetch. */
    static boolean loaded(Activity a, String field) {
        try {
            // Reads a private field by reflection. A wrong field name fails the test with an
            // AssertionError rather than returning false.
            java.lang.reflect.Field f = a.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(a) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types into a dropdown field and takes the first entry the filter leaves, as a tap on it does. */
    static void choose(AutoCompleteTextView at, String typed) {
        at.requestFocus();
        at.setText(typed);
        // The typed text must narrow the adapter to exactly one entry, so position 0 is the wanted
        // one.
        await(() -> at.getAdapter().getCount() == 1);
        // A ListView built on the field's adapter is passed as the parent, so a listener that
        // reads the item through its parent gets the filtered first entry.
        android.widget.ListView dropdown = new android.widget.ListView(at.getContext());
        dropdown.setAdapter(at.getAdapter());
        at.getOnItemClickListener().onItemClick(dropdown, null, 0, 0);
    }

    @Test
    public void chosenSOsMoveToANewDeliveryOfTheDriverAndTruckPicked() {
        LoadTruckSOListActivity s = openSOList();
        // SO 0 is selected, and btn_left opens the dialog where a driver and a truck are chosen.
        row(s.findViewById(R.id.rv_solist), 0).findViewById(R.id.cv_main).performClick();
        s.findViewById(R.id.btn_left).performClick();
        Dialog d = await(ShadowDialog::getLatestDialog);
        choose(d.findViewById(R.id.at_drivers), "Maria");
        choose(d.findViewById(R.id.at_trucks), "Van");
        d.findViewById(R.id.btn_save).performClick();
        await(() -> ((RecyclerView) s.findViewById(R.id.rv_solist)).getAdapter().getItemCount() == 1);
        // SO 4901 must show up in a new open delivery of driver 402 with truck 502 and both
        // products, while 801 is left with none.
        JsonObject moved = openOf("402").stream().filter(x -> Store.str(x, "soid").equals("4901")).findFirst().orElse(null);
        assertNotNull(moved);
        assertEquals("502", Store.str(moved, "truck"));
        assertEquals(2, moved.getAsJsonArray("products").size());
        assertEquals(0, delivery("801").getAsJsonArray("products").size());
    }

    @Test
    public void scannedProductsOfAnSOAreLoadedThroughTheProductList() {
        LoadTruckSOListActivity s = openSOList();
        // Row 1's SO, delivery 802, goes to the product list, which is started for a result.
        row(s.findViewById(R.id.rv_solist), 1).findViewById(R.id.cv_main).performClick();
        s.findViewById(R.id.btn_right).performClick();
        ShadowActivity.IntentForResult req = shadowOf(s).getNextStartedActivityForResult();
        LoadTruckProdListActivity p = start(LoadTruckProdListActivity.class, req.intent);
        await(() -> ((RecyclerView) p.findViewById(R.id.rv_products)).getAdapter() != null);
        // Three scans of 720001 are accepted; the fourth, 720001C, must raise more_qty_scanned.
        // Alerter.hide clears that banner before the confirmation is raised.
        for (int i = 0; i < 3; i++) scan(p, R.id.cv_scan, "720001");
        scan(p, R.id.cv_scan, "720001C");
        assertEquals(p.getString(R.string.more_qty_scanned), await(() -> alertText(p)));
        com.tapadoo.alerter.Alerter.hide();
        p.findViewById(R.id.btn_right).performClick();
        clickAlertButton(p, p.getString(R.string.yes));
        assertTrue(p.isFinishing());
        // Robolectric does not pass the product list's result back by itself, so it is handed to s
        // here; s then loads and shows items_loaded_successfully.
        shadowOf(s).receiveResult(req.intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        assertEquals(s.getString(R.string.items_loaded_successfully), await(() -> alertText(s)));
        assertEquals("loaded", Store.str(delivery("802"), "status"));
        // The three accepted scans leave sq 3 on 802's first product.
        assertEquals(3, Store.num(delivery("802").getAsJsonArray("products").get(0).getAsJsonObject(), "sq"));
    }

    @Test
    public void aQuantityTypedInTheProductListIsLoaded() {
        LoadTruckSOListActivity s = openSOList();
        row(s.findViewById(R.id.rv_solist), 1).findViewById(R.id.cv_main).performClick();
        s.findViewById(R.id.btn_right).performClick();
        ShadowActivity.IntentForResult req = shadowOf(s).getNextStartedActivityForResult();
        LoadTruckProdListActivity p = start(LoadTruckProdListActivity.class, req.intent);
        RecyclerView products = p.findViewById(R.id.rv_products);
        await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 1);
        ((android.widget.EditText) row(products, 0).findViewById(R.id.ed_sq)).setText("5");
        // Gives pending work on the screen 300 ms after the typed quantity, before submit.
        idleFor(300);
        p.findViewById(R.id.btn_right).performClick();
        clickAlertButton(p, p.getString(R.string.yes));
        shadowOf(s).receiveResult(req.intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        assertEquals(s.getString(R.string.items_loaded_successfully), await(() -> alertText(s)));
        // The typed 5, not a scan count, must reach the store as sq.
        assertEquals(5, Store.num(delivery("802").getAsJsonArray("products").get(0).getAsJsonObject(), "sq"));
    }

    @Test
    public void theQuantityDialogSplitsTheRestOfAProductIntoANewDelivery() {
        LoadTruckSOListActivity s = openSOList();
        View so = row(s.findViewById(R.id.rv_solist), 0);
        // Expanding the SO row shows its products inline; tapping product 1's sq field opens the
        // quantity dialog.
        so.findViewById(R.id.iv_expand).performClick();
        RecyclerView products = so.findViewById(R.id.rv_products);
        await(() -> products.getVisibility() == View.VISIBLE);
        row(products, 1).findViewById(R.id.ed_sq).performClick();
        Dialog q = await(ShadowDialog::getLatestDialog);
        ((android.widget.EditText) q.findViewById(R.id.ed_scan_qty)).setText("2");
        q.findViewById(R.id.btn_crete_new_delivery).performClick();
        // The driver and truck dialog is told apart from q by identity; the wait lasts until a
        // different dialog is the latest.
        Dialog d = await(() -> ShadowDialog.getLatestDialog() != q ? ShadowDialog.getLatestDialog() : null);
        choose(d.findViewById(R.id.at_drivers), "Maria");
        choose(d.findViewById(R.id.at_trucks), "Van");
        d.findViewById(R.id.btn_save).performClick();
        JsonObject moved = await(() -> openOf("402").stream().filter(x -> Store.str(x, "soid").equals("4901")).findFirst().orElse(null));
        // The 2 typed stays on 801's product 1, and the rest, 4, goes to the new delivery of
        // driver 402. Product 0 keeps its 10.
        assertEquals(4, Store.num(moved.getAsJsonArray("products").get(0).getAsJsonObject(), "qty"));
        assertEquals(2, Store.num(delivery("801").getAsJsonArray("products").get(1).getAsJsonObject(), "qty"));
        assertEquals(10, Store.num(delivery("801").getAsJsonArray("products").get(0).getAsJsonObject(), "qty"));
    }

    @Test
    public void aPickedShipDateShowsTheCardsWithSOsOfThatDay() {
        TruckAndDriverListActivity t = openList();
        t.findViewById(R.id.img_calender).performClick();
        android.app.DatePickerDialog dp = (android.app.DatePickerDialog) await(ShadowDialog::getLatestDialog);
        // DatePicker months are zero-based, so month 11 appears as 12 in the MM-dd-yyyy text the
        // search field must hold.
        dp.updateDate(2026, 11, 15);
        dp.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ((android.widget.EditText) t.findViewById(R.id.ed_search)).getText().toString().equals("12-15-2026"));
        RecyclerView adm = t.findViewById(R.id.rv_adm);
        // Exactly one card must be listed for the picked day, and the list must be visible.
        await(() -> adm.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, adm.getVisibility());
    }
}
