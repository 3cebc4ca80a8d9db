// Part of the stand-in of the company server: the Picking area's functions (pick by SO, PPV, drivers and trucks).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.dbl;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Seed sections: salesorders {soid, sonumber, masterbrandpo, accountname, createdtime, route, counterpersonid,
 * lines[{productid, pendingqty}]}, ppvorders {salesorderid, salesorder_no, ..., lockstatus, status,
 * lines[{productid, totalqty, sequence_no}]}, drivers {driverid, drivername}, trucks {cvid, truckname}.
 */
final class Picking {
    static void register(Map<String, Fn> fns) {
        fns.put("fnGetPOSTSOByLocation", Picking::soList);
        fns.put("fnGetProductLinesBySOSale", Picking::soLines);
        fns.put("fnUpdateProductQohDataInFuse5ForPICKER", Picking::pick);
        fns.put("fnGetDriverTrucklist", Picking::driverTruckList);
        fns.put("fnPPVSOList", Picking::ppvList);
        fns.put("fnPPVSOProductList", Picking::ppvProducts);
        fns.put("fnUnlockProducts", Picking::unlock);
        fns.put("fnPPVSOFinalize", Picking::ppvFinalize);
    }

    /** Open SOs (a line still pending) with a pick location in the zones, filtered by SO number, one page. */
    private static JsonObject soList(JsonObject d, Store s) {
        Set<String> zones = csv(str(d, "zoneid"));
        String filter = str(d, "filtersonumber").toLowerCase();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : s.section("salesorders")) {
            JsonObject so = e.getAsJsonObject();
            if (!str(so, "sonumber").toLowerCase().contains(filter)) continue;
            int lines = 0;
            boolean inZone = zones.isEmpty();
            for (JsonElement l : so.getAsJsonArray("lines"))
                if (num(l.getAsJsonObject(), "pendingqty") > 0) {
                    lines++;
                    inZone |= pickLocations(s, str(l.getAsJsonObject(), "productid"), zones).size() > 0;
                }
            if (lines == 0 || !inZone) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"soid", "sonumber", "masterbrandpo", "accountname", "createdtime", "route"})
                o.addProperty(k, str(so, k));
            o.addProperty("totalproducts", String.valueOf(lines));
            hits.add(o);
        }
        JsonObject r = Store.status("100");
        r.addProperty("totalrecord", hits.size());
        r.add("sodata", page(hits, num(d, "currentpage"), num(d, "recordperpage")));
        return r;
    }

    /** The pending lines of the SOs in solist, each with its pick locations in the zones; 101 when none. */
    private static JsonObject soLines(JsonObject d, Store s) {
        Set<String> zones = csv(str(d, "zonefilterids"));
        JsonArray list = new JsonArray();
        for (String soid : csv(str(d, "solist"))) {
            JsonObject so = Store.find(s.section("salesorders"), "soid", soid);
            if (so == null) continue;
            for (JsonElement e : so.getAsJsonArray("lines")) {
                JsonObject l = e.getAsJsonObject(), p = s.product(str(l, "productid")), o = new JsonObject();
                if (num(l, "pendingqty") <= 0 || p == null) continue;
                o.addProperty("soid", soid);
                o.addProperty("sonum", str(so, "sonumber"));
                o.addProperty("masterbrandpo", str(so, "masterbrandpo"));
                o.addProperty("counterpersonid", str(so, "counterpersonid"));
                o.addProperty("prodno", str(p, "productnumber"));
                o.addProperty("pendingqty", num(l, "pendingqty"));
                o.addProperty("islocked", "no");
                o.addProperty("pickticketcomments", "");
                barcodes(p, o);
                o.add("ppllocation", pickLocations(s, str(p, "productid"), zones));
                list.add(o);
            }
        }
        JsonObject r = Store.status(list.size() > 0 ? "100" : "101");
        r.add("sodata", list);
        return r;
    }

    /**
     * Takes each line's picked quantity off its pick locations and off the line's pending quantity, and keeps the
     * driver, truck and delivery type on the SO. Changes nothing (101) when a location holds too little or a line
     * is picked beyond what is pending.
     */
    private static JsonObject pick(JsonObject d, Store s) {
        Map<String, Integer> need = new HashMap<>();
        Map<JsonObject, Integer> lines = new HashMap<>();
        for (JsonElement e : d.getAsJsonArray("products")) {
            JsonObject it = e.getAsJsonObject();
            int qty = num(it, "pickqty");
            if (qty <= 0) continue;
            JsonObject so = Store.find(s.section("salesorders"), "soid", str(it, "soid"));
            JsonObject line = so == null ? null : Store.find(so.getAsJsonArray("lines"), "productid", str(it, "productid"));
            if (line == null || num(line, "pendingqty") - lines.getOrDefault(line, 0) < qty)
                return refused("Picked more of " + str(it, "productnum") + " than is pending.");
            lines.merge(line, qty, Integer::sum);
            if (it.has("picklocations") && it.get("picklocations").isJsonArray())
                for (JsonElement pl : it.getAsJsonArray("picklocations"))
                    need.merge(str(pl.getAsJsonObject(), "picklocationid") + "/" + str(it, "productid"),
                            num(pl.getAsJsonObject(), "pickqty"), Integer::sum);
        }
        String short_ = shortAt(s, need);
        if (short_ != null) return refused("Not enough quantity at " + short_ + ".");
        take(s, need);
        lines.forEach((line, qty) -> {
            line.addProperty("pendingqty", num(line, "pendingqty") - qty);
            line.addProperty("pickedqty", num(line, "pickedqty") + qty);
        });
        for (JsonElement e : d.getAsJsonArray("products")) {
            JsonObject so = Store.find(s.section("salesorders"), "soid", str(e.getAsJsonObject(), "soid"));
            if (so != null)
                for (String k : new String[]{"driver_id", "truck_id", "delivery_type"}) so.addProperty(k, str(d, k));
        }
        return Store.status("100");
    }

    /** {type: driver | truck} → driverlist {driverid, drivername} or trucklist {cvid, truckname}. */
    private static JsonObject driverTruckList(JsonObject d, Store s) {
        String type = str(d, "type");
        if (!type.equals("driver") && !type.equals("truck")) return Store.status("101");
        JsonObject r = Store.status("100");
        r.add(type + "list", s.section(type + "s").deepCopy());
        return r;
    }

    /** Open PPV orders with a pick location in the zones, one page. */
    private static JsonObject ppvList(JsonObject d, Store s) {
        Set<String> zones = csv(str(d, "zoneid"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : s.section("ppvorders")) {
            JsonObject so = e.getAsJsonObject(), o = new JsonObject();
            if (!str(so, "status").equals("open")) continue;
            int total = 0;
            boolean inZone = zones.isEmpty();
            for (JsonElement l : so.getAsJsonArray("lines")) {
                total += num(l.getAsJsonObject(), "totalqty");
                inZone |= pickLocations(s, str(l.getAsJsonObject(), "productid"), zones).size() > 0;
            }
            if (!inZone) continue;
            for (String k : new String[]{"salesorderid", "salesorder_no", "sodate", "accountname", "createdtime", "master_brand_po", "lockstatus"})
                o.addProperty(k, str(so, k));
            o.addProperty("ppv_so_id", str(so, "salesorderid"));
            o.addProperty("linescount", String.valueOf(so.getAsJsonArray("lines").size()));
            o.addProperty("totalshipqty", String.valueOf(total));
            hits.add(o);
        }
        JsonObject r = Store.status("100");
        r.addProperty("totalrecord", hits.size());
        r.add("ppvsolist", page(hits, num(d, "currentpage"), num(d, "recordperpage")));
        return r;
    }

    /** The lines of an open PPV order with their pick locations; locks the order to the user (101 when another holds it). */
    private static JsonObject ppvProducts(JsonObject d, Store s) {
        JsonObject so = Store.find(s.section("ppvorders"), "salesorderid", str(d, "solist"));
        if (so == null || !str(so, "status").equals("open")) return refused("No such open order.");
        String user = str(d, "username");
        if (str(so, "lockstatus").equals("yes") && !str(so, "lockedby").equals(user))
            return refused("The order is locked by " + str(so, "lockedby") + ".");
        so.addProperty("lockstatus", "yes");
        so.addProperty("lockedby", user);
        Set<String> zones = csv(str(d, "zonefilterids"));
        JsonArray list = new JsonArray();
        for (JsonElement e : so.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject(), p = s.product(str(l, "productid")), o = new JsonObject();
            o.addProperty("productid", str(p, "productid"));
            o.addProperty("productnumber", str(p, "productnumber"));
            o.addProperty("totalqty", String.valueOf(num(l, "totalqty")));
            o.addProperty("sequence_no", String.valueOf(num(l, "sequence_no")));
            o.addProperty("salesorderid", str(so, "salesorderid"));
            o.addProperty("salesorder_no", str(so, "salesorder_no"));
            o.addProperty("has_serial_number", str(p, "has_serial_number"));
            o.addProperty("has_lot_number", str(p, "has_lot_number"));
            barcodes(p, o);
            o.add("ppllocation", pickLocations(s, str(p, "productid"), zones));
            list.add(o);
        }
        JsonObject r = Store.status("100");
        r.add("ppvsoproductlist", list);
        return r;
    }

    /** {orderidlist} → the PPV orders are unlocked. */
    private static JsonObject unlock(JsonObject d, Store s) {
        for (String id : csv(str(d, "orderidlist"))) {
            JsonObject so = Store.find(s.section("ppvorders"), "salesorderid", id);
            if (so != null) {
                so.addProperty("lockstatus", "no");
                so.remove("lockedby");
            }
        }
        return Store.status("100");
    }

    /**
     * Takes the picked quantities off their locations, keeps picked and short quantities (and the shortage mode)
     * on the lines, and closes and unlocks the orders. Changes nothing (101) when a location holds too little.
     */
    private static JsonObject ppvFinalize(JsonObject d, Store s) {
        Map<String, Integer> need = new HashMap<>();
        for (JsonElement e : d.getAsJsonArray("products")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject so = Store.find(s.section("ppvorders"), "salesorderid", str(it, "soid"));
            if (so == null || !str(so, "status").equals("open")) return refused("No such open order.");
            if (it.has("picklocations") && it.get("picklocations").isJsonArray())
                for (JsonElement pl : it.getAsJsonArray("picklocations"))
                    need.merge(str(pl.getAsJsonObject(), "picklocationid") + "/" + str(it, "productid"),
                            num(pl.getAsJsonObject(), "pickqty"), Integer::sum);
        }
        String short_ = shortAt(s, need);
        if (short_ != null) return refused("Not enough quantity at " + short_ + ".");
        take(s, need);
        for (JsonElement e : d.getAsJsonArray("products")) {
            JsonObject it = e.getAsJsonObject(), so = Store.find(s.section("ppvorders"), "salesorderid", str(it, "soid"));
            for (JsonElement l : so.getAsJsonArray("lines")) {
                JsonObject line = l.getAsJsonObject();
                if (!str(line, "productid").equals(str(it, "productid"))
                        || num(line, "sequence_no") != num(it, "sequence_no")) continue;
                line.addProperty("pickedqty", num(it, "pickqty"));
                line.addProperty("shortage", dbl(it, "discrepancyqty"));
                if (!str(it, "discrepancysmode").isEmpty()) line.addProperty("discrepancysmode", str(it, "discrepancysmode"));
            }
            so.addProperty("status", "finalized");
            so.addProperty("lockstatus", "no");
            so.remove("lockedby");
        }
        return Store.status("100");
    }

    // ---- helpers ----

    /** The product's bins holding some of it in the zones (all zones when empty), top of the walk first. */
    private static JsonArray pickLocations(Store s, String productid, Set<String> zones) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject p = s.product(productid);
        if (p != null)
            for (JsonElement e : Wms.productLocations(s, p)) {
                JsonObject o = e.getAsJsonObject();
                if (num(o, "qty") > 0 && (zones.isEmpty() || zones.contains(str(o, "zoneid")))) rows.add(o);
            }
        rows.sort(Comparator.comparingInt((JsonObject o) -> num(o, "fromtop_sequence")).thenComparing(o -> str(o, "locid")));
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static void barcodes(JsonObject p, JsonObject o) {
        for (String k : new String[]{"productid", "productname", "linecode", "unitbarcode", "casebarcode", "innercasebarcode"})
            o.addProperty(k, str(p, k));
        for (String k : new String[]{"unitbarcode_qty", "casebarcode_qty", "innercasebarcode_qty"})
            o.addProperty(k, String.valueOf(num(p, k)));
    }

    /** The name of the first "locid/productid" location holding less than needed, or null. */
    private static String shortAt(Store s, Map<String, Integer> need) {
        for (Map.Entry<String, Integer> n : need.entrySet()) {
            String[] k = n.getKey().split("/");
            if (s.qty(k[0], k[1]) < n.getValue()) return s.bin(k[0]) == null ? k[0] : str(s.bin(k[0]), "locname");
        }
        return null;
    }

    private static void take(Store s, Map<String, Integer> need) {
        need.forEach((key, qty) -> {
            String[] k = key.split("/");
            s.takeStock(k[0], k[1], qty, null, null);
        });
    }

    private static JsonObject refused(String message) {
        JsonObject r = Store.status("101");
        r.addProperty("message", message);
        return r;
    }

    private static Set<String> csv(String v) {
        Set<String> r = new LinkedHashSet<>(Arrays.asList(v.replace(" ", "").split(",")));
        r.remove("");
        return r;
    }

    /** Page n (1-based; 0 or a size of 0 gives everything) of the rows. */
    private static JsonArray page(List<JsonObject> rows, int n, int size) {
        JsonArray a = new JsonArray();
        int from = size <= 0 || n <= 0 ? 0 : (n - 1) * size, to = size <= 0 ? rows.size() : Math.min(rows.size(), from + size);
        for (int i = from; i < to; i++) a.add(rows.get(i));
        return a;
    }
}
