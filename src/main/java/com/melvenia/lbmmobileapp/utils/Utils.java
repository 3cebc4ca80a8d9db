/*
 * Builds the menu entries, role module lists and fixed sample records that screens display, runs
 * an update check for the app, and turns numbered date-range choices into formatted start and end
 * strings. Menu builders create MenuModal lists from string and drawable resources. getUserType
 * passes each role name into getModulesByName, whose string checks must match those names exactly.
 * getStartAndEndDates maps a numeric choice to a range and reuses GetYearSlot for whole years by
 * splitting its '@'-joined result. The static df formatter is the only shared state, used by the
 * date methods and getFormattedDate.
 */
package com.melvenia.lbmmobileapp.utils;

import android.content.Context;
import android.util.Log;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.melvenia.lbmmobileapp.R;
import com.melvenia.lbmmobileapp.base.BaseActivity;
import com.melvenia.lbmmobileapp.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.modals.MenuModal;
import com.melvenia.lbmmobileapp.modals.POProductModal;
import com.melvenia.lbmmobileapp.modals.ReceivedByPOModal;
import com.melvenia.lbmmobileapp.modals.UserTypeModal;
import com.melvenia.lbmmobileapp.views.fragments.HomeFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public class Utils {
    /**
     * Shared month-day-year formatter with dashes and the default locale. It is used by
     * GetYearSlot, getStartAndEndDates and getFormattedDate, so changing its pattern changes every
     * range string they return. The '@' join in GetYearSlot relies on this pattern never producing
     * an '@'.
     */
    static SimpleDateFormat df = new SimpleDateFormat("MM-dd-yyyy");

    /**
     * Starts an update check against a JSON changelog. When the library reports a newer build, it
     * shows a dialog whose Update button hands the download address to the activity's
     * downloadMethod. The activity is captured by the listener and used again inside the dialog
     * callbacks.
     */
    public static void checkUpdate(final BaseActivity activity) {
        // The builder is fully configured before start() is called below; the listener must be
        // attached here because results arrive only through it.
        AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(activity)
                .setUpdateFrom(UpdateFrom.JSON)
                .setUpdateJSON("https://app.example/android-app/Production/update-changelog.json")
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {
                        // Logs each field of the update result under a fixed tag per field; the
                        // '-' prefix turns the version code and URL into strings for Log.
                        Log.e("Latest Version", update.getLatestVersion());
                        Log.e("Latest Version Code", "-" + update.getLatestVersionCode());
                        Log.e("Release notes", update.getReleaseNotes());
                        Log.e("URL", "-" + update.getUrlToDownload());
                        Log.e("Is update available?", Boolean.toString(isUpdateAvailable));
                        // The dialog appears only when the library reports a newer build;
                        // otherwise nothing is shown after logging.
                        if (isUpdateAvailable) {
                            // offer the download to the user
                            AppConstants.displayVersionMsg(activity, update.getReleaseNotes(), "Update", "Dismiss", false, new AppDialogListener() {
                                // onClose and onNo are left empty, so closing the dialog or
                                // pressing Dismiss ends the flow with no further action.
                                @Override
                                public void onClose() {

                                }

                                @Override
                                public void onYes() {
                                    // Passes the activity and the download address taken from the
                                    // update result; the download itself is handled by
                                    // BaseActivity.downloadMethod.
                                    activity.downloadMethod(activity, update.getUrlToDownload());
                                }

                                @Override
                                public void onNo() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        // Failures are only logged; the error value is not read and the user sees
                        // no message.
                        Log.e("AppUpdater Error", "Something went wrong");
                    }
                });
        // Begins the check; results come back later through the listener above, not as a return
        // value.
        appUpdaterUtils.start();
    }


    /**
     * Returns a new empty list on every call; the context is not read.
     */
    public static ArrayList<MenuModal> getHomeMenu(Context context) {
        ArrayList<MenuModal> homeMenuModals = new ArrayList<>();
        return homeMenuModals;
    }

    /**
     * Returns a new empty list on every call; the context is not read.
     */
    public static ArrayList<MenuModal> getWMSMenu(Context context) {
        ArrayList<MenuModal> homeMenuModals = new ArrayList<>();
        return homeMenuModals;
    }

    /**
     * Returns a new empty list on every call; the context is not read.
     */
    public static ArrayList<MenuModal> getInventoryMenu(Context context) {
        ArrayList<MenuModal> inventoryMenuModals = new ArrayList<>();
        return inventoryMenuModals;
    }

    /**
     * Builds three top-level job entries in display order: receiver, picker, then WMS setup. It
     * passes null where the module builders further down pass a HomeFragment.
     */
    public static ArrayList<MenuModal> getAllJobsMenuLevel1(Context context) {
        ArrayList<MenuModal> homeMenuModals = new ArrayList<>();
        homeMenuModals.add(new MenuModal(context.getString(R.string.receiver), R.drawable.ic_receiver, null, true));
        homeMenuModals.add(new MenuModal(context.getString(R.string.picker), R.drawable.ic_restock, null, true));
        homeMenuModals.add(new MenuModal(context.getString(R.string.wms_setup), R.drawable.ic_wms_setup, null, true));
        return homeMenuModals;
    }

    /**
     * Builds three WMS setup entries in order: audit, load location barcode, then load inventory,
     * each with its own icon.
     */
    public static ArrayList<MenuModal> getWMSSetup(Context context) {
        ArrayList<MenuModal> homeMenuModals = new ArrayList<>();
        homeMenuModals.add(new MenuModal(context.getString(R.string.wms_audit), R.drawable.ic_wms_audit, null, true));
        homeMenuModals.add(new MenuModal(context.getString(R.string.load_location_barcode), R.drawable.ic_load_location_barcode, null, true));
        homeMenuModals.add(new MenuModal(context.getString(R.string.load_inventory), R.drawable.ic_load_inventory, null, true));
        return homeMenuModals;
    }

    /**
     * Builds receiver options in display order: by PO, by product, then pending product. A new
     * list is built on each call, so callers can modify it without affecting later calls.
     */
    public static ArrayList<MenuModal> getReceiverMenu(Context context) {
        ArrayList<MenuModal> menuModals = new ArrayList<>();
        menuModals.add(new MenuModal(context.getString(R.string.by_po), R.drawable.ic_by_po, null, true));
        menuModals.add(new MenuModal(context.getString(R.string.by_product), R.drawable.ic_by_product, null, true));
        menuModals.add(new MenuModal(context.getString(R.string.pending_product), R.drawable.ic_pending_product_receive, null, true));
        return menuModals;
    }

    /**
     * Returns a single-entry picker menu; it reuses the restock icon, as does getPickerOptionMenu
     * below.
     */
    public static ArrayList<MenuModal> getPickerMenu(Context context) {
        ArrayList<MenuModal> menuModals = new ArrayList<>();
        menuModals.add(new MenuModal(context.getString(R.string.picking), R.drawable.ic_restock, null, true));
        return menuModals;
    }

    /**
     * Returns one entry for picking by SO, with a null fragment like the other menus above.
     */
    public static ArrayList<MenuModal> getPickerOptionMenu(Context context) {
        ArrayList<MenuModal> menuModals = new ArrayList<>();
        menuModals.add(new MenuModal(context.getString(R.string.pick_by_so), R.drawable.ic_restock, null, true));
        return menuModals;
    }

    /**
     * Returns a fixed set of fifteen ReceivedByPOModal records built in code; nothing is read from
     * the context. Three of them, P11568, P11571 and P11574, carry a true last argument, and all
     * others carry false.
     */
    public static ArrayList<ReceivedByPOModal> getReceivedByPO(Context context) {
        ArrayList<ReceivedByPOModal> receivedByPOModals = new ArrayList<>();
        receivedByPOModals.add(new ReceivedByPOModal("P11562", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11563", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11564", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11565", 3, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11566", 2, "TRICO", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11567", 4, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11568", 2, "RD's", true));
        receivedByPOModals.add(new ReceivedByPOModal("P11569", 1, "TRICO", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11570", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11571", 2, "RD's", true));

        receivedByPOModals.add(new ReceivedByPOModal("P11572", 4, "TRICO", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11573", 2, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11574", 6, "HN-VENDOR", true));
        receivedByPOModals.add(new ReceivedByPOModal("P11575", 3, "RD's", false));
        receivedByPOModals.add(new ReceivedByPOModal("P11576", 2, "HN-VENDOR", false));
        return receivedByPOModals;
    }

    /**
     * Returns three identical POProductModal records built fresh on each call; the context is
     * unused.
     */
    public static ArrayList<POProductModal> getReceivedByPOScan(Context context) {
        ArrayList<POProductModal> POProductModals = new ArrayList<>();
        POProductModals.add(new POProductModal("ABC5555", 5, 3, "Asile C-7", "-", false, true));
        POProductModals.add(new POProductModal("ABC5555", 5, 3, "Asile C-7", "-", false, true));
        POProductModals.add(new POProductModal("ABC5555", 5, 3, "Asile C-7", "-", false, true));
        return POProductModals;
    }

    /**
     * Lists location levels in insertion order, Zone through Tote; any caller that indexes into
     * this list depends on that order.
     */
    public static List<String> getLocationStructureList() {
        List<String> lst = new ArrayList<>();
        lst.add("Zone");
        lst.add("Aisle");
        lst.add("Shelf");
        lst.add("Bin");
        lst.add("Pallet");
        lst.add("Tote");
        return lst;
    }

    /**
     * Shows a zero quantity as an empty string and any other value through double-to-string
     * conversion. For example, 3 becomes "3.0" and 2.5 becomes "2.5". Negative zero also compares
     * equal to 0 and gives an empty string.
     */
    public static String getDisplayQty(double qty) {
        if (qty == 0)
            return "";
        else
            return qty + "";
    }

    /**
     * Pairs each of the seven role labels with its module list. The literal names passed here must
     * match the equals checks in getModulesByName exactly; otherwise that role gets only the
     * change-job and logout entries.
     */
    public static List<UserTypeModal> getUserType(Context context) {
        List<UserTypeModal> userTypeModals = new ArrayList<>();
        userTypeModals.add(new UserTypeModal(context.getString(R.string.ut_receiver), getModulesByName(context, "Receiver")));
        userTypeModals.add(new UserTypeModal(context.getString(R.string.ut_wms_setup), getModulesByName(context, "WMS setup")));
        userTypeModals.add(new UserTypeModal(context.getString(R.string.ut_put_away), getModulesByName(context, "Put-away")));
        userTypeModals.add(new UserTypeModal(context.getString(R.string.ut_picker), getModulesByName(context, "Picker")));
        userTypeModals.add(new UserTypeModal(context.getString(R.string.ut_sorter), getModulesByName(context, "Sorter")));
        userTypeModals.add(new UserTypeModal(context.getString(R.string.ut_stager), getModulesByName(context, "Stager")));
        userTypeModals.add(new UserTypeModal(context.getString(R.string.ut_physical_inventory), getModulesByName(context, "Physical inventory")));
        return userTypeModals;
    }


    /**
     * Builds the module list for one role name using independent, case-sensitive equals checks, so
     * for the names used in getUserType exactly one block adds entries. Each entry gets its own
     * new HomeFragment.
     */
    public static List<MenuModal> getModulesByName(Context context, String module) {

        ArrayList<MenuModal> subModule = new ArrayList<>();

        if (module.equals("Receiver")) {
            subModule.add(new MenuModal(context.getString(R.string.module_by_po), R.drawable.ic_by_po, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_by_product), R.drawable.ic_by_product, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_pending_product_receive), R.drawable.ic_pending_product_receive, new HomeFragment(), true));

        }
        if (module.equals("WMS setup")) {
            subModule.add(new MenuModal(context.getString(R.string.module_load_location_barcode), R.drawable.ic_load_location_barcode, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_load_inventory), R.drawable.ic_load_inventory, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_edit_inventory), R.drawable.ic_restock, new HomeFragment(), true));
        }

        if (module.equals("Put-away")) {
            subModule.add(new MenuModal(context.getString(R.string.module_by_tote), R.drawable.ic_putaway_tote, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_by_receipt), R.drawable.ic_restock, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_move), R.drawable.ic_move, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_multi_product_move), R.drawable.ic_multi_move, new HomeFragment(), true));
        }
        if (module.equals("Picker")) {
            subModule.add(new MenuModal(context.getString(R.string.module_pick_by_st), R.drawable.ic_restock, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_ppv), R.drawable.ic_restock, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_move), R.drawable.ic_move, new HomeFragment(), true));
        }
        if (module.equals("Sorter")) {
            subModule.add(new MenuModal(context.getString(R.string.module_sorting), R.drawable.ic_restock, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_sorted_tote), R.drawable.ic_restock, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_move), R.drawable.ic_move, new HomeFragment(), true));
        }
        if (module.equals("Stager")) {
            subModule.add(new MenuModal(context.getString(R.string.module_move), R.drawable.ic_move, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_load_to_floor), R.drawable.ic_restock, new HomeFragment(), true));
        }

        if (module.equals("Physical inventory")) {
            subModule.add(new MenuModal(context.getString(R.string.module_by_zone_shelf_bin), R.drawable.ic_by_zone_shelf_bin, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_by_product_line_ppl), R.drawable.ic_restock, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_stock_check), R.drawable.ic_stock_check, new HomeFragment(), true));
            subModule.add(new MenuModal(context.getString(R.string.module_focused_physical_inventory), R.drawable.ic_fpi, new HomeFragment(), true));
        }
        // These two entries are appended after any role block and also when no name matches. Every
        // list from this method therefore ends with change job then logout, and an unknown name
        // yields just those two.
        subModule.add(new MenuModal(context.getString(R.string.module_change_job), R.drawable.ic_change_job, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_logout), R.drawable.ic_logout, new HomeFragment(), true));
        return subModule;
    }

    /**
     * Builds the home screen tiles in display order; the dashboard metric tile reuses the load
     * truck icon. Unlike getModulesByName, this list has no logout entry, and change job comes
     * last.
     */
    public static List<MenuModal> getHomeModule(Context context) {
        ArrayList<MenuModal> subModule = new ArrayList<>();
        subModule.add(new MenuModal(context.getString(R.string.ut_picker), R.drawable.ic_picker, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.ut_receiver), R.drawable.ic_receiver, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.ut_put_away), R.drawable.ic_put_away, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.ut_physical_inventory), R.drawable.ic_fpi, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.all_jobs), R.drawable.ic_alljobs, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.load_truck), R.drawable.load_truck, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.dashboard_metric), R.drawable.load_truck, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_move), R.drawable.ic_move, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_change_job), R.drawable.ic_change_job, new HomeFragment(), true));
        return subModule;
    }


    /**
     * Builds picker modules: pick by SO, then PPV, then change job; unlike the Picker block in
     * getModulesByName it has no move entry.
     */
    public static List<MenuModal> getPickModule(Context context) {
        ArrayList<MenuModal> subModule = new ArrayList<>();
        subModule.add(new MenuModal(context.getString(R.string.module_pick_by_so), R.drawable.ic_restock, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_ppv), R.drawable.ic_restock, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_change_job), R.drawable.ic_change_job, new HomeFragment(), true));
        return subModule;
    }


    /**
     * Builds the same first three entries as the Receiver block in getModulesByName, adds the
     * receive_by_mb_po entry, and ends with change job but no logout.
     */
    public static List<MenuModal> getReceiverModule(Context context) {
        ArrayList<MenuModal> subModule = new ArrayList<>();
        subModule.add(new MenuModal(context.getString(R.string.module_by_po), R.drawable.ic_by_po, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_by_product), R.drawable.ic_by_product, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_pending_product_receive), R.drawable.ic_pending_product_receive, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.receive_by_mb_po), R.drawable.ic_pending_product_receive, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_change_job), R.drawable.ic_change_job, new HomeFragment(), true));
        return subModule;
    }


    /**
     * Flattens jobs from several roles into one list, labelling each entry by prefixing a literal
     * word to the shared module string, such as "Receive " or "PI-". The prefixes are plain
     * literals rather than string resources, so they stay the same whatever the device language.
     */
    public static List<MenuModal> getAllJobsModule(Context context) {
        ArrayList<MenuModal> subModule = new ArrayList<>();
        subModule.add(new MenuModal("Receive "+context.getString(R.string.module_by_po), R.drawable.ic_by_po, new HomeFragment(), true));
        subModule.add(new MenuModal("Receive "+context.getString(R.string.module_by_product), R.drawable.ic_by_product, new HomeFragment(), true));
        subModule.add(new MenuModal("Receive "+context.getString(R.string.module_pending_product_receive), R.drawable.ic_pending_product_receive, new HomeFragment(), true));
        subModule.add(new MenuModal("Put Away "+context.getString(R.string.module_by_tote), R.drawable.ic_putaway_tote, new HomeFragment(), true));
        subModule.add(new MenuModal("Put Away "+context.getString(R.string.module_by_receipt), R.drawable.ic_restock, new HomeFragment(), true));
        subModule.add(new MenuModal("Put Away "+context.getString(R.string.module_move), R.drawable.ic_move, new HomeFragment(), true));
        subModule.add(new MenuModal("Put Away "+context.getString(R.string.module_multi_product_move), R.drawable.ic_multi_move, new HomeFragment(), true));
        subModule.add(new MenuModal("PI-"+context.getString(R.string.module_by_product_line_ppl), R.drawable.ic_restock, new HomeFragment(), true));
        subModule.add(new MenuModal("PI-"+context.getString(R.string.module_stock_check), R.drawable.ic_stock_check, new HomeFragment(), true));
        subModule.add(new MenuModal("PI-"+context.getString(R.string.module_by_zone_shelf_bin), R.drawable.ic_by_zone_shelf_bin, new HomeFragment(), true));
        subModule.add(new MenuModal("PI-"+context.getString(R.string.module_focused_physical_inventory), R.drawable.ic_fpi, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.wms_setup), R.drawable.ic_wms_setup, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_change_job), R.drawable.ic_change_job, new HomeFragment(), true));
        return subModule;
    }

    /**
     * Builds WMS setup modules matching the WMS setup block in getModulesByName, ending with
     * change job and no logout.
     */
    public static List<MenuModal> getWMSSetupModule(Context context) {
        ArrayList<MenuModal> subModule = new ArrayList<>();
        subModule.add(new MenuModal(context.getString(R.string.module_load_location_barcode), R.drawable.ic_load_location_barcode, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_load_inventory), R.drawable.ic_load_inventory, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_edit_inventory), R.drawable.ic_restock, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_change_job), R.drawable.ic_change_job, new HomeFragment(), true));
        return subModule;
    }

    /**
     * Builds put-away modules; unlike the Put-away block in getModulesByName, it leaves out the
     * by-receipt entry.
     */
    public static List<MenuModal> getPutAway(Context context) {
        ArrayList<MenuModal> subModule = new ArrayList<>();
        subModule.add(new MenuModal(context.getString(R.string.module_by_tote), R.drawable.ic_putaway_tote, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_move), R.drawable.ic_move, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_multi_product_move), R.drawable.ic_multi_move, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_change_job), R.drawable.ic_change_job, new HomeFragment(), true));
        return subModule;
    }

    /**
     * Builds the same four entries as the Physical inventory block in getModulesByName, in the
     * same order, ending with change job and no logout.
     */
    public static List<MenuModal> getPhysicalInventory(Context context) {
        ArrayList<MenuModal> subModule = new ArrayList<>();
        subModule.add(new MenuModal(context.getString(R.string.module_by_zone_shelf_bin), R.drawable.ic_by_zone_shelf_bin, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_by_product_line_ppl), R.drawable.ic_restock, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_stock_check), R.drawable.ic_stock_check, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_focused_physical_inventory), R.drawable.ic_fpi, new HomeFragment(), true));
        subModule.add(new MenuModal(context.getString(R.string.module_change_job), R.drawable.ic_change_job, new HomeFragment(), true));
        return subModule;
    }

    /**
     * Returns the first and last day of the year that is option years from now, both formatted
     * with df and joined by '@'. Option 0 gives the current year and -1 the previous one. Callers
     * split on '@' and take index 0 as start and index 1 as end.
     */
    public static String GetYearSlot(int option) {
        Calendar calendar = Calendar.getInstance();
        // The year is moved before any day is set, so both days computed below fall in the target
        // year.
        calendar.add(Calendar.YEAR, option);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        Date YearFirstDay = calendar.getTime();
        // December always has 31 days, so setting the date to 31 after choosing December never
        // rolls over into the next year.
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DATE, 31);
        Date YearLastDay = calendar.getTime();
        return df.format(YearFirstDay) + "@" + df.format(YearLastDay);
    }


    /**
     * Maps a range choice to a two-element list holding the start at index 0 and the end at index
     * 1, both as MM-dd-yyyy. 1 is this month, 2 last month, 3 this Sunday-to-Saturday week, 4 last
     * week, 5 this year, 6 last year, and 8 yesterday. 9 to 12 are the last 30, 60, 90 or 120 days
     * ending today. Any other value, 7 included, gives today for both ends.
     */
    public static ArrayList<String> getStartAndEndDates(int position) {

        Calendar calendar = Calendar.getInstance();

        // Both strings start null, but every branch assigns both, so the returned list never holds
        // null.
        String startDateStr = null, endDateStr = null;

        if (position == 1) {
            // Adding zero months leaves the date as is. The range then runs from the month's
            // actual minimum day to its actual maximum, which covers 28, 29, 30 and 31-day months.
            calendar.add(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            Date monthFirstDay = calendar.getTime();
            calendar.set(Calendar.DAY_OF_MONTH,
                    calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

            Date monthLastDay = calendar.getTime();
            startDateStr = df.format(monthFirstDay);
            endDateStr = df.format(monthLastDay);
        } else if (position == 2) {//previous month
            // Starting from day 1 means subtracting one day always crosses into the previous
            // month, including from January back into December of the prior year.
            calendar.set(Calendar.DATE, 1);            // reset day to 1
            calendar.add(Calendar.DATE, -1);           // this takes you to the last day of the previous month
            Date lastDateOfPreviousMonth = calendar.getTime();
            // The last date was captured before this line, because setting day 1 moves the same
            // calendar to the first day of that month.
            calendar.set(Calendar.DATE, 1);            // set day to 1
            Date firstDateOfPreviousMonth = calendar.getTime();
            startDateStr = df.format(firstDateOfPreviousMonth);
            endDateStr = df.format(lastDateOfPreviousMonth);
        } else if (position == 3) {//week

            // Setting Sunday as the first day of the week before jumping to Sunday keeps the jump
            // inside the current Sunday-started week. With a Monday-first locale, setting Sunday
            // could land on the Sunday after today.
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);//start date as  Sunday
            startDateStr = df.format(calendar.getTime());
            // Six more days from Sunday ends on Saturday, giving a seven-day range.
            calendar.add(Calendar.DATE, 6);//add six more days
            endDateStr = df.format(calendar.getTime());

        } else if (position == 4) {//previous week

            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            // Stepping back seven days from this week's Sunday reaches last week's Sunday. The
            // loop then records seven consecutive days, so index 0 is that Sunday and index 6 is
            // the Saturday.
            calendar.add(Calendar.DATE, -7);
            ArrayList<String> listDate = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                listDate.add(df.format(calendar.getTime()));
                calendar.add(Calendar.DATE, 1);
            }
            startDateStr = listDate.get(0);
            endDateStr = listDate.get(6);

        } else if (position == 5) { //current year
            // GetYearSlot returns start and end joined by '@', and each half is taken here by
            // splitting that string.
            String date = GetYearSlot(0);
            startDateStr = date.split("@")[0];
            endDateStr = date.split("@")[1];
        } else if (position == 6) {//last year
            String date = GetYearSlot(-1);
            startDateStr = date.split("@")[0];
            endDateStr = date.split("@")[1];
        } else if (position == 8) {
            // One day back from now is used as both start and end, giving yesterday alone.
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            startDateStr = df.format(calendar.getTime());
            endDateStr = df.format(calendar.getTime());
        } else if (position == 9 || position == 10 || position == 11 || position == 12) {


            // Each offset is one less than the span because today is counted. For example, -29
            // plus today makes 30 days, -59 makes 60, -89 makes 90, and -119 makes 120.
            int days = -29;
            if (position == 10) {
                days = -59;
            }
            if (position == 11) {
                days = -89;
            }
            if (position == 12) {
                days = -119;
            }

            // Resets to the current moment before going back the chosen number of days.
            calendar.setTime(new Date());
            calendar.add(Calendar.DATE, days); // last 30, 60, 90 or 120 days including today

            startDateStr = df.format(calendar.getTime());
            // The end uses a separate formatter with the same pattern and the default locale,
            // applied to the current moment, so the range closes on today.
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
            endDateStr = sdf.format(new Date());//current date

        } else {
            // Any unmatched position, including 7 and values below 1 or above 12, yields today as
            // both start and end.
            startDateStr = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(new Date());
            endDateStr = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(new Date());
        }
        Log.e("DateFirstLast", startDateStr + " " + endDateStr);
        ArrayList<String> dates = new ArrayList<>();
        dates.add(startDateStr);
        dates.add(endDateStr);
        return dates;
    }


    /**
     * Formats with the shared df, so the output matches the strings returned by
     * getStartAndEndDates.
     */
    public static String getFormattedDate(Date date) {
        return df.format(date);
    }

    /**
     * Converts a year-first 24-hour timestamp into month-first form with a 12-hour clock and a
     * day-period marker. In an English locale, a time part of 14:05:00 becomes 2:05 PM. On a parse
     * failure, the stack trace is printed and null is returned, so callers must handle a null
     * result.
     */
    public static String parseDateToMMDDYYYY(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "MM-dd-yyyy h:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        // The output formatter runs only after a successful parse, so str stays null on failure
        // rather than holding a partial value.
        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
